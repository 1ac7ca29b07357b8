/*
 * Maps menu resource names to IDs in type block 0x0c, numbered 0x00 to 0x04 in name order; each ID
 * is what MenuInflater.inflate takes.
 */
package com.dorvetor.application;

public final class R$menu {
	public static final int album = 0x7f0c0000;
	public static final int ct_menu_recorded_notes = 0x7f0c0001;
	public static final int download_context = 0x7f0c0002;
	public static final int home = 0x7f0c0003;
	public static final int playlist = 0x7f0c0004;
}
