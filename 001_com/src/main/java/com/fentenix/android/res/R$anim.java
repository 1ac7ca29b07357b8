/*
 * Five int constants naming animations, all in the 0x7F04 block with low halves 0x0000 through
 * 0x0004.
 */
package com.fentenix.android.res;

public final class R$anim {
    public static final int fade_in=0x7F040000;
    public static final int fade_out=0x7F040001;
    public static final int scroll_up=0x7F040002;
	public static final int umeng_share_popup_enter = 0x7f040003;
    public static final int umeng_share_popup_exit = 0x7f040004;
}
