/*
 * Maps color resource names to int IDs, all in the 0x7f0a type block, for lookup through the app's
 * resource table. The 121 fields use each index from 0x00 to 0x78 exactly once, but they are
 * declared in no index order, so a field's position in the file tells nothing about its number.
 * Every field is a compile-time constant, so each class that reads one keeps its own copy of the
 * value. Changing a number here without rebuilding those classes and the resource table leaves
 * them out of step.
 */
package com.dorvetor.application;

public final class R$color {
	/**
	 * These are resource IDs, not colors; Resources.getColor turns one into an ARGB int. If an ID
	 * is passed straight to a method such as View.setBackgroundColor, it is read as ARGB. White,
	 * 0x7f0a0020, would then paint alpha 0x7f, red 0x0a, green 0x00 and blue 0x20, a
	 * half-transparent very dark blue.
	 */
	public static final int mc_forum_line_color = 0x7f0a004f;
	public static final int mc_forum_logout_color = 0x7f0a0064;
	public static final int mc_forum_notice_color = 0x7f0a0063;
	public static final int mc_forum_pager_current_page_color = 0x7f0a0062;
	public static final int mc_forum_pager_total_color = 0x7f0a0061;
	public static final int mc_forum_pop_box_text_color = 0x7f0a0057;
	public static final int mc_forum_scrollbar_vertical_thumb_color = 0x7f0a0056;
	public static final int mc_forum_sms_friend_text_color = 0x7f0a0065;
	public static final int mc_forum_sms_friend_time_color = 0x7f0a0066;
	public static final int mc_forum_sms_my_text_color = 0x7f0a0067;
	public static final int mc_forum_sms_my_time_color = 0x7f0a0068;
	public static final int mc_forum_tab_color = 0x7f0a005f;
	public static final int mc_forum_tab_selected_color = 0x7f0a0060;
	public static final int mc_forum_text_hight_color = 0x7f0a0053;
	public static final int mc_forum_text_lower_color = 0x7f0a0054;
	public static final int mc_forum_text_normal_color = 0x7f0a0055;
	public static final int mc_forum_title_color = 0x7f0a0058;
	public static final int mc_forum_topic_content_color = 0x7f0a0051;
	public static final int mc_forum_topic_title_color = 0x7f0a0052;
	public static final int mc_forum_transparent = 0x7f0a0049;
	public static final int mc_forum_white_color = 0x7f0a004e;
	/**
	 * The IDs follow the 0xPPTTEEEE layout. For menu_divider, 0x7f0a003a, the package byte is
	 * 0x7f, the type byte is 0x0a and the entry index is 0x003a, which is 58.
	 */
	public static final int menu_divider = 0x7f0a003a;
	public static final int menu_item_press_bg = 0x7f0a0039;
	public static final int mid_grey = 0x7f0a0023;
	public static final int pop_nomal_textcolor = 0x7f0a003b;
	public static final int title_bar_right = 0x7f0a003d;
	public static final int tab_pressed = 0x7f0a0030;
	public static final int white = 0x7f0a0020;
	public static final int yellow = 0x7f0a0027;
	public static final int yellow_shadow = 0x7f0a0018;
	/**
	 * The three red stops are declared End, Mid, Start but take indexes 0x02, 0x01 and 0x00. The
	 * androidgreen stops below repeat this reversed pattern with 0x05, 0x04 and 0x03.
	 */
	public static final int redProgressBarEnd = 0x7f0a0002;
	public static final int redProgressBarMid = 0x7f0a0001;
	public static final int redProgressBarStart = 0x7f0a0000;
	public static final int result_green = 0x7f0a0019;
	public static final int result_red = 0x7f0a0015;
	public static final int result_white = 0x7f0a001b;
	public static final int result_yellow = 0x7f0a0017;
	public static final int splash_screen_bg = 0x7f0a0038;
	public static final int switcher_text_item_off = 0x7f0a0043;
	public static final int switcher_text_item_on = 0x7f0a0042;
	public static final int switcher_text_hint_off = 0x7f0a0045;
	public static final int switcher_text_hint_on = 0x7f0a0044;
	/**
	 * AndroidGreen is 0x7f0a0007, which prints as 2131361799 when logged as a decimal int. The
	 * same arithmetic, 0x7f0a0000 plus the entry index, matches any logged color ID back to its
	 * name.
	 */
	public static final int AndroidGreen = 0x7f0a0007;
	public static final int AppBackgroundColor = 0x7f0a000e;
	public static final int BgColor = 0x7f0a0014;
	public static final int LimeGreen = 0x7f0a0006;
	public static final int TextColorBlack = 0x7f0a000f;
	public static final int TextColorBlue = 0x7f0a0011;
	public static final int TextColorGray = 0x7f0a0012;
	public static final int TextColorRed = 0x7f0a0013;
	public static final int TextColorWhite = 0x7f0a0010;
	public static final int androidgreenProgressBarEnd = 0x7f0a0005;
	public static final int androidgreenProgressBarMid = 0x7f0a0004;
	public static final int androidgreenProgressBarStart = 0x7f0a0003;
	public static final int app_lock_text_green = 0x7f0a0040;
	public static final int big_divider = 0x7f0a002a;
	public static final int black = 0x7f0a001f;
	public static final int btn_shadow = 0x7f0a0034;
	public static final int btn_text = 0x7f0a0031;
	public static final int btn_text_pressed = 0x7f0a0032;
	public static final int btn_text_red_pressed = 0x7f0a0033;
	public static final int d_fg_text = 0x7f0a0009;
	public static final int d_fg_text_faded = 0x7f0a000a;
	public static final int d_fg_title = 0x7f0a0008;
	public static final int dark = 0x7f0a0021;
	public static final int drawer_line = 0x7f0a002e;
	public static final int exam_result_bad = 0x7f0a002c;
	public static final int exam_result_good = 0x7f0a002b;
	public static final int floatview_memory_exceed = 0x7f0a0037;
	public static final int floatview_memory_normal = 0x7f0a0036;
	public static final int free_drag = 0x7f0a0028;
	public static final int green = 0x7f0a0024;
	public static final int green_shadow = 0x7f0a001a;
	public static final int grey = 0x7f0a0022;
	public static final int grey1 = 0x7f0a000b;
	public static final int grey2 = 0x7f0a000c;
	public static final int grey3 = 0x7f0a000d;
	public static final int half_black = 0x7f0a0035;
	public static final int index_new_function = 0x7f0a003e;
	public static final int index_new_function_orange = 0x7f0a003f;
	public static final int mc_forum_board_name_color = 0x7f0a0050;
	public static final int mc_forum_btn_1_color = 0x7f0a005a;
	public static final int mc_forum_btn_2_color = 0x7f0a005b;
	public static final int mc_forum_btn_3_color = 0x7f0a005c;
	public static final int mc_forum_edit_default_color = 0x7f0a005d;
	public static final int mc_forum_email_bg_color = 0x7f0a004b;
	public static final int mc_forum_email_listview_color = 0x7f0a004c;
	public static final int mc_forum_email_listview_divider_color = 0x7f0a004d;
	public static final int mc_forum_email_text_color = 0x7f0a004a;
	public static final int mc_forum_lab_color = 0x7f0a0059;
	public static final int mc_forum_pop_menu_item_h_color = 0x7f0a006b;
	public static final int mc_forum_pop_menu_item_n_color = 0x7f0a006a;
	public static final int mc_forum_pop_menu_title_color = 0x7f0a0069;
	/**
	 * Two spellings occur in this file, mc_forum_ and mc_fourm_ (0x5e and 0x6c). References must
	 * use each name exactly as declared, or they fail to compile.
	 */
	public static final int mc_fourm_edit_input_color = 0x7f0a005e;
	public static final int mc_fourm_power_by = 0x7f0a006c;
	/**
	 * The twelve mc_share_ colors hold the contiguous indexes 0x6d to 0x78, the top of the block,
	 * even though they are declared in mixed order.
	 */
	public static final int mc_share_black = 0x7f0a0073;
	public static final int mc_share_grey_3 = 0x7f0a006d;
	public static final int mc_share_grey_3c = 0x7f0a0071;
	public static final int mc_share_grey_6 = 0x7f0a006e;
	public static final int mc_share_grey_9 = 0x7f0a006f;
	public static final int mc_share_grey_c = 0x7f0a0070;
	public static final int mc_share_red = 0x7f0a0074;
	public static final int mc_share_refresh_list = 0x7f0a0077;
	public static final int mc_share_status_highlight = 0x7f0a0076;
	public static final int mc_share_status_refer_bg = 0x7f0a0075;
	public static final int mc_share_transparent = 0x7f0a0078;
	public static final int mc_share_white = 0x7f0a0072;
	public static final int privacy_line = 0x7f0a002f;
	public static final int protection_lock_link = 0x7f0a0041;
	public static final int red = 0x7f0a0026;
	public static final int red_shadow = 0x7f0a0016;
	public static final int security_text = 0x7f0a0047;
	public static final int security_text_shadow = 0x7f0a0048;
	public static final int shake_help_bg_normal = 0x7f0a001c;
	public static final int shake_help_bg_press = 0x7f0a001d;
	public static final int shake_help_border = 0x7f0a001e;
	public static final int speed_dial_bg_1 = 0x7f0a002d;
	public static final int switcher_translucent_background = 0x7f0a0046;
	public static final int title_bar_left = 0x7f0a003c;
	/**
	 * transparent (0x29), mc_forum_transparent (0x49) and mc_share_transparent (0x78) are three
	 * distinct entries, and each resolves on its own. Reading one never yields another's value.
	 */
	public static final int transparent = 0x7f0a0029;
	public static final int txt_label_black = 0x7f0a0025;
}
