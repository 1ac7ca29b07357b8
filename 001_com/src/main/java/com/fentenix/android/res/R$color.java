/*
 * Lists int constants named after colors, one per field, all sharing the high half 0x7F0A with low
 * halves from 0x0000 to 0x0078 and no value used twice. The numbers do not encode a hue: red is
 * 0x7F0A0026, white 0x7F0A0020 and black 0x7F0A001F, differing only in the last byte. Declaration
 * order follows name groups rather than the numbers.
 */
package com.fentenix.android.res;

public final class R$color {
    /**
     * Letter case in the hex makes no difference: 0x7f0a0007 and 0x7F0A0007 are the same int, so
     * upper- and lower-case entries share one numbering.
     */
    public static final int AndroidGreen=0x7f0a0007;
    public static final int AppBackgroundColor=0x7F0A000E;
    public static final int BgColor=0x7F0A0014;
    public static final int LimeGreen=0x7f0a0006;
    public static final int TextColorBlack=0x7f0a000f;
    public static final int TextColorBlue=0x7f0a0011;
    public static final int TextColorGray=0x7F0A0012;
    public static final int TextColorRed=0x7F0A0013;
    public static final int TextColorWhite=0x7f0a0010;
    /**
     * Neighbouring lines often hold distant numbers: big_divider is 0x002A while TextColorWhite
     * just above is 0x0010.
     */
    public static final int big_divider=0x7F0A002A;
    public static final int black=0x7F0A001F;
    public static final int btn_shadow=0x7F0A0034;
	public static final int btn_text = 0x7F0A0031;
    public static final int btn_text_pressed=0x7F0A0032;
    public static final int btn_text_red_pressed=0x7F0A0033;
    public static final int d_fg_text=0x7F0A0009;
    public static final int d_fg_text_faded=0x7F0A000A;
    public static final int d_fg_title=0x7F0A0008;
    public static final int dark=0x7F0A0021;
    public static final int drawer_line=0x7F0A002E;
    public static final int exam_result_bad=0x7F0A002C;
    public static final int exam_result_good=0x7F0A002B;
    public static final int free_drag=0x7F0A0028;
    public static final int green=0x7F0A0024;
    public static final int green_shadow=0x7F0A001A;
    /**
     * grey, grey1, grey2 and grey3 are four separate entries: grey is 0x0022 while grey1 to grey3
     * are 0x000B to 0x000D, so the numbered names do not continue from the plain one.
     */
    public static final int grey=0x7f0a0022;
    public static final int grey1=0x7F0A000B;
    public static final int grey2=0x7F0A000C;
    public static final int grey3=0x7F0A000D;
    public static final int half_black=0x7f0a0035;
    public static final int index_new_function=0x7F0A003E;
    public static final int index_new_function_orange=0x7F0A003F;
    public static final int mid_grey=0x7f0a0023;
    
    /**
     * Similar-looking names never share a value here: red (0x0026) is distinct from TextColorRed
     * (0x0013), result_red (0x0015) and mc_share_red (0x0074).
     */
    public static final int red=0x7F0A0026;
    public static final int red_shadow=0x7F0A0016;
    public static final int result_green=0x7F0A0019;
    public static final int result_red=0x7F0A0015;
    public static final int result_white=0x7F0A001B;
    public static final int result_yellow=0x7F0A0017;
    public static final int shake_help_bg_normal=0x7F0A001C;
    public static final int shake_help_bg_press=0x7F0A001D;
    public static final int shake_help_border=0x7F0A001E;
    public static final int transparent=0x7F0A0029;
    public static final int white=0x7F0A0020;
    public static final int yellow=0x7F0A0027;
    public static final int yellow_shadow=0x7F0A0018;
    /**
     * The progress-bar constants take the lowest numbers: redProgressBarStart, Mid and End are
     * 0x0000, 0x0001 and 0x0002, and the androidgreen set follows at 0x0003 to 0x0005, each set
     * ascending from Start to End.
     */
    public static final int androidgreenProgressBarEnd=0x7f0a0005;
    public static final int androidgreenProgressBarMid=0x7f0a0004;
    public static final int androidgreenProgressBarStart=0x7f0a0003;
    public static final int redProgressBarEnd=0x7f0a0002;
    public static final int redProgressBarMid=0x7f0a0001;
    public static final int redProgressBarStart=0x7f0a0000;
    public static final int txt_label_black=0x7F0A0025;
    public static final int tab_pressed = 0x7f0a0030;
    public static final int privacy_line = 0x7F0A002F;

    /**
     * speed_dial_bg_1 at 0x002D fills the gap between exam_result_bad at 0x002C and drawer_line at
     * 0x002E, which are listed far above.
     */
    public static final int speed_dial_bg_1 = 0x7F0A002D;

    public static final int menu_item_press_bg = 0x7F0A0039;
    public static final int menu_divider = 0x7F0A003A;
    public static final int pop_nomal_textcolor = 0x7F0A003B;
    public static final int title_bar_left = 0x7F0A003C;
    public static final int title_bar_right = 0x7F0A003D;

    /**
     * These three are numbered 0x0038, 0x0036 and 0x0037 in the order written, so reading top to
     * bottom does not give ascending values.
     */
    public static final int splash_screen_bg = 0x7F0A0038;
    public static final int floatview_memory_normal = 0x7F0A0036;
    public static final int floatview_memory_exceed = 0x7F0A0037;
    public static final int protection_lock_link = 0x7F0A0041;
    public static final int app_lock_text_green = 0x7F0A0040;
    public static final int switcher_text_item_on = 0x7f0a0042;
    public static final int switcher_text_item_off = 0x7f0a0043;
    public static final int switcher_text_hint_on = 0x7f0a0044;
    public static final int switcher_text_hint_off = 0x7f0a0045;
    public static final int switcher_translucent_background = 0x7f0a0046;
    public static final int security_text = 0x7F0A0047;
    public static final int security_text_shadow = 0x7f0a0048;
    /**
     * From here to the end the mc_forum and mc_share entries climb in one unbroken stretch, 0x0049
     * to 0x0078.
     */
    public static final int mc_forum_transparent = 0x7f0a0049;
    public static final int mc_forum_email_text_color = 0x7f0a004a;
    public static final int mc_forum_email_bg_color = 0x7f0a004b;
    public static final int mc_forum_email_listview_color = 0x7f0a004c;
    public static final int mc_forum_email_listview_divider_color = 0x7f0a004d;
    public static final int mc_forum_white_color = 0x7f0a004e;
    public static final int mc_forum_line_color = 0x7f0a004f;
    public static final int mc_forum_board_name_color = 0x7f0a0050;
    /**
     * topic_title (0x0052) is written before topic_content (0x0051); a lookup through either
     * constant depends only on its value, not on its line.
     */
    public static final int mc_forum_topic_title_color = 0x7f0a0052;
    public static final int mc_forum_topic_content_color = 0x7f0a0051;
    public static final int mc_forum_text_hight_color = 0x7f0a0053;
    public static final int mc_forum_text_lower_color = 0x7f0a0054;
    public static final int mc_forum_text_normal_color = 0x7f0a0055;
    public static final int mc_forum_scrollbar_vertical_thumb_color =0x7f0a0056;
    public static final int mc_forum_pop_box_text_color = 0x7f0a0057;
    public static final int mc_forum_title_color = 0x7f0a0058;
    public static final int mc_forum_lab_color = 0x7f0a0059;
    public static final int mc_forum_btn_1_color = 0x7f0a005a;
    public static final int mc_forum_btn_2_color = 0x7f0a005b;
    public static final int mc_forum_btn_3_color = 0x7f0a005c;
    public static final int mc_forum_edit_default_color = 0x7f0a005d;
    public static final int mc_fourm_edit_input_color = 0x7f0a005e;
    public static final int mc_forum_tab_color = 0x7f0a005f;
    public static final int mc_forum_tab_selected_color = 0x7f0a0060;
    public static final int mc_forum_pager_total_color = 0x7f0a0061;
    public static final int mc_forum_pager_current_page_color = 0x7f0a0062;
    public static final int mc_forum_notice_color = 0x7f0a0063;
    public static final int mc_forum_logout_color = 0x7f0a0064;
    public static final int mc_forum_sms_friend_text_color = 0x7f0a0065;
    public static final int mc_forum_sms_friend_time_color = 0x7f0a0066;
    public static final int mc_forum_sms_my_text_color = 0x7f0a0067;
    public static final int mc_forum_sms_my_time_color = 0x7f0a0068;
    public static final int mc_forum_pop_menu_title_color = 0x7f0a0069;
    public static final int mc_forum_pop_menu_item_n_color = 0x7f0a006a;
    public static final int mc_forum_pop_menu_item_h_color = 0x7f0a006b;
    /**
     * mc_fourm_power_by at 0x006C ends the forum group, and the mc_share entries take 0x006D
     * onward.
     */
    public static final int mc_fourm_power_by = 0x7f0a006c;
    public static final int mc_share_grey_3 = 0x7f0a006d;
    public static final int mc_share_grey_6 = 0x7f0a006e;
    public static final int mc_share_grey_9 = 0x7f0a006f;
    public static final int mc_share_grey_c = 0x7f0a0070;
    public static final int mc_share_grey_3c = 0x7f0a0071;
    public static final int mc_share_white = 0x7f0a0072;
    public static final int mc_share_black = 0x7f0a0073;
    public static final int mc_share_red = 0x7f0a0074;
    public static final int mc_share_status_refer_bg = 0x7f0a0075;
    public static final int mc_share_status_highlight = 0x7f0a0076;
    public static final int mc_share_refresh_list = 0x7f0a0077;
    /**
     * mc_share_transparent at 0x0078 is the highest number in this block; transparent (0x0029) and
     * mc_forum_transparent (0x0049) are separate entries.
     */
    public static final int mc_share_transparent = 0x7f0a0078;
}
