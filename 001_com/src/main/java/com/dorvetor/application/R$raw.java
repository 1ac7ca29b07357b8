/*
 * Maps two raw resource names to IDs 0x7f060000 and 0x7f060001, which can be read through
 * Resources.openRawResource.
 */
package com.dorvetor.application;

public final class R$raw {
	public static final int swf_view_html = 0x7f060000;
	public static final int wqappsetting = 0x7f060001;
}
