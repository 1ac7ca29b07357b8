/*
 * Maps animation names to IDs 0x7f040000 to 0x7f040004 in name order, for
 * AnimationUtils.loadAnimation.
 */
package com.dorvetor.application;

public final class R$anim {
	public static final int fade_in = 0x7f040000;
	public static final int fade_out = 0x7f040001;
	public static final int scroll_up = 0x7f040002;
	public static final int umeng_share_popup_enter = 0x7f040003;
	public static final int umeng_share_popup_exit = 0x7f040004;
}
