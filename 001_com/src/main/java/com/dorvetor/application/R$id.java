/*
 * Holds named int id constants of the kind Android passes through View.findViewById, View.getId
 * and MenuItem.getItemId, so Java code can name a widget or menu entry instead of writing its
 * number. There is no method, no mutable state and no call order to respect: callers read a field
 * directly, for example findViewById(R$id.PlayImageButton), or use it as a case label when
 * switching on an id. Every value shares the high half 0x7f0d and differs only in its low sixteen
 * bits, which run from 0x0000 to 0x0630. The fields are listed largely by name rather than by
 * value, so fields that sit next to each other in the file are often far apart in value, and ids
 * with adjacent values are often far apart in the file.
 */
package com.dorvetor.application;

/**
 * Declared final with only static members, so nothing can extend it and an instance would carry no
 * state. Every field is a static final int set from a literal, which makes each one a compile-time
 * constant: javac copies the number into every class that reads it, and that is also why a label
 * such as case R$id.btnOK is legal in a switch. Changing a value here has no effect on already
 * compiled readers until they are rebuilt; until then they keep the old number and would look up
 * or match a different view.
 */
public final class R$id {
    /**
     * To get a value in decimal, add the low half to 0x7f0d0000, which is 2131558400; this field
     * is 2131558400 + 4 = 2131558404. The top byte 0x7f is below 0x80, so the sign bit is clear
     * and every id here is a positive int. Ordering by signed int value therefore matches ordering
     * by the hex text. No value can equal View.NO_ID, which Android defines as -1 and returns from
     * getId for a view that has no id.
     */
    public static final int AboutCompanyButton = 0x7f0d0004;
    public static final int AdLinearLayout = 0x7f0d018a;
    public static final int AdvertButton = 0x7f0d0011;
    public static final int AlbumBar = 0x7f0d01bf;
    /**
     * AlbumRowImageView, AlbumRowAlbumTextView, AlbumRowArtistTextView, AlbumRowRatingBar and
     * AlbumRowArrow take the consecutive values 0x0018 to 0x001c, and RelativeLayout01 follows at
     * 0x001d. Because the file is sorted by name, these neighbours in value are scattered through
     * it. To find everything near one id, search for the neighbouring hex values rather than
     * reading the fields around its name.
     */
    public static final int AlbumRowAlbumTextView = 0x7f0d0019;
    public static final int AlbumRowArrow = 0x7f0d001c;
    public static final int AlbumRowArtistTextView = 0x7f0d001a;
    public static final int AlbumRowImageView = 0x7f0d0018;
    public static final int AlbumRowRatingBar = 0x7f0d001b;
    /**
     * ArtistTextView 0x0006, AlbumTextView 0x0007, btn_add_to_my_favorites 0x0008 and
     * AllDownButton 0x0009 form one consecutive run, yet they sit in three separate places in the
     * file. No rule in this class ties a name to its neighbour's value. AlbumTextView + 1 yields
     * btn_add_to_my_favorites only because of the present numbers, so code must always read each
     * field by name and never derive one id from another.
     */
    public static final int AlbumTextView = 0x7f0d0007;
    public static final int AlbumViewFlipper = 0x7f0d0013;
    public static final int AlipayTitle = 0x7f0d0021;
    public static final int AlipayTitleItemName = 0x7f0d0022;
    public static final int AllDownButton = 0x7f0d0009;
    public static final int ArtistTextView = 0x7f0d0006;
    public static final int AuthorText = 0x7f0d0002;
    /**
     * StopImageButton 0x019b, RepeatImageButton 0x019c, PrevImageButton 0x019d, PlayImageButton
     * 0x019e, NextImageButton 0x019f, KeepScreenOnOffButton 0x01a0 and this field at 0x01a1 are
     * seven consecutive values. A listener shared by these controls can switch on View.getId()
     * with one case per field. The values all differ, so no two labels clash, and javac would
     * reject such a switch outright if two of them were ever given the same number.
     */
    public static final int BufferProgressBar = 0x7f0d01a1;
    public static final int CancelButton = 0x7f0d0005;
    public static final int ChineseMeanTextWriteView = 0x7f0d01b5;
    public static final int Chinese_word = 0x7f0d0217;
    public static final int CompanyViewFlipper = 0x7f0d0001;
    /**
     * CoverLayout 0x01a2, CoverViewFlipper 0x01a3 and CoverImageView 0x01a4 carry straight on from
     * BufferProgressBar 0x01a1, and LinearLayoutLyricsView 0x01a5 comes next. The name sort puts
     * CoverImageView above CoverLayout even though its value is two higher, a small case of the
     * file's order ignoring the numbers.
     */
    public static final int CoverImageView = 0x7f0d01a4;
    public static final int CoverLayout = 0x7f0d01a2;
    public static final int CoverViewFlipper = 0x7f0d01a3;
    /**
     * Despite the shared prefix, this id is 0x0215 while CoverViewFlipper is 0x01a3, a gap of
     * 0x72, or 114. They are unrelated ints, so a lookup with one of them never returns the view
     * that carries the other. Its actual neighbours in value are mai_display_layout 0x0214 and
     * show_word_all 0x0216.
     */
    public static final int CoverViewFlipper_Word = 0x7f0d0215;
    /**
     * TopBar 0x018b, SongTextView 0x018c, DisplayTimeText 0x018d, this field 0x018e,
     * TotalTimeTextView 0x018f and playerSeekBar 0x0190 are consecutive. ReflectableLayout at
     * 0x0191 follows directly.
     */
    public static final int CurrentTimeTextView = 0x7f0d018e;
    public static final int DetailInfoItemCanvas = 0x7f0d01db;
    public static final int DisplayTimeText = 0x7f0d018d;
    /**
     * ItemsCountTextView 0x0030, gestures 0x0031, DownloadViewFlipper 0x0032, this field 0x0033,
     * TrackRowName 0x0034, TrackRowArtistAlbum 0x0035, TrackRowProgress 0x0036,
     * downloadProgressBar 0x0037 and PurpleRowArrow 0x0038 form a run of nine values.
     * DownloadListView and downloadProgressBar differ only in letter case, but as Java identifiers
     * they are distinct fields with distinct values.
     */
    public static final int DownloadListView = 0x7f0d0033;
    public static final int DownloadViewFlipper = 0x7f0d0032;
    public static final int EditTextForWord = 0x7f0d01b3;
    public static final int EditTextWord = 0x7f0d0611;
    public static final int Feedback = 0x7f0d0185;
    /**
     * ReflectableLayout 0x0191 through this field 0x019a cover ten consecutive values:
     * lyc_down_list_MediaLayout, SliderLyrics, SliderDownload, HideChinese, preTimeButton,
     * nextTimeButton, repeatButton and ReflectShade fill the middle. repeatButton 0x0198 and
     * RepeatImageButton 0x019c are separate ids, so code that handles both controls must list both
     * in a switch.
     */
    public static final int FourWayMediaLayout = 0x7f0d019a;
    public static final int HideChinese = 0x7f0d0195;
    public static final int HomeListLayoutView = 0x7f0d0048;
    public static final int HomeListView = 0x7f0d0049;
    public static final int HomeMainDisplay = 0x7f0d0047;
    public static final int ItemImage = 0x7f0d0040;
    public static final int ItemText = 0x7f0d0041;
    public static final int ItemsCountTextView = 0x7f0d0030;
    public static final int KeepScreenOnOffButton = 0x7f0d01a0;
    public static final int LinearLayout01 = 0x7f0d0218;
    public static final int LinearLayoutForRadio = 0x7f0d01a9;
    /**
     * LinearLayoutForWriteWord 0x01b2, EditTextForWord 0x01b3, PhoneticsTextWriteView 0x01b4,
     * ChineseMeanTextWriteView 0x01b5 and WriteWordOK 0x01b6 are consecutive. After them come
     * LinearLayoutLrcTextView 0x01b7, preTextView 0x01b8, currentTextView 0x01b9, nextTextView
     * 0x01ba and ReflectiveSurface 0x01bb.
     */
    public static final int LinearLayoutForWriteWord = 0x7f0d01b2;
    public static final int LinearLayoutLrcTextView = 0x7f0d01b7;
    public static final int LinearLayoutLyricsView = 0x7f0d01a5;
    public static final int LinkText = 0x7f0d0003;
    /**
     * LyricsViewFlipper 0x0043, this field 0x0044, lyricsProgressBar 0x0045 and LyricsTextView
     * 0x0046 are consecutive. LyricsProgressLayout and lyricsProgressBar differ only in their
     * prefix and letter case, and they hold different values.
     */
    public static final int LyricsProgressLayout = 0x7f0d0044;
    public static final int LyricsTextView = 0x7f0d0046;
    public static final int LyricsViewFlipper = 0x7f0d0043;
    /**
     * album_listActivity 0x0010, AdvertButton 0x0011, UpdateAlbumButton 0x0012, AlbumViewFlipper
     * 0x0013, this field 0x0014, noAlbumsTips_ablum_list 0x0015, textInFlipper 0x0016 and
     * gotoAddAlbumsButton 0x0017 fill 0x0010 to 0x0017 without a gap.
     */
    public static final int MainListView = 0x7f0d0014;
    /**
     * my_favorite_albums_activity 0x000a, this field 0x000b, myfavorites_AlbumsListView 0x000c,
     * noAlbumsTips 0x000d, myfavorites_textview_in_list 0x000e and gotoAlbumsButton 0x000f are
     * consecutive. noAlbumsTips (0x000d) and noAlbumsTips_ablum_list (0x0015) are separate ids, so
     * they can tag two different views in one hierarchy without conflict.
     */
    public static final int MyFavoritesAlbumViewFlipper = 0x7f0d000b;
    public static final int NextImageButton = 0x7f0d019f;
    /**
     * This field is 0x017f. It belongs to a consecutive block from scrollView 0x017b to
     * AdLinearLayout 0x018a that also holds linearLayout, miniAdLinearLayout, PointsTextView,
     * pushAdButton, diyAdList, diyAdButton, SpendPointsButton, awardButton, Feedback,
     * pushInfoButton, OwnsButton, checkUpdateButton and SDKVersionView. TopBar at 0x018b begins
     * the next group.
     */
    public static final int OffersButton = 0x7f0d017f;
    public static final int OwnsButton = 0x7f0d0187;
    public static final int PhoneticsTextRadioView = 0x7f0d01ab;
    public static final int PhoneticsTextWriteView = 0x7f0d01b4;
    public static final int Phonetics_word = 0x7f0d0213;
    public static final int PlayImageButton = 0x7f0d019e;
    /**
     * PlaylistViewFlipper 0x01bc, this field 0x01bd, playlistActivity 0x01be, AlbumBar 0x01bf,
     * TrackRowDuration 0x01c0, TrackDown 0x01c1 and WordRecordNum 0x01c2 are consecutive.
     * TrackRowDuration sits here, far from TrackRowName 0x0034. Code that fills one track row uses
     * ids from both ranges, and nothing about their values suggests they belong together.
     */
    public static final int PlaylistTracksListView = 0x7f0d01bd;
    public static final int PlaylistViewFlipper = 0x7f0d01bc;
    public static final int PointsTextView = 0x7f0d017e;
    public static final int PrevImageButton = 0x7f0d019d;
    public static final int ProductListView = 0x7f0d01f3;
    public static final int ProgressTextView = 0x7f0d003e;
    /**
     * PurpleImageView 0x01e1 and PurpleRowTextView 0x01e2 lie just after progressbarProgressBar
     * 0x01e0, while PurpleRowArrow is 0x0038. The three shared-prefix fields therefore span two
     * distant parts of the range.
     */
    public static final int PurpleImageView = 0x7f0d01e1;
    public static final int PurpleRowArrow = 0x7f0d0038;
    public static final int PurpleRowTextView = 0x7f0d01e2;
    /**
     * RadioButton01 to RadioButton04 take the consecutive values 0x01ae to 0x01b1, with
     * RadioGroup01 just below at 0x01ad. RadioGroup.getCheckedRadioButtonId returns -1 when no
     * child is checked. Since every id here is positive, that result never equals one of these
     * four, and code comparing against them needs its own branch for -1.
     */
    public static final int RadioButton01 = 0x7f0d01ae;
    public static final int RadioButton02 = 0x7f0d01af;
    public static final int RadioButton03 = 0x7f0d01b0;
    public static final int RadioButton04 = 0x7f0d01b1;
    public static final int RadioGroup01 = 0x7f0d01ad;
    public static final int ReflectShade = 0x7f0d0199;
    public static final int ReflectableLayout = 0x7f0d0191;
    public static final int ReflectiveSurface = 0x7f0d01bb;
    public static final int RelativeLayout01 = 0x7f0d001d;
    public static final int RepeatImageButton = 0x7f0d019c;
    /**
     * drawer_item 0x0039 through drawer_item_new_icon 0x003c come just before this field at
     * 0x003d. It is followed by ProgressTextView 0x003e, browser 0x003f, ItemImage 0x0040,
     * ItemText 0x0041 and list_header_title 0x0042, after which the lyrics group begins at 0x0043.
     */
    public static final int RetryButton = 0x7f0d003d;
    public static final int SDKVersionView = 0x7f0d0189;
    public static final int ScrollView01 = 0x7f0d01ac;
    public static final int ServiceAlbumListView = 0x7f0d01f5;
    public static final int ServiceAlbumViewFlipper = 0x7f0d01f4;
    public static final int SliderDownload = 0x7f0d0194;
    public static final int SliderLyrics = 0x7f0d0193;
    public static final int SongTextView = 0x7f0d018c;
    public static final int SpendPointsButton = 0x7f0d0183;
    public static final int StopImageButton = 0x7f0d019b;
    public static final int TextRecordedNote = 0x7f0d01e9;
    public static final int TextView01 = 0x7f0d021c;
    public static final int TopBar = 0x7f0d018b;
    public static final int TotalTimeTextView = 0x7f0d018f;
    public static final int TrackDown = 0x7f0d01c1;
    public static final int TrackRowArtistAlbum = 0x7f0d0035;
    public static final int TrackRowDuration = 0x7f0d01c0;
    public static final int TrackRowName = 0x7f0d0034;
    public static final int TrackRowProgress = 0x7f0d0036;
    public static final int UpdateAlbumButton = 0x7f0d0012;
    /**
     * This field holds the lowest value in the class, 0x7f0d0000, or 2131558400. load_menu_item
     * holds the highest, 0x7f0d0630, or 2131559984. Every other field lies between them, at most
     * 0x0630 (1584) above the base.
     */
    public static final int VersionText = 0x7f0d0000;
    /**
     * This field is 0x060e. It opens a consecutive run: closeDialog 0x060f, WordSearchButtonLayout
     * 0x0610, EditTextWord 0x0611, searchWordButton 0x0612 and WordTransTextLayout 0x0613. The run
     * continues through wordDialogContent 0x0614 and the four wordPhonetic/wordTrans dialog text
     * ids at 0x0615 to 0x0618.
     */
    public static final int WordClosButtonLayout = 0x7f0d060e;
    public static final int WordRecordNum = 0x7f0d01c2;
    public static final int WordSearchButtonLayout = 0x7f0d0610;
    public static final int WordTextRadioView = 0x7f0d01aa;
    public static final int WordTransTextLayout = 0x7f0d0613;
    public static final int WriteWordOK = 0x7f0d01b6;
    /**
     * The menu entries occupy the top of the range: download_menu_item 0x0622, the four
     * context_menu_ ids 0x0623 to 0x0626, add_to_playlist 0x0627, play_download 0x0628,
     * delete_download 0x0629, player_menu_item 0x062a, settings_menu_item 0x062b, this field
     * 0x062c, timetoclose_item 0x062d, share_menu_item 0x062e, save_menu_item 0x062f and
     * load_menu_item 0x0630. Values like these are what MenuItem.getItemId returns, so an options
     * handler compares against these fields.
     */
    public static final int about_menu_item = 0x7f0d062c;
    public static final int add_to_playlist = 0x7f0d0627;
    /**
     * album_listActivity 0x0010, my_favorite_albums_activity 0x000a, playlistActivity 0x01be,
     * settingActivity 0x01f6 and showwordActivity 0x01f7 are ordinary ints like every other field.
     * The Activity ending in their names changes nothing about how they are stored or compared.
     */
    public static final int album_listActivity = 0x7f0d0010;
    /**
     * albums_view_iv 0x001e, albums_view_tv_01 0x001f and albums_view_tv_02 0x0020 are
     * consecutive. After the two fields at 0x0021 and 0x0022 come main_view_tv_01 0x0023 and
     * main_view_tv_02 0x0024, then detail at 0x0025.
     */
    public static final int albums_view_iv = 0x7f0d001e;
    public static final int albums_view_tv_01 = 0x7f0d001f;
    public static final int albums_view_tv_02 = 0x7f0d0020;
    /**
     * The eight alertBtn ids skip every third value: 0x01c8, 0x01c9, 0x01cb, 0x01cc, 0x01ce,
     * 0x01cf, 0x01d1, 0x01d2. The gaps hold alertLayButton2 0x01ca, alertLayButton3 0x01cd and
     * alertLayButton4 0x01d0, and alertLayButton1 0x01c7 sits just below alertBtn1. Each
     * alertLayButton value thus comes right before two alertBtn values, so alertBtn1 + 2 is
     * alertLayButton2, not alertBtn3.
     */
    public static final int alertBtn1 = 0x7f0d01c8;
    public static final int alertBtn2 = 0x7f0d01c9;
    public static final int alertBtn3 = 0x7f0d01cb;
    public static final int alertBtn4 = 0x7f0d01cc;
    public static final int alertBtn5 = 0x7f0d01ce;
    public static final int alertBtn6 = 0x7f0d01cf;
    public static final int alertBtn7 = 0x7f0d01d1;
    public static final int alertBtn8 = 0x7f0d01d2;
    public static final int alertLayButton1 = 0x7f0d01c7;
    public static final int alertLayButton2 = 0x7f0d01ca;
    public static final int alertLayButton3 = 0x7f0d01cd;
    public static final int alertLayButton4 = 0x7f0d01d0;
    public static final int alertLayPopupMessage = 0x7f0d01c3;
    public static final int alertLayTitle = 0x7f0d01c4;
    public static final int alertTtxtTitle = 0x7f0d01c5;
    public static final int alertTxtMsg = 0x7f0d01c6;
    /**
     * all_letter_image_button0 0x01f8, all_letter_image_button1 0x01ff and
     * all_letter_image_button2 0x0206 are seven apart. Each sits directly below one six-value run
     * of letter_image_button ids: buttons 12 to 17 at 0x01f9 to 0x01fe, buttons 6 to 11 at 0x0200
     * to 0x0205, and buttons 0 to 5 at 0x0207 to 0x020c.
     */
    public static final int all_letter_image_button0 = 0x7f0d01f8;
    public static final int all_letter_image_button1 = 0x7f0d01ff;
    public static final int all_letter_image_button2 = 0x7f0d0206;
    /**
     * answer_word_textview 0x020e, this field 0x020f and answer_prompt_textview 0x0211 interleave
     * with word_edittext_layout 0x020d, word_prompt_layout 0x0210 and word_phonetics_layout
     * 0x0212. Each answer_ id lies between two word_*_layout ids.
     */
    public static final int answer_breakup_button = 0x7f0d020f;
    public static final int answer_prompt_textview = 0x7f0d0211;
    public static final int answer_word_textview = 0x7f0d020e;
    public static final int awardButton = 0x7f0d0184;
    /**
     * This field is 0x0278. It begins a consecutive run that continues with title_bar 0x0279,
     * title 0x027a, topic_listview 0x027b, wordCount 0x027c, main 0x027d, bottom 0x027e, edit
     * 0x027f, image 0x0280, nickName 0x0281, gridView 0x0282 and btnFaces to btnSend at 0x0283 to
     * 0x0286. The range ends just before rl_account_main 0x0287.
     */
    public static final int background = 0x7f0d0278;
    public static final int banner = 0x7f0d061a;
    public static final int body = 0x7f0d01df;
    public static final int bottom = 0x7f0d027e;
    public static final int browser = 0x7f0d003f;
    /**
     * shareto 0x026f and shareto_top 0x0270 come first, then three button and text pairs
     * alternate: btnToTenc 0x0271, this field 0x0272, tvtenc 0x0273, btnToSina 0x0274, tvsina
     * 0x0275, btnToRenR 0x0276, tvrenr 0x0277. Note that this field, not a btnTo name, takes the
     * slot between btnToTenc and tvtenc.
     */
    public static final int btn = 0x7f0d0272;
    public static final int btnCancel = 0x7f0d01d9;
    public static final int btnFaces = 0x7f0d0283;
    public static final int btnFrom = 0x7f0d0285;
    public static final int btnOK = 0x7f0d01d8;
    public static final int btnSend = 0x7f0d0286;
    public static final int btnToRenR = 0x7f0d0276;
    public static final int btnToSina = 0x7f0d0274;
    public static final int btnToTenc = 0x7f0d0271;
    public static final int btnTopic = 0x7f0d0284;
    /**
     * The recorder fields form one run: TextRecordedNote 0x01e9, progressBarPlayer 0x01ea, this
     * field 0x01eb, settingRecorder 0x01ec, textview 0x01ed, buttonPauseResumeRecording 0x01ee,
     * buttonStopRecording 0x01ef, volume 0x01f0, statusbar 0x01f1 and chronometer 0x01f2. This
     * field and buttonPauseResumeRecording are separate ids three apart, so a handler must name
     * the one it means.
     */
    public static final int btn_PauseResume = 0x7f0d01eb;
    public static final int btn_account = 0x7f0d02dd;
    public static final int btn_add_to_my_favorites = 0x7f0d0008;
    /**
     * This field is 0x0349, between rl_pay_alert 0x0348 and rl_pay_alert_title 0x034a. It is not
     * the same id as btn_addcard_add_card 0x02d9 on the next line. The two names differ only by a
     * suffix, and swapping them would compile without complaint while matching a different view.
     */
    public static final int btn_addcard = 0x7f0d0349;
    /**
     * Ids ending in _add_card all fall between rl_username_add_card 0x02a4 and btn_return_add_card
     * 0x02da, with rl_body_add_card at 0x02a9 among them. The suffix is the only thing tying a
     * field to its group. The same stem with another suffix, such as
     * btn_card_pass_content_pay_normal_2_1 0x0510, is an unrelated id, so copying code between
     * groups needs every suffix changed.
     */
    public static final int btn_addcard_add_card = 0x7f0d02d9;
    public static final int btn_addcard_auth_2 = 0x7f0d0555;
    /**
     * There are three separate backspace pairs: rl_backspace 0x03ef with this field 0x03f0,
     * rl_letter_backspace 0x042b with btn_letter_backspace 0x042c, and rl_symbol_backspace 0x0445
     * with btn_symbol_backspace 0x0446. In each pair the rl_ value is one below the btn_ value.
     * Code that treats every backspace key alike has to list all three btn_ ids.
     */
    public static final int btn_backspace = 0x7f0d03f0;
    public static final int btn_balance_card_info = 0x7f0d032f;
    public static final int btn_button_editinfo = 0x7f0d0374;
    public static final int btn_button_editpass = 0x7f0d039b;
    public static final int btn_button_next_getpass = 0x7f0d03ba;
    public static final int btn_button_register = 0x7f0d0605;
    public static final int btn_cancel_bind = 0x7f0d0315;
    public static final int btn_card = 0x7f0d02de;
    public static final int btn_card_info = 0x7f0d0313;
    /**
     * This field is 0x02eb. It lies in a consecutive block that runs from rl_title_card_balance
     * 0x02e0 and rl_content_card_balance 0x02e1, through the _cb fields from rl_card_id_cb 0x02e2
     * onward, to rl_bot_card_balance 0x02ec, rl_check_button_cb 0x02ed, rl_check_cb 0x02ee,
     * btn_check_cb 0x02ef and btn_return_cb 0x02f0.
     */
    public static final int btn_card_pass_balance = 0x7f0d02eb;
    public static final int btn_card_pass_content_add_card = 0x7f0d02bb;
    public static final int btn_card_pass_content_pay_normal_2_1 = 0x7f0d0510;
    public static final int btn_card_pass_content_vc_pay_valuecard = 0x7f0d057f;
    public static final int btn_check_cb = 0x7f0d02ef;
    public static final int btn_choose_card_pay_auth_2 = 0x7f0d055f;
    public static final int btn_confirm_newpass_getpass = 0x7f0d03cf;
    public static final int btn_continue_card_bank_result = 0x7f0d0310;
    public static final int btn_default_card_info = 0x7f0d032b;
    public static final int btn_del_card_info = 0x7f0d032e;
    public static final int btn_editinfo_account = 0x7f0d02a2;
    public static final int btn_editpass_account = 0x7f0d02a1;
    /**
     * The keyboard's lower row alternates container and button values: rl_key_menu 0x0447,
     * rl_line1_menu 0x0448, rl_number_menu 0x0449, btn_num 0x044a, rl_letter_menu 0x044b,
     * btn_letter 0x044c, rl_symbol_menu 0x044d, btn_symbol 0x044e, rl_enter_menu 0x044f and this
     * field 0x0450. Each btn_ value is one above its rl_*_menu partner.
     */
    public static final int btn_enter = 0x7f0d0450;
    public static final int btn_enter_pay_auth_1 = 0x7f0d0550;
    public static final int btn_enter_pay_auth_2 = 0x7f0d056c;
    public static final int btn_enter_pay_normal_1 = 0x7f0d04fb;
    public static final int btn_enter_pay_normal_2_1 = 0x7f0d0519;
    public static final int btn_enter_pay_normal_2_2 = 0x7f0d0536;
    public static final int btn_enter_pay_valuecard = 0x7f0d0588;
    public static final int btn_esc_pay_valuecard = 0x7f0d0589;
    public static final int btn_exit = 0x7f0d02df;
    public static final int btn_get_balance = 0x7f0d0316;
    public static final int btn_getpass = 0x7f0d04c0;
    public static final int btn_getpass_pay_auth_1 = 0x7f0d0547;
    /**
     * The digit buttons ascend in the order 1 to 9 and then 0: btn_key1 0x03da, btn_key2 0x03dc
     * and so on up to btn_key9 0x03ec, with btn_key0 last at 0x03ee. Steps are mostly two, because
     * each rl_keyN sits one below its button. The step grows to three where a row container
     * intervenes: rl_line2 0x03e1 and rl_key5 0x03e2 lie between btn_key4 0x03e0 and btn_key5
     * 0x03e3. Mapping a digit to its id therefore needs an explicit table.
     */
    public static final int btn_key0 = 0x7f0d03ee;
    public static final int btn_key1 = 0x7f0d03da;
    public static final int btn_key2 = 0x7f0d03dc;
    public static final int btn_key3 = 0x7f0d03de;
    public static final int btn_key4 = 0x7f0d03e0;
    public static final int btn_key5 = 0x7f0d03e3;
    public static final int btn_key6 = 0x7f0d03e5;
    public static final int btn_key7 = 0x7f0d03e7;
    public static final int btn_key8 = 0x7f0d03e9;
    public static final int btn_key9 = 0x7f0d03ec;
    /**
     * The letter button values ascend in the order Q W E R T Y U I O P, then A S D F G H J K L,
     * then Z X C V B N M. For example, btn_keyQ is 0x03f4, btn_keyP 0x0406, btn_keyA 0x0409 and
     * btn_keyM 0x042a. Alphabetical order gives no rule: btn_keyA 0x0409 is above btn_keyE 0x03f8,
     * so char - 'A' added to a base value cannot produce these ids.
     */
    public static final int btn_keyA = 0x7f0d0409;
    public static final int btn_keyB = 0x7f0d0426;
    public static final int btn_keyC = 0x7f0d0422;
    public static final int btn_keyD = 0x7f0d040d;
    public static final int btn_keyE = 0x7f0d03f8;
    public static final int btn_keyF = 0x7f0d040f;
    public static final int btn_keyG = 0x7f0d0411;
    public static final int btn_keyH = 0x7f0d0413;
    public static final int btn_keyI = 0x7f0d0402;
    public static final int btn_keyJ = 0x7f0d0415;
    public static final int btn_keyK = 0x7f0d0417;
    public static final int btn_keyL = 0x7f0d0419;
    public static final int btn_keyM = 0x7f0d042a;
    public static final int btn_keyN = 0x7f0d0428;
    public static final int btn_keyO = 0x7f0d0404;
    public static final int btn_keyP = 0x7f0d0406;
    public static final int btn_keyQ = 0x7f0d03f4;
    public static final int btn_keyR = 0x7f0d03fa;
    public static final int btn_keyS = 0x7f0d040b;
    public static final int btn_keyT = 0x7f0d03fc;
    public static final int btn_keyU = 0x7f0d0400;
    public static final int btn_keyV = 0x7f0d0424;
    public static final int btn_keyW = 0x7f0d03f6;
    public static final int btn_keyX = 0x7f0d0420;
    public static final int btn_keyY = 0x7f0d03fe;
    public static final int btn_keyZ = 0x7f0d041e;
    /**
     * This field is 0x044c. It is not a letter key, and it is not in the btn_keyA to btn_keyZ
     * range of 0x03f4 to 0x042a. It belongs to the row of btn_num 0x044a, btn_symbol 0x044e and
     * btn_enter 0x0450.
     */
    public static final int btn_letter = 0x7f0d044c;
    public static final int btn_letter_backspace = 0x7f0d042c;
    public static final int btn_letter_size = 0x7f0d041c;
    /**
     * The loading dialog ids run consecutively: rl_loading_dialog 0x04a8, rl_image_dialog 0x04a9,
     * iv_loading_dialog 0x04aa, rl_progress_dialog 0x04ab, p_loading_dialog 0x04ac,
     * tv_loading_dialog 0x04ad and this field 0x04ae. ll_login follows at 0x04af.
     */
    public static final int btn_loading_dialog = 0x7f0d04ae;
    public static final int btn_login = 0x7f0d04c9;
    public static final int btn_login_getpass = 0x7f0d039f;
    public static final int btn_login_login = 0x7f0d04b3;
    public static final int btn_login_register = 0x7f0d05c3;
    /**
     * rl_btn_mm_add_card 0x02c0, this field 0x02c1, rl_btn_yy_add_card 0x02c2 and btn_yy_add_card
     * 0x02c3 are consecutive. The _pay_normal_2_2 counterparts repeat the same shape at 0x0525 to
     * 0x0528. In both places each button is one above its rl_btn_ container.
     */
    public static final int btn_mm_add_card = 0x7f0d02c1;
    public static final int btn_mm_pay_normal_2_2 = 0x7f0d0526;
    public static final int btn_mobilevalidcode_add_card = 0x7f0d02d4;
    public static final int btn_mobilevalidcode_content_pay_auth_2 = 0x7f0d056a;
    public static final int btn_mobilevalidcode_pay_normal_1 = 0x7f0d04f9;
    public static final int btn_newpass_getpass = 0x7f0d03ca;
    public static final int btn_num = 0x7f0d044a;
    public static final int btn_pass_content_pay_auth_1 = 0x7f0d0545;
    /**
     * mainbottom 0x02db comes first, then this field 0x02dc, btn_account 0x02dd, btn_card 0x02de
     * and btn_exit 0x02df, which are consecutive. The similarly named btn_pay_normal 0x04d4,
     * btn_pay_auth 0x04d5 and btn_pay_value_card 0x04d6 sit elsewhere, right after ll_pay_type
     * 0x04d3.
     */
    public static final int btn_pay = 0x7f0d02dc;
    public static final int btn_pay_auth = 0x7f0d04d5;
    public static final int btn_pay_normal = 0x7f0d04d4;
    public static final int btn_pay_value_card = 0x7f0d04d6;
    public static final int btn_register_getpass = 0x7f0d03a0;
    public static final int btn_register_login = 0x7f0d04b4;
    public static final int btn_register_pay_auth_1 = 0x7f0d053f;
    public static final int btn_register_register = 0x7f0d05c4;
    public static final int btn_result_psw_getpass = 0x7f0d03d1;
    public static final int btn_return_add_card = 0x7f0d02da;
    public static final int btn_return_auth_2 = 0x7f0d0556;
    public static final int btn_return_card_balance_result = 0x7f0d02fb;
    public static final int btn_return_card_bank_result = 0x7f0d030f;
    public static final int btn_return_card_info = 0x7f0d032c;
    public static final int btn_return_cb = 0x7f0d02f0;
    public static final int btn_return_editinfo = 0x7f0d0375;
    public static final int btn_return_editpass = 0x7f0d039c;
    public static final int btn_return_pay_auth_1 = 0x7f0d0551;
    public static final int btn_return_pay_auth_2 = 0x7f0d056d;
    public static final int btn_return_pay_normal_1 = 0x7f0d04fc;
    public static final int btn_return_pay_normal_2_1 = 0x7f0d051a;
    public static final int btn_return_pay_normal_2_2 = 0x7f0d0537;
    public static final int btn_see_agreement_register = 0x7f0d0603;
    public static final int btn_set_default = 0x7f0d0314;
    public static final int btn_symbol = 0x7f0d044e;
    /**
     * Name order and value order disagree here. The ASCII sort puts btn_symbol_10 to _15 between
     * _1 and _2, but in value btn_symbol_1 to _9 run from 0x0430 to 0x0442 and btn_symbol_0 is
     * 0x0444. btn_symbol_10 and _11 are 0x04a1 and 0x04a2, btn_symbol_change takes 0x04a3, and _12
     * to _15 are 0x04a4 to 0x04a7. So btn_symbol_11 + 1 is btn_symbol_change, not btn_symbol_12.
     */
    public static final int btn_symbol_0 = 0x7f0d0444;
    public static final int btn_symbol_1 = 0x7f0d0430;
    public static final int btn_symbol_10 = 0x7f0d04a1;
    public static final int btn_symbol_11 = 0x7f0d04a2;
    public static final int btn_symbol_12 = 0x7f0d04a4;
    public static final int btn_symbol_13 = 0x7f0d04a5;
    public static final int btn_symbol_14 = 0x7f0d04a6;
    public static final int btn_symbol_15 = 0x7f0d04a7;
    public static final int btn_symbol_2 = 0x7f0d0432;
    public static final int btn_symbol_3 = 0x7f0d0434;
    public static final int btn_symbol_4 = 0x7f0d0436;
    public static final int btn_symbol_5 = 0x7f0d0439;
    public static final int btn_symbol_6 = 0x7f0d043b;
    public static final int btn_symbol_7 = 0x7f0d043d;
    public static final int btn_symbol_8 = 0x7f0d043f;
    public static final int btn_symbol_9 = 0x7f0d0442;
    public static final int btn_symbol_backspace = 0x7f0d0446;
    public static final int btn_symbol_change = 0x7f0d04a3;
    /**
     * Each password field on the edit-password screen uses five consecutive values in the order
     * row, title, label, content, button. The old-password row is rl_userpass_old_editpass 0x0380,
     * its _title 0x0381, tv_userpass_old_editpass 0x0382, its _content 0x0383 and
     * btn_userpass_old_editpass 0x0384. The new-password row repeats this at 0x0385 to 0x0389, and
     * the re- row at 0x038a to 0x038e.
     */
    public static final int btn_userpass_new_editpass = 0x7f0d0389;
    public static final int btn_userpass_old_editpass = 0x7f0d0384;
    public static final int btn_userpass_re_editpass = 0x7f0d038e;
    public static final int btn_validcode_editinfo = 0x7f0d0372;
    public static final int btn_validcode_editpass = 0x7f0d0399;
    public static final int btn_validcode_getpass = 0x7f0d03b1;
    public static final int btn_validcode_register = 0x7f0d05df;
    public static final int btn_yy_add_card = 0x7f0d02c3;
    public static final int btn_yy_pay_normal_2_2 = 0x7f0d0528;
    /**
     * This field is 0x01ee, three above btn_PauseResume 0x01eb, and buttonStopRecording follows at
     * 0x01ef. Nothing in the values marks which of the two pause/resume ids belongs to which
     * control; only the names do.
     */
    public static final int buttonPauseResumeRecording = 0x7f0d01ee;
    public static final int buttonStopRecording = 0x7f0d01ef;
    /**
     * titleOfTimeClose 0x0222, input_set_time 0x0223, ensureItemButton 0x0224 and this field
     * 0x0225 are consecutive. ensureItemButton, at 0x0224, is one below this field even though the
     * file lists it further down.
     */
    public static final int cancelItemButton = 0x7f0d0225;
    public static final int cb_agreement_register = 0x7f0d0601;
    /**
     * In each card-type radio group the group's id lies between its two choices. Here that is
     * cb_type_2_add_card 0x02ae, rg_card_type_add_card 0x02af and cb_type_1_add_card 0x02b0; the
     * pay_normal group repeats it as 0x0502, 0x0503 and 0x0504. A checked-id result from either
     * group must be compared with the cb_ fields of that same group, since the two groups share no
     * values.
     */
    public static final int cb_type_1_add_card = 0x7f0d02b0;
    public static final int cb_type_1_pay_normal_2 = 0x7f0d0504;
    public static final int cb_type_2_add_card = 0x7f0d02ae;
    public static final int cb_type_2_pay_normal_2 = 0x7f0d0502;
    public static final int cb_use_default_add_card = 0x7f0d02d6;
    public static final int checkUpdateButton = 0x7f0d0188;
    public static final int chineseMeanTextView = 0x7f0d01a8;
    public static final int chronometer = 0x7f0d01f2;
    public static final int closeDialog = 0x7f0d060f;
    /**
     * This field is 0x013d and sorts under c, yet in value it sits among the forum user fields,
     * between mc_forum_user_register_email_list 0x013c and mc_forum_user_input_username_btn
     * 0x013e. A search limited to the mc_forum_ prefix will not find it.
     */
    public static final int com_forum_user_email_selection_text = 0x7f0d013d;
    public static final int content_text = 0x7f0d01e8;
    /**
     * context_menu_play 0x0623, context_menu_share 0x0624, context_menu_rename 0x0625 and this
     * field 0x0626 are consecutive. The file lists them in name order, delete first, which is the
     * reverse of their value order for this field and play.
     */
    public static final int context_menu_delete = 0x7f0d0626;
    public static final int context_menu_play = 0x7f0d0623;
    public static final int context_menu_rename = 0x7f0d0625;
    public static final int context_menu_share = 0x7f0d0624;
    public static final int created = 0x7f0d004b;
    public static final int currentTextView = 0x7f0d01b9;
    public static final int delete_download = 0x7f0d0629;
    /**
     * detail 0x0025, detail_content 0x0026, detail_icon 0x0027, detail_title 0x0028,
     * detail_version 0x0029, detail_filesize 0x002a, detail_points 0x002b, detail_downButton1
     * 0x002c, detail_description 0x002d, detail_image1 0x002e and detail_image2 0x002f fill 0x0025
     * to 0x002f without a gap. ItemsCountTextView follows at 0x0030.
     */
    public static final int detail = 0x7f0d0025;
    public static final int detail_content = 0x7f0d0026;
    public static final int detail_description = 0x7f0d002d;
    public static final int detail_downButton1 = 0x7f0d002c;
    public static final int detail_filesize = 0x7f0d002a;
    public static final int detail_icon = 0x7f0d0027;
    public static final int detail_image1 = 0x7f0d002e;
    public static final int detail_image2 = 0x7f0d002f;
    public static final int detail_points = 0x7f0d002b;
    public static final int detail_title = 0x7f0d0028;
    public static final int detail_version = 0x7f0d0029;
    public static final int diyAdButton = 0x7f0d0182;
    public static final int diyAdList = 0x7f0d0181;
    /**
     * panel_image 0x0619, banner 0x061a, panel_event 0x061b, event_title 0x061c, event_info
     * 0x061d, panel_download 0x061e, down_title 0x061f, this field 0x0620 and down_progress_info
     * 0x0621 run consecutively. download_menu_item begins the menu ids at 0x0622.
     */
    public static final int down_progress_bar = 0x7f0d0620;
    public static final int down_progress_info = 0x7f0d0621;
    public static final int down_title = 0x7f0d061f;
    public static final int downloadProgressBar = 0x7f0d0037;
    public static final int download_menu_item = 0x7f0d0622;
    /**
     * drawer_item 0x0039, drawer_item_icon 0x003a, drawer_item_label 0x003b and
     * drawer_item_new_icon 0x003c are consecutive. They are the only fields in 0x0039 to 0x003c.
     */
    public static final int drawer_item = 0x7f0d0039;
    public static final int drawer_item_icon = 0x7f0d003a;
    public static final int drawer_item_label = 0x7f0d003b;
    public static final int drawer_item_new_icon = 0x7f0d003c;
    public static final int edit = 0x7f0d027f;
    public static final int edtMessage = 0x7f0d01da;
    public static final int ensureItemButton = 0x7f0d0224;
    /**
     * In the add_card group each et_ field sits one above its rl_*_content container. For example,
     * rl_card_id_content_add_card 0x02b4 is followed by this stem's add_card field at 0x02b5, and
     * rl_cvn2_content_add_card 0x02c8 by et_cvn2_content_add_card 0x02c9. Other groups do not keep
     * that spacing: et_userpass_login 0x04ba lies below rl_userpass_login 0x04bb.
     */
    public static final int et_card_id_content_add_card = 0x7f0d02b5;
    public static final int et_card_id_content_pay_normal_2_1 = 0x7f0d050a;
    public static final int et_card_id_content_pay_normal_2_2 = 0x7f0d0520;
    public static final int et_card_id_content_vc_pay_valuecard = 0x7f0d0579;
    public static final int et_cvn2_content_add_card = 0x7f0d02c9;
    public static final int et_cvn2_content_pay_normal_2_2 = 0x7f0d052d;
    public static final int et_email_register = 0x7f0d05e4;
    public static final int et_mobilevalidcode_add_card = 0x7f0d02d3;
    public static final int et_mobilevalidcode_content_pay_auth_2 = 0x7f0d0569;
    public static final int et_mobilevalidcode_pay_normal_1 = 0x7f0d04f8;
    /**
     * This field is 0x03d4. It lies in the keyboard frame run: rl_keyboard_background 0x03d2,
     * rl_psw_window 0x03d3, this field, rl_bg 0x03d5, rl_set 0x03d6, rl_number 0x03d7, rl_line1
     * 0x03d8 and rl_key1 0x03d9. After that the key containers and buttons start.
     */
    public static final int et_psw_window = 0x7f0d03d4;
    public static final int et_question_register = 0x7f0d05f2;
    public static final int et_question_result_getpass = 0x7f0d03c5;
    public static final int et_result_register = 0x7f0d05f7;
    public static final int et_telnum_content_pay_normal_1 = 0x7f0d04f3;
    public static final int et_telnum_getpass = 0x7f0d03ab;
    public static final int et_telnum_new_editinfo = 0x7f0d036c;
    public static final int et_telnum_old_editinfo = 0x7f0d0367;
    public static final int et_telnum_register = 0x7f0d05d9;
    public static final int et_username_content_pay_auth_1 = 0x7f0d053e;
    public static final int et_username_getpass = 0x7f0d03a6;
    public static final int et_username_login = 0x7f0d04b9;
    public static final int et_username_register = 0x7f0d05ca;
    public static final int et_userpass_editinfo = 0x7f0d035e;
    public static final int et_userpass_login = 0x7f0d04ba;
    public static final int et_userpass_re_register = 0x7f0d05d4;
    public static final int et_userpass_register = 0x7f0d05cf;
    public static final int et_validaty_content_add_card = 0x7f0d02c4;
    public static final int et_validcode_editinfo = 0x7f0d0371;
    public static final int et_validcode_editpass = 0x7f0d0398;
    public static final int et_validcode_getpass = 0x7f0d03b0;
    public static final int et_validcode_register = 0x7f0d05de;
    public static final int et_webvalidcode_content_pay_auth_1 = 0x7f0d054c;
    public static final int et_webvalidcode_content_pay_normal_2_1 = 0x7f0d0515;
    public static final int et_webvalidcode_content_pay_normal_2_2 = 0x7f0d0532;
    public static final int et_webvalidcode_content_pay_valuecard = 0x7f0d0584;
    public static final int et_webvalidcode_getpass = 0x7f0d03b6;
    public static final int et_webvalidcode_login = 0x7f0d04c5;
    public static final int et_webvalidcode_register = 0x7f0d05fc;
    public static final int et_welcome_register = 0x7f0d05e9;
    /**
     * event_info 0x061d and event_title 0x061c are consecutive and follow panel_event 0x061b. In
     * value order the title comes before the info, the reverse of how the file lists them.
     */
    public static final int event_info = 0x7f0d061d;
    public static final int event_title = 0x7f0d061c;
    public static final int gestures = 0x7f0d0031;
    public static final int gotoAddAlbumsButton = 0x7f0d0017;
    public static final int gotoAlbumsButton = 0x7f0d000f;
    public static final int gridView = 0x7f0d0282;
    public static final int header_image = 0x7f0d04cf;
    public static final int icon = 0x7f0d01dc;
    public static final int image = 0x7f0d0280;
    public static final int input_set_time = 0x7f0d0223;
    /**
     * The four iv_hitbg_ ids are far apart: iv_hitbg_account 0x028c, iv_hitbg_editinfo 0x0352,
     * iv_hitbg_editpass 0x037e and iv_hitbg_pay_auth 0x04de. Each lies inside the range of its own
     * suffix group rather than with the others, so no shared handler can derive one from another.
     */
    public static final int iv_hitbg_account = 0x7f0d028c;
    public static final int iv_hitbg_editinfo = 0x7f0d0352;
    public static final int iv_hitbg_editpass = 0x7f0d037e;
    public static final int iv_hitbg_pay_auth = 0x7f0d04de;
    public static final int iv_icon = 0x7f0d0336;
    public static final int iv_loading_dialog = 0x7f0d04aa;
    public static final int iv_status = 0x7f0d033d;
    /**
     * Each web valid code row takes seven consecutive values in a fixed order: rl_webvalidcode_
     * row, _title_, tv_ title, _content_, et_, iv_ and p_. For pay_auth_1 that is 0x0548, 0x0549,
     * 0x054a, 0x054b, 0x054c, this field at 0x054d and p_ at 0x054e. getpass uses 0x03b2 to
     * 0x03b8, pay_valuecard 0x0580 to 0x0586, and register 0x05f8 to 0x05fe.
     */
    public static final int iv_webvalidcode_content_pay_auth_1 = 0x7f0d054d;
    public static final int iv_webvalidcode_content_pay_normal_2_1 = 0x7f0d0516;
    public static final int iv_webvalidcode_content_pay_normal_2_2 = 0x7f0d0533;
    public static final int iv_webvalidcode_content_pay_valuecard = 0x7f0d0585;
    public static final int iv_webvalidcode_getpass = 0x7f0d03b7;
    public static final int iv_webvalidcode_login = 0x7f0d04c6;
    public static final int iv_webvalidcode_register = 0x7f0d05fd;
    /**
     * This field is 0x021a, and its name sorts under d although it is placed among the i and k
     * names. In value it sits between logo 0x0219 and versionNumber 0x021b. LinearLayout01 0x0218
     * and TextView01 0x021c bracket that run, and main_radio 0x021d follows.
     */
    public static final int dorvetor_intent = 0x7f0d021a;
    /**
     * keyborad_view 0x049e, rl_bg_keyboard 0x049f and ll_keyboard 0x04a0 come directly after
     * tv_keyM_toast 0x049d. They are followed at once by btn_symbol_10 0x04a1, which is why the
     * higher symbol buttons are far from btn_symbol_1 to _9.
     */
    public static final int keyborad_view = 0x7f0d049e;
    public static final int layButton = 0x7f0d01d7;
    public static final int layColorSelector = 0x7f0d01d6;
    public static final int layPopupMessage = 0x7f0d01d3;
    public static final int layTitle = 0x7f0d01d4;
    /**
     * letter_image_button0 is 0x0207 but letter_image_button6 is 0x0200, so a loop computing
     * letter_image_button0 + i would reach 0x020d at i = 6, which is word_edittext_layout rather
     * than button 6. The eighteen buttons fall into three runs: 0 to 5 at 0x0207 to 0x020c, 6 to
     * 11 at 0x0200 to 0x0205, and 12 to 17 at 0x01f9 to 0x01fe. An index-to-id mapping has to list
     * each field, for example in an int array.
     */
    public static final int letter_image_button0 = 0x7f0d0207;
    public static final int letter_image_button1 = 0x7f0d0208;
    public static final int letter_image_button10 = 0x7f0d0204;
    public static final int letter_image_button11 = 0x7f0d0205;
    public static final int letter_image_button12 = 0x7f0d01f9;
    public static final int letter_image_button13 = 0x7f0d01fa;
    public static final int letter_image_button14 = 0x7f0d01fb;
    public static final int letter_image_button15 = 0x7f0d01fc;
    public static final int letter_image_button16 = 0x7f0d01fd;
    public static final int letter_image_button17 = 0x7f0d01fe;
    public static final int letter_image_button2 = 0x7f0d0209;
    public static final int letter_image_button3 = 0x7f0d020a;
    public static final int letter_image_button4 = 0x7f0d020b;
    public static final int letter_image_button5 = 0x7f0d020c;
    public static final int letter_image_button6 = 0x7f0d0200;
    public static final int letter_image_button7 = 0x7f0d0201;
    public static final int letter_image_button8 = 0x7f0d0202;
    public static final int letter_image_button9 = 0x7f0d0203;
    /**
     * This field and LinearLayout01 differ only in capitals and suffix, yet they are 0x017c and
     * 0x0218 respectively. scrollView 0x017b is directly below this field, and miniAdLinearLayout
     * 0x017d directly above it.
     */
    public static final int linearLayout = 0x7f0d017c;
    public static final int list_header_title = 0x7f0d0042;
    public static final int ll_card_dialog = 0x7f0d0311;
    public static final int ll_keyboard = 0x7f0d04a0;
    public static final int ll_login = 0x7f0d04af;
    public static final int ll_pay_super = 0x7f0d05b3;
    public static final int ll_pay_type = 0x7f0d04d3;
    public static final int ll_user_getpass = 0x7f0d039e;
    public static final int load_menu_item = 0x7f0d0630;
    public static final int logo = 0x7f0d0219;
    /**
     * This field is 0x0346. It lies in the card list run: rl_cardlist 0x0343, rl_cardlist_hint
     * 0x0344, rl_cardlist_content 0x0345, this field, rl_addcard 0x0347 and rl_pay_alert 0x0348,
     * then btn_addcard 0x0349 and rl_pay_alert_title 0x034a. rl_content_login 0x034b sits between
     * rl_pay_alert_title and rl_pay_alert_1_content 0x034c despite its different suffix.
     */
    public static final int lv_cardlist = 0x7f0d0346;
    public static final int lyc_down_list_MediaLayout = 0x7f0d0192;
    public static final int lyricsProgressBar = 0x7f0d0045;
    public static final int mai_display_layout = 0x7f0d0214;
    public static final int main = 0x7f0d027d;
    public static final int main_bottom = 0x7f0d02a3;
    public static final int main_bottom_login = 0x7f0d04ce;
    public static final int main_first_content = 0x7f0d004a;
    public static final int main_list_bottom = 0x7f0d0068;
    public static final int main_radio = 0x7f0d021d;
    /**
     * HomeMainDisplay 0x0047, HomeListLayoutView 0x0048, HomeListView 0x0049, main_first_content
     * 0x004a, created 0x004b, mainscreen_scan 0x004c, mainscreen_gestures 0x004d and this field
     * 0x004e are consecutive. mainscreen_drawitem13 follows at 0x004f.
     */
    public static final int main_slider = 0x7f0d004e;
    public static final int main_view_tv_01 = 0x7f0d0023;
    public static final int main_view_tv_02 = 0x7f0d0024;
    public static final int mainbottom = 0x7f0d02db;
    public static final int mainscreen_drawer_bottom_layout_one = 0x7f0d0067;
    /**
     * The twenty-four mainscreen_drawitem fields do not follow their numbers. 13 is 0x004f, 11 and
     * 12 are 0x0050 and 0x0051, 1 to 10 are 0x0052 to 0x005b, and 14 to 24 are 0x005c to 0x0066.
     * As a worked case, mainscreen_drawitem1 + 10 gives 0x005c, which is mainscreen_drawitem14,
     * not mainscreen_drawitem11.
     */
    public static final int mainscreen_drawitem1 = 0x7f0d0052;
    public static final int mainscreen_drawitem10 = 0x7f0d005b;
    public static final int mainscreen_drawitem11 = 0x7f0d0050;
    public static final int mainscreen_drawitem12 = 0x7f0d0051;
    public static final int mainscreen_drawitem13 = 0x7f0d004f;
    public static final int mainscreen_drawitem14 = 0x7f0d005c;
    public static final int mainscreen_drawitem15 = 0x7f0d005d;
    public static final int mainscreen_drawitem16 = 0x7f0d005e;
    public static final int mainscreen_drawitem17 = 0x7f0d005f;
    public static final int mainscreen_drawitem18 = 0x7f0d0060;
    public static final int mainscreen_drawitem19 = 0x7f0d0061;
    public static final int mainscreen_drawitem2 = 0x7f0d0053;
    public static final int mainscreen_drawitem20 = 0x7f0d0062;
    public static final int mainscreen_drawitem21 = 0x7f0d0063;
    public static final int mainscreen_drawitem22 = 0x7f0d0064;
    public static final int mainscreen_drawitem23 = 0x7f0d0065;
    public static final int mainscreen_drawitem24 = 0x7f0d0066;
    public static final int mainscreen_drawitem3 = 0x7f0d0054;
    public static final int mainscreen_drawitem4 = 0x7f0d0055;
    public static final int mainscreen_drawitem5 = 0x7f0d0056;
    public static final int mainscreen_drawitem6 = 0x7f0d0057;
    public static final int mainscreen_drawitem7 = 0x7f0d0058;
    public static final int mainscreen_drawitem8 = 0x7f0d0059;
    public static final int mainscreen_drawitem9 = 0x7f0d005a;
    public static final int mainscreen_favorites_scan_btn = 0x7f0d006f;
    public static final int mainscreen_gestures = 0x7f0d004d;
    public static final int mainscreen_myword_btn = 0x7f0d006e;
    public static final int mainscreen_scan = 0x7f0d004c;
    public static final int mainscreen_tab_main = 0x7f0d0069;
    public static final int mainscreen_tab_main_scan_suggest = 0x7f0d0070;
    public static final int mainscreen_top_btn = 0x7f0d006a;
    /**
     * mainscreen_drawer_bottom_layout_one 0x0067 and main_list_bottom 0x0068 come first. Then
     * mainscreen_tab_main 0x0069, mainscreen_top_btn 0x006a, the three top scan buttons at 0x006b
     * to 0x006d, mainscreen_myword_btn 0x006e, mainscreen_favorites_scan_btn 0x006f and
     * mainscreen_tab_main_scan_suggest 0x0070 complete a run that ends where the forum ids start.
     */
    public static final int mainscreen_top_main_scan_btn1 = 0x7f0d006b;
    public static final int mainscreen_top_main_scan_btn2 = 0x7f0d006c;
    public static final int mainscreen_top_main_scan_btn3 = 0x7f0d006d;
    /**
     * The mcShare fields lie between mcShareBox 0x0159 and mcShareSiteNameText 0x017a. They
     * directly follow the highest mc_forum_ value, 0x0158. mcShareBtnLayout1 is 0x015f and
     * mcShareBtnLayout2 is 0x0162, three apart, because mcShareExpandImage 0x0160 and
     * mcSharePublishBtn 0x0161 lie between them.
     */
    public static final int mcShareBackBtn = 0x7f0d015d;
    public static final int mcShareBox = 0x7f0d0159;
    public static final int mcShareBtnLayout1 = 0x7f0d015f;
    public static final int mcShareBtnLayout2 = 0x7f0d0162;
    public static final int mcShareContentEditText = 0x7f0d0167;
    public static final int mcShareExpandImage = 0x7f0d0160;
    public static final int mcShareHeaderMenuBox = 0x7f0d0171;
    public static final int mcShareHideImage = 0x7f0d0163;
    public static final int mcShareImageView = 0x7f0d016b;
    public static final int mcShareImageViewBox = 0x7f0d016c;
    public static final int mcShareLoadingBox = 0x7f0d016f;
    public static final int mcShareMailBtn = 0x7f0d0165;
    public static final int mcShareProgressBar = 0x7f0d0170;
    public static final int mcSharePubTitle = 0x7f0d015e;
    public static final int mcSharePublishBtn = 0x7f0d0161;
    public static final int mcShareSiteBtn = 0x7f0d0178;
    public static final int mcShareSiteNameText = 0x7f0d017a;
    public static final int mcShareSiteSelectedIndicator = 0x7f0d0179;
    public static final int mcShareSitesGridView = 0x7f0d016e;
    public static final int mcShareSmsBtn = 0x7f0d0164;
    public static final int mcShareStatus = 0x7f0d015a;
    public static final int mcShareToBtn = 0x7f0d0169;
    public static final int mcShareToShareBox2 = 0x7f0d016d;
    public static final int mcShareToTopicBtn = 0x7f0d016a;
    public static final int mcShareTopBar = 0x7f0d015c;
    public static final int mcShareWeb = 0x7f0d015b;
    public static final int mcShareWebBackBtn = 0x7f0d0172;
    public static final int mcShareWebBtn = 0x7f0d0166;
    public static final int mcShareWebLoadingBox = 0x7f0d0176;
    public static final int mcShareWebProgressBar = 0x7f0d0177;
    public static final int mcShareWebRefreshBtn = 0x7f0d0174;
    public static final int mcShareWebTitle = 0x7f0d0173;
    public static final int mcShareWebView = 0x7f0d0175;
    public static final int mcShareWordsUpperLimit = 0x7f0d0168;
    /**
     * The mc_forum_ fields lie between mc_forum_board_category_name_text 0x0071 and this field
     * 0x0158. The prefix by itself says nothing about order: mc_forum_back_btn is 0x007d, but
     * mc_forum_board_list is 0x0082, so neighbours in this alphabetical list can be hundreds
     * apart.
     */
    public static final int mc_forum_arrow_img = 0x7f0d0158;
    public static final int mc_forum_back_btn = 0x7f0d007d;
    public static final int mc_forum_board_category_name_text = 0x7f0d0071;
    public static final int mc_forum_board_cateory_text = 0x7f0d0103;
    public static final int mc_forum_board_list = 0x7f0d0082;
    public static final int mc_forum_board_list_box = 0x7f0d0101;
    public static final int mc_forum_board_name_btn = 0x7f0d00bb;
    public static final int mc_forum_board_name_text = 0x7f0d0077;
    public static final int mc_forum_board_online_text = 0x7f0d0072;
    public static final int mc_forum_board_posts_text = 0x7f0d007a;
    public static final int mc_forum_board_time_text = 0x7f0d0079;
    public static final int mc_forum_board_topic_total_text = 0x7f0d007b;
    public static final int mc_forum_board_totalnum_text = 0x7f0d0073;
    public static final int mc_forum_borad_dropdown_list = 0x7f0d0102;
    public static final int mc_forum_chat_room_box = 0x7f0d009d;
    public static final int mc_forum_chat_room_listview = 0x7f0d0099;
    public static final int mc_forum_chat_user_content_text = 0x7f0d009e;
    public static final int mc_forum_chat_user_icon_img = 0x7f0d009c;
    public static final int mc_forum_chat_user_time_text = 0x7f0d009f;
    public static final int mc_forum_choose_face = 0x7f0d00f3;
    public static final int mc_forum_close_btn = 0x7f0d014c;
    public static final int mc_forum_content_edit = 0x7f0d00f8;
    public static final int mc_forum_copyright_btn = 0x7f0d0096;
    public static final int mc_forum_current_user_content_text = 0x7f0d00a0;
    public static final int mc_forum_current_user_img = 0x7f0d00a4;
    public static final int mc_forum_current_user_send_loading = 0x7f0d00a3;
    public static final int mc_forum_current_user_send_status = 0x7f0d00a2;
    public static final int mc_forum_current_user_time_text = 0x7f0d00a1;
    public static final int mc_forum_download_progress_bar = 0x7f0d0086;
    public static final int mc_forum_edit_layout = 0x7f0d00f0;
    public static final int mc_forum_email_label_text = 0x7f0d011b;
    public static final int mc_forum_email_text = 0x7f0d011c;
    public static final int mc_forum_face_img = 0x7f0d0083;
    public static final int mc_forum_face_panle = 0x7f0d00f1;
    public static final int mc_forum_footer_loading = 0x7f0d0146;
    public static final int mc_forum_fragment_left_view = 0x7f0d00a6;
    public static final int mc_forum_fragment_right_view = 0x7f0d00a8;
    public static final int mc_forum_fragment_root_layout = 0x7f0d00a5;
    public static final int mc_forum_full_screen_gallery = 0x7f0d0084;
    public static final int mc_forum_gallery_bar_layout = 0x7f0d0087;
    public static final int mc_forum_gallery_image = 0x7f0d0085;
    public static final int mc_forum_gallery_pic_btn = 0x7f0d0121;
    public static final int mc_forum_gender_female_btn = 0x7f0d0125;
    public static final int mc_forum_gender_label_text = 0x7f0d0122;
    public static final int mc_forum_gender_male_btn = 0x7f0d0124;
    public static final int mc_forum_go_to_btn = 0x7f0d0155;
    public static final int mc_forum_head_img = 0x7f0d013f;
    public static final int mc_forum_icon_label_text = 0x7f0d011f;
    public static final int mc_forum_img_back = 0x7f0d0088;
    public static final int mc_forum_img_download = 0x7f0d0089;
    public static final int mc_forum_iv_content = 0x7f0d0157;
    public static final int mc_forum_keyword_btn = 0x7f0d00f9;
    public static final int mc_forum_last_update_text = 0x7f0d0076;
    public static final int mc_forum_last_update_time_text = 0x7f0d00fd;
    public static final int mc_forum_loading_container = 0x7f0d00e4;
    public static final int mc_forum_logout_btn = 0x7f0d0097;
    public static final int mc_forum_lv = 0x7f0d00a7;
    public static final int mc_forum_more_btn = 0x7f0d007e;
    public static final int mc_forum_more_info_text = 0x7f0d0108;
    public static final int mc_forum_msg_chat_room_btn = 0x7f0d009b;
    public static final int mc_forum_msg_chat_room_edit = 0x7f0d009a;
    public static final int mc_forum_msg_chat_room_title_text = 0x7f0d0098;
    public static final int mc_forum_msg_text = 0x7f0d00aa;
    public static final int mc_forum_new_msg_count_text = 0x7f0d00af;
    public static final int mc_forum_new_msg_img = 0x7f0d00b0;
    public static final int mc_forum_new_password_edit = 0x7f0d00b8;
    public static final int mc_forum_new_password_imgBtn = 0x7f0d00b9;
    public static final int mc_forum_new_password_text = 0x7f0d00b7;
    public static final int mc_forum_next_page_btn = 0x7f0d0152;
    public static final int mc_forum_nickname_edit = 0x7f0d011e;
    public static final int mc_forum_nickname_label_text = 0x7f0d011d;
    public static final int mc_forum_nickname_text = 0x7f0d00fb;
    public static final int mc_forum_notice_check_btn = 0x7f0d00c4;
    public static final int mc_forum_notice_content_layout = 0x7f0d00c2;
    public static final int mc_forum_notice_content_text = 0x7f0d00c1;
    public static final int mc_forum_notice_detail_layout = 0x7f0d00c0;
    public static final int mc_forum_notice_msg_new = 0x7f0d00cb;
    public static final int mc_forum_notice_msg_replyed = 0x7f0d00cd;
    public static final int mc_forum_notice_msg_unreply = 0x7f0d00cc;
    public static final int mc_forum_notice_quote_content_text = 0x7f0d00c3;
    public static final int mc_forum_notice_reply_btn1 = 0x7f0d00c5;
    public static final int mc_forum_notice_reply_btn2 = 0x7f0d00ca;
    public static final int mc_forum_notice_select_face_btn = 0x7f0d00c7;
    public static final int mc_forum_notice_select_img_btn = 0x7f0d00c6;
    public static final int mc_forum_notice_subject_text = 0x7f0d00bd;
    public static final int mc_forum_notice_time_text = 0x7f0d00bf;
    public static final int mc_forum_notice_user_text = 0x7f0d00be;
    public static final int mc_forum_notification_box = 0x7f0d0080;
    public static final int mc_forum_notification_text = 0x7f0d0081;
    public static final int mc_forum_old_password_edit = 0x7f0d00b5;
    public static final int mc_forum_old_password_imgBtn = 0x7f0d00b6;
    public static final int mc_forum_old_password_text = 0x7f0d00b4;
    /**
     * The forum pager controls are consecutive: mc_forum_pager_container 0x014f,
     * mc_forum_pager_inner_box 0x0150, mc_forum_pre_page_btn 0x0151, mc_forum_next_page_btn
     * 0x0152, this field 0x0153, mc_forum_total_page_text 0x0154 and mc_forum_go_to_btn 0x0155.
     * mc_forum_pager 0x00a9 is a separate id far below them.
     */
    public static final int mc_forum_page_edit = 0x7f0d0153;
    public static final int mc_forum_pager = 0x7f0d00a9;
    public static final int mc_forum_pager_container = 0x7f0d014f;
    public static final int mc_forum_pager_inner_box = 0x7f0d0150;
    public static final int mc_forum_pd_list = 0x7f0d00b2;
    public static final int mc_forum_posts_list = 0x7f0d00bc;
    public static final int mc_forum_posts_notice_title_btn = 0x7f0d00ce;
    public static final int mc_forum_pre_page_btn = 0x7f0d0151;
    public static final int mc_forum_progress_bar = 0x7f0d00e5;
    public static final int mc_forum_public_btn = 0x7f0d00ef;
    public static final int mc_forum_public_label_text = 0x7f0d00ee;
    public static final int mc_forum_publish_bar = 0x7f0d00f2;
    public static final int mc_forum_publish_btn = 0x7f0d00ff;
    public static final int mc_forum_refresh_box = 0x7f0d0074;
    public static final int mc_forum_refresh_btn = 0x7f0d014e;
    public static final int mc_forum_refresh_text = 0x7f0d0075;
    public static final int mc_forum_reply_btn = 0x7f0d00ba;
    public static final int mc_forum_reply_content_layout = 0x7f0d00d5;
    public static final int mc_forum_reply_content_text = 0x7f0d00d4;
    public static final int mc_forum_reply_delete_btn = 0x7f0d00d8;
    public static final int mc_forum_reply_edit = 0x7f0d00c9;
    public static final int mc_forum_reply_hit_text = 0x7f0d00fc;
    public static final int mc_forum_reply_info_layout = 0x7f0d00d0;
    public static final int mc_forum_reply_lab_text = 0x7f0d00db;
    public static final int mc_forum_reply_layout = 0x7f0d00cf;
    public static final int mc_forum_reply_quote_content_text = 0x7f0d00d6;
    public static final int mc_forum_reply_reply_btn = 0x7f0d00da;
    public static final int mc_forum_reply_share_btn = 0x7f0d00d9;
    public static final int mc_forum_reply_time_text = 0x7f0d00d7;
    public static final int mc_forum_reply_user_img = 0x7f0d00d1;
    public static final int mc_forum_reply_user_text = 0x7f0d00d2;
    public static final int mc_forum_role_img = 0x7f0d00d3;
    public static final int mc_forum_rotate_left_btn = 0x7f0d014a;
    public static final int mc_forum_rotate_right_btn = 0x7f0d014b;
    public static final int mc_forum_save_btn = 0x7f0d00b3;
    public static final int mc_forum_search_btn = 0x7f0d008b;
    public static final int mc_forum_search_edit = 0x7f0d008a;
    public static final int mc_forum_sure_btn = 0x7f0d014d;
    public static final int mc_forum_take_photo = 0x7f0d00f4;
    public static final int mc_forum_take_photo_btn = 0x7f0d0120;
    public static final int mc_forum_take_picture = 0x7f0d00f5;
    public static final int mc_forum_take_voice = 0x7f0d00f6;
    public static final int mc_forum_thumbnail_img = 0x7f0d00fa;
    public static final int mc_forum_title_btn = 0x7f0d007f;
    public static final int mc_forum_title_edit = 0x7f0d00f7;
    public static final int mc_forum_today_total_text = 0x7f0d0078;
    public static final int mc_forum_top_bar_box = 0x7f0d007c;
    public static final int mc_forum_top_icon_img = 0x7f0d00fe;
    public static final int mc_forum_topic_content_layout = 0x7f0d00e6;
    public static final int mc_forum_topic_content_text = 0x7f0d00e3;
    public static final int mc_forum_topic_delete_btn = 0x7f0d00e8;
    public static final int mc_forum_topic_favorite_btn = 0x7f0d00e9;
    public static final int mc_forum_topic_info_img = 0x7f0d00dc;
    public static final int mc_forum_topic_info_layout = 0x7f0d00de;
    public static final int mc_forum_topic_info_text = 0x7f0d00ed;
    public static final int mc_forum_topic_layout = 0x7f0d00dd;
    public static final int mc_forum_topic_list = 0x7f0d0100;
    public static final int mc_forum_topic_list_title_btn = 0x7f0d0107;
    public static final int mc_forum_topic_more_img = 0x7f0d00ec;
    public static final int mc_forum_topic_notice_select_img_btn = 0x7f0d00c8;
    public static final int mc_forum_topic_reply_btn = 0x7f0d00eb;
    public static final int mc_forum_topic_share_btn = 0x7f0d00ea;
    public static final int mc_forum_topic_thumbnail_img = 0x7f0d00e2;
    public static final int mc_forum_topic_time_text = 0x7f0d00e7;
    public static final int mc_forum_topic_title_text = 0x7f0d00e0;
    public static final int mc_forum_topic_user_img = 0x7f0d00df;
    public static final int mc_forum_topic_user_text = 0x7f0d00e1;
    public static final int mc_forum_total_page_text = 0x7f0d0154;
    public static final int mc_forum_tv_title = 0x7f0d0156;
    public static final int mc_forum_txt_loading = 0x7f0d0147;
    public static final int mc_forum_user_credits_label_text = 0x7f0d010b;
    public static final int mc_forum_user_credits_text = 0x7f0d010c;
    public static final int mc_forum_user_essence_num_label_text = 0x7f0d0112;
    public static final int mc_forum_user_essence_num_text = 0x7f0d0113;
    public static final int mc_forum_user_favorite_btn = 0x7f0d008e;
    public static final int mc_forum_user_forget_password_btn = 0x7f0d012f;
    public static final int mc_forum_user_friends_btn = 0x7f0d0093;
    public static final int mc_forum_user_gender_btn = 0x7f0d0123;
    public static final int mc_forum_user_gender_female_btn = 0x7f0d0142;
    public static final int mc_forum_user_gender_male_btn = 0x7f0d0143;
    public static final int mc_forum_user_gender_text = 0x7f0d0106;
    public static final int mc_forum_user_gold_num_label_text = 0x7f0d010d;
    public static final int mc_forum_user_gold_num_text = 0x7f0d010e;
    public static final int mc_forum_user_icon_box = 0x7f0d00ab;
    public static final int mc_forum_user_icon_img = 0x7f0d00ac;
    public static final int mc_forum_user_info_setting_btn = 0x7f0d0094;
    public static final int mc_forum_user_info_title_box = 0x7f0d0119;
    public static final int mc_forum_user_input_username_btn = 0x7f0d013e;
    public static final int mc_forum_user_is_follow_btn = 0x7f0d011a;
    public static final int mc_forum_user_joined_topic_box = 0x7f0d0114;
    public static final int mc_forum_user_last_login_time_label_text = 0x7f0d0117;
    public static final int mc_forum_user_last_login_time_text = 0x7f0d0118;
    public static final int mc_forum_user_level_text = 0x7f0d0109;
    public static final int mc_forum_user_list_title_btn = 0x7f0d00b1;
    public static final int mc_forum_user_local_photo_btn = 0x7f0d0141;
    /**
     * The forum login and register controls fill 0x0126 to 0x013c. Login starts at
     * mc_forum_user_login_register_login_box 0x0126 and runs through
     * mc_forum_user_login_email_list 0x0132. Register runs from mc_forum_user_register_box 0x0133
     * to mc_forum_user_register_email_list 0x013c. The two email_edit fields, 0x012b and 0x0135,
     * are distinct, so login and register can both have an email edit in one view hierarchy.
     */
    public static final int mc_forum_user_login_box = 0x7f0d0129;
    public static final int mc_forum_user_login_btn = 0x7f0d0127;
    public static final int mc_forum_user_login_btn_box = 0x7f0d012e;
    public static final int mc_forum_user_login_email_box = 0x7f0d0131;
    public static final int mc_forum_user_login_email_edit = 0x7f0d012b;
    public static final int mc_forum_user_login_email_list = 0x7f0d0132;
    public static final int mc_forum_user_login_email_text = 0x7f0d012a;
    public static final int mc_forum_user_login_password_edit = 0x7f0d012d;
    public static final int mc_forum_user_login_password_text = 0x7f0d012c;
    public static final int mc_forum_user_login_register_login_box = 0x7f0d0126;
    public static final int mc_forum_user_login_submit_btn = 0x7f0d0130;
    public static final int mc_forum_user_name_text = 0x7f0d00ae;
    public static final int mc_forum_user_other_info_box = 0x7f0d0104;
    public static final int mc_forum_user_preview_box = 0x7f0d0148;
    public static final int mc_forum_user_preview_img = 0x7f0d0149;
    public static final int mc_forum_user_private_msg_btn = 0x7f0d008f;
    public static final int mc_forum_user_pwd_setting_btn = 0x7f0d0095;
    public static final int mc_forum_user_register_box = 0x7f0d0133;
    public static final int mc_forum_user_register_btn = 0x7f0d0128;
    public static final int mc_forum_user_register_edit_box = 0x7f0d0137;
    public static final int mc_forum_user_register_email_box = 0x7f0d013b;
    public static final int mc_forum_user_register_email_edit = 0x7f0d0135;
    public static final int mc_forum_user_register_email_list = 0x7f0d013c;
    public static final int mc_forum_user_register_emial_text = 0x7f0d0134;
    public static final int mc_forum_user_register_password_edit = 0x7f0d0138;
    public static final int mc_forum_user_register_password_text = 0x7f0d0136;
    public static final int mc_forum_user_register_submit_btn = 0x7f0d013a;
    public static final int mc_forum_user_reply_msg_btn = 0x7f0d0090;
    public static final int mc_forum_user_reply_notification_flag_btn = 0x7f0d0091;
    public static final int mc_forum_user_reply_num_label_text = 0x7f0d0115;
    public static final int mc_forum_user_reply_num_text = 0x7f0d0116;
    public static final int mc_forum_user_reply_posts_btn = 0x7f0d008d;
    public static final int mc_forum_user_role_img = 0x7f0d00ad;
    public static final int mc_forum_user_save_info_submit_btn = 0x7f0d0144;
    public static final int mc_forum_user_see_anywhere_submit_btn = 0x7f0d0145;
    public static final int mc_forum_user_self_info_btn = 0x7f0d0092;
    public static final int mc_forum_user_show_password_btn = 0x7f0d0139;
    public static final int mc_forum_user_status = 0x7f0d010a;
    public static final int mc_forum_user_status_text = 0x7f0d0105;
    public static final int mc_forum_user_take_photo_btn = 0x7f0d0140;
    public static final int mc_forum_user_topic_box = 0x7f0d010f;
    public static final int mc_forum_user_topic_btn = 0x7f0d008c;
    public static final int mc_forum_user_topic_num_label_text = 0x7f0d0110;
    public static final int mc_forum_user_topic_num_text = 0x7f0d0111;
    public static final int miniAdLinearLayout = 0x7f0d017d;
    public static final int my_favorite_albums_activity = 0x7f0d000a;
    public static final int myfavorites_AlbumsListView = 0x7f0d000c;
    public static final int myfavorites_textview_in_list = 0x7f0d000e;
    public static final int nextTextView = 0x7f0d01ba;
    public static final int nextTimeButton = 0x7f0d0197;
    public static final int nickName = 0x7f0d0281;
    public static final int noAlbumsTips = 0x7f0d000d;
    public static final int noAlbumsTips_ablum_list = 0x7f0d0015;
    /**
     * notify_layout 0x01e3, notify_full_image 0x01e4, relative 0x01e5, notify_image 0x01e6,
     * notify_text 0x01e7 and content_text 0x01e8 are consecutive. They directly follow
     * PurpleRowTextView 0x01e2.
     */
    public static final int notify_full_image = 0x7f0d01e4;
    public static final int notify_image = 0x7f0d01e6;
    public static final int notify_layout = 0x7f0d01e3;
    public static final int notify_text = 0x7f0d01e7;
    public static final int p_loading_dialog = 0x7f0d04ac;
    /**
     * This field is 0x0607. It lies between rl_pay_main_loading 0x0606 and tv_pay_main_loading
     * 0x0608, not beside p_loading_dialog 0x04ac. The run continues with tv_pay_main_version
     * 0x0609, tv_pay_main_inc 0x060a, tv_pay_main_inc_2 0x060b, rl_uerinfo 0x060c and tv_userinfo
     * 0x060d.
     */
    public static final int p_splash_progress = 0x7f0d0607;
    public static final int p_webvalidcode_content_pay_auth_1 = 0x7f0d054e;
    public static final int p_webvalidcode_content_pay_normal_2_1 = 0x7f0d0517;
    public static final int p_webvalidcode_content_pay_normal_2_2 = 0x7f0d0534;
    public static final int p_webvalidcode_content_pay_valuecard = 0x7f0d0586;
    public static final int p_webvalidcode_getpass = 0x7f0d03b8;
    public static final int p_webvalidcode_login = 0x7f0d04c7;
    public static final int p_webvalidcode_register = 0x7f0d05fe;
    public static final int panel_download = 0x7f0d061e;
    public static final int panel_event = 0x7f0d061b;
    public static final int panel_image = 0x7f0d0619;
    public static final int phoneticsTextView = 0x7f0d01a7;
    public static final int play_download = 0x7f0d0628;
    public static final int playerSeekBar = 0x7f0d0190;
    public static final int player_menu_item = 0x7f0d062a;
    public static final int playlistActivity = 0x7f0d01be;
    public static final int preTextView = 0x7f0d01b8;
    public static final int preTimeButton = 0x7f0d0196;
    public static final int price = 0x7f0d01de;
    public static final int progressBarPlayer = 0x7f0d01ea;
    public static final int progressbarProgressBar = 0x7f0d01e0;
    public static final int pushAdButton = 0x7f0d0180;
    public static final int pushInfoButton = 0x7f0d0186;
    /**
     * radio_button0 to radio_button3 are the consecutive values 0x021e to 0x0221, right after
     * main_radio 0x021d. They do not overlap RadioButton01 to RadioButton04 (0x01ae to 0x01b1), so
     * the two sets can coexist in one layout and each needs its own comparisons.
     */
    public static final int radio_button0 = 0x7f0d021e;
    public static final int radio_button1 = 0x7f0d021f;
    public static final int radio_button2 = 0x7f0d0220;
    public static final int radio_button3 = 0x7f0d0221;
    public static final int relative = 0x7f0d01e5;
    public static final int repeatButton = 0x7f0d0198;
    /**
     * This field is 0x02af and rg_card_type_pay_normal is 0x0503. Each is one above the cb_type_2
     * button of its group and one below that group's cb_type_1 button.
     */
    public static final int rg_card_type_add_card = 0x7f0d02af;
    public static final int rg_card_type_pay_normal = 0x7f0d0503;
    public static final int rl_account_main = 0x7f0d0287;
    public static final int rl_addcard = 0x7f0d0347;
    public static final int rl_agree_agreement_register = 0x7f0d0600;
    public static final int rl_agreement_register = 0x7f0d05ff;
    public static final int rl_backspace = 0x7f0d03ef;
    public static final int rl_bank_content_vc_pay_valuecard = 0x7f0d0573;
    public static final int rl_bank_title_vc_pay_valuecard = 0x7f0d0571;
    public static final int rl_bank_vc_pay_valuecard = 0x7f0d0570;
    public static final int rl_bg = 0x7f0d03d5;
    public static final int rl_bg_keyboard = 0x7f0d049f;
    public static final int rl_body = 0x7f0d033e;
    public static final int rl_body_account = 0x7f0d0288;
    public static final int rl_body_add_card = 0x7f0d02a9;
    public static final int rl_body_editinfo = 0x7f0d0354;
    public static final int rl_body_editpass = 0x7f0d037b;
    public static final int rl_body_login = 0x7f0d04b1;
    public static final int rl_body_register = 0x7f0d05c5;
    public static final int rl_bot_card_balance = 0x7f0d02ec;
    public static final int rl_bot_card_balance_result = 0x7f0d02f6;
    public static final int rl_bot_card_info = 0x7f0d0328;
    public static final int rl_bot_pay_info = 0x7f0d05c0;
    /**
     * The card info footer alternates containers and buttons: rl_bot_card_info 0x0328,
     * rl_btn_card_info 0x0329, this field 0x032a, btn_default_card_info 0x032b,
     * btn_return_card_info 0x032c, rl_btn_2 0x032d, btn_del_card_info 0x032e and
     * btn_balance_card_info 0x032f.
     */
    public static final int rl_btn_1 = 0x7f0d032a;
    public static final int rl_btn_2 = 0x7f0d032d;
    public static final int rl_btn_card_balance_result = 0x7f0d02fa;
    public static final int rl_btn_card_bank_result = 0x7f0d030e;
    public static final int rl_btn_card_info = 0x7f0d0329;
    public static final int rl_btn_mm_add_card = 0x7f0d02c0;
    public static final int rl_btn_mm_pay_normal_2_2 = 0x7f0d0525;
    public static final int rl_btn_yy_add_card = 0x7f0d02c2;
    public static final int rl_btn_yy_pay_normal_2_2 = 0x7f0d0527;
    public static final int rl_button_account = 0x7f0d02a0;
    public static final int rl_button_editinfo = 0x7f0d0373;
    public static final int rl_button_editpass = 0x7f0d039a;
    public static final int rl_button_login = 0x7f0d04c8;
    public static final int rl_button_next_getpass = 0x7f0d03b9;
    public static final int rl_button_register = 0x7f0d0604;
    /**
     * The balance result has success and failure branches in one run:
     * rl_card_balance_result_success 0x02f3, its tv_ title and content 0x02f4 and 0x02f5,
     * rl_bot_card_balance_result 0x02f6, then this field 0x02f7 with tv_ title and content 0x02f8
     * and 0x02f9. After these come rl_btn_card_balance_result 0x02fa and
     * btn_return_card_balance_result 0x02fb.
     */
    public static final int rl_card_balance_result_failure = 0x7f0d02f7;
    public static final int rl_card_balance_result_success = 0x7f0d02f3;
    public static final int rl_card_bank_result_failure = 0x7f0d030c;
    public static final int rl_card_bank_result_success = 0x7f0d02fc;
    /**
     * The card info rows each take five consecutive values in the order row, title, tv_ title,
     * content, tv_ content. rl_card_id uses 0x0319 to 0x031d, rl_card_type 0x031e to 0x0322, and
     * rl_card_num 0x0323 to 0x0327. These suffix-free rl_card_ ids are distinct from the _add_card
     * and _cb variants of the same stems.
     */
    public static final int rl_card_id = 0x7f0d0319;
    public static final int rl_card_id_add_card = 0x7f0d02b1;
    public static final int rl_card_id_cb = 0x7f0d02e2;
    public static final int rl_card_id_content = 0x7f0d031c;
    public static final int rl_card_id_content_add_card = 0x7f0d02b4;
    public static final int rl_card_id_content_cb = 0x7f0d02e5;
    public static final int rl_card_id_content_pay_normal_2_1 = 0x7f0d0509;
    public static final int rl_card_id_content_pay_normal_2_2 = 0x7f0d051f;
    public static final int rl_card_id_content_vc_pay_valuecard = 0x7f0d0578;
    public static final int rl_card_id_pay_normal_2_1 = 0x7f0d0506;
    public static final int rl_card_id_pay_normal_2_2 = 0x7f0d051c;
    public static final int rl_card_id_title = 0x7f0d031a;
    public static final int rl_card_id_title_add_card = 0x7f0d02b2;
    public static final int rl_card_id_title_cb = 0x7f0d02e3;
    public static final int rl_card_id_title_pay_normal_2_1 = 0x7f0d0507;
    public static final int rl_card_id_title_pay_normal_2_2 = 0x7f0d051d;
    public static final int rl_card_id_title_vc_pay_valuecard = 0x7f0d0576;
    public static final int rl_card_id_vc_pay_valuecard = 0x7f0d0575;
    public static final int rl_card_main = 0x7f0d02f1;
    public static final int rl_card_num = 0x7f0d0323;
    public static final int rl_card_num_content = 0x7f0d0326;
    public static final int rl_card_num_title = 0x7f0d0324;
    public static final int rl_card_pass_add_card = 0x7f0d02b7;
    public static final int rl_card_pass_content_add_card = 0x7f0d02ba;
    public static final int rl_card_pass_content_cb = 0x7f0d02ea;
    public static final int rl_card_pass_content_pay_normal_2_1 = 0x7f0d050f;
    public static final int rl_card_pass_content_vc_pay_valuecard = 0x7f0d057e;
    public static final int rl_card_pass_pay_normal_2_1 = 0x7f0d050c;
    public static final int rl_card_pass_title_add_card = 0x7f0d02b8;
    public static final int rl_card_pass_title_cb = 0x7f0d02e8;
    public static final int rl_card_pass_title_pay_normal_2_1 = 0x7f0d050d;
    public static final int rl_card_pass_title_vc_pay_valuecard = 0x7f0d057c;
    public static final int rl_card_pass_vc_pay_valuecard = 0x7f0d057b;
    public static final int rl_card_type = 0x7f0d031e;
    public static final int rl_card_type_content = 0x7f0d0321;
    public static final int rl_card_type_title = 0x7f0d031f;
    public static final int rl_card_valid_add_card = 0x7f0d02b6;
    public static final int rl_card_valid_cb = 0x7f0d02e7;
    public static final int rl_card_valid_pay_normal_2_1 = 0x7f0d050b;
    public static final int rl_card_valid_vc_pay_valuecard = 0x7f0d057a;
    public static final int rl_cardid = 0x7f0d033a;
    public static final int rl_cardlist = 0x7f0d0343;
    public static final int rl_cardlist_content = 0x7f0d0345;
    public static final int rl_cardlist_hint = 0x7f0d0344;
    public static final int rl_cardname = 0x7f0d0338;
    public static final int rl_cardtype_add_card = 0x7f0d02aa;
    public static final int rl_cardtype_content_add_card = 0x7f0d02ad;
    public static final int rl_cardtype_content_pay_nomal = 0x7f0d0501;
    public static final int rl_cardtype_pay_normal_2 = 0x7f0d04fe;
    public static final int rl_cardtype_title_add_card = 0x7f0d02ab;
    public static final int rl_cardtype_title_pay_nomal = 0x7f0d04ff;
    public static final int rl_check_button_cb = 0x7f0d02ed;
    public static final int rl_check_cb = 0x7f0d02ee;
    public static final int rl_choose_card_pay_auth_2 = 0x7f0d055c;
    public static final int rl_confirm_newpass_getpass = 0x7f0d03cb;
    public static final int rl_confirm_newpass_getpass_content = 0x7f0d03ce;
    public static final int rl_confirm_newpass_getpass_title = 0x7f0d03cc;
    public static final int rl_content = 0x7f0d0337;
    public static final int rl_content_card_balance = 0x7f0d02e1;
    public static final int rl_content_card_info = 0x7f0d0318;
    public static final int rl_content_editinfo = 0x7f0d0378;
    public static final int rl_content_login = 0x7f0d034b;
    public static final int rl_content_pay_info = 0x7f0d05b5;
    public static final int rl_content_pay_it = 0x7f0d04e3;
    public static final int rl_content_pay_main = 0x7f0d05b0;
    public static final int rl_cvn2_add_card = 0x7f0d02c5;
    public static final int rl_cvn2_content_add_card = 0x7f0d02c8;
    public static final int rl_cvn2_content_pay_normal_2_2 = 0x7f0d052c;
    public static final int rl_cvn2_pay_normal_2_2 = 0x7f0d0529;
    public static final int rl_cvn2_title_add_card = 0x7f0d02c6;
    public static final int rl_cvn2_title_pay_normal_2_2 = 0x7f0d052a;
    public static final int rl_details = 0x7f0d058c;
    public static final int rl_edit_info = 0x7f0d034f;
    public static final int rl_edit_pass = 0x7f0d037a;
    public static final int rl_email_account = 0x7f0d029a;
    public static final int rl_email_account_content = 0x7f0d029d;
    public static final int rl_email_account_title = 0x7f0d029b;
    public static final int rl_email_register = 0x7f0d05e0;
    public static final int rl_email_register_content = 0x7f0d05e3;
    public static final int rl_email_register_title = 0x7f0d05e1;
    public static final int rl_enter_menu = 0x7f0d044f;
    public static final int rl_getrpass_login_content = 0x7f0d04bf;
    public static final int rl_header = 0x7f0d028a;
    public static final int rl_hint_editinfo = 0x7f0d0376;
    public static final int rl_hint_login = 0x7f0d04ca;
    public static final int rl_image_dialog = 0x7f0d04a9;
    public static final int rl_info_account = 0x7f0d028f;
    public static final int rl_info_bot_account = 0x7f0d029f;
    public static final int rl_info_bot_pay_main = 0x7f0d05ad;
    public static final int rl_info_getpass = 0x7f0d03a1;
    public static final int rl_info_pay_auth_1 = 0x7f0d0539;
    public static final int rl_info_pay_auth_2 = 0x7f0d0557;
    public static final int rl_info_pay_lose_auth_2 = 0x7f0d0552;
    public static final int rl_info_pay_lose_btn_auth_2 = 0x7f0d0554;
    public static final int rl_info_pay_lose_hint_auth_2 = 0x7f0d0553;
    public static final int rl_info_pay_main = 0x7f0d058e;
    public static final int rl_info_pay_normal_1 = 0x7f0d04ee;
    public static final int rl_info_pay_normal_2 = 0x7f0d04fd;
    public static final int rl_info_pay_normal_2_1 = 0x7f0d0505;
    public static final int rl_info_pay_normal_2_2 = 0x7f0d051b;
    public static final int rl_info_pay_valuecard_1 = 0x7f0d056f;
    public static final int rl_info_title_pay_main = 0x7f0d058d;
    /**
     * In each key pair the rl_ container is one below its btn_ partner, for example rl_key0 0x03ed
     * with btn_key0 0x03ee, and rl_keyA 0x0408 with btn_keyA 0x0409. This holds only by the
     * current numbering, and code must not rely on it.
     */
    public static final int rl_key0 = 0x7f0d03ed;
    /**
     * The key toast ids form their own run, from rl_number_toast 0x0451 to tv_keyM_toast 0x049d.
     * Each tv_ toast sits one above its rl_ toast, for example rl_key0_toast 0x0467 with
     * tv_key0_toast 0x0468. Row markers interrupt the run: rl_line2_toast 0x045b lies between
     * tv_key4_toast 0x045a and rl_key5_toast 0x045c.
     */
    public static final int rl_key0_toast = 0x7f0d0467;
    public static final int rl_key1 = 0x7f0d03d9;
    public static final int rl_key1_toast = 0x7f0d0453;
    public static final int rl_key2 = 0x7f0d03db;
    public static final int rl_key2_toast = 0x7f0d0455;
    public static final int rl_key3 = 0x7f0d03dd;
    public static final int rl_key3_toast = 0x7f0d0457;
    public static final int rl_key4 = 0x7f0d03df;
    public static final int rl_key4_toast = 0x7f0d0459;
    public static final int rl_key5 = 0x7f0d03e2;
    public static final int rl_key5_toast = 0x7f0d045c;
    public static final int rl_key6 = 0x7f0d03e4;
    public static final int rl_key6_toast = 0x7f0d045e;
    public static final int rl_key7 = 0x7f0d03e6;
    public static final int rl_key7_toast = 0x7f0d0460;
    public static final int rl_key8 = 0x7f0d03e8;
    public static final int rl_key8_toast = 0x7f0d0462;
    public static final int rl_key9 = 0x7f0d03eb;
    public static final int rl_key9_toast = 0x7f0d0465;
    public static final int rl_keyA = 0x7f0d0408;
    public static final int rl_keyA_toast = 0x7f0d047e;
    public static final int rl_keyB = 0x7f0d0425;
    public static final int rl_keyB_toast = 0x7f0d0498;
    public static final int rl_keyC = 0x7f0d0421;
    public static final int rl_keyC_toast = 0x7f0d0494;
    public static final int rl_keyD = 0x7f0d040c;
    public static final int rl_keyD_toast = 0x7f0d0482;
    public static final int rl_keyE = 0x7f0d03f7;
    public static final int rl_keyE_toast = 0x7f0d046e;
    public static final int rl_keyF = 0x7f0d040e;
    public static final int rl_keyF_toast = 0x7f0d0484;
    public static final int rl_keyG = 0x7f0d0410;
    public static final int rl_keyG_toast = 0x7f0d0486;
    public static final int rl_keyH = 0x7f0d0412;
    public static final int rl_keyH_toast = 0x7f0d0488;
    public static final int rl_keyI = 0x7f0d0401;
    public static final int rl_keyI_toast = 0x7f0d0478;
    public static final int rl_keyJ = 0x7f0d0414;
    public static final int rl_keyJ_toast = 0x7f0d048a;
    public static final int rl_keyK = 0x7f0d0416;
    public static final int rl_keyK_toast = 0x7f0d048c;
    public static final int rl_keyL = 0x7f0d0418;
    public static final int rl_keyL_toast = 0x7f0d048e;
    public static final int rl_keyM = 0x7f0d0429;
    public static final int rl_keyM_toast = 0x7f0d049c;
    public static final int rl_keyN = 0x7f0d0427;
    public static final int rl_keyN_toast = 0x7f0d049a;
    public static final int rl_keyO = 0x7f0d0403;
    public static final int rl_keyO_toast = 0x7f0d047a;
    public static final int rl_keyP = 0x7f0d0405;
    public static final int rl_keyP_toast = 0x7f0d047c;
    public static final int rl_keyQ = 0x7f0d03f3;
    public static final int rl_keyQ_toast = 0x7f0d046a;
    public static final int rl_keyR = 0x7f0d03f9;
    public static final int rl_keyR_toast = 0x7f0d0470;
    public static final int rl_keyS = 0x7f0d040a;
    public static final int rl_keyS_toast = 0x7f0d0480;
    public static final int rl_keyT = 0x7f0d03fb;
    public static final int rl_keyT_toast = 0x7f0d0472;
    public static final int rl_keyU = 0x7f0d03ff;
    public static final int rl_keyU_toast = 0x7f0d0476;
    public static final int rl_keyV = 0x7f0d0423;
    public static final int rl_keyV_toast = 0x7f0d0496;
    public static final int rl_keyW = 0x7f0d03f5;
    public static final int rl_keyW_toast = 0x7f0d046c;
    public static final int rl_keyX = 0x7f0d041f;
    public static final int rl_keyX_toast = 0x7f0d0492;
    public static final int rl_keyY = 0x7f0d03fd;
    public static final int rl_keyY_toast = 0x7f0d0474;
    public static final int rl_keyZ = 0x7f0d041d;
    public static final int rl_keyZ_toast = 0x7f0d0490;
    /**
     * This field is 0x0447. It opens the menu row that runs from rl_line1_menu 0x0448 to btn_enter
     * 0x0450, directly after btn_symbol_backspace 0x0446.
     */
    public static final int rl_key_menu = 0x7f0d0447;
    public static final int rl_keyboard_background = 0x7f0d03d2;
    public static final int rl_letter = 0x7f0d03f1;
    public static final int rl_letter_backspace = 0x7f0d042b;
    public static final int rl_letter_line1 = 0x7f0d03f2;
    public static final int rl_letter_line2 = 0x7f0d0407;
    public static final int rl_letter_line3 = 0x7f0d041a;
    public static final int rl_letter_menu = 0x7f0d044b;
    public static final int rl_letter_size = 0x7f0d041b;
    public static final int rl_letter_toast = 0x7f0d0469;
    /**
     * rl_line1 0x03d8, rl_line2 0x03e1 and rl_line3 0x03ea are nine apart. rl_line2 sits just
     * above btn_key4 0x03e0, and rl_line3 just above btn_key8 0x03e9. The letter and symbol rows
     * follow the same pattern with rl_letter_line1 0x03f2, rl_letter_line2 0x0407, rl_letter_line3
     * 0x041a and rl_symbol_line1 to 3 at 0x042e, 0x0437 and 0x0440.
     */
    public static final int rl_line1 = 0x7f0d03d8;
    public static final int rl_line1_menu = 0x7f0d0448;
    public static final int rl_line1_toast = 0x7f0d0452;
    public static final int rl_line2 = 0x7f0d03e1;
    public static final int rl_line2_toast = 0x7f0d045b;
    public static final int rl_line3 = 0x7f0d03ea;
    public static final int rl_line3_toast = 0x7f0d0464;
    public static final int rl_loading_dialog = 0x7f0d04a8;
    public static final int rl_logo = 0x7f0d0335;
    /**
     * The pay info rows each take five consecutive values in the order row, title, tv_ title,
     * content, tv_ content. Merchant name uses 0x058f to 0x0593, order id 0x0594 to 0x0598,
     * summary price 0x0599 to 0x059d, order time 0x059e to 0x05a2, trading currency 0x05a3 to
     * 0x05a7 and transaction types 0x05a8 to 0x05ac. The transaction types title is the
     * doubled-prefix rl_rl_transaction_types_title at 0x05a9.
     */
    public static final int rl_merchant_name = 0x7f0d058f;
    public static final int rl_merchant_name_content = 0x7f0d0592;
    public static final int rl_merchant_name_title = 0x7f0d0590;
    public static final int rl_mobilevalidcode_add_card = 0x7f0d02cf;
    public static final int rl_mobilevalidcode_content_add_card = 0x7f0d02d2;
    public static final int rl_mobilevalidcode_content_pay_auth_2 = 0x7f0d0568;
    public static final int rl_mobilevalidcode_content_pay_normal = 0x7f0d04f7;
    public static final int rl_mobilevalidcode_pay_auth_2 = 0x7f0d0565;
    public static final int rl_mobilevalidcode_pay_normal = 0x7f0d04f4;
    public static final int rl_mobilevalidcode_title_add_card = 0x7f0d02d0;
    public static final int rl_mobilevalidcode_title_pay_auth_2 = 0x7f0d0566;
    public static final int rl_mobilevalidcode_title_pay_normal = 0x7f0d04f5;
    public static final int rl_newpass_getpass = 0x7f0d03c6;
    public static final int rl_newpass_getpass_content = 0x7f0d03c9;
    public static final int rl_newpass_getpass_title = 0x7f0d03c7;
    public static final int rl_next_getpass = 0x7f0d03bb;
    public static final int rl_next_pay_auth_1 = 0x7f0d054f;
    public static final int rl_no_cardbank = 0x7f0d033f;
    public static final int rl_no_cardbank_content = 0x7f0d0341;
    public static final int rl_no_cardbank_hint = 0x7f0d0340;
    public static final int rl_number = 0x7f0d03d7;
    public static final int rl_number_menu = 0x7f0d0449;
    public static final int rl_number_toast = 0x7f0d0451;
    public static final int rl_order_id = 0x7f0d0594;
    public static final int rl_order_id_content = 0x7f0d0597;
    public static final int rl_order_id_title = 0x7f0d0595;
    public static final int rl_order_time = 0x7f0d059e;
    public static final int rl_order_time_content = 0x7f0d05a1;
    public static final int rl_order_time_title = 0x7f0d059f;
    public static final int rl_pan_card_bank_result = 0x7f0d0302;
    public static final int rl_pan_card_bank_result_content = 0x7f0d0305;
    public static final int rl_pan_card_bank_result_title = 0x7f0d0303;
    public static final int rl_pass_content_pay_auth_1 = 0x7f0d0543;
    public static final int rl_pass_pay_auth_1 = 0x7f0d0540;
    public static final int rl_pass_title_pay_auth_1 = 0x7f0d0541;
    public static final int rl_pay_add_card = 0x7f0d02d8;
    public static final int rl_pay_alert = 0x7f0d0348;
    public static final int rl_pay_alert_1_content = 0x7f0d034c;
    public static final int rl_pay_alert_2_content = 0x7f0d034d;
    public static final int rl_pay_alert_bot_card_info = 0x7f0d0334;
    public static final int rl_pay_alert_card_info = 0x7f0d0330;
    public static final int rl_pay_alert_content_card_info = 0x7f0d0332;
    public static final int rl_pay_alert_title = 0x7f0d034a;
    public static final int rl_pay_auth = 0x7f0d0538;
    public static final int rl_pay_button = 0x7f0d05ae;
    public static final int rl_pay_button_add_card = 0x7f0d02d7;
    public static final int rl_pay_card_id_content_pay_auth_2 = 0x7f0d055b;
    public static final int rl_pay_card_id_pay_auth_2 = 0x7f0d0558;
    public static final int rl_pay_card_id_title_pay_auth_2 = 0x7f0d0559;
    public static final int rl_pay_it = 0x7f0d04d2;
    public static final int rl_pay_main_content = 0x7f0d058a;
    public static final int rl_pay_main_loading = 0x7f0d0606;
    public static final int rl_pay_normal = 0x7f0d04ed;
    public static final int rl_pay_pay_auth_2 = 0x7f0d056b;
    public static final int rl_pay_pay_normal = 0x7f0d04fa;
    public static final int rl_pay_pay_normal_2_1 = 0x7f0d0518;
    public static final int rl_pay_pay_normal_2_2 = 0x7f0d0535;
    public static final int rl_pay_pay_valuecard = 0x7f0d0587;
    public static final int rl_pay_super = 0x7f0d04d1;
    public static final int rl_pay_valuecard = 0x7f0d056e;
    public static final int rl_payit_hint = 0x7f0d04d7;
    public static final int rl_payit_hint_bot = 0x7f0d04db;
    public static final int rl_payit_hint_content = 0x7f0d04d9;
    public static final int rl_payit_hint_title = 0x7f0d04d8;
    public static final int rl_price = 0x7f0d04e7;
    public static final int rl_price_content = 0x7f0d04eb;
    public static final int rl_price_pay_it = 0x7f0d04e8;
    public static final int rl_price_title = 0x7f0d04e9;
    /**
     * This field is 0x04ab, between iv_loading_dialog 0x04aa and p_loading_dialog 0x04ac. It
     * belongs to the loading dialog run despite its different stem.
     */
    public static final int rl_progress_dialog = 0x7f0d04ab;
    public static final int rl_psw_window = 0x7f0d03d3;
    public static final int rl_question_Custem_register = 0x7f0d05f0;
    public static final int rl_question_getpass = 0x7f0d03bc;
    public static final int rl_question_getpass_content = 0x7f0d03bf;
    public static final int rl_question_getpass_title = 0x7f0d03bd;
    public static final int rl_question_register = 0x7f0d05ea;
    public static final int rl_question_register_content = 0x7f0d05ed;
    public static final int rl_question_register_title = 0x7f0d05eb;
    public static final int rl_question_result_getpass = 0x7f0d03c1;
    public static final int rl_question_result_getpass_content = 0x7f0d03c4;
    public static final int rl_question_result_getpass_title = 0x7f0d03c2;
    public static final int rl_question_title = 0x7f0d05f1;
    public static final int rl_register = 0x7f0d05c1;
    public static final int rl_result = 0x7f0d05b6;
    public static final int rl_result_content = 0x7f0d05b9;
    public static final int rl_result_psw_getpass = 0x7f0d03d0;
    public static final int rl_result_register = 0x7f0d05f3;
    public static final int rl_result_register_content = 0x7f0d05f6;
    public static final int rl_result_register_title = 0x7f0d05f4;
    public static final int rl_result_title = 0x7f0d05b7;
    public static final int rl_rl_getpass_pay_auth_1 = 0x7f0d0546;
    public static final int rl_rl_pass_content_pay_auth_1 = 0x7f0d0544;
    public static final int rl_rl_transaction_types_title = 0x7f0d05a9;
    public static final int rl_see_agreement_register = 0x7f0d0602;
    public static final int rl_set = 0x7f0d03d6;
    public static final int rl_spnr_question_register = 0x7f0d05ee;
    public static final int rl_status = 0x7f0d033c;
    public static final int rl_summary_price = 0x7f0d0599;
    public static final int rl_summary_price_content = 0x7f0d059c;
    public static final int rl_summary_price_title = 0x7f0d059a;
    /**
     * rl_symbol 0x042d and rl_symbol_line1 0x042e come directly after btn_letter_backspace 0x042c.
     * Like the digit keys, each rl_symbol_N is one below its btn_symbol_N. The higher
     * btn_symbol_10 to _15 have no rl_symbol_ partner among these fields.
     */
    public static final int rl_symbol = 0x7f0d042d;
    public static final int rl_symbol_0 = 0x7f0d0443;
    public static final int rl_symbol_1 = 0x7f0d042f;
    public static final int rl_symbol_2 = 0x7f0d0431;
    public static final int rl_symbol_3 = 0x7f0d0433;
    public static final int rl_symbol_4 = 0x7f0d0435;
    public static final int rl_symbol_5 = 0x7f0d0438;
    public static final int rl_symbol_6 = 0x7f0d043a;
    public static final int rl_symbol_7 = 0x7f0d043c;
    public static final int rl_symbol_8 = 0x7f0d043e;
    public static final int rl_symbol_9 = 0x7f0d0441;
    public static final int rl_symbol_backspace = 0x7f0d0445;
    public static final int rl_symbol_line1 = 0x7f0d042e;
    public static final int rl_symbol_line2 = 0x7f0d0437;
    public static final int rl_symbol_line3 = 0x7f0d0440;
    public static final int rl_symbol_menu = 0x7f0d044d;
    public static final int rl_tel_card_bank_result = 0x7f0d0307;
    public static final int rl_tel_card_bank_result_content = 0x7f0d030a;
    public static final int rl_tel_card_bank_result_title = 0x7f0d0308;
    public static final int rl_tel_editpass = 0x7f0d038f;
    public static final int rl_tel_editpass_content = 0x7f0d0392;
    public static final int rl_tel_editpass_title = 0x7f0d0390;
    public static final int rl_telnum_account = 0x7f0d0295;
    public static final int rl_telnum_account_content = 0x7f0d0298;
    public static final int rl_telnum_account_title = 0x7f0d0296;
    public static final int rl_telnum_add_card = 0x7f0d02ca;
    public static final int rl_telnum_content_add_card = 0x7f0d02cd;
    public static final int rl_telnum_content_pay_auth_2 = 0x7f0d0563;
    public static final int rl_telnum_content_pay_normal = 0x7f0d04f2;
    public static final int rl_telnum_editinfo = 0x7f0d035f;
    public static final int rl_telnum_editinfo_content = 0x7f0d0361;
    public static final int rl_telnum_editinfo_title = 0x7f0d0360;
    public static final int rl_telnum_getpass = 0x7f0d03a7;
    public static final int rl_telnum_getpass_content = 0x7f0d03aa;
    public static final int rl_telnum_getpass_title = 0x7f0d03a8;
    public static final int rl_telnum_new_editinfo = 0x7f0d0368;
    public static final int rl_telnum_new_editinfo_content = 0x7f0d036b;
    public static final int rl_telnum_new_editinfo_title = 0x7f0d0369;
    public static final int rl_telnum_old_editinfo = 0x7f0d0363;
    public static final int rl_telnum_old_editinfo_content = 0x7f0d0366;
    public static final int rl_telnum_old_editinfo_title = 0x7f0d0364;
    public static final int rl_telnum_pay_auth_2 = 0x7f0d0560;
    public static final int rl_telnum_pay_normal = 0x7f0d04ef;
    public static final int rl_telnum_register = 0x7f0d05d5;
    public static final int rl_telnum_register_content = 0x7f0d05d8;
    public static final int rl_telnum_register_title = 0x7f0d05d6;
    public static final int rl_telnum_title_add_card = 0x7f0d02cb;
    public static final int rl_telnum_title_pay_auth_2 = 0x7f0d0561;
    public static final int rl_telnum_title_pay_normal = 0x7f0d04f0;
    public static final int rl_tips = 0x7f0d04e0;
    public static final int rl_tips_pay_it = 0x7f0d04e1;
    public static final int rl_title_account = 0x7f0d028e;
    public static final int rl_title_bot_editinfo = 0x7f0d0379;
    public static final int rl_title_bot_login = 0x7f0d04cd;
    public static final int rl_title_bot_pay_it = 0x7f0d04e6;
    public static final int rl_title_bot_pay_main = 0x7f0d05b2;
    public static final int rl_title_bot_title = 0x7f0d034e;
    public static final int rl_title_card_balance = 0x7f0d02e0;
    public static final int rl_title_card_balance_result = 0x7f0d02f2;
    public static final int rl_title_card_info = 0x7f0d0317;
    public static final int rl_title_editinfo = 0x7f0d0377;
    public static final int rl_title_login = 0x7f0d04cb;
    public static final int rl_title_pay_info = 0x7f0d05b4;
    public static final int rl_title_pay_main = 0x7f0d05af;
    public static final int rl_trading_currency = 0x7f0d05a3;
    public static final int rl_trading_currency_content = 0x7f0d05a6;
    public static final int rl_trading_currency_title = 0x7f0d05a4;
    public static final int rl_transaction_types = 0x7f0d05a8;
    public static final int rl_transaction_types_content = 0x7f0d05ab;
    public static final int rl_type_card_bank_result = 0x7f0d02fd;
    public static final int rl_type_card_bank_result_content = 0x7f0d0300;
    public static final int rl_type_card_bank_result_title = 0x7f0d02fe;
    /**
     * The name is used as it stands. This field is 0x060c, and tv_userinfo follows at 0x060d.
     */
    public static final int rl_uerinfo = 0x7f0d060c;
    public static final int rl_use_default_add_card = 0x7f0d02d5;
    public static final int rl_user_getpass = 0x7f0d039d;
    public static final int rl_user_login = 0x7f0d04b2;
    public static final int rl_user_register = 0x7f0d05c2;
    public static final int rl_username_account = 0x7f0d0290;
    public static final int rl_username_account_content = 0x7f0d0293;
    public static final int rl_username_account_title = 0x7f0d0291;
    public static final int rl_username_add_card = 0x7f0d02a4;
    public static final int rl_username_content_add_card = 0x7f0d02a7;
    public static final int rl_username_content_pay_auth_1 = 0x7f0d053d;
    public static final int rl_username_editinfo = 0x7f0d0355;
    public static final int rl_username_editinfo_content = 0x7f0d0358;
    public static final int rl_username_editinfo_title = 0x7f0d0356;
    public static final int rl_username_getpass = 0x7f0d03a2;
    public static final int rl_username_getpass_content = 0x7f0d03a5;
    public static final int rl_username_getpass_title = 0x7f0d03a3;
    public static final int rl_username_login = 0x7f0d04b5;
    public static final int rl_username_login_content = 0x7f0d04b8;
    public static final int rl_username_login_title = 0x7f0d04b6;
    public static final int rl_username_pay_auth_1 = 0x7f0d053a;
    public static final int rl_username_register = 0x7f0d05c6;
    public static final int rl_username_register_content = 0x7f0d05c9;
    public static final int rl_username_register_title = 0x7f0d05c7;
    public static final int rl_username_title_add_card = 0x7f0d02a5;
    public static final int rl_username_title_pay_auth_1 = 0x7f0d053b;
    public static final int rl_userpass_editinfo = 0x7f0d035a;
    public static final int rl_userpass_editinfo_content = 0x7f0d035d;
    public static final int rl_userpass_editinfo_title = 0x7f0d035b;
    public static final int rl_userpass_login = 0x7f0d04bb;
    public static final int rl_userpass_login_content = 0x7f0d04be;
    public static final int rl_userpass_login_title = 0x7f0d04bc;
    public static final int rl_userpass_new_editpass = 0x7f0d0385;
    public static final int rl_userpass_new_editpass_content = 0x7f0d0388;
    public static final int rl_userpass_new_editpass_title = 0x7f0d0386;
    public static final int rl_userpass_old_editpass = 0x7f0d0380;
    public static final int rl_userpass_old_editpass_content = 0x7f0d0383;
    public static final int rl_userpass_old_editpass_title = 0x7f0d0381;
    public static final int rl_userpass_re_editpass = 0x7f0d038a;
    public static final int rl_userpass_re_editpass_content = 0x7f0d038d;
    public static final int rl_userpass_re_editpass_title = 0x7f0d038b;
    public static final int rl_userpass_re_register = 0x7f0d05d0;
    public static final int rl_userpass_re_register_content = 0x7f0d05d3;
    public static final int rl_userpass_re_register_title = 0x7f0d05d1;
    public static final int rl_userpass_register = 0x7f0d05cb;
    public static final int rl_userpass_register_content = 0x7f0d05ce;
    public static final int rl_userpass_register_title = 0x7f0d05cc;
    public static final int rl_validaty_add_card = 0x7f0d02bc;
    public static final int rl_validaty_content_add_card = 0x7f0d02bf;
    public static final int rl_validaty_content_pay_normal_2_2 = 0x7f0d0524;
    public static final int rl_validaty_pay_normal_2_2 = 0x7f0d0521;
    public static final int rl_validaty_title_add_card = 0x7f0d02bd;
    public static final int rl_validaty_title_pay_normal_2_2 = 0x7f0d0522;
    public static final int rl_validcode_editinfo = 0x7f0d036d;
    public static final int rl_validcode_editinfo_content = 0x7f0d0370;
    public static final int rl_validcode_editinfo_title = 0x7f0d036e;
    public static final int rl_validcode_editpass = 0x7f0d0394;
    public static final int rl_validcode_editpass_content = 0x7f0d0397;
    public static final int rl_validcode_editpass_title = 0x7f0d0395;
    public static final int rl_validcode_getpass = 0x7f0d03ac;
    public static final int rl_validcode_getpass_content = 0x7f0d03af;
    public static final int rl_validcode_getpass_title = 0x7f0d03ad;
    public static final int rl_validcode_register = 0x7f0d05da;
    public static final int rl_validcode_register_content = 0x7f0d05dd;
    public static final int rl_validcode_register_title = 0x7f0d05db;
    public static final int rl_water = 0x7f0d05bb;
    public static final int rl_water_content = 0x7f0d05be;
    public static final int rl_water_title = 0x7f0d05bc;
    public static final int rl_webvalidcode_content = 0x7f0d04c4;
    public static final int rl_webvalidcode_content_pay_auth_1 = 0x7f0d054b;
    public static final int rl_webvalidcode_content_pay_normal_2_1 = 0x7f0d0514;
    public static final int rl_webvalidcode_content_pay_normal_2_2 = 0x7f0d0531;
    public static final int rl_webvalidcode_content_pay_valuecard = 0x7f0d0583;
    public static final int rl_webvalidcode_getpass = 0x7f0d03b2;
    public static final int rl_webvalidcode_getpass_content = 0x7f0d03b5;
    public static final int rl_webvalidcode_getpass_title = 0x7f0d03b3;
    public static final int rl_webvalidcode_login = 0x7f0d04c1;
    public static final int rl_webvalidcode_pay_auth_1 = 0x7f0d0548;
    public static final int rl_webvalidcode_pay_normal_2_1 = 0x7f0d0511;
    public static final int rl_webvalidcode_pay_normal_2_2 = 0x7f0d052e;
    public static final int rl_webvalidcode_pay_valuecard = 0x7f0d0580;
    public static final int rl_webvalidcode_register = 0x7f0d05f8;
    public static final int rl_webvalidcode_register_content = 0x7f0d05fb;
    public static final int rl_webvalidcode_register_title = 0x7f0d05f9;
    public static final int rl_webvalidcode_title = 0x7f0d04c2;
    public static final int rl_webvalidcode_title_pay_auth_1 = 0x7f0d0549;
    public static final int rl_webvalidcode_title_pay_normal_2_1 = 0x7f0d0512;
    public static final int rl_webvalidcode_title_pay_normal_2_2 = 0x7f0d052f;
    public static final int rl_webvalidcode_title_pay_valuecard = 0x7f0d0581;
    public static final int rl_welcome_account = 0x7f0d0289;
    public static final int rl_welcome_editinfo = 0x7f0d0350;
    public static final int rl_welcome_editpass = 0x7f0d037c;
    public static final int rl_welcome_pay_auth = 0x7f0d04dc;
    public static final int rl_welcome_register = 0x7f0d05e5;
    public static final int rl_welcome_register_content = 0x7f0d05e8;
    public static final int rl_welcome_register_title = 0x7f0d05e6;
    /**
     * This field is 0x062f, the second-highest value in the class, one below load_menu_item
     * 0x0630. share_menu_item 0x062e and timetoclose_item 0x062d lie just beneath it.
     */
    public static final int save_menu_item = 0x7f0d062f;
    public static final int scrollView = 0x7f0d017b;
    public static final int searchWordButton = 0x7f0d0612;
    public static final int settingActivity = 0x7f0d01f6;
    public static final int settingRecorder = 0x7f0d01ec;
    public static final int settings_menu_item = 0x7f0d062b;
    public static final int share_menu_item = 0x7f0d062e;
    public static final int shareto = 0x7f0d026f;
    public static final int shareto_top = 0x7f0d0270;
    public static final int show_word_all = 0x7f0d0216;
    public static final int showwordActivity = 0x7f0d01f7;
    /**
     * Each spinner sits one above a container: rl_spnr_question_register 0x05ee then
     * spnr_question_register 0x05ef, and rl_bank_content_vc_pay_valuecard 0x0573 then this field
     * 0x0574.
     */
    public static final int spnr_bank_vc_pay_valuecard = 0x7f0d0574;
    public static final int spnr_question_register = 0x7f0d05ef;
    public static final int statusbar = 0x7f0d01f1;
    public static final int subject = 0x7f0d01dd;
    public static final int sv_login = 0x7f0d04b0;
    public static final int sv_pay_info = 0x7f0d058b;
    public static final int text = 0x7f0d0312;
    public static final int textInFlipper = 0x7f0d0016;
    public static final int textview = 0x7f0d01ed;
    public static final int timetoclose_item = 0x7f0d062d;
    public static final int title = 0x7f0d027a;
    public static final int titleOfTimeClose = 0x7f0d0222;
    public static final int title_bar = 0x7f0d0279;
    public static final int topic_listview = 0x7f0d027b;
    /**
     * This field is 0x0572. It lies inside the bank row: rl_bank_vc_pay_valuecard 0x0570,
     * rl_bank_title_vc_pay_valuecard 0x0571, this field, rl_bank_content_vc_pay_valuecard 0x0573
     * and spnr_bank_vc_pay_valuecard 0x0574.
     */
    public static final int tv_bank_title_vc_pay_valuecard = 0x7f0d0572;
    public static final int tv_card_balance_result_failure_content = 0x7f0d02f9;
    public static final int tv_card_balance_result_failure_title = 0x7f0d02f8;
    public static final int tv_card_balance_result_success_content = 0x7f0d02f5;
    public static final int tv_card_balance_result_success_title = 0x7f0d02f4;
    public static final int tv_card_bank_result_failure_content = 0x7f0d030d;
    public static final int tv_card_id_content = 0x7f0d031d;
    public static final int tv_card_id_content_cb = 0x7f0d02e6;
    public static final int tv_card_id_title = 0x7f0d031b;
    public static final int tv_card_id_title_add_card = 0x7f0d02b3;
    public static final int tv_card_id_title_cb = 0x7f0d02e4;
    public static final int tv_card_id_title_pay_normal_2_1 = 0x7f0d0508;
    public static final int tv_card_id_title_pay_normal_2_2 = 0x7f0d051e;
    public static final int tv_card_id_title_vc_pay_valuecard = 0x7f0d0577;
    public static final int tv_card_num_content = 0x7f0d0327;
    public static final int tv_card_num_title = 0x7f0d0325;
    public static final int tv_card_pass_title_add_card = 0x7f0d02b9;
    public static final int tv_card_pass_title_cb = 0x7f0d02e9;
    public static final int tv_card_pass_title_pay_normal_2_1 = 0x7f0d050e;
    public static final int tv_card_pass_title_vc_pay_valuecard = 0x7f0d057d;
    public static final int tv_card_type_content = 0x7f0d0322;
    public static final int tv_card_type_title = 0x7f0d0320;
    public static final int tv_cardid = 0x7f0d033b;
    public static final int tv_cardname = 0x7f0d0339;
    public static final int tv_cardtype_title_add_card = 0x7f0d02ac;
    public static final int tv_cardtype_title_pay_nomal = 0x7f0d0500;
    public static final int tv_confirm_newpass_getpass = 0x7f0d03cd;
    public static final int tv_content_login = 0x7f0d04cc;
    public static final int tv_content_pay_main = 0x7f0d05b1;
    public static final int tv_cvn2_title_add_card = 0x7f0d02c7;
    public static final int tv_cvn2_title_pay_normal_2_2 = 0x7f0d052b;
    public static final int tv_email_account = 0x7f0d029c;
    public static final int tv_email_content_account = 0x7f0d029e;
    public static final int tv_email_register = 0x7f0d05e2;
    public static final int tv_header = 0x7f0d04d0;
    public static final int tv_hint_pay_it = 0x7f0d04e4;
    /**
     * Every tv_keyN_toast sits directly above its rl_keyN_toast, so the labels follow the same
     * order as the keys, 1 to 9 and then 0. tv_key1_toast is 0x0454 and tv_key0_toast is 0x0468.
     */
    public static final int tv_key0_toast = 0x7f0d0468;
    public static final int tv_key1_toast = 0x7f0d0454;
    public static final int tv_key2_toast = 0x7f0d0456;
    public static final int tv_key3_toast = 0x7f0d0458;
    public static final int tv_key4_toast = 0x7f0d045a;
    public static final int tv_key5_toast = 0x7f0d045d;
    public static final int tv_key6_toast = 0x7f0d045f;
    public static final int tv_key7_toast = 0x7f0d0461;
    public static final int tv_key8_toast = 0x7f0d0463;
    public static final int tv_key9_toast = 0x7f0d0466;
    public static final int tv_keyA_toast = 0x7f0d047f;
    public static final int tv_keyB_toast = 0x7f0d0499;
    public static final int tv_keyC_toast = 0x7f0d0495;
    public static final int tv_keyD_toast = 0x7f0d0483;
    public static final int tv_keyE_toast = 0x7f0d046f;
    public static final int tv_keyF_toast = 0x7f0d0485;
    public static final int tv_keyG_toast = 0x7f0d0487;
    public static final int tv_keyH_toast = 0x7f0d0489;
    public static final int tv_keyI_toast = 0x7f0d0479;
    public static final int tv_keyJ_toast = 0x7f0d048b;
    public static final int tv_keyK_toast = 0x7f0d048d;
    public static final int tv_keyL_toast = 0x7f0d048f;
    public static final int tv_keyM_toast = 0x7f0d049d;
    public static final int tv_keyN_toast = 0x7f0d049b;
    public static final int tv_keyO_toast = 0x7f0d047b;
    public static final int tv_keyP_toast = 0x7f0d047d;
    public static final int tv_keyQ_toast = 0x7f0d046b;
    public static final int tv_keyR_toast = 0x7f0d0471;
    public static final int tv_keyS_toast = 0x7f0d0481;
    public static final int tv_keyT_toast = 0x7f0d0473;
    public static final int tv_keyU_toast = 0x7f0d0477;
    public static final int tv_keyV_toast = 0x7f0d0497;
    public static final int tv_keyW_toast = 0x7f0d046d;
    public static final int tv_keyX_toast = 0x7f0d0493;
    public static final int tv_keyY_toast = 0x7f0d0475;
    public static final int tv_keyZ_toast = 0x7f0d0491;
    public static final int tv_loading_dialog = 0x7f0d04ad;
    public static final int tv_merchant_name_content = 0x7f0d0593;
    public static final int tv_merchant_name_title = 0x7f0d0591;
    public static final int tv_mobilevalidcode_title_add_card = 0x7f0d02d1;
    public static final int tv_mobilevalidcode_title_pay_auth_2 = 0x7f0d0567;
    public static final int tv_mobilevalidcode_title_pay_normal = 0x7f0d04f6;
    public static final int tv_newpass_getpass = 0x7f0d03c8;
    public static final int tv_no_cardbank = 0x7f0d0342;
    public static final int tv_order_id_content = 0x7f0d0598;
    public static final int tv_order_id_title = 0x7f0d0596;
    public static final int tv_order_time_content = 0x7f0d05a2;
    public static final int tv_order_time_title = 0x7f0d05a0;
    public static final int tv_pan_card_bank_result_content = 0x7f0d0306;
    public static final int tv_pan_card_bank_result_title = 0x7f0d0304;
    public static final int tv_pass_title_pay_auth_1 = 0x7f0d0542;
    public static final int tv_pay_alert_content_card_info = 0x7f0d0333;
    public static final int tv_pay_alert_title_card_info = 0x7f0d0331;
    public static final int tv_pay_card_id_pan_pay_auth_2 = 0x7f0d055e;
    public static final int tv_pay_card_id_panbank_pay_auth_2 = 0x7f0d055d;
    public static final int tv_pay_card_id_title_pay_auth_2 = 0x7f0d055a;
    /**
     * tv_pay_main_inc 0x060a and tv_pay_main_inc_2 0x060b are consecutive, directly after
     * tv_pay_main_version 0x0609. tv_pay_main_loading 0x0608 comes two below this field.
     */
    public static final int tv_pay_main_inc = 0x7f0d060a;
    public static final int tv_pay_main_inc_2 = 0x7f0d060b;
    public static final int tv_pay_main_loading = 0x7f0d0608;
    public static final int tv_pay_main_version = 0x7f0d0609;
    public static final int tv_payit_hint_content = 0x7f0d04da;
    public static final int tv_price_content = 0x7f0d04ec;
    public static final int tv_price_title = 0x7f0d04ea;
    public static final int tv_question_getpass = 0x7f0d03be;
    public static final int tv_question_info_getpass = 0x7f0d03c0;
    public static final int tv_question_register = 0x7f0d05ec;
    public static final int tv_question_result_getpass = 0x7f0d03c3;
    public static final int tv_result_content = 0x7f0d05ba;
    public static final int tv_result_pay_it = 0x7f0d04e5;
    public static final int tv_result_register = 0x7f0d05f5;
    public static final int tv_result_title = 0x7f0d05b8;
    public static final int tv_summary_price_content = 0x7f0d059d;
    public static final int tv_summary_price_title = 0x7f0d059b;
    public static final int tv_tel_card_bank_result_content = 0x7f0d030b;
    public static final int tv_tel_card_bank_result_title = 0x7f0d0309;
    public static final int tv_tel_content_editpass = 0x7f0d0393;
    public static final int tv_tel_editpass = 0x7f0d0391;
    public static final int tv_telnum_account = 0x7f0d0297;
    public static final int tv_telnum_content_account = 0x7f0d0299;
    public static final int tv_telnum_content_add_card = 0x7f0d02ce;
    public static final int tv_telnum_content_pay_auth_2 = 0x7f0d0564;
    public static final int tv_telnum_getpass = 0x7f0d03a9;
    public static final int tv_telnum_new_editinfo = 0x7f0d036a;
    public static final int tv_telnum_old_editinfo = 0x7f0d0365;
    public static final int tv_telnum_register = 0x7f0d05d7;
    public static final int tv_telnum_result_editinfo = 0x7f0d0362;
    public static final int tv_telnum_title_add_card = 0x7f0d02cc;
    public static final int tv_telnum_title_pay_auth_2 = 0x7f0d0562;
    public static final int tv_telnum_title_pay_normal = 0x7f0d04f1;
    public static final int tv_title_pay_it = 0x7f0d04e2;
    public static final int tv_trading_currency_content = 0x7f0d05a7;
    public static final int tv_trading_currency_title = 0x7f0d05a5;
    public static final int tv_transaction_types_content = 0x7f0d05ac;
    public static final int tv_transaction_types_title = 0x7f0d05aa;
    public static final int tv_type_card_bank_result_content = 0x7f0d0301;
    public static final int tv_type_card_bank_result_title = 0x7f0d02ff;
    public static final int tv_userinfo = 0x7f0d060d;
    public static final int tv_username_account = 0x7f0d0292;
    public static final int tv_username_content_account = 0x7f0d0294;
    public static final int tv_username_content_add_card = 0x7f0d02a8;
    public static final int tv_username_editinfo = 0x7f0d0357;
    public static final int tv_username_getpass = 0x7f0d03a4;
    public static final int tv_username_login = 0x7f0d04b7;
    public static final int tv_username_register = 0x7f0d05c8;
    public static final int tv_username_result_editinfo = 0x7f0d0359;
    public static final int tv_username_title_add_card = 0x7f0d02a6;
    public static final int tv_username_title_pay_auth_1 = 0x7f0d053c;
    public static final int tv_userpass_editinfo = 0x7f0d035c;
    public static final int tv_userpass_login = 0x7f0d04bd;
    public static final int tv_userpass_new_editpass = 0x7f0d0387;
    public static final int tv_userpass_old_editpass = 0x7f0d0382;
    public static final int tv_userpass_re_editpass = 0x7f0d038c;
    public static final int tv_userpass_re_register = 0x7f0d05d2;
    public static final int tv_userpass_register = 0x7f0d05cd;
    public static final int tv_validaty_title_add_card = 0x7f0d02be;
    public static final int tv_validaty_title_pay_normal_2_2 = 0x7f0d0523;
    public static final int tv_validcode_editinfo = 0x7f0d036f;
    public static final int tv_validcode_editpass = 0x7f0d0396;
    public static final int tv_validcode_getpass = 0x7f0d03ae;
    public static final int tv_validcode_register = 0x7f0d05dc;
    public static final int tv_water_content = 0x7f0d05bf;
    public static final int tv_water_title = 0x7f0d05bd;
    public static final int tv_webvalidcode_getpass = 0x7f0d03b4;
    public static final int tv_webvalidcode_login = 0x7f0d04c3;
    public static final int tv_webvalidcode_register = 0x7f0d05fa;
    public static final int tv_webvalidcode_title_pay_auth_1 = 0x7f0d054a;
    public static final int tv_webvalidcode_title_pay_normal_2_1 = 0x7f0d0513;
    public static final int tv_webvalidcode_title_pay_normal_2_2 = 0x7f0d0530;
    public static final int tv_webvalidcode_title_pay_valuecard = 0x7f0d0582;
    public static final int tv_welcome_account = 0x7f0d028b;
    public static final int tv_welcome_editinfo = 0x7f0d0351;
    public static final int tv_welcome_editpass = 0x7f0d037d;
    public static final int tv_welcome_hint_account = 0x7f0d028d;
    public static final int tv_welcome_hint_editinfo = 0x7f0d0353;
    public static final int tv_welcome_hint_editpass = 0x7f0d037f;
    public static final int tv_welcome_hint_pay_auth = 0x7f0d04df;
    public static final int tv_welcome_pay_auth = 0x7f0d04dd;
    public static final int tv_welcome_register = 0x7f0d05e7;
    public static final int tvrenr = 0x7f0d0277;
    public static final int tvsina = 0x7f0d0275;
    public static final int tvtenc = 0x7f0d0273;
    public static final int txtTitle = 0x7f0d01d5;
    /**
     * The umeng_analyse_ fields lie between umeng_analyse_app 0x022c and
     * umeng_analyse_feedback_submit 0x024d, the umeng_common_ fields between 0x024e and 0x0254,
     * and the umeng_fb_ fields between 0x0255 and umeng_fb_submit 0x026e. Matching suffixes do not
     * mean matching values: umeng_analyse_btnSendFb is 0x023c while umeng_fb_btnSendFb is 0x025e.
     */
    public static final int umeng_analyse_app = 0x7f0d022c;
    public static final int umeng_analyse_appIcon = 0x7f0d022d;
    public static final int umeng_analyse_atomLinearLayout = 0x7f0d0233;
    public static final int umeng_analyse_atom_left_margin = 0x7f0d0234;
    public static final int umeng_analyse_atom_right_margin = 0x7f0d0238;
    public static final int umeng_analyse_atomtxt = 0x7f0d0236;
    public static final int umeng_analyse_bottom_sub = 0x7f0d023a;
    public static final int umeng_analyse_btnSendFb = 0x7f0d023c;
    public static final int umeng_analyse_bubble = 0x7f0d0235;
    public static final int umeng_analyse_description = 0x7f0d0231;
    public static final int umeng_analyse_dev_reply = 0x7f0d0241;
    public static final int umeng_analyse_editTxtFb = 0x7f0d023b;
    public static final int umeng_analyse_exitBtn = 0x7f0d0245;
    public static final int umeng_analyse_feedback_age_spinner = 0x7f0d024b;
    public static final int umeng_analyse_feedback_content = 0x7f0d024a;
    public static final int umeng_analyse_feedback_conversation_title = 0x7f0d0239;
    public static final int umeng_analyse_feedback_gender_spinner = 0x7f0d024c;
    public static final int umeng_analyse_feedback_see_list_btn = 0x7f0d0249;
    public static final int umeng_analyse_feedback_submit = 0x7f0d024d;
    public static final int umeng_analyse_feedback_umeng_title = 0x7f0d0248;
    public static final int umeng_analyse_feedbackpreview = 0x7f0d0240;
    public static final int umeng_analyse_imgBtn_submitFb = 0x7f0d023e;
    public static final int umeng_analyse_new_dev_reply_box = 0x7f0d0244;
    public static final int umeng_analyse_new_reply_alert_title = 0x7f0d0243;
    public static final int umeng_analyse_new_reply_notifier = 0x7f0d023f;
    public static final int umeng_analyse_notification = 0x7f0d022f;
    public static final int umeng_analyse_progress_bar = 0x7f0d0232;
    public static final int umeng_analyse_progress_text = 0x7f0d022e;
    public static final int umeng_analyse_rootId = 0x7f0d0247;
    public static final int umeng_analyse_see_detail_btn = 0x7f0d0246;
    public static final int umeng_analyse_stateOrTime = 0x7f0d0237;
    public static final int umeng_analyse_state_or_date = 0x7f0d0242;
    public static final int umeng_analyse_title = 0x7f0d0230;
    public static final int umeng_analyse_um_feedbacklist_title = 0x7f0d023d;
    /**
     * This field is 0x024e. umeng_common_appIcon 0x024f, umeng_common_progress_text 0x0250,
     * umeng_common_notification 0x0251, umeng_common_title 0x0252, umeng_common_description 0x0253
     * and umeng_common_progress_bar 0x0254 follow consecutively.
     */
    public static final int umeng_common_app = 0x7f0d024e;
    public static final int umeng_common_appIcon = 0x7f0d024f;
    public static final int umeng_common_description = 0x7f0d0253;
    public static final int umeng_common_notification = 0x7f0d0251;
    public static final int umeng_common_progress_bar = 0x7f0d0254;
    public static final int umeng_common_progress_text = 0x7f0d0250;
    public static final int umeng_common_title = 0x7f0d0252;
    /**
     * This field is 0x026c, umeng_fb_gender_spinner 0x026d and umeng_fb_submit 0x026e. The
     * matching umeng_analyse_ spinners and submit are 0x024b, 0x024c and 0x024d. The difference
     * between the two families is not constant, for example 0x21 for the rootId pair and 0x22 for
     * btnSendFb, so one family's ids cannot be computed from the other's.
     */
    public static final int umeng_fb_age_spinner = 0x7f0d026c;
    public static final int umeng_fb_atomLinearLayout = 0x7f0d0255;
    public static final int umeng_fb_atom_left_margin = 0x7f0d0256;
    public static final int umeng_fb_atom_right_margin = 0x7f0d025a;
    public static final int umeng_fb_atomtxt = 0x7f0d0258;
    public static final int umeng_fb_bottom_sub = 0x7f0d025c;
    public static final int umeng_fb_btnSendFb = 0x7f0d025e;
    public static final int umeng_fb_bubble = 0x7f0d0257;
    public static final int umeng_fb_content = 0x7f0d026b;
    public static final int umeng_fb_conversation_title = 0x7f0d025b;
    public static final int umeng_fb_dev_reply = 0x7f0d0262;
    public static final int umeng_fb_editTxtFb = 0x7f0d025d;
    public static final int umeng_fb_exitBtn = 0x7f0d0266;
    public static final int umeng_fb_feedbackpreview = 0x7f0d0261;
    public static final int umeng_fb_gender_spinner = 0x7f0d026d;
    public static final int umeng_fb_goback_btn = 0x7f0d0269;
    public static final int umeng_fb_imgBtn_submitFb = 0x7f0d025f;
    public static final int umeng_fb_new_dev_reply_box = 0x7f0d0265;
    public static final int umeng_fb_new_reply_alert_title = 0x7f0d0264;
    public static final int umeng_fb_new_reply_notifier = 0x7f0d0260;
    public static final int umeng_fb_rootId = 0x7f0d0268;
    public static final int umeng_fb_see_detail_btn = 0x7f0d0267;
    public static final int umeng_fb_see_list_btn = 0x7f0d026a;
    public static final int umeng_fb_stateOrTime = 0x7f0d0259;
    public static final int umeng_fb_state_or_date = 0x7f0d0263;
    public static final int umeng_fb_submit = 0x7f0d026e;
    public static final int versionNumber = 0x7f0d021b;
    public static final int volume = 0x7f0d01f0;
    /**
     * This field is 0x027c. It belongs to the share composer run that starts at background 0x0278.
     * It is not near WordRecordNum 0x01c2, despite the similar name.
     */
    public static final int wordCount = 0x7f0d027c;
    public static final int wordDialogContent = 0x7f0d0614;
    /**
     * wordToast 0x0226, wordTitleToast 0x0227, wordToastContent 0x0228, this field 0x0229,
     * wordTextToast 0x022a and wordTransTextToast 0x022b are consecutive. They directly follow
     * cancelItemButton 0x0225, and umeng_analyse_app starts at 0x022c.
     */
    public static final int wordImageToast = 0x7f0d0229;
    /**
     * wordDialogContent 0x0614 comes first, then the dialog text ids alternate: this field 0x0615,
     * wordTransTextDialog 0x0616, wordPhoneticTextDialog2 0x0617 and wordTransTextDialog2 0x0618.
     * The numbered fields are separate ids, so code filling both phonetic texts must set each one.
     */
    public static final int wordPhoneticTextDialog = 0x7f0d0615;
    public static final int wordPhoneticTextDialog2 = 0x7f0d0617;
    public static final int wordTextToast = 0x7f0d022a;
    public static final int wordTextView = 0x7f0d01a6;
    public static final int wordTitleToast = 0x7f0d0227;
    public static final int wordToast = 0x7f0d0226;
    public static final int wordToastContent = 0x7f0d0228;
    public static final int wordTransTextDialog = 0x7f0d0616;
    public static final int wordTransTextDialog2 = 0x7f0d0618;
    public static final int wordTransTextToast = 0x7f0d022b;
    /**
     * This field is 0x020d, and the word quiz block continues upward: answer_word_textview 0x020e,
     * answer_breakup_button 0x020f, word_prompt_layout 0x0210, answer_prompt_textview 0x0211,
     * word_phonetics_layout 0x0212, Phonetics_word 0x0213, mai_display_layout 0x0214,
     * CoverViewFlipper_Word 0x0215, show_word_all 0x0216 and Chinese_word 0x0217.
     */
    public static final int word_edittext_layout = 0x7f0d020d;
    public static final int word_phonetics_layout = 0x7f0d0212;
    /**
     * This field is 0x0210. Its neighbours in value are answer_breakup_button 0x020f and
     * answer_prompt_textview 0x0211, not the word_ fields around it in the file.
     */
    public static final int word_prompt_layout = 0x7f0d0210;
}
