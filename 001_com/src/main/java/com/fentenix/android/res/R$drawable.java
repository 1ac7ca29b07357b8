/*
 * Holds integer handles for drawable resources, each a public static final int that other code
 * passes to resource lookups instead of naming an image. There is no state and there are no
 * methods. The only link between a constant and the image it selects is that its value must equal
 * the ID that the packaged resource table gives the same name. Values mostly rise by one in the
 * sorted order of names, so neighbouring names have neighbouring numbers, with one entry placed
 * after the last.
 */
package com.fentenix.android.res;

/**
 * Declared final, so nothing can extend it, and every member is static, so no instance is needed.
 * Each constant has a constant initializer, so Java copies its value into any class that reads it
 * at compile time; a changed value reaches a caller only when that caller is recompiled. Lookups
 * such as getResources().getDrawable(id) throw Resources.NotFoundException when an int matches no
 * packaged entry.
 */
public final class R$drawable {
	
    /**
     * Declared first, away from its alphabetical neighbours, yet 2130837531 sits between
     * ic_menu_player (2130837530) and icon_splash (2130837532). IDs follow name order, not the
     * order of declarations here, so moving a declaration changes nothing.
     */
    public static final int icon = 2130837531;
    
    /**
     * Lowest value in the class. In hexadecimal 2130837504 is 0x7F020000. Under the usual Android
     * resource ID layout, the top byte 0x7F marks the application's own package and the next byte,
     * 0x02, is the resource type shared by every constant here. The low 16 bits are the entry
     * index, zero for the first name in sorted order.
     */
    public static final int app_lock_ic_locked = 2130837504;
    /**
     * Entry index 1 (2130837505 minus 2130837504). A name sorts before its longer forms, so arrow
     * precedes arrow_focus, arrow_green and arrow_rest, which take the next three indexes in that
     * order.
     */
    public static final int arrow = 2130837505;
    public static final int arrow_focus = 2130837506;
    public static final int arrow_green = 2130837507;
    public static final int arrow_rest = 2130837508;
    public static final int bg_welcom1 = 2130837509;
    public static final int bg_welcom2 = 2130837510;
    /**
     * btn_disabled sorts ahead of the btn_green_ and btn_white_ names because 'd' precedes 'g' and
     * 'w', so it takes 2130837511 and the green pair starts at 2130837512.
     */
    public static final int btn_disabled = 2130837511;
    /**
     * btn_green_normal and btn_green_pressed have consecutive values, 2130837512 and 2130837513.
     * Nothing in this class links one to the other, so code that needs both must name each.
     */
    public static final int btn_green_normal = 2130837512;
    public static final int btn_green_pressed = 2130837513;
    public static final int btn_white_normal = 2130837514;
    public static final int btn_white_pressed = 2130837515;
    /**
     * download and its download_bar_ forms occupy 2130837516 through 2130837519. The shorter name
     * sorts first because a prefix always precedes its extensions in string order.
     */
    public static final int download = 2130837516;
    public static final int download_bar_progress = 2130837517;
    public static final int download_bar_progress_bg = 2130837518;
    public static final int download_bar_progress_current = 2130837519;
    public static final int drawer_content = 2130837520;
    /**
     * Each gradient_ constant is an independent int. Code that cycles through them must list the
     * constants itself rather than step the value, because the run ends as soon as the prefix
     * changes (gradient_reflect is 2130837526, grey_bg 2130837527).
     */
    public static final int gradient_dark_purple = 2130837521;
    public static final int gradient_grey = 2130837522;
    public static final int gradient_grey_player = 2130837523;
    public static final int gradient_light_purple = 2130837524;
    public static final int gradient_orange = 2130837525;
    public static final int gradient_reflect = 2130837526;
    public static final int grey_bg = 2130837527;
    public static final int home_gradient = 2130837528;
    public static final int ic_menu_cd = 2130837529;
    public static final int ic_menu_player = 2130837530;
    /**
     * icon_splash follows icon by one (2130837532 after 2130837531). Value order is set by names
     * even though icon is declared at the top.
     */
    public static final int icon_splash = 2130837532;
    public static final int info = 2130837533;
    public static final int infoicon = 2130837534;
    /**
     * Numbers in names sort as text, not as numbers. item_1 is 2130837535, item_10 through item_19
     * take 2130837536 to 2130837545, and item_2 comes only at 2130837546. Code that maps a number
     * n to item_n needs a lookup by name or an explicit array, not item_1 plus n minus 1.
     */
    public static final int item_1 = 2130837535;
    public static final int item_10 = 2130837536;
    public static final int item_11 = 2130837537;
    public static final int item_12 = 2130837538;
    public static final int item_13 = 2130837539;
    public static final int item_14 = 2130837540;
    public static final int item_15 = 2130837541;
    public static final int item_16 = 2130837542;
    public static final int item_17 = 2130837543;
    public static final int item_18 = 2130837544;
    public static final int item_19 = 2130837545;
    /**
     * item_2 at 2130837546 is eleven past item_1 (2130837535) because the ten names item_10 to
     * item_19 sort between them. The same text ordering places item_20 and item_21 directly after
     * item_2, ahead of item_3.
     */
    public static final int item_2 = 2130837546;
    public static final int item_20 = 2130837547;
    public static final int item_21 = 2130837548;
    public static final int item_3 = 2130837549;
    public static final int item_4 = 2130837550;
    public static final int item_5 = 2130837551;
    public static final int item_6 = 2130837552;
    public static final int item_7 = 2130837553;
    public static final int item_8 = 2130837554;
    public static final int item_9 = 2130837555;
    /**
     * item_diy and item_weibo follow item_9 because letters sort after digits in character order,
     * giving 2130837556 and 2130837557.
     */
    public static final int item_diy = 2130837556;
    public static final int item_weibo = 2130837557;
    /**
     * keep_screen_off sorts before keep_screen_on because 'f' precedes 'n' at the first differing
     * character, giving 2130837558 and 2130837559. No shared value or flag ties the pair together.
     */
    public static final int keep_screen_off = 2130837558;
    public static final int keep_screen_on = 2130837559;
    public static final int light_bg = 2130837560;
    public static final int light_bg_rest = 2130837561;
    /**
     * line and line3 are 2130837562 and 2130837563. A name that is a prefix of another always
     * sorts first, which is also why arrow precedes arrow_focus.
     */
    public static final int line = 2130837562;
    public static final int line3 = 2130837563;
    public static final int list_line_selector = 2130837564;
    public static final int list_line_top_pressed = 2130837565;
    public static final int logo = 2130837566;
    /**
     * main_bg, main_screen_bottom and mainscreen_list_bg_bottom run from 2130837567 to 2130837569.
     * The underscore sorts before lower-case letters, so each main_ name comes before the
     * mainscreen_ names.
     */
    public static final int main_bg = 2130837567;
    public static final int main_screen_bottom = 2130837568;
    public static final int mainscreen_list_bg_bottom = 2130837569;
    public static final int mainscreen_list_bg_top = 2130837570;
    public static final int maintab_toolbar_bg = 2130837571;
    public static final int maintab_toolbar_bg1 = 2130837572;
    /**
     * The mc_forum_ entries form a long run with one prefix, from 2130837573 here to
     * mc_forum_x_img at 2130837810. Many base names are followed by _h and _n forms that take the
     * next two values, as with mc_forum_add_img, mc_forum_add_img_h and mc_forum_add_img_n at
     * 2130837573 to 2130837575.
     */
    public static final int mc_forum_add_img = 2130837573;
    public static final int mc_forum_add_img_h = 2130837574;
    public static final int mc_forum_add_img_n = 2130837575;
    /**
     * Not every base name has both variants or a plain form. mc_forum_board_box1_bg3 appears only
     * as _h and _n, so a name built from a base plus a suffix may match no constant.
     */
    public static final int mc_forum_bg = 2130837576;
    public static final int mc_forum_board_box1_bg1 = 2130837577;
    public static final int mc_forum_board_box1_bg2 = 2130837578;
    public static final int mc_forum_board_box1_bg2_h = 2130837579;
    public static final int mc_forum_board_box1_bg2_n = 2130837580;
    public static final int mc_forum_board_box1_bg3_h = 2130837581;
    public static final int mc_forum_board_box1_bg3_n = 2130837582;
    public static final int mc_forum_board_box2_bg_n = 2130837583;
    public static final int mc_forum_board_box_li_bg_h = 2130837584;
    /**
     * Icon numbers in these names sort as text. mc_forum_board_ico1 is 2130837585 and ico10
     * follows at 2130837586, but the _h and _n forms of ico1 come only at 2130837609 and
     * 2130837610, after ico19_n, because the underscore sorts after every digit.
     */
    public static final int mc_forum_board_ico1 = 2130837585;
    /**
     * ico10 has a plain and an _n entry, while ico11 and ico12 appear only with _n. Code that
     * builds names from a number plus a suffix must be ready for a missing entry, which
     * Resources.getIdentifier reports as 0.
     */
    public static final int mc_forum_board_ico10 = 2130837586;
    public static final int mc_forum_board_ico10_n = 2130837587;
    public static final int mc_forum_board_ico11_n = 2130837588;
    public static final int mc_forum_board_ico12_n = 2130837589;
    public static final int mc_forum_board_ico13 = 2130837590;
    public static final int mc_forum_board_ico13_h = 2130837591;
    public static final int mc_forum_board_ico13_n = 2130837592;
    public static final int mc_forum_board_ico14 = 2130837593;
    public static final int mc_forum_board_ico14_h = 2130837594;
    public static final int mc_forum_board_ico14_n = 2130837595;
    public static final int mc_forum_board_ico15 = 2130837596;
    public static final int mc_forum_board_ico15_h = 2130837597;
    public static final int mc_forum_board_ico15_n = 2130837598;
    public static final int mc_forum_board_ico16 = 2130837599;
    public static final int mc_forum_board_ico16_h = 2130837600;
    public static final int mc_forum_board_ico16_n = 2130837601;
    public static final int mc_forum_board_ico17 = 2130837602;
    public static final int mc_forum_board_ico17_h = 2130837603;
    public static final int mc_forum_board_ico17_n = 2130837604;
    public static final int mc_forum_board_ico18_h = 2130837605;
    public static final int mc_forum_board_ico18_n = 2130837606;
    public static final int mc_forum_board_ico19_h = 2130837607;
    public static final int mc_forum_board_ico19_n = 2130837608;
    /**
     * ico1_h at 2130837609 is twenty-four past ico1 (2130837585). The twenty-three entries whose
     * names continue ico1 with a digit, from ico10 to ico19_n, sort between them.
     */
    public static final int mc_forum_board_ico1_h = 2130837609;
    public static final int mc_forum_board_ico1_n = 2130837610;
    public static final int mc_forum_board_ico2 = 2130837611;
    public static final int mc_forum_board_ico2_h = 2130837612;
    public static final int mc_forum_board_ico2_n = 2130837613;
    public static final int mc_forum_board_ico3 = 2130837614;
    public static final int mc_forum_board_ico3_h = 2130837615;
    public static final int mc_forum_board_ico3_n = 2130837616;
    public static final int mc_forum_board_ico4 = 2130837617;
    public static final int mc_forum_board_ico4_h = 2130837618;
    public static final int mc_forum_board_ico4_n = 2130837619;
    public static final int mc_forum_board_ico5 = 2130837620;
    public static final int mc_forum_board_ico5_h = 2130837621;
    public static final int mc_forum_board_ico5_n = 2130837622;
    public static final int mc_forum_board_ico6 = 2130837623;
    public static final int mc_forum_board_ico6_h = 2130837624;
    public static final int mc_forum_board_ico6_n = 2130837625;
    public static final int mc_forum_board_ico7 = 2130837626;
    public static final int mc_forum_board_ico7_h = 2130837627;
    public static final int mc_forum_board_ico7_n = 2130837628;
    public static final int mc_forum_board_ico8 = 2130837629;
    public static final int mc_forum_board_ico8_h = 2130837630;
    public static final int mc_forum_board_ico8_n = 2130837631;
    public static final int mc_forum_board_ico9 = 2130837632;
    public static final int mc_forum_board_ico9_h = 2130837633;
    public static final int mc_forum_board_ico9_n = 2130837634;
    /**
     * The line and more entries begin after mc_forum_board_ico9_n (2130837634) because 'l' and 'm'
     * sort after 'i', so mc_forum_board_line1 takes 2130837635.
     */
    public static final int mc_forum_board_line1 = 2130837635;
    public static final int mc_forum_board_line2 = 2130837636;
    public static final int mc_forum_board_more = 2130837637;
    public static final int mc_forum_board_reply_quote_bg = 2130837638;
    /**
     * mc_forum_button1 with _h and _n, then mc_forum_button2 with the same two suffixes, fill
     * 2130837639 to 2130837644. Each base name here is directly followed by its own variants.
     */
    public static final int mc_forum_button1 = 2130837639;
    public static final int mc_forum_button1_h = 2130837640;
    public static final int mc_forum_button1_n = 2130837641;
    public static final int mc_forum_button2 = 2130837642;
    public static final int mc_forum_button2_h = 2130837643;
    public static final int mc_forum_button2_n = 2130837644;
    public static final int mc_forum_chat_bubble1_bg = 2130837645;
    public static final int mc_forum_chat_bubble2_bg = 2130837646;
    public static final int mc_forum_chat_input_bg = 2130837647;
    public static final int mc_forum_del_img = 2130837648;
    public static final int mc_forum_del_img_h = 2130837649;
    public static final int mc_forum_del_img_n = 2130837650;
    /**
     * Face numbers also sort as text. mc_forum_face100 (2130837651) and face121 precede face17
     * (2130837653), and the single-digit face6 and face7 come last at 2130837675 and 2130837676.
     * The numbers are not contiguous, so no face value can be derived arithmetically from another.
     */
    public static final int mc_forum_face100 = 2130837651;
    public static final int mc_forum_face121 = 2130837652;
    public static final int mc_forum_face17 = 2130837653;
    public static final int mc_forum_face198 = 2130837654;
    public static final int mc_forum_face201 = 2130837655;
    public static final int mc_forum_face218 = 2130837656;
    public static final int mc_forum_face219 = 2130837657;
    public static final int mc_forum_face233 = 2130837658;
    public static final int mc_forum_face234 = 2130837659;
    public static final int mc_forum_face238 = 2130837660;
    public static final int mc_forum_face239 = 2130837661;
    public static final int mc_forum_face242 = 2130837662;
    public static final int mc_forum_face247 = 2130837663;
    public static final int mc_forum_face25 = 2130837664;
    public static final int mc_forum_face252 = 2130837665;
    public static final int mc_forum_face253 = 2130837666;
    public static final int mc_forum_face254 = 2130837667;
    public static final int mc_forum_face255 = 2130837668;
    public static final int mc_forum_face258 = 2130837669;
    public static final int mc_forum_face259 = 2130837670;
    public static final int mc_forum_face261 = 2130837671;
    public static final int mc_forum_face268 = 2130837672;
    public static final int mc_forum_face277 = 2130837673;
    public static final int mc_forum_face279 = 2130837674;
    public static final int mc_forum_face6 = 2130837675;
    public static final int mc_forum_face7 = 2130837676;
    /**
     * mc_forum_head_img follows face7 because 'h' sorts after 'f'. The image-editor and input
     * entries after it keep the base, _h, _n order wherever all three exist.
     */
    public static final int mc_forum_head_img = 2130837677;
    public static final int mc_forum_img_download_h = 2130837678;
    public static final int mc_forum_img_download_n = 2130837679;
    public static final int mc_forum_img_editor_bar_bg = 2130837680;
    public static final int mc_forum_img_editor_bg = 2130837681;
    public static final int mc_forum_img_editor_button1 = 2130837682;
    public static final int mc_forum_img_editor_button1_h = 2130837683;
    public static final int mc_forum_img_editor_button1_n = 2130837684;
    public static final int mc_forum_img_editor_button2 = 2130837685;
    public static final int mc_forum_img_editor_button2_h = 2130837686;
    public static final int mc_forum_img_editor_button2_n = 2130837687;
    public static final int mc_forum_img_editor_button3 = 2130837688;
    public static final int mc_forum_img_editor_button3_h = 2130837689;
    public static final int mc_forum_img_editor_button3_n = 2130837690;
    public static final int mc_forum_img_editor_button4 = 2130837691;
    public static final int mc_forum_img_editor_button4_h = 2130837692;
    public static final int mc_forum_img_editor_button4_n = 2130837693;
    public static final int mc_forum_img_goback_h = 2130837694;
    public static final int mc_forum_img_goback_n = 2130837695;
    public static final int mc_forum_input_bar_bg = 2130837696;
    public static final int mc_forum_input_bar_bg_1 = 2130837697;
    public static final int mc_forum_input_bar_bg_2 = 2130837698;
    /**
     * mc_forum_input_box3_1 and its variants (2130837705 to 2130837707) sort before
     * mc_forum_input_box3_2 because the comparison reaches '1' against '2' before the suffixes
     * matter.
     */
    public static final int mc_forum_input_box1 = 2130837699;
    public static final int mc_forum_input_box1_h = 2130837700;
    public static final int mc_forum_input_box1_n = 2130837701;
    public static final int mc_forum_input_box2 = 2130837702;
    public static final int mc_forum_input_box2_h = 2130837703;
    public static final int mc_forum_input_box2_n = 2130837704;
    public static final int mc_forum_input_box3_1 = 2130837705;
    public static final int mc_forum_input_box3_1_h = 2130837706;
    public static final int mc_forum_input_box3_1_n = 2130837707;
    public static final int mc_forum_input_box3_2 = 2130837708;
    public static final int mc_forum_input_box3_2_h = 2130837709;
    public static final int mc_forum_input_box3_2_n = 2130837710;
    public static final int mc_forum_input_emoticon_h = 2130837711;
    public static final int mc_forum_input_emoticons_bg = 2130837712;
    public static final int mc_forum_kawayi_thumb = 2130837713;
    public static final int mc_forum_li_bg = 2130837714;
    public static final int mc_forum_li_bg_n = 2130837715;
    /**
     * mc_forum_loading and mc_forum_loading2 are 2130837716 and 2130837717. As with line and
     * line3, the shorter name takes the lower value.
     */
    public static final int mc_forum_loading = 2130837716;
    public static final int mc_forum_loading2 = 2130837717;
    public static final int mc_forum_logout = 2130837718;
    public static final int mc_forum_logout_h = 2130837719;
    public static final int mc_forum_logout_n = 2130837720;
    public static final int mc_forum_menu1_li_bg = 2130837721;
    public static final int mc_forum_menu2_bg = 2130837722;
    public static final int mc_forum_menu2_li_bg = 2130837723;
    public static final int mc_forum_menu2_li_bg_n = 2130837724;
    public static final int mc_forum_menu2_line = 2130837725;
    public static final int mc_forum_menu_li_bg_h = 2130837726;
    public static final int mc_forum_new_msg = 2130837727;
    /**
     * mc_forum_notification_bar (2130837728) and its _close forms come before
     * mc_forum_notification_bar_h (2130837732) because 'c' sorts before 'h'.
     * mc_forum_notification_ico (2130837736) comes after every bar name because 'b' precedes 'i'.
     */
    public static final int mc_forum_notification_bar = 2130837728;
    public static final int mc_forum_notification_bar_close = 2130837729;
    public static final int mc_forum_notification_bar_close_h = 2130837730;
    public static final int mc_forum_notification_bar_close_n = 2130837731;
    public static final int mc_forum_notification_bar_h = 2130837732;
    public static final int mc_forum_notification_bar_ico1 = 2130837733;
    public static final int mc_forum_notification_bar_ico2 = 2130837734;
    public static final int mc_forum_notification_bar_n = 2130837735;
    public static final int mc_forum_notification_ico = 2130837736;
    /**
     * The page bar entries span 2130837737 to 2130837755. Each of the four numbered buttons takes
     * three consecutive values, base then _h then _n.
     */
    public static final int mc_forum_page_bar_bg = 2130837737;
    public static final int mc_forum_page_bar_button1 = 2130837738;
    public static final int mc_forum_page_bar_button1_h = 2130837739;
    public static final int mc_forum_page_bar_button1_n = 2130837740;
    public static final int mc_forum_page_bar_button2 = 2130837741;
    public static final int mc_forum_page_bar_button2_h = 2130837742;
    public static final int mc_forum_page_bar_button2_n = 2130837743;
    public static final int mc_forum_page_bar_button3 = 2130837744;
    public static final int mc_forum_page_bar_button3_h = 2130837745;
    public static final int mc_forum_page_bar_button3_n = 2130837746;
    public static final int mc_forum_page_bar_button4 = 2130837747;
    public static final int mc_forum_page_bar_button4_h = 2130837748;
    public static final int mc_forum_page_bar_button4_n = 2130837749;
    public static final int mc_forum_page_bar_hiden = 2130837750;
    public static final int mc_forum_page_bar_input = 2130837751;
    public static final int mc_forum_page_bar_input_h = 2130837752;
    public static final int mc_forum_page_bar_input_n = 2130837753;
    public static final int mc_forum_page_bar_number_arrow1 = 2130837754;
    public static final int mc_forum_page_bar_number_arrow2 = 2130837755;
    public static final int mc_forum_personal_topbar_bg = 2130837756;
    public static final int mc_forum_popup_box = 2130837757;
    public static final int mc_forum_rabbit_thumb = 2130837758;
    public static final int mc_forum_refresh = 2130837759;
    /**
     * mc_forum_role1 and mc_forum_role2 are consecutive, as are the mc_forum_s_lab entries after
     * them. Code that keys on a role or label number must pick the matching constant explicitly.
     */
    public static final int mc_forum_role1 = 2130837760;
    public static final int mc_forum_role2 = 2130837761;
    public static final int mc_forum_s_lab1 = 2130837762;
    public static final int mc_forum_s_lab2 = 2130837763;
    public static final int mc_forum_s_lab3 = 2130837764;
    public static final int mc_forum_scrollbar_vertical_thumb = 2130837765;
    public static final int mc_forum_scrollbar_vertical_track = 2130837766;
    public static final int mc_forum_search_bg = 2130837767;
    /**
     * The select entries exist only with the _n suffix: two boxes for each of three numbered
     * selects, at 2130837768 to 2130837773.
     */
    public static final int mc_forum_select1_box1_n = 2130837768;
    public static final int mc_forum_select1_box2_n = 2130837769;
    public static final int mc_forum_select2_box1_n = 2130837770;
    public static final int mc_forum_select2_box2_n = 2130837771;
    public static final int mc_forum_select3_box1_n = 2130837772;
    public static final int mc_forum_select3_box2_n = 2130837773;
    public static final int mc_forum_show_password_img = 2130837774;
    public static final int mc_forum_stick = 2130837775;
    public static final int mc_forum_tab1_bg = 2130837776;
    public static final int mc_forum_tab2_bg = 2130837777;
    public static final int mc_forum_title_btn = 2130837778;
    public static final int mc_forum_top_bg = 2130837779;
    /**
     * Nine numbered top buttons each take three values in base, _h, _n order. Button k's base
     * value is 2130837780 plus 3 times (k minus 1), giving 2130837804 for button9. That arithmetic
     * holds only within this run, and only while the set of names is unchanged.
     */
    public static final int mc_forum_top_button1 = 2130837780;
    public static final int mc_forum_top_button1_h = 2130837781;
    public static final int mc_forum_top_button1_n = 2130837782;
    public static final int mc_forum_top_button2 = 2130837783;
    public static final int mc_forum_top_button2_h = 2130837784;
    public static final int mc_forum_top_button2_n = 2130837785;
    public static final int mc_forum_top_button3 = 2130837786;
    public static final int mc_forum_top_button3_h = 2130837787;
    public static final int mc_forum_top_button3_n = 2130837788;
    public static final int mc_forum_top_button4 = 2130837789;
    public static final int mc_forum_top_button4_h = 2130837790;
    public static final int mc_forum_top_button4_n = 2130837791;
    public static final int mc_forum_top_button5 = 2130837792;
    public static final int mc_forum_top_button5_h = 2130837793;
    public static final int mc_forum_top_button5_n = 2130837794;
    public static final int mc_forum_top_button6 = 2130837795;
    public static final int mc_forum_top_button6_h = 2130837796;
    public static final int mc_forum_top_button6_n = 2130837797;
    public static final int mc_forum_top_button7 = 2130837798;
    public static final int mc_forum_top_button7_h = 2130837799;
    public static final int mc_forum_top_button7_n = 2130837800;
    public static final int mc_forum_top_button8 = 2130837801;
    public static final int mc_forum_top_button8_h = 2130837802;
    public static final int mc_forum_top_button8_n = 2130837803;
    public static final int mc_forum_top_button9 = 2130837804;
    public static final int mc_forum_top_button9_h = 2130837805;
    public static final int mc_forum_top_button9_n = 2130837806;
    public static final int mc_forum_top_title_arrow = 2130837807;
    public static final int mc_forum_top_title_bg = 2130837808;
    public static final int mc_forum_top_title_refresh = 2130837809;
    public static final int mc_forum_x_img = 2130837810;
    /**
     * mc_lib2_page_line ends the mc_forum_ run because 'l' sorts after 'f', and the mc_share_
     * names follow because 's' sorts after 'l'.
     */
    public static final int mc_lib2_page_line = 2130837811;
    public static final int mc_share_button_bar_publish = 2130837812;
    public static final int mc_share_small_loading = 2130837813;
    public static final int mc_share_to_default = 2130837814;
    public static final int mc_share_to_ico = 2130837815;
    /**
     * mc_share_to_new_button_1 and _2 each have _h and _n forms. mc_share_to_new_button_lan
     * appears only as _h and _n, and share only as _n plus the arrow and line names, with no base
     * entry.
     */
    public static final int mc_share_to_new_button_1 = 2130837816;
    public static final int mc_share_to_new_button_1_h = 2130837817;
    public static final int mc_share_to_new_button_1_n = 2130837818;
    public static final int mc_share_to_new_button_2 = 2130837819;
    public static final int mc_share_to_new_button_2_h = 2130837820;
    public static final int mc_share_to_new_button_2_n = 2130837821;
    public static final int mc_share_to_new_button_back = 2130837822;
    public static final int mc_share_to_new_button_back_h = 2130837823;
    public static final int mc_share_to_new_button_back_n = 2130837824;
    public static final int mc_share_to_new_button_lan_h = 2130837825;
    public static final int mc_share_to_new_button_lan_n = 2130837826;
    public static final int mc_share_to_new_button_share_arrow1 = 2130837827;
    public static final int mc_share_to_new_button_share_arrow2 = 2130837828;
    public static final int mc_share_to_new_button_share_line = 2130837829;
    public static final int mc_share_to_new_button_share_n = 2130837830;
    public static final int mc_share_to_new_inputbox = 2130837831;
    public static final int mc_share_to_new_inputbox_h = 2130837832;
    public static final int mc_share_to_new_inputbox_n = 2130837833;
    public static final int mc_share_to_new_pic = 2130837834;
    public static final int mc_share_to_new_share_box_bg = 2130837835;
    public static final int mc_share_to_topbar_bg = 2130837836;
    /**
     * mc_share_web_button_back and mc_share_web_button_refresh follow the three-value pattern,
     * filling 2130837837 to 2130837842.
     */
    public static final int mc_share_web_button_back = 2130837837;
    public static final int mc_share_web_button_back_h = 2130837838;
    public static final int mc_share_web_button_back_n = 2130837839;
    public static final int mc_share_web_button_refresh = 2130837840;
    public static final int mc_share_web_button_refresh_h = 2130837841;
    public static final int mc_share_web_button_refresh_n = 2130837842;
    public static final int mc_share_web_loading = 2130837843;
    public static final int mc_share_white_bg_t95 = 2130837844;
    /**
     * The old_umeng_ entries at 2130837845 and 2130837846 sort under 'o', far from
     * umeng_analyse_write_feedback_normal and _pressed at 2130837902 and 2130837903. They are
     * distinct names with distinct IDs, so using one constant in place of the other loads a
     * different resource.
     */
    public static final int old_umeng_analyse_write_feedback_normal = 2130837845;
    public static final int old_umeng_analyse_write_feedback_pressed = 2130837846;
    /**
     * The player_ entries take 2130837847 to 2130837857. The off form of repeat and of shuffle
     * sorts before on, as keep_screen_off does, giving the value pairs 2130837852/2130837853 and
     * 2130837854/2130837855.
     */
    public static final int player_back_background = 2130837847;
    public static final int player_next_light = 2130837848;
    public static final int player_pause_light = 2130837849;
    public static final int player_play_light = 2130837850;
    public static final int player_prev_light = 2130837851;
    public static final int player_repeat_off = 2130837852;
    public static final int player_repeat_on = 2130837853;
    public static final int player_shuffle_off = 2130837854;
    public static final int player_shuffle_on = 2130837855;
    public static final int player_singal = 2130837856;
    public static final int player_stop_light = 2130837857;
    public static final int privacy_protection_red_notion = 2130837858;
    /**
     * progress_big_dotted and progress_dotted are 2130837859 and 2130837860, with 'b' before 'd'
     * setting their order.
     */
    public static final int progress_big_dotted = 2130837859;
    public static final int progress_dotted = 2130837860;
    /**
     * At 2130838099 this value stands outside the name-ordered sequence. By name it would fall
     * between progress_dotted (2130837860) and progressbar_greenandroid (2130837861), but it holds
     * the slot right after upomp_bypay_xieyi_select_2 (2130838098). Sorting these constants by
     * value therefore does not sort them by name.
     */
    public static final int progress_ratingbar = 2130838099;
    /**
     * progressbar_greenandroid directly follows progress_dotted in value (2130837861 after
     * 2130837860), with no gap between them.
     */
    public static final int progressbar_greenandroid = 2130837861;
    public static final int progressbar_red = 2130837862;
    public static final int purple_entry_bg = 2130837863;
    public static final int purple_entry_color = 2130837864;
    /**
     * seek_bar_thumb, seek_bar_thumb_normal and seek_bar_thumb_pressed take 2130837865 to
     * 2130837867, the base name again first.
     */
    public static final int seek_bar_thumb = 2130837865;
    public static final int seek_bar_thumb_normal = 2130837866;
    public static final int seek_bar_thumb_pressed = 2130837867;
    /**
     * The selector_ entries sit together at 2130837868 to 2130837873, with selector_btn_ names
     * ahead of selector_tab_ names because 'b' precedes 't'.
     */
    public static final int selector_btn_green = 2130837868;
    public static final int selector_btn_text = 2130837869;
    public static final int selector_btn_text_red = 2130837870;
    public static final int selector_btn_white = 2130837871;
    public static final int selector_tab_btn_green = 2130837872;
    public static final int selector_tab_green = 2130837873;
    public static final int settings = 2130837874;
    public static final int stat_notify = 2130837875;
    public static final int szmingdi = 2130837876;
    /**
     * timeline_big_bkg and timeline_big_frg precede timeline_bkg and timeline_frg because 'i' in
     * big sorts before 'k' in bkg, giving 2130837877 to 2130837880.
     */
    public static final int timeline_big_bkg = 2130837877;
    public static final int timeline_big_frg = 2130837878;
    public static final int timeline_bkg = 2130837879;
    public static final int timeline_frg = 2130837880;
    public static final int title_bg = 2130837881;
    public static final int title_logo = 2130837882;
    /**
     * The umeng_analyse_ run (2130837883 to 2130837904) and the umeng_fb_ run (2130837905 to
     * 2130837926) hold many names that differ only in their middle part. Each is its own resource
     * with its own value, so they cannot stand in for one another.
     */
    public static final int umeng_analyse_blank_selector = 2130837883;
    public static final int umeng_analyse_bottom_banner = 2130837884;
    public static final int umeng_analyse_dev_bubble = 2130837885;
    public static final int umeng_analyse_feedback_bar_bg = 2130837886;
    public static final int umeng_analyse_feedback_list_item = 2130837887;
    public static final int umeng_analyse_feedback_list_item_pressed = 2130837888;
    public static final int umeng_analyse_feedback_list_item_selector = 2130837889;
    public static final int umeng_analyse_feedback_statusbar_icon = 2130837890;
    public static final int umeng_analyse_gradient_green = 2130837891;
    public static final int umeng_analyse_gradient_orange = 2130837892;
    public static final int umeng_analyse_gray_frame = 2130837893;
    public static final int umeng_analyse_point_new = 2130837894;
    public static final int umeng_analyse_point_normal = 2130837895;
    public static final int umeng_analyse_see_list_normal = 2130837896;
    public static final int umeng_analyse_see_list_pressed = 2130837897;
    public static final int umeng_analyse_see_list_selector = 2130837898;
    public static final int umeng_analyse_submit_selector = 2130837899;
    public static final int umeng_analyse_top_banner = 2130837900;
    public static final int umeng_analyse_user_bubble = 2130837901;
    public static final int umeng_analyse_write_feedback_normal = 2130837902;
    public static final int umeng_analyse_write_feedback_pressed = 2130837903;
    public static final int umeng_analyse_write_feedback_selector = 2130837904;
    /**
     * umeng_fb_bar_bg opens the umeng_fb_ run at 2130837905. The run continues in plain name order
     * through umeng_fb_write_selector at 2130837926.
     */
    public static final int umeng_fb_bar_bg = 2130837905;
    public static final int umeng_fb_blank_selector = 2130837906;
    public static final int umeng_fb_bottom_banner = 2130837907;
    public static final int umeng_fb_dev_bubble = 2130837908;
    public static final int umeng_fb_gradient_green = 2130837909;
    public static final int umeng_fb_gradient_orange = 2130837910;
    public static final int umeng_fb_gray_frame = 2130837911;
    public static final int umeng_fb_list_item = 2130837912;
    public static final int umeng_fb_list_item_pressed = 2130837913;
    public static final int umeng_fb_list_item_selector = 2130837914;
    public static final int umeng_fb_point_new = 2130837915;
    public static final int umeng_fb_point_normal = 2130837916;
    public static final int umeng_fb_see_list_normal = 2130837917;
    public static final int umeng_fb_see_list_pressed = 2130837918;
    public static final int umeng_fb_see_list_selector = 2130837919;
    public static final int umeng_fb_statusbar_icon = 2130837920;
    public static final int umeng_fb_submit_selector = 2130837921;
    public static final int umeng_fb_top_banner = 2130837922;
    public static final int umeng_fb_user_bubble = 2130837923;
    public static final int umeng_fb_write_normal = 2130837924;
    public static final int umeng_fb_write_pressed = 2130837925;
    public static final int umeng_fb_write_selector = 2130837926;
    /**
     * umeng_share_bg_gridview opens the umeng_share_ run at 2130837927, directly after
     * umeng_fb_write_selector. The run ends with umeng_share_update_main at 2130837959.
     */
    public static final int umeng_share_bg_gridview = 2130837927;
    public static final int umeng_share_bg_shareitem_nor = 2130837928;
    public static final int umeng_share_bg_shareitem_sel = 2130837929;
    /**
     * umeng_share_face_01 through umeng_share_face_12 use two-digit numbers, so unlike
     * mc_forum_face their text order matches numeric order: face k is 2130837929 plus k, for
     * example 2130837941 for face_12.
     */
    public static final int umeng_share_face_01 = 2130837930;
    public static final int umeng_share_face_02 = 2130837931;
    public static final int umeng_share_face_03 = 2130837932;
    public static final int umeng_share_face_04 = 2130837933;
    public static final int umeng_share_face_05 = 2130837934;
    public static final int umeng_share_face_06 = 2130837935;
    public static final int umeng_share_face_07 = 2130837936;
    public static final int umeng_share_face_08 = 2130837937;
    public static final int umeng_share_face_09 = 2130837938;
    public static final int umeng_share_face_10 = 2130837939;
    public static final int umeng_share_face_11 = 2130837940;
    public static final int umeng_share_face_12 = 2130837941;
    public static final int umeng_share_gridview_item = 2130837942;
    public static final int umeng_share_gridview_item_sel = 2130837943;
    /**
     * The four umeng_share_logo_ entries are consecutive, 2130837944 to 2130837947, ordered by the
     * text after logo_.
     */
    public static final int umeng_share_logo_doub = 2130837944;
    public static final int umeng_share_logo_renren = 2130837945;
    public static final int umeng_share_logo_sina = 2130837946;
    public static final int umeng_share_logo_tenc = 2130837947;
    public static final int umeng_share_send = 2130837948;
    public static final int umeng_share_send_button_nor = 2130837949;
    public static final int umeng_share_send_button_sel = 2130837950;
    public static final int umeng_share_shareitem = 2130837951;
    public static final int umeng_share_shareto = 2130837952;
    public static final int umeng_share_shareto_stroke = 2130837953;
    public static final int umeng_share_shareto_title = 2130837954;
    public static final int umeng_share_update_bottom = 2130837955;
    public static final int umeng_share_update_button = 2130837956;
    public static final int umeng_share_update_button_nor = 2130837957;
    public static final int umeng_share_update_button_sel = 2130837958;
    public static final int umeng_share_update_main = 2130837959;
    /**
     * The upomp_bypay_ entries close the sorted sequence, from 2130837960 here to 2130838098.
     * Because 'p' follows 'm' after the shared 'u', they sort after every umeng_ name.
     */
    public static final int upomp_bypay_btn_big_bg = 2130837960;
    public static final int upomp_bypay_btn_big_bg_click = 2130837961;
    public static final int upomp_bypay_btn_button = 2130837962;
    public static final int upomp_bypay_btn_enter = 2130837963;
    public static final int upomp_bypay_btn_esc = 2130837964;
    public static final int upomp_bypay_btn_esc_bg = 2130837965;
    public static final int upomp_bypay_btn_esc_bg_click = 2130837966;
    public static final int upomp_bypay_btn_letter = 2130837967;
    public static final int upomp_bypay_btn_month = 2130837968;
    public static final int upomp_bypay_btn_newweb = 2130837969;
    public static final int upomp_bypay_btn_number = 2130837970;
    public static final int upomp_bypay_btn_small_bg = 2130837971;
    public static final int upomp_bypay_btn_small_bg_click = 2130837972;
    public static final int upomp_bypay_btn_sub1 = 2130837973;
    public static final int upomp_bypay_btn_sub2 = 2130837974;
    public static final int upomp_bypay_btn_sub3 = 2130837975;
    public static final int upomp_bypay_btn_symbol = 2130837976;
    public static final int upomp_bypay_btn_webv = 2130837977;
    public static final int upomp_bypay_btn_xzm = 2130837978;
    public static final int upomp_bypay_btn_xzm_click = 2130837979;
    public static final int upomp_bypay_btn_year = 2130837980;
    /**
     * card_btn1 to card_btn4 (2130837981 to 2130837984) come before card_btn_1 because a digit
     * sorts before the underscore. card_btn_1a sorts after card_btn_1_on because '_' precedes 'a',
     * giving 2130837986 and 2130837987.
     */
    public static final int upomp_bypay_card_btn1 = 2130837981;
    public static final int upomp_bypay_card_btn2 = 2130837982;
    public static final int upomp_bypay_card_btn3 = 2130837983;
    public static final int upomp_bypay_card_btn4 = 2130837984;
    public static final int upomp_bypay_card_btn_1 = 2130837985;
    public static final int upomp_bypay_card_btn_1_on = 2130837986;
    public static final int upomp_bypay_card_btn_1a = 2130837987;
    public static final int upomp_bypay_card_btn_2 = 2130837988;
    public static final int upomp_bypay_card_btn_2_on = 2130837989;
    public static final int upomp_bypay_card_btn_3 = 2130837990;
    public static final int upomp_bypay_card_btn_3_on = 2130837991;
    public static final int upomp_bypay_card_btn_4 = 2130837992;
    public static final int upomp_bypay_card_btn_4_on = 2130837993;
    public static final int upomp_bypay_card_btn_bg = 2130837994;
    public static final int upomp_bypay_card_info_bg = 2130837995;
    public static final int upomp_bypay_card_info_bot = 2130837996;
    public static final int upomp_bypay_card_info_title = 2130837997;
    public static final int upomp_bypay_card_list = 2130837998;
    public static final int upomp_bypay_card_list_bg = 2130837999;
    public static final int upomp_bypay_card_list_bg_click = 2130838000;
    public static final int upomp_bypay_icon_what = 2130838001;
    public static final int upomp_bypay_input_bg = 2130838002;
    public static final int upomp_bypay_input_bg_on = 2130838003;
    public static final int upomp_bypay_input_btn2 = 2130838004;
    public static final int upomp_bypay_input_btn4 = 2130838005;
    public static final int upomp_bypay_input_btn_2 = 2130838006;
    public static final int upomp_bypay_input_btn_2_click = 2130838007;
    public static final int upomp_bypay_input_btn_4 = 2130838008;
    public static final int upomp_bypay_input_btn_4_click = 2130838009;
    public static final int upomp_bypay_input_btn_hq = 2130838010;
    public static final int upomp_bypay_input_btn_hq_click = 2130838011;
    /**
     * The keyboard entries run from 2130838012 to 2130838034. The clear and enter keys each have a
     * plain, a _default and an _on name, three values apiece.
     */
    public static final int upomp_bypay_keyboard_bg = 2130838012;
    public static final int upomp_bypay_keyboard_btn1_default = 2130838013;
    public static final int upomp_bypay_keyboard_btn1_on = 2130838014;
    public static final int upomp_bypay_keyboard_btn_clear = 2130838015;
    public static final int upomp_bypay_keyboard_btn_clear_default = 2130838016;
    public static final int upomp_bypay_keyboard_btn_clear_on = 2130838017;
    public static final int upomp_bypay_keyboard_btn_enter = 2130838018;
    public static final int upomp_bypay_keyboard_btn_enter_default = 2130838019;
    public static final int upomp_bypay_keyboard_btn_enter_on = 2130838020;
    public static final int upomp_bypay_keyboard_btn_l_clear = 2130838021;
    public static final int upomp_bypay_keyboard_fh_bg = 2130838022;
    public static final int upomp_bypay_keyboard_fh_bg_on = 2130838023;
    public static final int upomp_bypay_keyboard_input_bg = 2130838024;
    /**
     * letter_a1 and letter_a2 are consecutive at 2130838025 and 2130838026, ahead of letter_bg
     * because 'a' precedes 'b'.
     */
    public static final int upomp_bypay_keyboard_letter_a1 = 2130838025;
    public static final int upomp_bypay_keyboard_letter_a2 = 2130838026;
    public static final int upomp_bypay_keyboard_letter_bg = 2130838027;
    public static final int upomp_bypay_keyboard_letter_bg_on = 2130838028;
    public static final int upomp_bypay_keyboard_letter_clear_bg = 2130838029;
    public static final int upomp_bypay_keyboard_letter_clear_bg_on = 2130838030;
    public static final int upomp_bypay_keyboard_nav_bg = 2130838031;
    public static final int upomp_bypay_keyboard_number_bg = 2130838032;
    public static final int upomp_bypay_keyboard_number_bg_on = 2130838033;
    public static final int upomp_bypay_keyboard_pw_bg = 2130838034;
    public static final int upomp_bypay_loading = 2130838035;
    public static final int upomp_bypay_loading_bg = 2130838036;
    public static final int upomp_bypay_loading_bg2 = 2130838037;
    public static final int upomp_bypay_loading_dialog = 2130838038;
    public static final int upomp_bypay_main_bg = 2130838039;
    public static final int upomp_bypay_member_btn_bg = 2130838040;
    public static final int upomp_bypay_my_checkbox = 2130838041;
    public static final int upomp_bypay_my_radiobutton = 2130838042;
    /**
     * The navigation suffixes click, default and on sort in that order: nav1 takes 2130838043 to
     * 2130838045, and nav2 and nav3 follow alike. nav4 has only click and default, at 2130838052
     * and 2130838053.
     */
    public static final int upomp_bypay_nav1_click = 2130838043;
    public static final int upomp_bypay_nav1_default = 2130838044;
    public static final int upomp_bypay_nav1_on = 2130838045;
    public static final int upomp_bypay_nav2_click = 2130838046;
    public static final int upomp_bypay_nav2_default = 2130838047;
    public static final int upomp_bypay_nav2_on = 2130838048;
    public static final int upomp_bypay_nav3_click = 2130838049;
    public static final int upomp_bypay_nav3_default = 2130838050;
    public static final int upomp_bypay_nav3_on = 2130838051;
    public static final int upomp_bypay_nav4_click = 2130838052;
    public static final int upomp_bypay_nav4_default = 2130838053;
    public static final int upomp_bypay_progress = 2130838054;
    public static final int upomp_bypay_progress_init = 2130838055;
    public static final int upomp_bypay_psw_bg = 2130838056;
    public static final int upomp_bypay_select_card_add = 2130838057;
    public static final int upomp_bypay_select_card_bg = 2130838058;
    public static final int upomp_bypay_select_card_default_bg = 2130838059;
    public static final int upomp_bypay_select_card_on_bg = 2130838060;
    public static final int upomp_bypay_select_dx = 2130838061;
    public static final int upomp_bypay_select_dx_on = 2130838062;
    public static final int upomp_bypay_select_month = 2130838063;
    public static final int upomp_bypay_select_month_on = 2130838064;
    public static final int upomp_bypay_select_year = 2130838065;
    public static final int upomp_bypay_select_year_on = 2130838066;
    public static final int upomp_bypay_spinner = 2130838067;
    /**
     * sub10 and sub11 precede sub1_click because a digit sorts before '_', as with
     * mc_forum_board_ico1. They carry only _default and _on, while sub1 to sub3 also have _click.
     */
    public static final int upomp_bypay_sub10_default = 2130838068;
    public static final int upomp_bypay_sub10_on = 2130838069;
    public static final int upomp_bypay_sub11_default = 2130838070;
    public static final int upomp_bypay_sub11_on = 2130838071;
    public static final int upomp_bypay_sub1_click = 2130838072;
    public static final int upomp_bypay_sub1_default = 2130838073;
    public static final int upomp_bypay_sub1_on = 2130838074;
    public static final int upomp_bypay_sub2_click = 2130838075;
    public static final int upomp_bypay_sub2_default = 2130838076;
    public static final int upomp_bypay_sub2_on = 2130838077;
    public static final int upomp_bypay_sub3_click = 2130838078;
    public static final int upomp_bypay_sub3_default = 2130838079;
    public static final int upomp_bypay_sub3_on = 2130838080;
    public static final int upomp_bypay_sub_bg = 2130838081;
    public static final int upomp_bypay_tips3_bg = 2130838082;
    public static final int upomp_bypay_tips3_bot = 2130838083;
    public static final int upomp_bypay_tips3_top1 = 2130838084;
    public static final int upomp_bypay_tips3_top2 = 2130838085;
    public static final int upomp_bypay_tips3_top3 = 2130838086;
    /**
     * The tips3 entries come before upomp_bypay_tips_bg because '3' sorts before '_'. tips3 has
     * three numbered top names where tips has a single title.
     */
    public static final int upomp_bypay_tips_bg = 2130838087;
    public static final int upomp_bypay_tips_bot = 2130838088;
    public static final int upomp_bypay_tips_title = 2130838089;
    public static final int upomp_bypay_title_bg = 2130838090;
    public static final int upomp_bypay_title_logo = 2130838091;
    public static final int upomp_bypay_toast_bg = 2130838092;
    public static final int upomp_bypay_user_title_bg1 = 2130838093;
    public static final int upomp_bypay_user_title_bg2 = 2130838094;
    public static final int upomp_bypay_user_title_icon = 2130838095;
    public static final int upomp_bypay_view_xy = 2130838096;
    public static final int upomp_bypay_xieyi_select_1 = 2130838097;
    /**
     * Highest name in sorted order, one below progress_ratingbar. The values here span 2130837504
     * to 2130838099, a range of 596 numbers, all with the same top 16 bits 0x7F02.
     */
    public static final int upomp_bypay_xieyi_select_2 = 2130838098;
}
