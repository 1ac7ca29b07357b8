/*
 * Maps custom attribute names to IDs in type block 0x01, numbered 0x00 to 0x18 in declaration
 * order.
 */
package com.dorvetor.application;

public final class R$attr {
	/**
	 * An attribute ID names the attribute itself, not a value. Values are read by passing arrays
	 * of such IDs to Context.obtainStyledAttributes and indexing the TypedArray it returns. For
	 * example, textColor is 0x7f010000, which is entry 0 of type 0x01.
	 */
	public static final int textColor = 0x7f010000;
	public static final int textSize = 0x7f010001;
	public static final int type = 0x7f010002;
	public static final int icon = 0x7f010003;
	public static final int title = 0x7f010004;
	public static final int titleSize = 0x7f010005;
	public static final int titleColor = 0x7f010006;
	public static final int summary = 0x7f010007;
	public static final int show_summary = 0x7f010008;
	public static final int enable_checkbox = 0x7f010009;
	public static final int checkbox_left = 0x7f01000a;
	public static final int button = 0x7f01000b;
	public static final int button_background = 0x7f01000c;
	public static final int img_right = 0x7f01000d;
	public static final int smallsize = 0x7f01000e;
	public static final int charging_text = 0x7f01000f;
	public static final int resultIcon = 0x7f010010;
	public static final int result = 0x7f010011;
	public static final int resultSize = 0x7f010012;
	public static final int resultColor = 0x7f010013;
	public static final int shortcut_label = 0x7f010014;
	public static final int shortcut_icon = 0x7f010015;
	public static final int switcher_icon = 0x7f010016;
	public static final int switcher_label = 0x7f010017;
	/**
	 * switcher_selected is entry 0x18, the last one, which gives 25 attributes in all.
	 */
	public static final int switcher_selected = 0x7f010018;
}
