/*
 * Maps each layout resource name to its int ID in type block 0x03; this is the int that
 * Activity.setContentView and LayoutInflater.inflate accept. The 148 fields are declared in ASCII
 * order of their names and take indexes 0x00 to 0x93 in that same order, with no gaps. Any
 * renumbering must be applied both here and in every class compiled against these constants,
 * because each class holds a copy of the value.
 */
package com.dorvetor.application;

public final class R$layout {
	/**
	 * about is entry 0, which is 0x7f030000, or 2130903040 when printed as a decimal int. The top
	 * byte 0x7f keeps every ID here nonzero, and zero is what Resources.getIdentifier returns for
	 * a name it cannot find.
	 */
	public static final int about = 0x7f030000;
	public static final int album_bar = 0x7f030001;
	public static final int album_favorites_list = 0x7f030002;
	public static final int album_list = 0x7f030003;
	public static final int album_row = 0x7f030004;
	/**
	 * In ASCII the underscore sorts before lower-case letters, which is why album_row at 0x04
	 * precedes albumslist_view at 0x05.
	 */
	public static final int albumslist_view = 0x7f030005;
	public static final int alipay_title_320_480 = 0x7f030006;
	public static final int countrylist_view = 0x7f030007;
	public static final int detail = 0x7f030008;
	public static final int download = 0x7f030009;
	public static final int download_row = 0x7f03000a;
	public static final int drawer_item = 0x7f03000b;
	public static final int failure_bar = 0x7f03000c;
	public static final int flashplayer = 0x7f03000d;
	public static final int grid_item = 0x7f03000e;
	public static final int list_header = 0x7f03000f;
	public static final int lyrics = 0x7f030010;
	/**
	 * main (0x11), main_grid (0x12) and main_list (0x13) are separate layouts. The shortest name
	 * sorts first because a prefix comes before its extensions.
	 */
	public static final int main = 0x7f030011;
	public static final int main_grid = 0x7f030012;
	public static final int main_list = 0x7f030013;
	public static final int mainscreen_content = 0x7f030014;
	public static final int mainscreen_scan = 0x7f030015;
	public static final int managerecordednotes = 0x7f030016;
	/**
	 * The mc_forum_ run covers 0x17 to 0x42, 44 layouts in name order. Within it,
	 * msg_chat_user_item precedes msg_current_user_item because h sorts before u.
	 */
	public static final int mc_forum_board_category_item = 0x7f030017;
	public static final int mc_forum_board_foot_item = 0x7f030018;
	public static final int mc_forum_board_item = 0x7f030019;
	public static final int mc_forum_board_list_activity = 0x7f03001a;
	public static final int mc_forum_face_item = 0x7f03001b;
	public static final int mc_forum_full_screen_gallery_activity = 0x7f03001c;
	public static final int mc_forum_full_screen_gallery_item = 0x7f03001d;
	public static final int mc_forum_header_board_search_view = 0x7f03001e;
	public static final int mc_forum_header_topic_search_view = 0x7f03001f;
	public static final int mc_forum_more_info_activity = 0x7f030020;
	public static final int mc_forum_msg_chat_room_list_activity = 0x7f030021;
	public static final int mc_forum_msg_chat_user_item = 0x7f030022;
	public static final int mc_forum_msg_current_user_item = 0x7f030023;
	public static final int mc_forum_msg_fragments = 0x7f030024;
	public static final int mc_forum_msg_left_fragment = 0x7f030025;
	public static final int mc_forum_msg_pager_fragments = 0x7f030026;
	public static final int mc_forum_msg_right_fragment = 0x7f030027;
	public static final int mc_forum_msg_user_item = 0x7f030028;
	public static final int mc_forum_msg_user_list_activity = 0x7f030029;
	public static final int mc_forum_password_setting_activity = 0x7f03002a;
	public static final int mc_forum_posts_list_activity = 0x7f03002b;
	public static final int mc_forum_posts_notice_item = 0x7f03002c;
	public static final int mc_forum_posts_notice_list_activity = 0x7f03002d;
	public static final int mc_forum_posts_reply_item = 0x7f03002e;
	public static final int mc_forum_posts_topic_img_item = 0x7f03002f;
	public static final int mc_forum_posts_topic_item = 0x7f030030;
	public static final int mc_forum_posts_topic_text_item = 0x7f030031;
	public static final int mc_forum_publish_topic_activity = 0x7f030032;
	public static final int mc_forum_search_topic_list_activity = 0x7f030033;
	public static final int mc_forum_topic_item = 0x7f030034;
	public static final int mc_forum_topic_list_activity = 0x7f030035;
	public static final int mc_forum_user_friends_activity = 0x7f030036;
	public static final int mc_forum_user_friends_item = 0x7f030037;
	public static final int mc_forum_user_generic_topic_activity = 0x7f030038;
	public static final int mc_forum_user_home_activity = 0x7f030039;
	public static final int mc_forum_user_info_setting_activity = 0x7f03003a;
	public static final int mc_forum_user_register_login_activity = 0x7f03003b;
	public static final int mc_forum_user_register_login_item = 0x7f03003c;
	public static final int mc_forum_user_register_succ_activity = 0x7f03003d;
	public static final int mc_forum_widget_footer_loading = 0x7f03003e;
	public static final int mc_forum_widget_image_preview = 0x7f03003f;
	public static final int mc_forum_widget_loading = 0x7f030040;
	public static final int mc_forum_widget_page_bar = 0x7f030041;
	public static final int mc_forum_widget_pull_down_view = 0x7f030042;
	/**
	 * mc_share_share_status (0x43) sorts before mc_share_status (0x44) because, after the shared
	 * s, the letter h comes before t.
	 */
	public static final int mc_share_share_status = 0x7f030043;
	public static final int mc_share_status = 0x7f030044;
	public static final int mc_share_web_view = 0x7f030045;
	public static final int mc_share_widget_site_grid_item = 0x7f030046;
	public static final int offersmain = 0x7f030047;
	public static final int player = 0x7f030048;
	public static final int playlist = 0x7f030049;
	public static final int playlist_main = 0x7f03004a;
	public static final int playlist_row = 0x7f03004b;
	public static final int popup_alert_text_dialog = 0x7f03004c;
	public static final int popup_color_dialog = 0x7f03004d;
	public static final int popup_text_dialog = 0x7f03004e;
	public static final int product_item = 0x7f03004f;
	public static final int progress_bar = 0x7f030050;
	public static final int purple_row = 0x7f030051;
	/**
	 * The extra space before the equals sign means nothing to Java. The name is push_layout, and
	 * its ID is 0x7f030052, entry 82.
	 */
	public static final int push_layout  = 0x7f030052;
	/**
	 * recordednote, recordednoteplayer and recorder get 0x53, 0x54 and 0x55. The first name is a
	 * prefix of the second, and at the eighth character d sorts before r.
	 */
	public static final int recordednote = 0x7f030053;
	public static final int recordednoteplayer = 0x7f030054;
	public static final int recorder = 0x7f030055;
	public static final int remote_service_binding = 0x7f030056;
	public static final int service_albumlist = 0x7f030057;
	public static final int settings = 0x7f030058;
	public static final int showword = 0x7f030059;
	public static final int splashscreen = 0x7f03005a;
	/**
	 * tab is 0x7f03005b: entry 0x5b, which is 91, added to 0x7f030000 gives 2130903131.
	 */
	public static final int tab = 0x7f03005b;
	public static final int timetoclose = 0x7f03005c;
	public static final int toast = 0x7f03005d;
	public static final int track_row = 0x7f03005e;
	/**
	 * From 0x5f to 0x73, twenty-one names that share one prefix sit together, ordered by the text
	 * after that prefix. For example, conversation_item comes before conversations because the
	 * underscore sorts before s.
	 */
	public static final int umeng_analyse_download_notification = 0x7f03005f;
	public static final int umeng_analyse_feedback_atom = 0x7f030060;
	public static final int umeng_analyse_feedback_conversation = 0x7f030061;
	public static final int umeng_analyse_feedback_conversation_item = 0x7f030062;
	public static final int umeng_analyse_feedback_conversations = 0x7f030063;
	public static final int umeng_analyse_feedback_conversations_item = 0x7f030064;
	public static final int umeng_analyse_feedback_list_item = 0x7f030065;
	public static final int umeng_analyse_new_reply_alert_dialog = 0x7f030066;
	public static final int umeng_analyse_send_feedback = 0x7f030067;
	public static final int umeng_common_download_notification = 0x7f030068;
	public static final int umeng_fb_atom = 0x7f030069;
	public static final int umeng_fb_conversation = 0x7f03006a;
	public static final int umeng_fb_conversation_item = 0x7f03006b;
	public static final int umeng_fb_conversations = 0x7f03006c;
	public static final int umeng_fb_conversations_item = 0x7f03006d;
	public static final int umeng_fb_list_item = 0x7f03006e;
	public static final int umeng_fb_new_reply_alert_dialog = 0x7f03006f;
	public static final int umeng_fb_send_feedback = 0x7f030070;
	public static final int umeng_share_shareto = 0x7f030071;
	public static final int umeng_share_topics = 0x7f030072;
	public static final int umeng_share_update = 0x7f030073;
	/**
	 * The next 29 entries, 0x74 to 0x90, share another prefix. Within them, loading1_dialog at
	 * 0x86 precedes loading_dialog at 0x87 because the digit 1 sorts before the underscore in
	 * ASCII.
	 */
	public static final int upomp_bypay_account_main = 0x7f030074;
	public static final int upomp_bypay_add_card = 0x7f030075;
	public static final int upomp_bypay_bottom = 0x7f030076;
	public static final int upomp_bypay_card_balance = 0x7f030077;
	public static final int upomp_bypay_card_balance_result = 0x7f030078;
	public static final int upomp_bypay_card_bank_result = 0x7f030079;
	public static final int upomp_bypay_card_dialog = 0x7f03007a;
	public static final int upomp_bypay_card_info = 0x7f03007b;
	public static final int upomp_bypay_card_list_item = 0x7f03007c;
	public static final int upomp_bypay_card_main = 0x7f03007d;
	public static final int upomp_bypay_edit_info = 0x7f03007e;
	public static final int upomp_bypay_edit_pass = 0x7f03007f;
	public static final int upomp_bypay_get_pass = 0x7f030080;
	public static final int upomp_bypay_keyboard = 0x7f030081;
	public static final int upomp_bypay_keyboard_dialog = 0x7f030082;
	public static final int upomp_bypay_keyboard_letter = 0x7f030083;
	public static final int upomp_bypay_keyboard_num = 0x7f030084;
	public static final int upomp_bypay_keyboard_symbol = 0x7f030085;
	public static final int upomp_bypay_loading1_dialog = 0x7f030086;
	public static final int upomp_bypay_loading_dialog = 0x7f030087;
	public static final int upomp_bypay_login = 0x7f030088;
	public static final int upomp_bypay_navigator = 0x7f030089;
	public static final int upomp_bypay_pay_it = 0x7f03008a;
	public static final int upomp_bypay_pay_main = 0x7f03008b;
	public static final int upomp_bypay_pay_result = 0x7f03008c;
	public static final int upomp_bypay_register = 0x7f03008d;
	public static final int upomp_bypay_splash = 0x7f03008e;
	public static final int upomp_bypay_userinfo = 0x7f03008f;
	public static final int upomp_bypay_userprotocal = 0x7f030090;
	/**
	 * worddailog keeps its spelling exactly as declared; references must match it or they fail to
	 * compile.
	 */
	public static final int worddailog = 0x7f030091;
	public static final int wy_offer_notification = 0x7f030092;
	/**
	 * wy_sdk_notification, 0x93, is the last and highest layout index, 147, which gives 148
	 * layouts in all.
	 */
	public static final int wy_sdk_notification = 0x7f030093;
}
