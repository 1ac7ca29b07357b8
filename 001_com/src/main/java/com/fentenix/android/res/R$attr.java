/*
 * Maps attribute names to int constants in the 0x7F01 block; the 25 low halves run 0x0000 to
 * 0x0018, each used once.
 */
package com.fentenix.android.res;

/**
 * Being static final ints set to literals, these are compile-time constants: callers get the value
 * copied in when they compile, so a change here does not reach classes that were not rebuilt, and
 * each can serve as a switch case label.
 */
public final class R$attr {
    public static final int button=0x7f01000b;
    public static final int button_background=0x7f01000c;
    public static final int charging_text=0x7f01000f;
    public static final int checkbox_left=0x7f01000a;
    public static final int enable_checkbox=0x7f010009;
    public static final int icon=0x7f010003;
    public static final int img_right=0x7f01000d;
    public static final int result=0x7f010011;
    public static final int resultColor=0x7f010013;
    public static final int resultIcon=0x7f010010;
    public static final int resultSize=0x7f010012;
    public static final int shortcut_icon=0x7f010015;
    public static final int shortcut_label=0x7f010014;
    public static final int show_summary=0x7f010008;
    public static final int smallsize=0x7f01000e;
    public static final int summary=0x7f010007;
    public static final int switcher_icon=0x7f010016;
    public static final int switcher_label=0x7f010017;
    public static final int switcher_selected=0x7f010018;
    public static final int textColor=0x7f010000;
    public static final int textSize=0x7f010001;
    public static final int title=0x7f010004;
    public static final int titleColor=0x7f010006;
    public static final int titleSize=0x7f010005;
	public static final int type = 0x7f010002;
}
