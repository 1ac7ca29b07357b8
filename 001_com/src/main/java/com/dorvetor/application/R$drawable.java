package com.dorvetor.application;

/**
 * Holds one int constant per drawable image. Code passes these constants to Android APIs such as
 * Resources.getDrawable(int) or View.setBackgroundResource(int), which look up the image at run
 * time. Each value uses the standard Android resource ID layout. The top byte 0x7f marks the
 * application's own package. The next byte 0x02 is the resource type, and every field here shares
 * it. The low 16 bits are the entry index, so 0x7f020000 is entry 0. The class is final and
 * declares no instance members, so it serves only as a holder for these numbers.
 */
public final class R$drawable {
    /**
     * Each field is a static final int initialized with a literal, so Java copies the number into
     * every class that reads it when that class is compiled. If a value here changes and those
     * callers are not rebuilt, they keep the old number. They would then load another entry's
     * image, or get Resources.NotFoundException if no entry has that number.
     */
    public static final int app_lock_ic_locked = 0x7f020000;
    /**
     * APIs receive only the int, never the field name. Renaming a field leaves the image it loads
     * unchanged, while changing the literal changes it. In this run the indices follow the names'
     * sort order: arrow 0x0001, arrow_focus 0x0002, arrow_green 0x0003, arrow_rest 0x0004.
     */
    public static final int arrow = 0x7f020001;
    public static final int arrow_focus = 0x7f020002;
    public static final int arrow_green = 0x7f020003;
    public static final int arrow_rest = 0x7f020004;
    /**
     * bg_welcom1 and bg_welcom2 are separate entries at indices 0x0005 and 0x0006. They are
     * distinct values, so code that alternates between the two screens has to name each one
     * explicitly.
     */
    public static final int bg_welcom1 = 0x7f020005;
    public static final int bg_welcom2 = 0x7f020006;
    /**
     * Each button look has its own id: disabled 0x0007, green normal 0x0008, green pressed 0x0009,
     * white normal 0x000a, white pressed 0x000b. Nothing in this class links a normal id to its
     * pressed partner; only the shared name stem groups them.
     */
    public static final int btn_disabled = 0x7f020007;
    public static final int btn_green_normal = 0x7f020008;
    public static final int btn_green_pressed = 0x7f020009;
    public static final int btn_white_normal = 0x7f02000a;
    public static final int btn_white_pressed = 0x7f02000b;
    /**
     * The download family occupies four consecutive indices, 0x000c through 0x000f. The bare name
     * download sorts ahead of download_bar_progress and its _bg and _current variants, because a
     * shorter name that is a prefix of a longer one comes first.
     */
    public static final int download = 0x7f02000c;
    public static final int download_bar_progress = 0x7f02000d;
    public static final int download_bar_progress_bg = 0x7f02000e;
    public static final int download_bar_progress_current = 0x7f02000f;
    public static final int drawer_content = 0x7f020010;
    public static final int gradient_dark_purple = 0x7f020011;
    public static final int gradient_grey = 0x7f020012;
    public static final int gradient_grey_player = 0x7f020013;
    public static final int gradient_light_purple = 0x7f020014;
    public static final int gradient_orange = 0x7f020015;
    public static final int gradient_reflect = 0x7f020016;
    public static final int grey_bg = 0x7f020017;
    public static final int home_gradient = 0x7f020018;
    /**
     * ic_menu_cd (0x0019) and ic_menu_player (0x001a) are plain ints like the rest. Code that
     * builds a menu item needs this number rather than a file path, and an unknown number throws
     * at lookup rather than at compile time.
     */
    public static final int ic_menu_cd = 0x7f020019;
    public static final int ic_menu_player = 0x7f02001a;
    public static final int icon = 0x7f02001b;
    public static final int icon_splash = 0x7f02001c;
    public static final int info = 0x7f02001d;
    public static final int infoicon = 0x7f02001e;
    /**
     * The item_ values follow text order, not numeric order. item_1 is 0x7f02001f (index 31),
     * item_10 is 0x7f020020 (32), and item_2 is only reached at 0x7f02002a (42). Code that wants
     * item_n for a numeric n therefore cannot compute item_1 + (n - 1). For n = 2 that gives index
     * 32, which is item_10's image, so each number needs an explicit mapping to its field.
     */
    public static final int item_1 = 0x7f02001f;
    public static final int item_10 = 0x7f020020;
    public static final int item_11 = 0x7f020021;
    public static final int item_12 = 0x7f020022;
    public static final int item_13 = 0x7f020023;
    public static final int item_14 = 0x7f020024;
    public static final int item_15 = 0x7f020025;
    public static final int item_16 = 0x7f020026;
    public static final int item_17 = 0x7f020027;
    public static final int item_18 = 0x7f020028;
    public static final int item_19 = 0x7f020029;
    public static final int item_2 = 0x7f02002a;
    public static final int item_20 = 0x7f02002b;
    public static final int item_21 = 0x7f02002c;
    public static final int item_3 = 0x7f02002d;
    public static final int item_4 = 0x7f02002e;
    public static final int item_5 = 0x7f02002f;
    public static final int item_6 = 0x7f020030;
    public static final int item_7 = 0x7f020031;
    public static final int item_8 = 0x7f020032;
    public static final int item_9 = 0x7f020033;
    /**
     * item_diy (0x0034) and item_weibo (0x0035) come after item_9 (0x0033). In this list names
     * with digits after the underscore sort before names with letters there.
     */
    public static final int item_diy = 0x7f020034;
    public static final int item_weibo = 0x7f020035;
    /**
     * keep_screen_off (0x0036) and keep_screen_on (0x0037) are two independent images. Code
     * showing a toggle state has to choose between them itself, for example on a boolean, since
     * neither constant carries state.
     */
    public static final int keep_screen_off = 0x7f020036;
    public static final int keep_screen_on = 0x7f020037;
    public static final int light_bg = 0x7f020038;
    public static final int light_bg_rest = 0x7f020039;
    public static final int line = 0x7f02003a;
    public static final int line3 = 0x7f02003b;
    public static final int list_line_selector = 0x7f02003c;
    public static final int list_line_top_pressed = 0x7f02003d;
    public static final int logo = 0x7f02003e;
    public static final int main_bg = 0x7f02003f;
    public static final int main_screen_bottom = 0x7f020040;
    public static final int mainscreen_list_bg_bottom = 0x7f020041;
    public static final int mainscreen_list_bg_top = 0x7f020042;
    public static final int maintab_toolbar_bg = 0x7f020043;
    public static final int maintab_toolbar_bg1 = 0x7f020044;
    /**
     * The mc_forum_ images often come as a base name followed by _h and _n variants, as here at
     * 0x0045, 0x0046 and 0x0047. The base sorts first because it is a prefix of the other two
     * names. Each of the three is its own entry, so swapping one for another changes the image
     * shown.
     */
    public static final int mc_forum_add_img = 0x7f020045;
    public static final int mc_forum_add_img_h = 0x7f020046;
    public static final int mc_forum_add_img_n = 0x7f020047;
    public static final int mc_forum_bg = 0x7f020048;
    public static final int mc_forum_board_box1_bg1 = 0x7f020049;
    public static final int mc_forum_board_box1_bg2 = 0x7f02004a;
    public static final int mc_forum_board_box1_bg2_h = 0x7f02004b;
    public static final int mc_forum_board_box1_bg2_n = 0x7f02004c;
    public static final int mc_forum_board_box1_bg3_h = 0x7f02004d;
    public static final int mc_forum_board_box1_bg3_n = 0x7f02004e;
    public static final int mc_forum_board_box2_bg_n = 0x7f02004f;
    public static final int mc_forum_board_box_li_bg_h = 0x7f020050;
    /**
     * Within the board icons, ico1 (0x0051) is followed directly by ico10 (0x0052). The ico1_h and
     * ico1_n variants are placed much later, at 0x0069 and 0x006a. This happens because the
     * underscore (character code 95) sorts after every digit (48 to 57), so every ico1x name comes
     * before ico1_ in the list. Index arithmetic across these icons therefore does not reach a
     * given icon's variants.
     */
    public static final int mc_forum_board_ico1 = 0x7f020051;
    public static final int mc_forum_board_ico10 = 0x7f020052;
    public static final int mc_forum_board_ico10_n = 0x7f020053;
    /**
     * The icon names are not complete triples. ico11 and ico12 exist only as _n, and ico18 and
     * ico19 have _h and _n but no base entry. Code that refers to a combination not declared here
     * will not compile, so check this list before adding a reference to a new variant.
     */
    public static final int mc_forum_board_ico11_n = 0x7f020054;
    public static final int mc_forum_board_ico12_n = 0x7f020055;
    public static final int mc_forum_board_ico13 = 0x7f020056;
    public static final int mc_forum_board_ico13_h = 0x7f020057;
    public static final int mc_forum_board_ico13_n = 0x7f020058;
    public static final int mc_forum_board_ico14 = 0x7f020059;
    public static final int mc_forum_board_ico14_h = 0x7f02005a;
    public static final int mc_forum_board_ico14_n = 0x7f02005b;
    public static final int mc_forum_board_ico15 = 0x7f02005c;
    public static final int mc_forum_board_ico15_h = 0x7f02005d;
    public static final int mc_forum_board_ico15_n = 0x7f02005e;
    public static final int mc_forum_board_ico16 = 0x7f02005f;
    public static final int mc_forum_board_ico16_h = 0x7f020060;
    public static final int mc_forum_board_ico16_n = 0x7f020061;
    public static final int mc_forum_board_ico17 = 0x7f020062;
    public static final int mc_forum_board_ico17_h = 0x7f020063;
    public static final int mc_forum_board_ico17_n = 0x7f020064;
    public static final int mc_forum_board_ico18_h = 0x7f020065;
    public static final int mc_forum_board_ico18_n = 0x7f020066;
    public static final int mc_forum_board_ico19_h = 0x7f020067;
    public static final int mc_forum_board_ico19_n = 0x7f020068;
    public static final int mc_forum_board_ico1_h = 0x7f020069;
    public static final int mc_forum_board_ico1_n = 0x7f02006a;
    public static final int mc_forum_board_ico2 = 0x7f02006b;
    public static final int mc_forum_board_ico2_h = 0x7f02006c;
    public static final int mc_forum_board_ico2_n = 0x7f02006d;
    public static final int mc_forum_board_ico3 = 0x7f02006e;
    public static final int mc_forum_board_ico3_h = 0x7f02006f;
    public static final int mc_forum_board_ico3_n = 0x7f020070;
    public static final int mc_forum_board_ico4 = 0x7f020071;
    public static final int mc_forum_board_ico4_h = 0x7f020072;
    public static final int mc_forum_board_ico4_n = 0x7f020073;
    public static final int mc_forum_board_ico5 = 0x7f020074;
    public static final int mc_forum_board_ico5_h = 0x7f020075;
    public static final int mc_forum_board_ico5_n = 0x7f020076;
    public static final int mc_forum_board_ico6 = 0x7f020077;
    public static final int mc_forum_board_ico6_h = 0x7f020078;
    public static final int mc_forum_board_ico6_n = 0x7f020079;
    public static final int mc_forum_board_ico7 = 0x7f02007a;
    public static final int mc_forum_board_ico7_h = 0x7f02007b;
    public static final int mc_forum_board_ico7_n = 0x7f02007c;
    public static final int mc_forum_board_ico8 = 0x7f02007d;
    public static final int mc_forum_board_ico8_h = 0x7f02007e;
    public static final int mc_forum_board_ico8_n = 0x7f02007f;
    public static final int mc_forum_board_ico9 = 0x7f020080;
    public static final int mc_forum_board_ico9_h = 0x7f020081;
    public static final int mc_forum_board_ico9_n = 0x7f020082;
    public static final int mc_forum_board_line1 = 0x7f020083;
    public static final int mc_forum_board_line2 = 0x7f020084;
    public static final int mc_forum_board_more = 0x7f020085;
    /**
     * mc_forum_board_reply_quote_bg is index 0x0086. The entries after it switch to the
     * mc_forum_button group, with button1, button1_h and button1_n at 0x0087 to 0x0089, and
     * button2 and its variants at 0x008a to 0x008c.
     */
    public static final int mc_forum_board_reply_quote_bg = 0x7f020086;
    public static final int mc_forum_button1 = 0x7f020087;
    public static final int mc_forum_button1_h = 0x7f020088;
    public static final int mc_forum_button1_n = 0x7f020089;
    public static final int mc_forum_button2 = 0x7f02008a;
    public static final int mc_forum_button2_h = 0x7f02008b;
    public static final int mc_forum_button2_n = 0x7f02008c;
    /**
     * The two chat bubble backgrounds (0x008d, 0x008e) and the chat input background (0x008f) are
     * separate ids. Code that draws one bubble style for each message side must pick between
     * bubble1 and bubble2 itself.
     */
    public static final int mc_forum_chat_bubble1_bg = 0x7f02008d;
    public static final int mc_forum_chat_bubble2_bg = 0x7f02008e;
    public static final int mc_forum_chat_input_bg = 0x7f02008f;
    public static final int mc_forum_del_img = 0x7f020090;
    public static final int mc_forum_del_img_h = 0x7f020091;
    public static final int mc_forum_del_img_n = 0x7f020092;
    /**
     * Twenty-six face images span 0x0093 through 0x00ac (147 to 172). Their names sort as text:
     * face100, face121, face17, face198 and so on, ending with face6 and face7. The number in a
     * field name therefore does not give its position. face17, for instance, is at index 0x0095,
     * after face121.
     */
    public static final int mc_forum_face100 = 0x7f020093;
    public static final int mc_forum_face121 = 0x7f020094;
    public static final int mc_forum_face17 = 0x7f020095;
    public static final int mc_forum_face198 = 0x7f020096;
    public static final int mc_forum_face201 = 0x7f020097;
    public static final int mc_forum_face218 = 0x7f020098;
    public static final int mc_forum_face219 = 0x7f020099;
    public static final int mc_forum_face233 = 0x7f02009a;
    public static final int mc_forum_face234 = 0x7f02009b;
    public static final int mc_forum_face238 = 0x7f02009c;
    public static final int mc_forum_face239 = 0x7f02009d;
    public static final int mc_forum_face242 = 0x7f02009e;
    public static final int mc_forum_face247 = 0x7f02009f;
    public static final int mc_forum_face25 = 0x7f0200a0;
    public static final int mc_forum_face252 = 0x7f0200a1;
    public static final int mc_forum_face253 = 0x7f0200a2;
    public static final int mc_forum_face254 = 0x7f0200a3;
    public static final int mc_forum_face255 = 0x7f0200a4;
    public static final int mc_forum_face258 = 0x7f0200a5;
    public static final int mc_forum_face259 = 0x7f0200a6;
    public static final int mc_forum_face261 = 0x7f0200a7;
    public static final int mc_forum_face268 = 0x7f0200a8;
    public static final int mc_forum_face277 = 0x7f0200a9;
    public static final int mc_forum_face279 = 0x7f0200aa;
    public static final int mc_forum_face6 = 0x7f0200ab;
    public static final int mc_forum_face7 = 0x7f0200ac;
    /**
     * mc_forum_head_img (0x00ad) is followed by the image editor's bar, background and four
     * buttons. Each button has a base, an _h and an _n entry, filling indices 0x00b2 through
     * 0x00bd in groups of three.
     */
    public static final int mc_forum_head_img = 0x7f0200ad;
    public static final int mc_forum_img_download_h = 0x7f0200ae;
    public static final int mc_forum_img_download_n = 0x7f0200af;
    public static final int mc_forum_img_editor_bar_bg = 0x7f0200b0;
    public static final int mc_forum_img_editor_bg = 0x7f0200b1;
    public static final int mc_forum_img_editor_button1 = 0x7f0200b2;
    public static final int mc_forum_img_editor_button1_h = 0x7f0200b3;
    public static final int mc_forum_img_editor_button1_n = 0x7f0200b4;
    public static final int mc_forum_img_editor_button2 = 0x7f0200b5;
    public static final int mc_forum_img_editor_button2_h = 0x7f0200b6;
    public static final int mc_forum_img_editor_button2_n = 0x7f0200b7;
    public static final int mc_forum_img_editor_button3 = 0x7f0200b8;
    public static final int mc_forum_img_editor_button3_h = 0x7f0200b9;
    public static final int mc_forum_img_editor_button3_n = 0x7f0200ba;
    public static final int mc_forum_img_editor_button4 = 0x7f0200bb;
    public static final int mc_forum_img_editor_button4_h = 0x7f0200bc;
    public static final int mc_forum_img_editor_button4_n = 0x7f0200bd;
    public static final int mc_forum_img_goback_h = 0x7f0200be;
    public static final int mc_forum_img_goback_n = 0x7f0200bf;
    public static final int mc_forum_input_bar_bg = 0x7f0200c0;
    public static final int mc_forum_input_bar_bg_1 = 0x7f0200c1;
    public static final int mc_forum_input_bar_bg_2 = 0x7f0200c2;
    public static final int mc_forum_input_box1 = 0x7f0200c3;
    public static final int mc_forum_input_box1_h = 0x7f0200c4;
    public static final int mc_forum_input_box1_n = 0x7f0200c5;
    public static final int mc_forum_input_box2 = 0x7f0200c6;
    public static final int mc_forum_input_box2_h = 0x7f0200c7;
    public static final int mc_forum_input_box2_n = 0x7f0200c8;
    /**
     * The input_box3 names carry a second number, as in box3_1 and box3_2. Each of these again has
     * _h and _n forms, so this stretch holds six consecutive ids from 0x00c9 to 0x00ce.
     */
    public static final int mc_forum_input_box3_1 = 0x7f0200c9;
    public static final int mc_forum_input_box3_1_h = 0x7f0200ca;
    public static final int mc_forum_input_box3_1_n = 0x7f0200cb;
    public static final int mc_forum_input_box3_2 = 0x7f0200cc;
    public static final int mc_forum_input_box3_2_h = 0x7f0200cd;
    public static final int mc_forum_input_box3_2_n = 0x7f0200ce;
    public static final int mc_forum_input_emoticon_h = 0x7f0200cf;
    public static final int mc_forum_input_emoticons_bg = 0x7f0200d0;
    public static final int mc_forum_kawayi_thumb = 0x7f0200d1;
    public static final int mc_forum_li_bg = 0x7f0200d2;
    public static final int mc_forum_li_bg_n = 0x7f0200d3;
    /**
     * mc_forum_loading (0x00d4) and mc_forum_loading2 (0x00d5) are adjacent only because the names
     * differ in their final character. Nothing else ties the two numbers together.
     */
    public static final int mc_forum_loading = 0x7f0200d4;
    public static final int mc_forum_loading2 = 0x7f0200d5;
    public static final int mc_forum_logout = 0x7f0200d6;
    public static final int mc_forum_logout_h = 0x7f0200d7;
    public static final int mc_forum_logout_n = 0x7f0200d8;
    public static final int mc_forum_menu1_li_bg = 0x7f0200d9;
    public static final int mc_forum_menu2_bg = 0x7f0200da;
    public static final int mc_forum_menu2_li_bg = 0x7f0200db;
    public static final int mc_forum_menu2_li_bg_n = 0x7f0200dc;
    public static final int mc_forum_menu2_line = 0x7f0200dd;
    public static final int mc_forum_menu_li_bg_h = 0x7f0200de;
    public static final int mc_forum_new_msg = 0x7f0200df;
    public static final int mc_forum_notification_bar = 0x7f0200e0;
    public static final int mc_forum_notification_bar_close = 0x7f0200e1;
    public static final int mc_forum_notification_bar_close_h = 0x7f0200e2;
    public static final int mc_forum_notification_bar_close_n = 0x7f0200e3;
    public static final int mc_forum_notification_bar_h = 0x7f0200e4;
    public static final int mc_forum_notification_bar_ico1 = 0x7f0200e5;
    public static final int mc_forum_notification_bar_ico2 = 0x7f0200e6;
    public static final int mc_forum_notification_bar_n = 0x7f0200e7;
    public static final int mc_forum_notification_ico = 0x7f0200e8;
    /**
     * The page bar has four buttons, each with a base, an _h and an _n entry: 0x00ea to 0x00f5.
     * After them come the hiden, input and number_arrow images. The field name page_bar_hiden is
     * used exactly as written, so callers must spell it the same way.
     */
    public static final int mc_forum_page_bar_bg = 0x7f0200e9;
    public static final int mc_forum_page_bar_button1 = 0x7f0200ea;
    public static final int mc_forum_page_bar_button1_h = 0x7f0200eb;
    public static final int mc_forum_page_bar_button1_n = 0x7f0200ec;
    public static final int mc_forum_page_bar_button2 = 0x7f0200ed;
    public static final int mc_forum_page_bar_button2_h = 0x7f0200ee;
    public static final int mc_forum_page_bar_button2_n = 0x7f0200ef;
    public static final int mc_forum_page_bar_button3 = 0x7f0200f0;
    public static final int mc_forum_page_bar_button3_h = 0x7f0200f1;
    public static final int mc_forum_page_bar_button3_n = 0x7f0200f2;
    public static final int mc_forum_page_bar_button4 = 0x7f0200f3;
    public static final int mc_forum_page_bar_button4_h = 0x7f0200f4;
    public static final int mc_forum_page_bar_button4_n = 0x7f0200f5;
    public static final int mc_forum_page_bar_hiden = 0x7f0200f6;
    public static final int mc_forum_page_bar_input = 0x7f0200f7;
    public static final int mc_forum_page_bar_input_h = 0x7f0200f8;
    public static final int mc_forum_page_bar_input_n = 0x7f0200f9;
    public static final int mc_forum_page_bar_number_arrow1 = 0x7f0200fa;
    public static final int mc_forum_page_bar_number_arrow2 = 0x7f0200fb;
    public static final int mc_forum_personal_topbar_bg = 0x7f0200fc;
    public static final int mc_forum_popup_box = 0x7f0200fd;
    public static final int mc_forum_rabbit_thumb = 0x7f0200fe;
    public static final int mc_forum_refresh = 0x7f0200ff;
    /**
     * The two role images (0x0100, 0x0101) and the three s_lab images (0x0102 to 0x0104) are
     * selected by separate constants. A role or label value from elsewhere would need its own
     * mapping to one of these fields.
     */
    public static final int mc_forum_role1 = 0x7f020100;
    public static final int mc_forum_role2 = 0x7f020101;
    public static final int mc_forum_s_lab1 = 0x7f020102;
    public static final int mc_forum_s_lab2 = 0x7f020103;
    public static final int mc_forum_s_lab3 = 0x7f020104;
    public static final int mc_forum_scrollbar_vertical_thumb = 0x7f020105;
    public static final int mc_forum_scrollbar_vertical_track = 0x7f020106;
    public static final int mc_forum_search_bg = 0x7f020107;
    public static final int mc_forum_select1_box1_n = 0x7f020108;
    public static final int mc_forum_select1_box2_n = 0x7f020109;
    public static final int mc_forum_select2_box1_n = 0x7f02010a;
    public static final int mc_forum_select2_box2_n = 0x7f02010b;
    public static final int mc_forum_select3_box1_n = 0x7f02010c;
    public static final int mc_forum_select3_box2_n = 0x7f02010d;
    public static final int mc_forum_show_password_img = 0x7f02010e;
    public static final int mc_forum_stick = 0x7f02010f;
    public static final int mc_forum_tab1_bg = 0x7f020110;
    public static final int mc_forum_tab2_bg = 0x7f020111;
    public static final int mc_forum_title_btn = 0x7f020112;
    public static final int mc_forum_top_bg = 0x7f020113;
    /**
     * The top bar buttons run from button1 to button9, and each has a base, an _h and an _n entry.
     * That is 27 ids from 0x0114 through 0x012e. Because the button numbers are single digits, the
     * text order matches the numeric order here, unlike the item_ group.
     */
    public static final int mc_forum_top_button1 = 0x7f020114;
    public static final int mc_forum_top_button1_h = 0x7f020115;
    public static final int mc_forum_top_button1_n = 0x7f020116;
    public static final int mc_forum_top_button2 = 0x7f020117;
    public static final int mc_forum_top_button2_h = 0x7f020118;
    public static final int mc_forum_top_button2_n = 0x7f020119;
    public static final int mc_forum_top_button3 = 0x7f02011a;
    public static final int mc_forum_top_button3_h = 0x7f02011b;
    public static final int mc_forum_top_button3_n = 0x7f02011c;
    public static final int mc_forum_top_button4 = 0x7f02011d;
    public static final int mc_forum_top_button4_h = 0x7f02011e;
    public static final int mc_forum_top_button4_n = 0x7f02011f;
    public static final int mc_forum_top_button5 = 0x7f020120;
    public static final int mc_forum_top_button5_h = 0x7f020121;
    public static final int mc_forum_top_button5_n = 0x7f020122;
    public static final int mc_forum_top_button6 = 0x7f020123;
    public static final int mc_forum_top_button6_h = 0x7f020124;
    public static final int mc_forum_top_button6_n = 0x7f020125;
    public static final int mc_forum_top_button7 = 0x7f020126;
    public static final int mc_forum_top_button7_h = 0x7f020127;
    public static final int mc_forum_top_button7_n = 0x7f020128;
    public static final int mc_forum_top_button8 = 0x7f020129;
    public static final int mc_forum_top_button8_h = 0x7f02012a;
    public static final int mc_forum_top_button8_n = 0x7f02012b;
    public static final int mc_forum_top_button9 = 0x7f02012c;
    public static final int mc_forum_top_button9_h = 0x7f02012d;
    public static final int mc_forum_top_button9_n = 0x7f02012e;
    public static final int mc_forum_top_title_arrow = 0x7f02012f;
    public static final int mc_forum_top_title_bg = 0x7f020130;
    public static final int mc_forum_top_title_refresh = 0x7f020131;
    public static final int mc_forum_x_img = 0x7f020132;
    /**
     * mc_lib2_page_line (0x0133) sits between the mc_forum_ and mc_share_ groups purely by name
     * order. The mc_share_ entries then continue without a gap up to mc_share_white_bg_t95 at
     * 0x0154.
     */
    public static final int mc_lib2_page_line = 0x7f020133;
    public static final int mc_share_button_bar_publish = 0x7f020134;
    public static final int mc_share_small_loading = 0x7f020135;
    public static final int mc_share_to_default = 0x7f020136;
    public static final int mc_share_to_ico = 0x7f020137;
    public static final int mc_share_to_new_button_1 = 0x7f020138;
    public static final int mc_share_to_new_button_1_h = 0x7f020139;
    public static final int mc_share_to_new_button_1_n = 0x7f02013a;
    public static final int mc_share_to_new_button_2 = 0x7f02013b;
    public static final int mc_share_to_new_button_2_h = 0x7f02013c;
    public static final int mc_share_to_new_button_2_n = 0x7f02013d;
    public static final int mc_share_to_new_button_back = 0x7f02013e;
    public static final int mc_share_to_new_button_back_h = 0x7f02013f;
    public static final int mc_share_to_new_button_back_n = 0x7f020140;
    /**
     * The lan and share_ button entries have no bare base name, only _h, _n, arrow or line
     * suffixes. A caller needs one of the suffixed fields.
     */
    public static final int mc_share_to_new_button_lan_h = 0x7f020141;
    public static final int mc_share_to_new_button_lan_n = 0x7f020142;
    public static final int mc_share_to_new_button_share_arrow1 = 0x7f020143;
    public static final int mc_share_to_new_button_share_arrow2 = 0x7f020144;
    public static final int mc_share_to_new_button_share_line = 0x7f020145;
    public static final int mc_share_to_new_button_share_n = 0x7f020146;
    public static final int mc_share_to_new_inputbox = 0x7f020147;
    public static final int mc_share_to_new_inputbox_h = 0x7f020148;
    public static final int mc_share_to_new_inputbox_n = 0x7f020149;
    public static final int mc_share_to_new_pic = 0x7f02014a;
    public static final int mc_share_to_new_share_box_bg = 0x7f02014b;
    public static final int mc_share_to_topbar_bg = 0x7f02014c;
    public static final int mc_share_web_button_back = 0x7f02014d;
    public static final int mc_share_web_button_back_h = 0x7f02014e;
    public static final int mc_share_web_button_back_n = 0x7f02014f;
    public static final int mc_share_web_button_refresh = 0x7f020150;
    public static final int mc_share_web_button_refresh_h = 0x7f020151;
    public static final int mc_share_web_button_refresh_n = 0x7f020152;
    public static final int mc_share_web_loading = 0x7f020153;
    public static final int mc_share_white_bg_t95 = 0x7f020154;
    /**
     * The two old_umeng_analyse_write_feedback entries (0x0155, 0x0156) are separate from the
     * umeng_analyse_write_feedback_normal and _pressed entries further down (0x018e, 0x018f). The
     * two pairs have different numbers and can be replaced independently.
     */
    public static final int old_umeng_analyse_write_feedback_normal = 0x7f020155;
    public static final int old_umeng_analyse_write_feedback_pressed = 0x7f020156;
    /**
     * The player images come as on and off pairs for repeat (0x015c, 0x015d) and shuffle (0x015e,
     * 0x015f), plus single images for next, pause, play, prev and stop. Code that flips repeat or
     * shuffle must pick the matching on or off constant each time the state changes.
     */
    public static final int player_back_background = 0x7f020157;
    public static final int player_next_light = 0x7f020158;
    public static final int player_pause_light = 0x7f020159;
    public static final int player_play_light = 0x7f02015a;
    public static final int player_prev_light = 0x7f02015b;
    public static final int player_repeat_off = 0x7f02015c;
    public static final int player_repeat_on = 0x7f02015d;
    public static final int player_shuffle_off = 0x7f02015e;
    public static final int player_shuffle_on = 0x7f02015f;
    public static final int player_singal = 0x7f020160;
    public static final int player_stop_light = 0x7f020161;
    public static final int privacy_protection_red_notion = 0x7f020162;
    public static final int progress_big_dotted = 0x7f020163;
    public static final int progress_dotted = 0x7f020164;
    /**
     * progress_ratingbar holds 0x7f020253, the largest value in the class. It lies one past
     * upomp_bypay_xieyi_select_2 (0x0252), even though its neighbours here are progress_dotted at
     * 0x0164 and progressbar_greenandroid at 0x0165. The values therefore do not rise steadily
     * down the list at this point. Code that needs the highest id, or that walks a range of ids,
     * cannot assume the last field has the top value.
     */
    public static final int progress_ratingbar = 0x7f020253;
    public static final int progressbar_greenandroid = 0x7f020165;
    public static final int progressbar_red = 0x7f020166;
    public static final int purple_entry_bg = 0x7f020167;
    public static final int purple_entry_color = 0x7f020168;
    /**
     * The seek bar thumb has a base entry (0x0169) plus normal (0x016a) and pressed (0x016b)
     * forms. The selector_ entries that follow are also plain ints.
     */
    public static final int seek_bar_thumb = 0x7f020169;
    public static final int seek_bar_thumb_normal = 0x7f02016a;
    public static final int seek_bar_thumb_pressed = 0x7f02016b;
    public static final int selector_btn_green = 0x7f02016c;
    public static final int selector_btn_text = 0x7f02016d;
    public static final int selector_btn_text_red = 0x7f02016e;
    public static final int selector_btn_white = 0x7f02016f;
    public static final int selector_tab_btn_green = 0x7f020170;
    public static final int selector_tab_green = 0x7f020171;
    public static final int settings = 0x7f020172;
    public static final int stat_notify = 0x7f020173;
    /**
     * szmingdi is index 0x0174 and is used by name exactly as declared. It sorts between
     * stat_notify and the timeline images.
     */
    public static final int szmingdi = 0x7f020174;
    /**
     * The timeline entries come in big and regular pairs of bkg and frg: big_bkg 0x0175, big_frg
     * 0x0176, bkg 0x0177, frg 0x0178. A caller that layers a foreground over a background needs
     * one constant from each pair.
     */
    public static final int timeline_big_bkg = 0x7f020175;
    public static final int timeline_big_frg = 0x7f020176;
    public static final int timeline_bkg = 0x7f020177;
    public static final int timeline_frg = 0x7f020178;
    public static final int title_bg = 0x7f020179;
    public static final int title_logo = 0x7f02017a;
    /**
     * The umeng_analyse_ and umeng_fb_ groups have many names that match after the prefix, such as
     * point_new at 0x0186 and at 0x019b. These are still different entries. Replacing one group's
     * constant with the other's swaps the image shown, not only the name used.
     */
    public static final int umeng_analyse_blank_selector = 0x7f02017b;
    public static final int umeng_analyse_bottom_banner = 0x7f02017c;
    public static final int umeng_analyse_dev_bubble = 0x7f02017d;
    public static final int umeng_analyse_feedback_bar_bg = 0x7f02017e;
    public static final int umeng_analyse_feedback_list_item = 0x7f02017f;
    public static final int umeng_analyse_feedback_list_item_pressed = 0x7f020180;
    public static final int umeng_analyse_feedback_list_item_selector = 0x7f020181;
    public static final int umeng_analyse_feedback_statusbar_icon = 0x7f020182;
    public static final int umeng_analyse_gradient_green = 0x7f020183;
    public static final int umeng_analyse_gradient_orange = 0x7f020184;
    public static final int umeng_analyse_gray_frame = 0x7f020185;
    public static final int umeng_analyse_point_new = 0x7f020186;
    public static final int umeng_analyse_point_normal = 0x7f020187;
    public static final int umeng_analyse_see_list_normal = 0x7f020188;
    public static final int umeng_analyse_see_list_pressed = 0x7f020189;
    public static final int umeng_analyse_see_list_selector = 0x7f02018a;
    public static final int umeng_analyse_submit_selector = 0x7f02018b;
    public static final int umeng_analyse_top_banner = 0x7f02018c;
    public static final int umeng_analyse_user_bubble = 0x7f02018d;
    public static final int umeng_analyse_write_feedback_normal = 0x7f02018e;
    public static final int umeng_analyse_write_feedback_pressed = 0x7f02018f;
    public static final int umeng_analyse_write_feedback_selector = 0x7f020190;
    /**
     * The umeng_fb_ group runs from 0x0191 to 0x01a6, which is 22 ids. Its write images are named
     * write_normal, write_pressed and write_selector, without the feedback word used in the
     * umeng_analyse_ group. Code moving from one group to the other must adjust those names too.
     */
    public static final int umeng_fb_bar_bg = 0x7f020191;
    public static final int umeng_fb_blank_selector = 0x7f020192;
    public static final int umeng_fb_bottom_banner = 0x7f020193;
    public static final int umeng_fb_dev_bubble = 0x7f020194;
    public static final int umeng_fb_gradient_green = 0x7f020195;
    public static final int umeng_fb_gradient_orange = 0x7f020196;
    public static final int umeng_fb_gray_frame = 0x7f020197;
    public static final int umeng_fb_list_item = 0x7f020198;
    public static final int umeng_fb_list_item_pressed = 0x7f020199;
    public static final int umeng_fb_list_item_selector = 0x7f02019a;
    public static final int umeng_fb_point_new = 0x7f02019b;
    public static final int umeng_fb_point_normal = 0x7f02019c;
    public static final int umeng_fb_see_list_normal = 0x7f02019d;
    public static final int umeng_fb_see_list_pressed = 0x7f02019e;
    public static final int umeng_fb_see_list_selector = 0x7f02019f;
    public static final int umeng_fb_statusbar_icon = 0x7f0201a0;
    public static final int umeng_fb_submit_selector = 0x7f0201a1;
    public static final int umeng_fb_top_banner = 0x7f0201a2;
    public static final int umeng_fb_user_bubble = 0x7f0201a3;
    public static final int umeng_fb_write_normal = 0x7f0201a4;
    public static final int umeng_fb_write_pressed = 0x7f0201a5;
    public static final int umeng_fb_write_selector = 0x7f0201a6;
    public static final int umeng_share_bg_gridview = 0x7f0201a7;
    public static final int umeng_share_bg_shareitem_nor = 0x7f0201a8;
    public static final int umeng_share_bg_shareitem_sel = 0x7f0201a9;
    /**
     * The share face names are zero-padded, so their text order matches their numeric order.
     * face_01 is 0x01aa and face_12 is 0x01b5, with no gaps. In this range face_01 + (n - 1) lands
     * on face_n for n from 1 to 12; for example 0x01aa + 11 = 0x01b5. The item_ group, whose names
     * are not padded, does not have this property.
     */
    public static final int umeng_share_face_01 = 0x7f0201aa;
    public static final int umeng_share_face_02 = 0x7f0201ab;
    public static final int umeng_share_face_03 = 0x7f0201ac;
    public static final int umeng_share_face_04 = 0x7f0201ad;
    public static final int umeng_share_face_05 = 0x7f0201ae;
    public static final int umeng_share_face_06 = 0x7f0201af;
    public static final int umeng_share_face_07 = 0x7f0201b0;
    public static final int umeng_share_face_08 = 0x7f0201b1;
    public static final int umeng_share_face_09 = 0x7f0201b2;
    public static final int umeng_share_face_10 = 0x7f0201b3;
    public static final int umeng_share_face_11 = 0x7f0201b4;
    public static final int umeng_share_face_12 = 0x7f0201b5;
    public static final int umeng_share_gridview_item = 0x7f0201b6;
    public static final int umeng_share_gridview_item_sel = 0x7f0201b7;
    /**
     * The four share logo entries (doub, renren, sina, tenc) have the adjacent indices 0x01b8 to
     * 0x01bb. Code choosing a logo for a share target must map each target to one of these fields.
     */
    public static final int umeng_share_logo_doub = 0x7f0201b8;
    public static final int umeng_share_logo_renren = 0x7f0201b9;
    public static final int umeng_share_logo_sina = 0x7f0201ba;
    public static final int umeng_share_logo_tenc = 0x7f0201bb;
    public static final int umeng_share_send = 0x7f0201bc;
    public static final int umeng_share_send_button_nor = 0x7f0201bd;
    public static final int umeng_share_send_button_sel = 0x7f0201be;
    public static final int umeng_share_shareitem = 0x7f0201bf;
    public static final int umeng_share_shareto = 0x7f0201c0;
    public static final int umeng_share_shareto_stroke = 0x7f0201c1;
    public static final int umeng_share_shareto_title = 0x7f0201c2;
    public static final int umeng_share_update_bottom = 0x7f0201c3;
    public static final int umeng_share_update_button = 0x7f0201c4;
    public static final int umeng_share_update_button_nor = 0x7f0201c5;
    public static final int umeng_share_update_button_sel = 0x7f0201c6;
    public static final int umeng_share_update_main = 0x7f0201c7;
    /**
     * The upomp_bypay_ entries form the largest block: 139 ids from 0x01c8 through 0x0252. They
     * fill the end of the index range except for progress_ratingbar, which sits one above them.
     */
    public static final int upomp_bypay_btn_big_bg = 0x7f0201c8;
    public static final int upomp_bypay_btn_big_bg_click = 0x7f0201c9;
    public static final int upomp_bypay_btn_button = 0x7f0201ca;
    public static final int upomp_bypay_btn_enter = 0x7f0201cb;
    public static final int upomp_bypay_btn_esc = 0x7f0201cc;
    public static final int upomp_bypay_btn_esc_bg = 0x7f0201cd;
    public static final int upomp_bypay_btn_esc_bg_click = 0x7f0201ce;
    public static final int upomp_bypay_btn_letter = 0x7f0201cf;
    public static final int upomp_bypay_btn_month = 0x7f0201d0;
    public static final int upomp_bypay_btn_newweb = 0x7f0201d1;
    public static final int upomp_bypay_btn_number = 0x7f0201d2;
    public static final int upomp_bypay_btn_small_bg = 0x7f0201d3;
    public static final int upomp_bypay_btn_small_bg_click = 0x7f0201d4;
    public static final int upomp_bypay_btn_sub1 = 0x7f0201d5;
    public static final int upomp_bypay_btn_sub2 = 0x7f0201d6;
    public static final int upomp_bypay_btn_sub3 = 0x7f0201d7;
    public static final int upomp_bypay_btn_symbol = 0x7f0201d8;
    public static final int upomp_bypay_btn_webv = 0x7f0201d9;
    public static final int upomp_bypay_btn_xzm = 0x7f0201da;
    public static final int upomp_bypay_btn_xzm_click = 0x7f0201db;
    public static final int upomp_bypay_btn_year = 0x7f0201dc;
    public static final int upomp_bypay_card_btn1 = 0x7f0201dd;
    public static final int upomp_bypay_card_btn2 = 0x7f0201de;
    public static final int upomp_bypay_card_btn3 = 0x7f0201df;
    public static final int upomp_bypay_card_btn4 = 0x7f0201e0;
    /**
     * card_btn_1 has three related entries: card_btn_1 (0x01e1), card_btn_1_on (0x01e2) and
     * card_btn_1a (0x01e3). Buttons 2 to 4 have only a base and an _on form. The earlier card_btn1
     * to card_btn4 names, without the underscore, are a separate set at 0x01dd to 0x01e0.
     */
    public static final int upomp_bypay_card_btn_1 = 0x7f0201e1;
    public static final int upomp_bypay_card_btn_1_on = 0x7f0201e2;
    public static final int upomp_bypay_card_btn_1a = 0x7f0201e3;
    public static final int upomp_bypay_card_btn_2 = 0x7f0201e4;
    public static final int upomp_bypay_card_btn_2_on = 0x7f0201e5;
    public static final int upomp_bypay_card_btn_3 = 0x7f0201e6;
    public static final int upomp_bypay_card_btn_3_on = 0x7f0201e7;
    public static final int upomp_bypay_card_btn_4 = 0x7f0201e8;
    public static final int upomp_bypay_card_btn_4_on = 0x7f0201e9;
    public static final int upomp_bypay_card_btn_bg = 0x7f0201ea;
    public static final int upomp_bypay_card_info_bg = 0x7f0201eb;
    public static final int upomp_bypay_card_info_bot = 0x7f0201ec;
    public static final int upomp_bypay_card_info_title = 0x7f0201ed;
    public static final int upomp_bypay_card_list = 0x7f0201ee;
    public static final int upomp_bypay_card_list_bg = 0x7f0201ef;
    public static final int upomp_bypay_card_list_bg_click = 0x7f0201f0;
    public static final int upomp_bypay_icon_what = 0x7f0201f1;
    public static final int upomp_bypay_input_bg = 0x7f0201f2;
    public static final int upomp_bypay_input_bg_on = 0x7f0201f3;
    public static final int upomp_bypay_input_btn2 = 0x7f0201f4;
    public static final int upomp_bypay_input_btn4 = 0x7f0201f5;
    public static final int upomp_bypay_input_btn_2 = 0x7f0201f6;
    public static final int upomp_bypay_input_btn_2_click = 0x7f0201f7;
    public static final int upomp_bypay_input_btn_4 = 0x7f0201f8;
    public static final int upomp_bypay_input_btn_4_click = 0x7f0201f9;
    public static final int upomp_bypay_input_btn_hq = 0x7f0201fa;
    public static final int upomp_bypay_input_btn_hq_click = 0x7f0201fb;
    public static final int upomp_bypay_keyboard_bg = 0x7f0201fc;
    /**
     * The keyboard images separate default and on states for the number key, clear key, enter key
     * and letter background. Code that shows a key as pressed has to swap between the two
     * constants for that key.
     */
    public static final int upomp_bypay_keyboard_btn1_default = 0x7f0201fd;
    public static final int upomp_bypay_keyboard_btn1_on = 0x7f0201fe;
    public static final int upomp_bypay_keyboard_btn_clear = 0x7f0201ff;
    public static final int upomp_bypay_keyboard_btn_clear_default = 0x7f020200;
    public static final int upomp_bypay_keyboard_btn_clear_on = 0x7f020201;
    public static final int upomp_bypay_keyboard_btn_enter = 0x7f020202;
    public static final int upomp_bypay_keyboard_btn_enter_default = 0x7f020203;
    public static final int upomp_bypay_keyboard_btn_enter_on = 0x7f020204;
    public static final int upomp_bypay_keyboard_btn_l_clear = 0x7f020205;
    public static final int upomp_bypay_keyboard_fh_bg = 0x7f020206;
    public static final int upomp_bypay_keyboard_fh_bg_on = 0x7f020207;
    public static final int upomp_bypay_keyboard_input_bg = 0x7f020208;
    public static final int upomp_bypay_keyboard_letter_a1 = 0x7f020209;
    public static final int upomp_bypay_keyboard_letter_a2 = 0x7f02020a;
    public static final int upomp_bypay_keyboard_letter_bg = 0x7f02020b;
    public static final int upomp_bypay_keyboard_letter_bg_on = 0x7f02020c;
    public static final int upomp_bypay_keyboard_letter_clear_bg = 0x7f02020d;
    public static final int upomp_bypay_keyboard_letter_clear_bg_on = 0x7f02020e;
    public static final int upomp_bypay_keyboard_nav_bg = 0x7f02020f;
    public static final int upomp_bypay_keyboard_number_bg = 0x7f020210;
    public static final int upomp_bypay_keyboard_number_bg_on = 0x7f020211;
    public static final int upomp_bypay_keyboard_pw_bg = 0x7f020212;
    public static final int upomp_bypay_loading = 0x7f020213;
    public static final int upomp_bypay_loading_bg = 0x7f020214;
    public static final int upomp_bypay_loading_bg2 = 0x7f020215;
    public static final int upomp_bypay_loading_dialog = 0x7f020216;
    public static final int upomp_bypay_main_bg = 0x7f020217;
    public static final int upomp_bypay_member_btn_bg = 0x7f020218;
    public static final int upomp_bypay_my_checkbox = 0x7f020219;
    public static final int upomp_bypay_my_radiobutton = 0x7f02021a;
    /**
     * nav1 to nav3 each have click, default and on forms, but nav4 has only click and default
     * (0x0224, 0x0225). Code that applies an on state to every nav item would have no nav4
     * constant to use.
     */
    public static final int upomp_bypay_nav1_click = 0x7f02021b;
    public static final int upomp_bypay_nav1_default = 0x7f02021c;
    public static final int upomp_bypay_nav1_on = 0x7f02021d;
    public static final int upomp_bypay_nav2_click = 0x7f02021e;
    public static final int upomp_bypay_nav2_default = 0x7f02021f;
    public static final int upomp_bypay_nav2_on = 0x7f020220;
    public static final int upomp_bypay_nav3_click = 0x7f020221;
    public static final int upomp_bypay_nav3_default = 0x7f020222;
    public static final int upomp_bypay_nav3_on = 0x7f020223;
    public static final int upomp_bypay_nav4_click = 0x7f020224;
    public static final int upomp_bypay_nav4_default = 0x7f020225;
    public static final int upomp_bypay_progress = 0x7f020226;
    public static final int upomp_bypay_progress_init = 0x7f020227;
    public static final int upomp_bypay_psw_bg = 0x7f020228;
    public static final int upomp_bypay_select_card_add = 0x7f020229;
    public static final int upomp_bypay_select_card_bg = 0x7f02022a;
    public static final int upomp_bypay_select_card_default_bg = 0x7f02022b;
    public static final int upomp_bypay_select_card_on_bg = 0x7f02022c;
    public static final int upomp_bypay_select_dx = 0x7f02022d;
    public static final int upomp_bypay_select_dx_on = 0x7f02022e;
    public static final int upomp_bypay_select_month = 0x7f02022f;
    public static final int upomp_bypay_select_month_on = 0x7f020230;
    public static final int upomp_bypay_select_year = 0x7f020231;
    public static final int upomp_bypay_select_year_on = 0x7f020232;
    public static final int upomp_bypay_spinner = 0x7f020233;
    /**
     * sub10 and sub11 sort before sub1_click because the digit 0 (character code 48) and the digit
     * 1 (49) both come before the underscore (95). As a result sub10_default is 0x0234 and
     * sub1_click is 0x0238. The sub number in a name gives no position in the list.
     */
    public static final int upomp_bypay_sub10_default = 0x7f020234;
    public static final int upomp_bypay_sub10_on = 0x7f020235;
    public static final int upomp_bypay_sub11_default = 0x7f020236;
    public static final int upomp_bypay_sub11_on = 0x7f020237;
    public static final int upomp_bypay_sub1_click = 0x7f020238;
    public static final int upomp_bypay_sub1_default = 0x7f020239;
    public static final int upomp_bypay_sub1_on = 0x7f02023a;
    public static final int upomp_bypay_sub2_click = 0x7f02023b;
    public static final int upomp_bypay_sub2_default = 0x7f02023c;
    public static final int upomp_bypay_sub2_on = 0x7f02023d;
    public static final int upomp_bypay_sub3_click = 0x7f02023e;
    public static final int upomp_bypay_sub3_default = 0x7f02023f;
    public static final int upomp_bypay_sub3_on = 0x7f020240;
    public static final int upomp_bypay_sub_bg = 0x7f020241;
    public static final int upomp_bypay_tips3_bg = 0x7f020242;
    public static final int upomp_bypay_tips3_bot = 0x7f020243;
    public static final int upomp_bypay_tips3_top1 = 0x7f020244;
    public static final int upomp_bypay_tips3_top2 = 0x7f020245;
    public static final int upomp_bypay_tips3_top3 = 0x7f020246;
    public static final int upomp_bypay_tips_bg = 0x7f020247;
    public static final int upomp_bypay_tips_bot = 0x7f020248;
    public static final int upomp_bypay_tips_title = 0x7f020249;
    public static final int upomp_bypay_title_bg = 0x7f02024a;
    public static final int upomp_bypay_title_logo = 0x7f02024b;
    public static final int upomp_bypay_toast_bg = 0x7f02024c;
    public static final int upomp_bypay_user_title_bg1 = 0x7f02024d;
    public static final int upomp_bypay_user_title_bg2 = 0x7f02024e;
    public static final int upomp_bypay_user_title_icon = 0x7f02024f;
    public static final int upomp_bypay_view_xy = 0x7f020250;
    public static final int upomp_bypay_xieyi_select_1 = 0x7f020251;
    /**
     * upomp_bypay_xieyi_select_2 is the last field in the list, at index 0x0252. It is not the
     * largest value: progress_ratingbar at 0x0253 is one higher. The 596 fields hold every index
     * from 0x0000 to 0x0253 exactly once.
     */
    public static final int upomp_bypay_xieyi_select_2 = 0x7f020252;
}
