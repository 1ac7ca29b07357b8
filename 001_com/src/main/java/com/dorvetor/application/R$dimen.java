/*
 * Maps dimension resource names to int IDs in type block 0x0b. The 66 fields use each index from
 * 0x00 to 0x41 once, but they are declared out of index order, with blank lines between some of
 * them. As with the other resource maps, the values are compile-time constants copied into every
 * reader, so they must match the compiled resource table.
 */
package com.dorvetor.application;

public final class R$dimen {
	/**
	 * An ID is not a size. Resources.getDimension returns the size in pixels as a float, and
	 * getDimensionPixelSize rounds it to an int. Passing album_size, 0x7f0b0003, straight to a
	 * size setter would use 2131427331 as the size.
	 */
	public static final int album_size = 0x7f0b0003;
	public static final int icon_size = 0x7f0b0002;
	public static final int iconclocked_size = 0x7f0b0001;
	public static final int mainscreen_grid_icon_size_h = 0x7f0b0008;
	public static final int mainscreen_grid_icon_size_w = 0x7f0b0007;
	public static final int mainscreen_label_text_notics_size = 0x7f0b0006;
	public static final int mainscreen_label_text_size = 0x7f0b0005;
	public static final int margin_top_from_title = 0x7f0b0009;
	public static final int splash_logo_margin_top = 0x7f0b0004;
	public static final int phone_protection_padding_bottom = 0x7f0b000b;
	public static final int phone_protection_padding_top = 0x7f0b000a;
	public static final int battery_ani_padding_bottom = 0x7f0b000d;
	public static final int battery_ani_padding_top = 0x7f0b000c;
	public static final int net_traffic_graph_txt_size = 0x7f0b000e;
	public static final int toast_padding = 0x7f0b000f;
	/**
	 * privacy_protection_text holds 0x13, yet it is declared before 0x10, 0x11 and 0x12, the
	 * app_lock entries that follow it.
	 */
	public static final int privacy_protection_text = 0x7f0b0013;
	public static final int app_lock_tab_text_left_right_padding = 0x7f0b0010;
	public static final int app_lock_tab_text_top_bottom_padding = 0x7f0b0011;
	public static final int app_lock_tab_text_size = 0x7f0b0012;
	public static final int bottom_tab_padding_up = 0x7f0b0017;
	public static final int bottom_tab_padding_drawable = 0x7f0b0016;
	public static final int bottom_tab_font_size = 0x7f0b0018;
	public static final int menu_height = 0x7f0b0015;
	public static final int menu_width = 0x7f0b0014;
	public static final int mc_forum_content_height = 0x7f0b001e;
	public static final int mc_forum_content_width = 0x7f0b001f;
	public static final int mc_forum_margin_title_top = 0x7f0b0020;
	public static final int mc_forum_margin_title_top_2 = 0x7f0b0021;
	public static final int mc_forum_page_bar_height = 0x7f0b0022;
	public static final int mc_forum_user_icon_width = 0x7f0b0023;
	public static final int mc_forum_user_icon_height = 0x7f0b0024;
	public static final int mc_forum_face_width = 0x7f0b0026;
	public static final int mc_forum_padding_top = 0x7f0b0027;
	public static final int mc_forum_layout_height = 0x7f0b0028;
	public static final int mc_forum_margin_left_right = 0x7f0b0029;
	public static final int mc_forum_title_height = 0x7f0b002a;
	public static final int mc_forum_password_edit_height = 0x7f0b002b;
	public static final int mc_forum_user_home_li_height = 0x7f0b002c;
	public static final int mc_forum_search_edit_height = 0x7f0b002d;
	public static final int mc_forum_publish_img = 0x7f0b002f;
	public static final int mc_forum_publish_img_box = 0x7f0b0030;
	public static final int mc_forum_pull_down_height = 0x7f0b001b;
	public static final int mc_forum_content_font_size = 0x7f0b0037;
	public static final int mc_forum_lable_font_size = 0x7f0b0035;
	public static final int mc_forum_other_font_size = 0x7f0b0040;
	public static final int mc_forum_title_font_size = 0x7f0b0033;
	public static final int mc_forum_edit_title_textsize = 0x7f0b003e;
	public static final int mc_forum_edit_textsize = 0x7f0b003f;
	public static final int mc_forum_small_title_font_size = 0x7f0b0034;
	public static final int mc_forum_lable_small_font_size = 0x7f0b0036;
	
	/**
	 * updatebar_padding holds 0x41, the highest index in this block, though it is declared
	 * mid-file.
	 */
	public static final int updatebar_padding = 0x7f0b0041;
	public static final int mc_forum_topic_list_time_margin_right = 0x7f0b0031;
	
	public static final int mc_forum_btn_font_size = 0x7f0b0038;

	public static final int mc_forum_face_height = 0x7f0b0025;
	public static final int mc_forum_face_panle_height = 0x7f0b0032;
	public static final int mc_forum_pull_down_updatebar_padding = 0x7f0b001d;
	public static final int mc_forum_list_time_font_size = 0x7f0b003a;
	public static final int mc_forum_list_title_font_size = 0x7f0b0039;
	public static final int mc_forum_list_num_font_size = 0x7f0b003b;
	public static final int mc_forum_list_other_font_size = 0x7f0b003c;
	public static final int mc_forum_list_other_small_font_size = 0x7f0b003d;
	/**
	 * tab_size holds index 0x00, the lowest, though it sits near the end. Its value, 0x7f0b0000,
	 * is 2131427328 in decimal.
	 */
	public static final int tab_size = 0x7f0b0000;
	public static final int mc_forum_default_progress_bar_height = 0x7f0b001a;
	public static final int mc_forum_default_progress_bar_width = 0x7f0b0019;
	public static final int mc_forum_pull_down_content_height = 0x7f0b001c;
	/**
	 * mc_forum_user_warn_textsize takes 0x2e, the only index between 0x2d and 0x2f, yet it is
	 * declared far from both.
	 */
	public static final int mc_forum_user_warn_textsize = 0x7f0b002e;
}
