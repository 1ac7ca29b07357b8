/*
 * Maps each string resource name to the int ID that Android uses to look up its text, for example
 * through Context.getString(int) or TextView.setText(int). Every field is a static final int set
 * to a literal, so it is a compile-time constant: javac copies the number into each class that
 * reads it, and the field can serve as a switch case label. Because of that copying, changing a
 * value here has no effect on a class that was compiled earlier until that class is compiled
 * again. The class holds no state and has no methods. The one rule is that each value must equal
 * the ID the packaged resource table gives the string of the same name; otherwise a lookup returns
 * a different string or throws Resources.NotFoundException.
 */
package com.dorvetor.application;

/**
 * Declared final with only static members, so code reads the constants through the class name, and
 * an instance would carry nothing. Android's resource ID layout explains the values. The smallest
 * value here, 2131165184 (upomp_bypay_sessionhint), is 0x7F070000 in hex: top byte 0x7F for the
 * app's own package, next byte 0x07 for the type these strings share, and low 16 bits 0 for the
 * entry index. The largest, 2131166197 (UMDialog_InstallAPK), is 0x7F0703F5, which is entry 1013.
 * The order of the declarations below does not follow ID order.
 */
public final class R$string
{
  /**
   * This field sits in a run of consecutive IDs from dorvetor_storage_folder (2131165852) to
   * NO_ACCESS_TO_SD_init_setting (2131165877). In that run, RECORDING is 2131165856, the DELETE_*
   * group takes 2131165858 to 2131165861, and the RENAME_* group takes 2131165862 to 2131165865.
   * NO_RECORDEDNOTE_TO_PLAY is 2131165866 and this field is 2131165867, followed by the
   * recorded-note menu and player strings.
   */
  public static final int CANNOT_CREATE_MEDIAPLAYER =2131165867;
  /**
   * Starts the course-title group, which runs up to Online_AD_Software (2131166030). In this group
   * a course, its _VIP entry and its _Word entry often take three consecutive IDs: Basic_English
   * is 2131165969, Basic_English_VIP 2131165970 and Basic_English_Word 2131165971. Online_Middle
   * and High_school_English repeat the pattern from 2131165973 and 2131165976. my_study_course
   * (2131165968), declared much further down, directly precedes this group.
   */
  public static final int Basic_English=2131165969;
  public static final int Basic_English_VIP=2131165970;
  public static final int Basic_English_Word=2131165971;
  /**
   * Has no _VIP or _Word field named after it. The next ID, 2131165973, belongs to Online_Middle,
   * so this title and the Online_Middle trio fill 2131165972 to 2131165975 together.
   */
  public static final int Junior_middle_school_English=2131165972;
  public static final int Online_Middle = 2131165973;
  public static final int Online_Middle_VIP=2131165974;
  public static final int Online_Middle_Word=2131165975;
  public static final int High_school_English=2131165976;
  public static final int High_school_English_VIP=2131165977;
  public static final int High_school_English_Word=2131165978;
  /**
   * A single entry between High_school_English_Word (2131165978) and Online_Radio (2131165980).
   * The lesson-range strings such as NEW_CONCEPT1_1_40 live in a separate, lower block that starts
   * at 2131165463, so the two naming styles do not share an ID range.
   */
  public static final int New_Concept_English=2131165979;
  public static final int Online_Radio=2131165980;
  /**
   * Online_CET4_6 (2131165981), Online_Cgraduate (2131165982) and Online_CET_Word (2131165983) are
   * consecutive. Here, adding 1 to a title's ID does not give its _Word entry; it gives another
   * course's title.
   */
  public static final int Online_CET4_6=2131165981;
  public static final int Online_Cgraduate=2131165982;
  public static final int Online_CET_Word=2131165983;
  public static final int Online_COLLEGE=2131165984;
  public static final int Online_COLLEGE_VIP=2131165985;
  public static final int Online_COLLEGE_Word=2131165986;
  /**
   * Numerically followed by university_English_exam (2131165988) and Industry_English
   * (2131165989), both declared elsewhere in this class. The three IDs 2131165987 to 2131165989
   * are contiguous even though their names share no prefix.
   */
  public static final int Online_COLLEGE_EXAM_VIP=2131165987;
  /**
   * Declared before Industry_English yet one ID higher. Industry_English is 2131165989,
   * Online_Industry 2131165990 and Online_Industry_VIP 2131165991, and there is no
   * Online_Industry_Word field. Daily_spoken_English, declared much lower, takes the next ID,
   * 2131165992.
   */
  public static final int Online_Industry=2131165990;
  public static final int Industry_English=2131165989;
  public static final int Online_Industry_VIP=2131165991;
  /**
   * Online_Daily, Online_Daily_VIP and Online_Daily_Word take 2131165993 to 2131165995, right
   * after Daily_spoken_English (2131165992). The story, songs, movie, USA, crazy and Oriental
   * groups repeat the pattern of a title, then an Online_ entry, then a _VIP entry, with no _Word
   * entry, from 2131165996 to 2131166013.
   */
  public static final int Online_Daily=2131165993;
  public static final int Online_Daily_VIP=2131165994;
  public static final int Online_Daily_Word=2131165995;
  public static final int Story_English_reading=2131165996;
  public static final int Online_story=2131165997;
  public static final int Online_story_VIP=2131165998;
  /**
   * At 2131165999 this field is entry index 815; Online_songs at 2131166000 is entry 816. The
   * decimal value crossing a round number changes nothing in the layout, because the entry index
   * simply counts up by one.
   */
  public static final int Listen_to_songs_to_learn_English=2131165999;
  public static final int Online_songs=2131166000;
  public static final int Online_songs_VIP=2131166001;
  public static final int Listen_to_the_movie_to_learn_English=2131166002;
  public static final int Online_movie=2131166003;
  public static final int Online_movie_VIP=2131166004;
  public static final int Around_the_United_States=2131166005;
  public static final int Online_USA=2131166006;
  public static final int Online_USA_VIP=2131166007;
  public static final int LiYang_crazy_English=2131166008;
  public static final int Online_crazy=2131166009;
  public static final int Online_crazy_VIP=2131166010;
  public static final int New_Oriental_English=2131166011;
  public static final int Online_Oriental=2131166012;
  public static final int Online_Oriental_VIP=2131166013;
  /**
   * Sits alone between the Oriental trio, which ends at 2131166013, and Online_TOEFL (2131166015).
   * It has no _VIP or _Word partner.
   */
  public static final int Online_TEM4_8=2131166014;
  /**
   * Online_IELTS (2131166016) sits between Online_TOEFL and Online_TOEFL_VIP (2131166017), and
   * Online_TOEFL_Word follows at 2131166018. A course's VIP entry is therefore not always its
   * title ID plus one.
   */
  public static final int Online_TOEFL=2131166015;
  public static final int Online_IELTS=2131166016;
  public static final int Online_TOEFL_VIP=2131166017;
  public static final int Online_TOEFL_Word=2131166018;
  public static final int Online_CONCEPT=2131166019;
  public static final int Online_BEC=2131166020;
  /**
   * Declared before Online_TOEIC but numbered after it. Online_BEC is 2131166020, Online_TOEIC
   * 2131166021, Online_BEC_VIP 2131166022 and Online_BEC_Word 2131166023, so a field's position in
   * this list says nothing about its ID.
   */
  public static final int Online_BEC_VIP=2131166022;
  public static final int Online_BEC_Word=2131166023;
  public static final int Online_TOEIC=2131166021;
  /**
   * Online_BBC is interleaved the same way as IELTS and TOEIC: Online_VOA is 2131166024,
   * Online_BBC 2131166025, Online_VOA_VIP 2131166026 and Online_VOA_Word 2131166027.
   */
  public static final int Online_VOA=2131166024;
  public static final int Online_BBC=2131166025;
  public static final int Online_VOA_VIP=2131166026;
  public static final int Online_VOA_Word=2131166027;
  /**
   * Online_JUNIOR and Online_JUNIOR_VIP take 2131166028 and 2131166029, and Online_AD_Software
   * closes the course-title group at 2131166030. The next ID, 2131166031, belongs to
   * audio_reocrd_notes, declared further down under that exact name.
   */
  public static final int Online_JUNIOR=2131166028;
  public static final int Online_JUNIOR_VIP=2131166029;
  public static final int Online_AD_Software=2131166030;
  /**
   * Far from the Online_ course titles: its 2131166051 lies between background_play_audio_summary
   * (2131166050) and titleRecordingRate (2131166052). It is a separate field from the lower-case
   * feedback (2131166094).
   */
  public static final int Online_FeedBack=2131166051;
  /**
   * Java names are case-sensitive, so Cancel (2131166087) and cancel (2131165916) are two fields
   * pointing at two strings, and code must pick the one whose text it wants. Cancel comes right
   * after Ensure (2131166086), and that pair follows confirm_install (2131166085).
   */
  public static final int Cancel = 2131166087;
  /**
   * CollegeWord_ continues the College_ block without a gap. College_1_1 through
   * College_4_2description fill 2131165431 to 2131165446, and CollegeWord_1_1 starts at
   * 2131165447. In both blocks each description field is its base field plus one; for example,
   * CollegeWord_2_1 is 2131165451 and CollegeWord_2_1description is 2131165452.
   */
  public static final int CollegeWord_1_1 = 2131165447;
  public static final int CollegeWord_1_1description = 2131165448;
  public static final int CollegeWord_1_2 = 2131165449;
  public static final int CollegeWord_1_2description = 2131165450;
  public static final int CollegeWord_2_1 = 2131165451;
  public static final int CollegeWord_2_1description = 2131165452;
  public static final int CollegeWord_2_2 = 2131165453;
  public static final int CollegeWord_2_2description = 2131165454;
  public static final int CollegeWord_3_1 = 2131165455;
  public static final int CollegeWord_3_1description = 2131165456;
  public static final int CollegeWord_3_2 = 2131165457;
  public static final int CollegeWord_3_2description = 2131165458;
  public static final int CollegeWord_4_1 = 2131165459;
  public static final int CollegeWord_4_1description = 2131165460;
  public static final int CollegeWord_4_2 = 2131165461;
  public static final int CollegeWord_4_2description = 2131165462;
  /**
   * Declared after the CollegeWord_ fields though numbered below them. In character-code order
   * "College_" comes after "CollegeWord" because '_' (0x5F) is above 'W' (0x57), while the IDs put
   * College_ first.
   */
  public static final int College_1_1 = 2131165431;
  public static final int College_1_1description = 2131165432;
  public static final int College_1_2 = 2131165433;
  public static final int College_1_2description = 2131165434;
  public static final int College_2_1 = 2131165435;
  public static final int College_2_1description = 2131165436;
  public static final int College_2_2 = 2131165437;
  public static final int College_2_2description = 2131165438;
  public static final int College_3_1 = 2131165439;
  public static final int College_3_1description = 2131165440;
  public static final int College_3_2 = 2131165441;
  public static final int College_3_2description = 2131165442;
  public static final int College_4_1 = 2131165443;
  public static final int College_4_1description = 2131165444;
  public static final int College_4_2 = 2131165445;
  public static final int College_4_2description = 2131165446;
  /**
   * The upper-case DELETE (2131165860) and the lower-case delete (2131165936) are distinct fields
   * with distinct IDs. DELETE_TITLE_MSG, DELETE_CONFIRMATION, DELETE and DELETE_ERROR take
   * 2131165858 to 2131165861 in that order, which is not the order in which they are declared.
   */
  public static final int DELETE = 2131165860;
  public static final int DELETE_CONFIRMATION=2131165859;
  public static final int DELETE_ERROR =2131165861;
  public static final int DELETE_TITLE_MSG=2131165858;
  public static final int Daily_spoken_English=2131165992;
  /**
   * E11 (2131165554), E11_word (2131165555) and E11_description (2131165556) form a triple in
   * which the description comes last. Here the description is the base ID plus two, not plus one
   * as in the College_ and NEW_CONCEPT blocks. E12, E21, E22, E31 and E32 repeat the step of three
   * up to 2131165571.
   */
  public static final int E11 = 2131165554;
  public static final int E11_description = 2131165556;
  /**
   * Despite the shared prefix, E11_news (2131165547) and E11_news_description (2131165548) are
   * numbered seven below E11. They sit between Study_text_description (2131165546) and
   * into_next_station (2131165549).
   */
  public static final int E11_news=2131165547;
  public static final int E11_news_description=2131165548;
  public static final int E11_word = 2131165555;
  public static final int E12 = 2131165557;
  public static final int E12_description = 2131165559;
  public static final int E12_word = 2131165558;
  public static final int E21 = 2131165560;
  public static final int E21_description = 2131165562;
  public static final int E21_word = 2131165561;
  public static final int E22 = 2131165563;
  public static final int E22_description = 2131165565;
  public static final int E22_word = 2131165564;
  public static final int E31 = 2131165566;
  public static final int E31_description = 2131165568;
  public static final int E31_word = 2131165567;
  public static final int E32 = 2131165569;
  public static final int E32_description = 2131165571;
  public static final int E32_word = 2131165570;
  public static final int Ensure = 2131166086;
  /**
   * Each G field pairs a base ID with its _description at base plus one, from G1 (2131165572) and
   * G1_description (2131165573) up to G111 (2131165604) and G111_description (2131165605). The
   * entries with an extra digit come right after their shorter relatives: G6 is 2131165582,
   * G6_description 2131165583, then G61 2131165584.
   */
  public static final int G1 = 2131165572;
  /**
   * Declared between G1 and G101 because the names are ordered by character code, and '0' and '1'
   * come before '_'. Numerically, G10 (2131165598) comes after G91_description (2131165597) and
   * before G10_description (2131165599).
   */
  public static final int G10 = 2131165598;
  public static final int G101 = 2131165600;
  public static final int G101_description = 2131165601;
  public static final int G10_description = 2131165599;
  public static final int G11 = 2131165602;
  public static final int G111 = 2131165604;
  public static final int G111_description = 2131165605;
  public static final int G11_description = 2131165603;
  public static final int G1_description = 2131165573;
  public static final int G2 = 2131165574;
  public static final int G2_description = 2131165575;
  public static final int G3 = 2131165576;
  public static final int G3_description = 2131165577;
  public static final int G4 = 2131165578;
  public static final int G4_description = 2131165579;
  public static final int G5 = 2131165580;
  public static final int G5_description = 2131165581;
  public static final int G6 = 2131165582;
  public static final int G61 = 2131165584;
  public static final int G61_description = 2131165585;
  public static final int G6_description = 2131165583;
  public static final int G7 = 2131165586;
  public static final int G71 = 2131165588;
  public static final int G71_description = 2131165589;
  public static final int G7_description = 2131165587;
  public static final int G8 = 2131165590;
  public static final int G81 = 2131165592;
  public static final int G81_description = 2131165593;
  public static final int G8_description = 2131165591;
  public static final int G9 = 2131165594;
  public static final int G91 = 2131165596;
  public static final int G91_description = 2131165597;
  public static final int G9_description = 2131165595;
  /**
   * Its value, 2131165912, places it in the player strings, next to Speak2Me (2131165911) and
   * improve_listen (2131165913), both declared elsewhere.
   */
  public static final int Dorvetor_Bottle = 2131165912;
  /**
   * The NEW_CONCEPT1 ranges are numbered in lesson order: 1_40 is 2131165463, 41_80 is 2131165465,
   * 81_120 is 2131165467 and 121_143 is 2131165469, each with its _description one higher.
   * Ordering by name puts 121_143 first in the declarations.
   */
  public static final int NEW_CONCEPT1_121_143 = 2131165469;
  public static final int NEW_CONCEPT1_121_143_description = 2131165470;
  public static final int NEW_CONCEPT1_1_40 = 2131165463;
  public static final int NEW_CONCEPT1_1_40_description = 2131165464;
  public static final int NEW_CONCEPT1_41_80 = 2131165465;
  public static final int NEW_CONCEPT1_41_80_description = 2131165466;
  public static final int NEW_CONCEPT1_81_120 = 2131165467;
  public static final int NEW_CONCEPT1_81_120_description = 2131165468;
  /**
   * The _UK series mirrors the plain series exactly 30 IDs higher, because the plain block holds
   * 30 entries, 2131165463 to 2131165492. NEW_CONCEPT1_1_40 is 2131165463 and NEW_CONCEPT1_UK_1_40
   * is 2131165493. NEW_CONCEPT4_41_48_description (2131165492) and
   * NEW_CONCEPT4_UK_41_48_description (2131165522) differ by the same 30.
   */
  public static final int NEW_CONCEPT1_UK_121_143 = 2131165499;
  public static final int NEW_CONCEPT1_UK_121_143_description = 2131165500;
  public static final int NEW_CONCEPT1_UK_1_40 = 2131165493;
  public static final int NEW_CONCEPT1_UK_1_40_description = 2131165494;
  public static final int NEW_CONCEPT1_UK_41_80 = 2131165495;
  public static final int NEW_CONCEPT1_UK_41_80_description = 2131165496;
  public static final int NEW_CONCEPT1_UK_81_120 = 2131165497;
  public static final int NEW_CONCEPT1_UK_81_120_description = 2131165498;
  /**
   * Book 2 has five ranges, 1_20 through 81_96, filling 2131165471 to 2131165480. Book 3 has
   * three, 2131165481 to 2131165486, and book 4 has three, 2131165487 to 2131165492, each range
   * again followed by its description.
   */
  public static final int NEW_CONCEPT2_1_20 = 2131165471;
  public static final int NEW_CONCEPT2_1_20_description = 2131165472;
  public static final int NEW_CONCEPT2_21_40 = 2131165473;
  public static final int NEW_CONCEPT2_21_40_description = 2131165474;
  public static final int NEW_CONCEPT2_41_60 = 2131165475;
  public static final int NEW_CONCEPT2_41_60_description = 2131165476;
  public static final int NEW_CONCEPT2_61_80 = 2131165477;
  public static final int NEW_CONCEPT2_61_80_description = 2131165478;
  public static final int NEW_CONCEPT2_81_96 = 2131165479;
  public static final int NEW_CONCEPT2_81_96_description = 2131165480;
  public static final int NEW_CONCEPT2_UK_1_20 = 2131165501;
  public static final int NEW_CONCEPT2_UK_1_20_description = 2131165502;
  public static final int NEW_CONCEPT2_UK_21_40 = 2131165503;
  public static final int NEW_CONCEPT2_UK_21_40_description = 2131165504;
  public static final int NEW_CONCEPT2_UK_41_60 = 2131165505;
  public static final int NEW_CONCEPT2_UK_41_60_description = 2131165506;
  public static final int NEW_CONCEPT2_UK_61_80 = 2131165507;
  public static final int NEW_CONCEPT2_UK_61_80_description = 2131165508;
  public static final int NEW_CONCEPT2_UK_81_96 = 2131165509;
  public static final int NEW_CONCEPT2_UK_81_96_description = 2131165510;
  public static final int NEW_CONCEPT3_1_20 = 2131165481;
  public static final int NEW_CONCEPT3_1_20_description = 2131165482;
  public static final int NEW_CONCEPT3_21_40 = 2131165483;
  public static final int NEW_CONCEPT3_21_40_description = 2131165484;
  public static final int NEW_CONCEPT3_41_60 = 2131165485;
  public static final int NEW_CONCEPT3_41_60_description = 2131165486;
  public static final int NEW_CONCEPT3_UK_1_20 = 2131165511;
  public static final int NEW_CONCEPT3_UK_1_20_description = 2131165512;
  public static final int NEW_CONCEPT3_UK_21_40 = 2131165513;
  public static final int NEW_CONCEPT3_UK_21_40_description = 2131165514;
  public static final int NEW_CONCEPT3_UK_41_60 = 2131165515;
  public static final int NEW_CONCEPT3_UK_41_60_description = 2131165516;
  public static final int NEW_CONCEPT4_1_20 = 2131165487;
  public static final int NEW_CONCEPT4_1_20_description = 2131165488;
  public static final int NEW_CONCEPT4_21_40 = 2131165489;
  public static final int NEW_CONCEPT4_21_40_description = 2131165490;
  public static final int NEW_CONCEPT4_41_48 = 2131165491;
  public static final int NEW_CONCEPT4_41_48_description = 2131165492;
  public static final int NEW_CONCEPT4_UK_1_20 = 2131165517;
  public static final int NEW_CONCEPT4_UK_1_20_description = 2131165518;
  public static final int NEW_CONCEPT4_UK_21_40 = 2131165519;
  public static final int NEW_CONCEPT4_UK_21_40_description = 2131165520;
  public static final int NEW_CONCEPT4_UK_41_48 = 2131165521;
  public static final int NEW_CONCEPT4_UK_41_48_description = 2131165522;
  /**
   * Follows the last _UK entry (2131165522). NEW_CONCEPT_WORD1 to NEW_CONCEPT_WORD5, each with its
   * description, fill 2131165523 to 2131165532, and options (2131165533) comes next.
   */
  public static final int NEW_CONCEPT_WORD1 = 2131165523;
  public static final int NEW_CONCEPT_WORD1_description = 2131165524;
  public static final int NEW_CONCEPT_WORD2 = 2131165525;
  public static final int NEW_CONCEPT_WORD2_description = 2131165526;
  public static final int NEW_CONCEPT_WORD3 = 2131165527;
  public static final int NEW_CONCEPT_WORD3_description = 2131165528;
  public static final int NEW_CONCEPT_WORD4 = 2131165529;
  public static final int NEW_CONCEPT_WORD4_description = 2131165530;
  public static final int NEW_CONCEPT_WORD5 = 2131165531;
  public static final int NEW_CONCEPT_WORD5_description = 2131165532;
  /**
   * NO_ACCESS_TO_SD (2131165857) lies in the recorder run. NO_ACCESS_TO_SD_init (2131165876) and
   * NO_ACCESS_TO_SD_init_setting (2131165877) come 19 and 20 IDs later, right after email_content
   * (2131165875), so a shared prefix does not mean adjacent IDs.
   */
  public static final int NO_ACCESS_TO_SD =2131165857;
  public static final int NO_ACCESS_TO_SD_init =2131165876;
  public static final int NO_ACCESS_TO_SD_init_setting =2131165877;
  public static final int NO_RECORDEDNOTE_TO_PLAY =2131165866;
  /**
   * Directly follows yes (2131165854) and no (2131165855), which in turn follow
   * jibu_recorder_folder (2131165853).
   */
  public static final int RECORDING =2131165856;
  public static final int RENAME_ERROR  =2131165863;
  public static final int RENAME_NEWNAME_EXIST =2131165864;
  public static final int RENAME_NO_VALID_NAME =2131165865;
  public static final int RENAME_TITLE_MSG =2131165862;
  /**
   * Numbered between ct_menu_ManageRecordedNotes_HeaderTitle (2131165868) and
   * ct_menu_ManageRecordedNotes_Play (2131165870), so the context-menu strings do not form one
   * unbroken run.
   */
  public static final int RecordedNotePlayer =2131165869;
  public static final int Speak2Me = 2131165911;
  /**
   * Study_word and Study_word_description take 2131165543 and 2131165544, and Study_text and its
   * description take 2131165545 and 2131165546. They close a run that begins with exercise_word
   * (2131165537), write_word (2131165539) and exercise_text (2131165541), each followed by its
   * description.
   */
  public static final int Study_text = 2131165545;
  public static final int Study_text_description = 2131165546;
  public static final int Study_word = 2131165543;
  public static final int Study_word_description = 2131165544;
  /**
   * The UM update strings, from UMBreak_Network (2131166189) to UMDialog_InstallAPK (2131166197),
   * hold the highest IDs here and come right after umeng_share_tenc (2131166188). UMAppUpdate
   * (2131166194) lies between UMUpdateNow (2131166193) and UMNotNow (2131166195).
   */
  public static final int UMAppUpdate = 2131166194;
  public static final int UMBreak_Network = 2131166189;
  public static final int UMContentTooLong = 2131166135;
  public static final int UMDeleteFeedback = 2131166156;
  public static final int UMDeleteMsg = 2131166158;
  public static final int UMDeleteThread = 2131166154;
  public static final int UMDialog_InstallAPK = 2131166197;
  public static final int UMEmptyFbNotAllowed = 2131166134;
  /**
   * The four list-item states are not numbered in declared order: ReSend is 2131166136, Sending
   * 2131166137, Resending 2131166138 and Fail 2131166139. The UMFb_Atom_State_ set has Fail at
   * 2131166140, Sending at 2131166141 and Resend at 2131166142, but Resending only at 2131166162.
   */
  public static final int UMFbList_ListItem_State_Fail = 2131166139;
  public static final int UMFbList_ListItem_State_ReSend = 2131166136;
  public static final int UMFbList_ListItem_State_Resending = 2131166138;
  public static final int UMFbList_ListItem_State_Sending = 2131166137;
  public static final int UMFb_Atom_State_Fail = 2131166140;
  public static final int UMFb_Atom_State_Resend = 2131166142;
  public static final int UMFb_Atom_State_Resending = 2131166162;
  public static final int UMFb_Atom_State_Sending = 2131166141;
  /**
   * The UM feedback group spans 2131166134 (UMEmptyFbNotAllowed) to 2131166162
   * (UMFb_Atom_State_Resending). Its screen titles come first, at 2131166143 to 2131166146, and
   * the content, submit and navigation strings follow from 2131166147.
   */
  public static final int UMFeedbackContent = 2131166147;
  public static final int UMFeedbackConversationTitle = 2131166145;
  public static final int UMFeedbackGoBack = 2131166149;
  public static final int UMFeedbackGotIt = 2131166150;
  public static final int UMFeedbackListTitle = 2131166144;
  public static final int UMFeedbackSeeDetail = 2131166151;
  public static final int UMFeedbackSummit = 2131166148;
  public static final int UMFeedbackTitle = 2131166146;
  public static final int UMFeedbackUmengTitle = 2131166143;
  public static final int UMGprsCondition = 2131166192;
  public static final int UMNewReplyAlertTitle = 2131166153;
  public static final int UMNewReplyFlick = 2131166159;
  public static final int UMNewReplyHint = 2131166161;
  public static final int UMNewReplyTitle = 2131166160;
  public static final int UMNewVersion = 2131166191;
  public static final int UMNotNow = 2131166195;
  public static final int UMResendFeedback = 2131166157;
  public static final int UMToast_IsUpdating = 2131166196;
  public static final int UMUpdateNow = 2131166193;
  public static final int UMUpdateTitle = 2131166190;
  public static final int UMViewFeedback = 2131166155;
  public static final int UMViewThread = 2131166152;
  /**
   * Opens the about and settings run: time_to_close is 2131165941, load 2131165942 and save
   * 2131165943, then select_is_right and select_is_error at 2131165944 and 2131165945.
   * stream_error, the terms_ pair, maintainers, credits and contributors continue up to
   * 2131165951.
   */
  public static final int about = 2131165940;
  /**
   * The about_ detail strings are contact 2131165952, link 2131165953, address 2131165954 and
   * about_dorvetor 2131165955. weibo_dorvetor, declared near the end of the class, takes
   * 2131165956, and about_note follows at 2131165957.
   */
  public static final int about_address = 2131165954;
  public static final int about_contact = 2131165952;
  public static final int about_dorvetor = 2131165955;
  public static final int about_link = 2131165953;
  public static final int about_note = 2131165957;
  /**
   * Paired by ID with remote_call_failed (2131166074). The order-field hint strings, partnerHint
   * through signTypeHint, follow at 2131166075 to 2131166083.
   */
  public static final int activity_remote_service_binding = 2131166073;
  public static final int add_to_myfavorite = 2131166071;
  public static final int add_to_playlist = 2131165934;
  public static final int advert_button = 2131166045;
  public static final int album_fail = 2131165890;
  public static final int album_loading = 2131165887;
  public static final int all_languages = 2131165896;
  public static final int alldownstring = 2131166070;
  /**
   * hello (2131165878) and app_name (2131165879) come first, then app_desc, app_desc2 and app_note
   * take 2131165880 to 2131165882. The loading, retry and album strings continue from 2131165883.
   */
  public static final int app_desc = 2131165880;
  public static final int app_desc2 = 2131165881;
  public static final int app_name = 2131165879;
  public static final int app_note = 2131165882;
  public static final int apply = 2131165917;
  /**
   * Must be referenced with exactly this name. Its ID, 2131166031, comes directly after
   * Online_AD_Software and before brasanix_main (2131166032).
   */
  public static final int audio_reocrd_notes = 2131166031;
  /**
   * Setting strings come as title-then-summary pairs: auto_down_title is 2131165964 and
   * auto_down_summary 2131165965. The same holds for preference_wifi_only (2131165958 and
   * 2131165959), roaming, nolimit_netflow and noshowAD_bypoint up to 2131165967. Ordering by name
   * puts each summary before its title in the declarations.
   */
  public static final int auto_down_summary = 2131165965;
  public static final int auto_down_title = 2131165964;
  /**
   * spendPoints (2131166092) and awardPoints (2131166093) sit inside the run from offerList
   * (2131166090) to checkUpdate (2131166102). The names in that run mix upper and lower case, so
   * their declarations are scattered across the list.
   */
  public static final int awardPoints = 2131166093;
  /**
   * b_recorder_start and b_recorder_stop take 2131166042 and 2131166043, between
   * instructionsRecorder (2131166041) and txt_no_recorded_notes (2131166044).
   * error_cant_create_recorder opens this recorder group at 2131166040.
   */
  public static final int b_recorder_start = 2131166042;
  public static final int b_recorder_stop = 2131166043;
  /**
   * The title has the lower ID here too: background_play_audio_title is 2131166049 and this
   * summary is 2131166050.
   */
  public static final int background_play_audio_summary = 2131166050;
  public static final int background_play_audio_title = 2131166049;
  public static final int backup_button = 2131166131;
  public static final int better_res = 2131165899;
  public static final int bodyHint = 2131166079;
  public static final int cancel = 2131165916;
  public static final int catchException = 2131166097;
  public static final int checkUpdate = 2131166102;
  public static final int charsetHint = 2131166082;
  /**
   * Its ID, 2131166089, follows time_to_close_app (2131166088); it is not adjacent to signTypeHint
   * (2131166083) or confirm_install (2131166085).
   */
  public static final int check_sign_failed=2131166089;
  /**
   * Declared before confirm_install_hint but numbered after it: the hint is 2131166084 and
   * confirm_install is 2131166085.
   */
  public static final int confirm_install=2131166085;
  public static final int confirm_install_hint=2131166084;
  public static final int connection_fail = 2131165886;
  public static final int contributors = 2131165951;
  public static final int credits = 2131165950;
  public static final int ct_menu_ManageRecordedNotes_Delete =2131165871;
  public static final int ct_menu_ManageRecordedNotes_HeaderTitle =2131165868;
  public static final int ct_menu_ManageRecordedNotes_Play =2131165870;
  public static final int ct_menu_ManageRecordedNotes_Rename =2131165872;
  public static final int ct_menu_ManageRecordedNotes_Share =2131165873;
  /**
   * titleRecordingRate (2131166052), summaryRecordingRate (2131166053) and defaultRecordingRate
   * (2131166054) are consecutive. selectService, summary_select_service and defaultService follow
   * the same title, summary, default order at 2131166055 to 2131166057.
   */
  public static final int defaultRecordingRate = 2131166054;
  public static final int defaultService = 2131166057;
  public static final int delete = 2131165936;
  public static final int description = 2131165534;
  /**
   * Numbered inside the dictionary-init group: init_text is 2131166058, init_stardicts 2131166059,
   * this field 2131166060, init_finish 2131166061 and init_stardict 2131166062. The singular
   * init_stardict and the plural init_stardicts are two fields with different IDs.
   */
  public static final int dialog_msg_wait=2131166060;
  public static final int diyAd = 2131166100;
  public static final int diyAdList = 2131166101;
  public static final int do_it_myself = 2131166033;
  public static final int do_it_word_myself = 2131166034;
  /**
   * download (2131165903), nodownload (2131165904) and nodownload_onlist (2131165905) come before
   * download_nocard and download_nocard2 (2131165906 and 2131165907). The download_track_q
   * questions come later, at 2131165924 to 2131165926.
   */
  public static final int download = 2131165903;
  public static final int download_album = 2131165933;
  public static final int download_all_track_q = 2131165925;
  public static final int download_all_track_q2 = 2131165926;
  public static final int download_nocard = 2131165906;
  public static final int download_nocard2 = 2131165907;
  public static final int download_track_q = 2131165924;
  public static final int downloaded = 2131165929;
  public static final int downloaded_mp3 = 2131165930;
  public static final int downloaded_swf = 2131165931;
  /**
   * Far from download (2131165903): downloading sits at 2131166072, after alldownstring
   * (2131166070) and add_to_myfavorite (2131166071).
   */
  public static final int downloading = 2131166072;
  public static final int email_content = 2131165875;
  public static final int email_subject = 2131165874;
  public static final int error_cant_create_recorder = 2131166040;
  public static final int exercise_text = 2131165541;
  public static final int exercise_text_description = 2131165542;
  public static final int exercise_word = 2131165537;
  public static final int exercise_word_description = 2131165538;
  public static final int feedback = 2131166094;
  public static final int flash_fail = 2131165889;
  public static final int flash_loading = 2131165888;
  public static final int hello = 2131165878;
  public static final int hidetextchinese = 2131166066;
  public static final int iconAd = 2131166098;
  public static final int image = 2131165535;
  public static final int improve_listen = 2131165913;
  public static final int init_finish = 2131166061;
  public static final int init_stardict = 2131166062;
  public static final int init_stardicts = 2131166059;
  public static final int init_text = 2131166058;
  public static final int instructionsRecorder = 2131166041;
  public static final int into_next_station = 2131165549;
  public static final int into_next_station_description = 2131165550;
  public static final int isDisplaylyrics = 2131165901;
  public static final int items = 2131165932;
  /**
   * Its ID 2131165853 directly follows dorvetor_storage_folder (2131165852), but a prefix search on
   * dorvetor_ does not return it.
   */
  public static final int jibu_recorder_folder = 2131165853;
  /**
   * Its value, 2131165895, places it after song_recommendation (2131165894) and before
   * all_languages (2131165896), in the player strings rather than near the folder names.
   */
  public static final int dorvetor_recommendation = 2131165895;
  /**
   * Numbered one above mc_share_bind_at_least_one (2131165851), so the recorder-related run begins
   * right where the mc_share_ block ends.
   */
  public static final int dorvetor_storage_folder = 2131165852;
  /**
   * letter (2131166129) and letter_select (2131166130) follow select_color_top (2131166128), and
   * backup_button (2131166131) comes next.
   */
  public static final int letter = 2131166129;
  public static final int letter_select = 2131166130;
  public static final int load = 2131165942;
  public static final int loading = 2131165883;
  public static final int loading_news = 2131165884;
  public static final int loading_playlist = 2131165921;
  public static final int loading_playlist_fail = 2131165922;
  public static final int lyrics = 2131165900;
  /**
   * The main_ and menu_ IDs interleave. main_bbs is 2131166104, main_voa 2131166105 and
   * main_listen 2131166106. menu_read and menu_more take 2131166107 and 2131166108, and the two
   * mainscreen_tab_ buttons take 2131166109 and 2131166110. main_about, main_setting, main_support
   * and main_offer then take 2131166111 to 2131166114.
   */
  public static final int main_about=2131166111;
  public static final int main_bbs=2131166104;
  public static final int main_listen=2131166106;
  public static final int main_offer=2131166114;
  public static final int main_setting=2131166112;
  public static final int main_support=2131166113;
  public static final int main_voa=2131166105;
  public static final int mainscreen_tab_main_scan_btn = 2131166109;
  public static final int mainscreen_tab_word_btn = 2131166110;
  public static final int maintainers = 2131165949;
  /**
   * The mc_forum_ fields span 2131165606 (mc_forum_default_title_name) to 2131165807
   * (mc_forum_replyed) and are declared by name, so their IDs jump around.
   * mc_forum_add_favorit_succ (2131165620) and mc_forum_cancel_favorit_succ (2131165621) are
   * neighbours by ID although they are declared several lines apart.
   */
  public static final int mc_forum_add_favorit_succ = 2131165620;
  public static final int mc_forum_board_last_update = 2131165785;
  public static final int mc_forum_board_list = 2131165783;
  public static final int mc_forum_board_no_update = 2131165786;
  public static final int mc_forum_board_online = 2131165788;
  public static final int mc_forum_board_totalnum = 2131165789;
  public static final int mc_forum_cancel_favorit_succ = 2131165621;
  /**
   * Here the success string has the lower ID: mc_forum_change_password_succ is 2131165676 and
   * mc_forum_change_password_fail is 2131165677.
   */
  public static final int mc_forum_change_password_fail = 2131165677;
  public static final int mc_forum_change_password_succ = 2131165676;
  public static final int mc_forum_check_topic = 2131165804;
  /**
   * Opens a run of status and error messages, 2131165608 to 2131165631, that ends with
   * mc_forum_no_keywords. Within it, the delete and update failures are ordered topic before
   * reply: delete_topic_fail 2131165627, delete_reply_fail 2131165628, update_topic_fail
   * 2131165629 and update_reply_fail 2131165630.
   */
  public static final int mc_forum_connection_fail = 2131165608;
  public static final int mc_forum_default_title_name = 2131165606;
  public static final int mc_forum_delete_reply_fail = 2131165628;
  public static final int mc_forum_delete_topic_fail = 2131165627;
  public static final int mc_forum_delete_topic_succ = 2131165801;
  public static final int mc_forum_dialog_cancel = 2131165641;
  public static final int mc_forum_dialog_confirm = 2131165640;
  public static final int mc_forum_dialog_tip = 2131165639;
  public static final int mc_forum_doing_update = 2131165634;
  public static final int mc_forum_drop_dowm = 2131165632;
  public static final int mc_forum_email_exist = 2131165618;
  public static final int mc_forum_follow_fail = 2131165697;
  public static final int mc_forum_follow_succ = 2131165696;
  public static final int mc_forum_forum_copyright = 2131165774;
  public static final int mc_forum_gallery_pic = 2131165760;
  public static final int mc_forum_gender_female = 2131165762;
  public static final int mc_forum_gender_label = 2131165758;
  public static final int mc_forum_gender_male = 2131165761;
  /**
   * The heart-beat strings are numbered msg_content 2131165658, reply_content 2131165659,
   * msg_title 2131165660 and reply_title 2131165661, so both contents come before both titles.
   */
  public static final int mc_forum_heart_beat_msg_content = 2131165658;
  public static final int mc_forum_heart_beat_msg_title = 2131165660;
  public static final int mc_forum_heart_beat_reply_content = 2131165659;
  public static final int mc_forum_heart_beat_reply_title = 2131165661;
  public static final int mc_forum_icon_label = 2131165757;
  public static final int mc_forum_img_first = 2131165798;
  public static final int mc_forum_img_last = 2131165799;
  public static final int mc_forum_input_new_password = 2131165671;
  public static final int mc_forum_input_old_password = 2131165670;
  public static final int mc_forum_json_error = 2131165611;
  public static final int mc_forum_just_now = 2131165793;
  public static final int mc_forum_key_invalid = 2131165622;
  public static final int mc_forum_keywords_length_warn = 2131165704;
  public static final int mc_forum_last_update = 2131165791;
  public static final int mc_forum_loaded = 2131165637;
  public static final int mc_forum_loading = 2131165792;
  public static final int mc_forum_login_tip_info = 2131165698;
  public static final int mc_forum_logout_forum = 2131165607;
  public static final int mc_forum_more = 2131165636;
  public static final int mc_forum_more_info = 2131165763;
  public static final int mc_forum_msg_chat_room_edit = 2131165750;
  public static final int mc_forum_msg_chat_room_len_error = 2131165751;
  public static final int mc_forum_msg_chat_room_send = 2131165753;
  public static final int mc_forum_msg_send_status = 2131165754;
  public static final int mc_forum_msg_send_user_error = 2131165752;
  public static final int mc_forum_msg_user_title = 2131165781;
  public static final int mc_forum_new = 2131165805;
  public static final int mc_forum_new_password = 2131165668;
  /**
   * The password strings run from mc_forum_password_over_length_warn (2131165662) to
   * mc_forum_warn_change_pwd (2131165675). The change-password success and failure pair follows at
   * 2131165676 and 2131165677.
   */
  public static final int mc_forum_new_password_invalid_tip = 2131165665;
  public static final int mc_forum_nickname_label = 2131165756;
  public static final int mc_forum_no_board = 2131165787;
  public static final int mc_forum_no_content = 2131165638;
  public static final int mc_forum_no_data = 2131165795;
  public static final int mc_forum_no_follow_user = 2131165695;
  public static final int mc_forum_no_keywords = 2131165631;
  public static final int mc_forum_no_msg_user = 2131165782;
  public static final int mc_forum_no_permission = 2131165613;
  public static final int mc_forum_no_permission_tag = 2131165612;
  public static final int mc_forum_no_search_topic = 2131165702;
  public static final int mc_forum_no_topic_receive = 2131165780;
  public static final int mc_forum_notification_text = 2131165784;
  public static final int mc_forum_old_password = 2131165667;
  public static final int mc_forum_old_password_invalid_tip = 2131165664;
  public static final int mc_forum_other_error = 2131165610;
  public static final int mc_forum_password_over_length_warn = 2131165662;
  public static final int mc_forum_password_over_short_warn = 2131165663;
  public static final int mc_forum_password_save_succ = 2131165673;
  public static final int mc_forum_password_setting = 2131165666;
  public static final int mc_forum_password_tip = 2131165672;
  /**
   * Must be referenced with exactly this name. Its ID, 2131165674, comes right after
   * mc_forum_password_save_succ (2131165673).
   */
  public static final int mc_forum_pasword_save_fail = 2131165674;
  public static final int mc_forum_posts_detail = 2131165794;
  public static final int mc_forum_posts_notice_some_reply = 2131165803;
  public static final int mc_forum_posts_notice_title = 2131165802;
  public static final int mc_forum_posts_reply_lab = 2131165797;
  public static final int mc_forum_posts_topic_lab = 2131165796;
  public static final int mc_forum_power_by = 2131165657;
  public static final int mc_forum_publish = 2131165735;
  public static final int mc_forum_publish_content = 2131165740;
  public static final int mc_forum_publish_input_content = 2131165741;
  public static final int mc_forum_publish_input_title = 2131165737;
  /**
   * The publish validation strings go title before content and min before max.
   * min_title_length_error is 2131165738 and max_title_length_error 2131165739. publish_content
   * (2131165740) and input_content (2131165741) come next, then min_length_error at 2131165742 and
   * max_length_error at 2131165743.
   */
  public static final int mc_forum_publish_max_length_error = 2131165743;
  public static final int mc_forum_publish_max_title_length_error = 2131165739;
  public static final int mc_forum_publish_min_length_error = 2131165742;
  public static final int mc_forum_publish_min_title_length_error = 2131165738;
  public static final int mc_forum_publish_photo_title = 2131165744;
  public static final int mc_forum_publish_succ = 2131165745;
  public static final int mc_forum_publish_title = 2131165736;
  public static final int mc_forum_pwd_no_same = 2131165624;
  public static final int mc_forum_refresh = 2131165790;
  public static final int mc_forum_release_update = 2131165633;
  public static final int mc_forum_repeat_favorit = 2131165619;
  public static final int mc_forum_reply = 2131165746;
  public static final int mc_forum_reply_quote_topic = 2131165748;
  public static final int mc_forum_reply_succ = 2131165747;
  public static final int mc_forum_replyed = 2131165807;
  public static final int mc_forum_sdk_type_version_too_low = 2131165625;
  public static final int mc_forum_search_division_board = 2131165699;
  public static final int mc_forum_search_keywords = 2131165700;
  public static final int mc_forum_search_over_times = 2131165703;
  public static final int mc_forum_search_title = 2131165701;
  public static final int mc_forum_showpassword = 2131165669;
  public static final int mc_forum_subject_no_exist = 2131165626;
  public static final int mc_forum_take_photo = 2131165759;
  public static final int mc_forum_token_invalid = 2131165614;
  public static final int mc_forum_topic_deleted = 2131165656;
  public static final int mc_forum_un_reply = 2131165806;
  public static final int mc_forum_unknow_error = 2131165623;
  public static final int mc_forum_update_reply_fail = 2131165630;
  public static final int mc_forum_update_time = 2131165635;
  public static final int mc_forum_update_topic_fail = 2131165629;
  public static final int mc_forum_uplode_imgae_fail = 2131165609;
  public static final int mc_forum_user_back_warn = 2131165678;
  public static final int mc_forum_user_credits = 2131165685;
  public static final int mc_forum_user_credits_label = 2131165684;
  public static final int mc_forum_user_email = 2131165708;
  public static final int mc_forum_user_email_at = 2131165719;
  public static final int mc_forum_user_email_format_error_warn = 2131165725;
  public static final int mc_forum_user_email_label = 2131165755;
  public static final int mc_forum_user_email_length_error_warn = 2131165726;
  public static final int mc_forum_user_essence_num = 2131165691;
  public static final int mc_forum_user_essence_num_label = 2131165690;
  public static final int mc_forum_user_favorite = 2131165770;
  public static final int mc_forum_user_forget_password = 2131165713;
  public static final int mc_forum_user_friends = 2131165771;
  public static final int mc_forum_user_gender = 2131165777;
  public static final int mc_forum_user_gender_man = 2131165680;
  public static final int mc_forum_user_gender_woman = 2131165681;
  public static final int mc_forum_user_gold_num = 2131165687;
  public static final int mc_forum_user_gold_num_label = 2131165686;
  public static final int mc_forum_user_home_warn_message = 2131165679;
  public static final int mc_forum_user_info_setting = 2131165772;
  public static final int mc_forum_user_input_email = 2131165709;
  public static final int mc_forum_user_input_password = 2131165711;
  public static final int mc_forum_user_last_login_time_label = 2131165694;
  public static final int mc_forum_user_level = 2131165778;
  public static final int mc_forum_user_login = 2131165707;
  public static final int mc_forum_user_login_warn = 2131165712;
  public static final int mc_forum_user_loginbtn = 2131165714;
  public static final int mc_forum_user_logout = 2131165775;
  public static final int mc_forum_user_name = 2131165776;
  public static final int mc_forum_user_nick_repeat = 2131165617;
  public static final int mc_forum_user_nickname_content_error = 2131165730;
  public static final int mc_forum_user_nickname_length_error = 2131165729;
  public static final int mc_forum_user_not_exist = 2131165615;
  public static final int mc_forum_user_password = 2131165710;
  public static final int mc_forum_user_password_format_error_warn = 2131165728;
  public static final int mc_forum_user_password_length_error_warn = 2131165727;
  public static final int mc_forum_user_password_warn = 2131165716;
  public static final int mc_forum_user_photo_select_error = 2131165731;
  public static final int mc_forum_user_photo_upload_image_succ = 2131165733;
  public static final int mc_forum_user_photo_upload_succ = 2131165732;
  public static final int mc_forum_user_private_msg = 2131165765;
  public static final int mc_forum_user_pwd_error = 2131165616;
  public static final int mc_forum_user_pwd_setting = 2131165773;
  public static final int mc_forum_user_register = 2131165705;
  public static final int mc_forum_user_register_brasanix = 2131165706;
  public static final int mc_forum_user_register_succ = 2131165720;
  public static final int mc_forum_user_register_succ_warn = 2131165721;
  public static final int mc_forum_user_register_warn = 2131165717;
  public static final int mc_forum_user_registerbtn = 2131165715;
  public static final int mc_forum_user_reply_msg = 2131165766;
  public static final int mc_forum_user_reply_notification_flag = 2131165767;
  public static final int mc_forum_user_reply_num = 2131165693;
  public static final int mc_forum_user_reply_num_label = 2131165692;
  public static final int mc_forum_user_reply_posts = 2131165769;
  public static final int mc_forum_user_save_info = 2131165722;
  public static final int mc_forum_user_see_anywhere = 2131165723;
  public static final int mc_forum_user_self_info = 2131165764;
  public static final int mc_forum_user_show_password = 2131165718;
  public static final int mc_forum_user_status = 2131165779;
  public static final int mc_forum_user_status_offline = 2131165683;
  public static final int mc_forum_user_status_online = 2131165682;
  public static final int mc_forum_user_topic = 2131165768;
  public static final int mc_forum_user_topic_num = 2131165689;
  public static final int mc_forum_user_topic_num_label = 2131165688;
  public static final int mc_forum_user_update_succ = 2131165734;
  public static final int mc_forum_warn_change_pwd = 2131165675;
  public static final int mc_forum_warn_delete_topic = 2131165800;
  public static final int mc_forum_warn_error = 2131165749;
  public static final int mc_forum_warn_load = 2131165646;
  public static final int mc_forum_warn_login = 2131165642;
  public static final int mc_forum_warn_logout = 2131165649;
  public static final int mc_forum_warn_no_such_data = 2131165655;
  public static final int mc_forum_warn_photo_cancel = 2131165652;
  public static final int mc_forum_warn_photo_ok = 2131165651;
  public static final int mc_forum_warn_photo_public_topic = 2131165653;
  public static final int mc_forum_warn_photo_reply_topic = 2131165654;
  public static final int mc_forum_warn_photo_title = 2131165650;
  public static final int mc_forum_warn_publish = 2131165647;
  public static final int mc_forum_warn_register = 2131165643;
  public static final int mc_forum_warn_reply = 2131165648;
  public static final int mc_forum_warn_update = 2131165645;
  public static final int mc_forum_warn_upload_img = 2131165644;
  /**
   * Declared after every mc_forum_ field because "mc_fourm" sorts after "mc_forum". Numerically it
   * is 2131165724, between mc_forum_user_see_anywhere (2131165723) and
   * mc_forum_user_email_format_error_warn (2131165725).
   */
  public static final int mc_fourm_user_input_nickname = 2131165724;
  /**
   * The mc_share_ fields span 2131165808 (mc_share_domain_url) to 2131165851
   * (mc_share_bind_at_least_one), directly after the forum block. mc_share_domain_image_url is
   * 2131165809, and this field is 2131165810.
   */
  public static final int mc_share_app_name = 2131165810;
  public static final int mc_share_back = 2131165814;
  /**
   * The bind strings are numbered bind 2131165838, unbind 2131165839, bind_succ 2131165840,
   * bind_fail 2131165841, unbind_tips 2131165842, unbind_succ 2131165843 and unbind_fail
   * 2131165844.
   */
  public static final int mc_share_bind = 2131165838;
  public static final int mc_share_bind_at_least_one = 2131165851;
  public static final int mc_share_bind_fail = 2131165841;
  public static final int mc_share_bind_succ = 2131165840;
  public static final int mc_share_by_lan = 2131165837;
  public static final int mc_share_cancel = 2131165823;
  public static final int mc_share_confirm = 2131165822;
  public static final int mc_share_content_addr = 2131165835;
  public static final int mc_share_content_from = 2131165836;
  public static final int mc_share_domain_image_url = 2131165809;
  public static final int mc_share_domain_url = 2131165808;
  public static final int mc_share_finish = 2131165815;
  public static final int mc_share_image_empty = 2131165846;
  public static final int mc_share_input_some_one = 2131165849;
  public static final int mc_share_input_topic = 2131165847;
  public static final int mc_share_long_unbind = 2131165848;
  /**
   * Declared out of name order. Its ID, 2131165817, lies between mc_share_publish_button
   * (2131165816) and mc_share_words_left (2131165818).
   */
  public static final int mc_share_brasanix_share = 2131165817;
  public static final int mc_share_no_site_bind = 2131165826;
  public static final int mc_share_ok = 2131165821;
  public static final int mc_share_pls_wait = 2131165812;
  public static final int mc_share_power_by=2131165811;
  public static final int mc_share_publish_button = 2131165816;
  public static final int mc_share_publish_words_tip = 2131165819;
  public static final int mc_share_refresh_web = 2131165831;
  public static final int mc_share_say_something = 2131165813;
  public static final int mc_share_select_at_least_one = 2131165830;
  public static final int mc_share_send_by_mail = 2131165833;
  public static final int mc_share_send_by_sms = 2131165832;
  public static final int mc_share_send_by_web = 2131165834;
  public static final int mc_share_send_share = 2131165828;
  public static final int mc_share_share_fail = 2131165827;
  public static final int mc_share_share_succ = 2131165825;
  public static final int mc_share_sharing = 2131165824;
  public static final int mc_share_site_to_share = 2131165829;
  public static final int mc_share_sync_bind_sites = 2131165845;
  public static final int mc_share_sync_set = 2131165850;
  public static final int mc_share_tips = 2131165820;
  public static final int mc_share_unbind = 2131165839;
  public static final int mc_share_unbind_fail = 2131165844;
  public static final int mc_share_unbind_succ = 2131165843;
  public static final int mc_share_unbind_tips = 2131165842;
  public static final int mc_share_words_left = 2131165818;
  public static final int menu_more = 2131166108;
  public static final int menu_read = 2131166107;
  /**
   * Declared between menu_more and my_study_course, out of name order. Its ID, 2131166032, follows
   * audio_reocrd_notes (2131166031) and precedes do_it_myself (2131166033).
   */
  public static final int brasanix_main = 2131166032;
  public static final int my_study_course = 2131165968;
  public static final int myfavorites_null_albums = 2131166115;
  public static final int nextTime = 2131166047;
  /**
   * no (2131165855) is one above yes (2131165854, the last declaration). Both are separate from ok
   * (2131165928), Ensure (2131166086) and the two cancel fields.
   */
  public static final int no = 2131165855;
  public static final int noDisplaylyrics = 2131165902;
  public static final int no_album = 2131165918;
  public static final int no_artist = 2131165919;
  public static final int no_items = 2131165915;
  public static final int no_lyrics = 2131165909;
  public static final int no_playlists = 2131165914;
  public static final int no_this_function = 2131165536;
  public static final int no_tracks = 2131165898;
  public static final int noadd_albums = 2131165891;
  public static final int nodownload = 2131165904;
  public static final int nodownload_onlist = 2131165905;
  public static final int nofind_albums = 2131165892;
  public static final int noshowAD_bypoint_summary = 2131165967;
  public static final int noshowAD_bypoint_title = 2131165966;
  public static final int notify_urlHint = 2131166081;
  public static final int offerList = 2131166090;
  public static final int ok = 2131165928;
  public static final int onlineConfig = 2131166096;
  /**
   * open_vip_album (2131166116) and tips_of_unclock_vip_album (2131166117) are adjacent. The
   * word-album counterparts, open_vip_word_album and tips_of_unclock_vip_word_album, take
   * 2131166132 and 2131166133, after backup_button.
   */
  public static final int open_vip_album = 2131166116;
  public static final int open_vip_word_album = 2131166132;
  public static final int options = 2131165533;
  public static final int out_trade_noHint = 2131166077;
  public static final int ownsApp = 2131166095;
  public static final int partnerHint = 2131166075;
  public static final int play = 2131165935;
  public static final int player = 2131165937;
  public static final int player_name = 2131165893;
  public static final int playlist = 2131165908;
  public static final int playlist_small = 2131165923;
  public static final int popular_this_week = 2131165920;
  public static final int preTime = 2131166046;
  /**
   * The title is 2131166068 and the summary 2131166069. The related hidetextchinese and
   * showtextchinese take 2131166066 and 2131166067, right before them.
   */
  public static final int preference_hide_chinese_of_lrc_summary = 2131166069;
  public static final int preference_hide_chinese_of_lrc_title = 2131166068;
  public static final int preference_nolimit_netflow_summary = 2131165963;
  public static final int preference_nolimit_netflow_title = 2131165962;
  public static final int preference_open_screen_word_trans_summary = 2131166064;
  public static final int preference_open_screen_word_trans_title = 2131166063;
  public static final int preference_roaming_summary = 2131165961;
  public static final int preference_roaming_title = 2131165960;
  /**
   * The player-appearance settings run from 2131166118 to 2131166127 as name and summary pairs:
   * background, background_path, font_color, playing_font_color, then font_size at 2131166126 and
   * 2131166127. Ordering by name puts font_size ahead of playing_font_color in the declarations
   * even though its IDs are higher.
   */
  public static final int preference_set_player_background = 2131166118;
  public static final int preference_set_player_background_path = 2131166120;
  public static final int preference_set_player_background_path_summary = 2131166121;
  public static final int preference_set_player_background_summary = 2131166119;
  public static final int preference_set_player_font_color = 2131166122;
  public static final int preference_set_player_font_color_summary = 2131166123;
  public static final int preference_set_player_font_size = 2131166126;
  public static final int preference_set_player_font_size_summary = 2131166127;
  public static final int preference_set_player_playing_font_color = 2131166124;
  public static final int preference_set_player_playing_font_color_summary = 2131166125;
  public static final int preference_wifi_only_summary = 2131165959;
  public static final int preference_wifi_only_title = 2131165958;
  public static final int pushAd = 2131166091;
  public static final int pushInfo = 2131166099;
  public static final int remote_call_failed = 2131166074;
  public static final int remove = 2131165910;
  public static final int retry = 2131165885;
  public static final int save = 2131165943;
  public static final int selectService = 2131166055;
  public static final int select_color_top = 2131166128;
  public static final int select_is_error = 2131165945;
  public static final int select_is_right = 2131165944;
  public static final int sellerHint = 2131166076;
  public static final int settings = 2131165938;
  public static final int share = 2131165897;
  public static final int share_settings = 2131165939;
  public static final int showtextchinese = 2131166067;
  public static final int signTypeHint = 2131166083;
  public static final int song_recommendation = 2131165894;
  public static final int spendPoints = 2131166092;
  public static final int stardict_in_sdcard = 2131166065;
  public static final int stream_error = 2131165946;
  public static final int subjectHint = 2131166078;
  public static final int summaryRecordingRate = 2131166053;
  public static final int summary_select_service = 2131166056;
  public static final int tab_flag = 2131166103;
  /**
   * Must be referenced with exactly this name. preTime (2131166046), nextTime (2131166047) and
   * this field (2131166048) form a consecutive trio after advert_button (2131166045).
   */
  public static final int tepeatTimes = 2131166048;
  public static final int terms_button = 2131165948;
  public static final int terms_of_use = 2131165947;
  /**
   * text_word (2131165551), text_phonetics (2131165552) and text_translation (2131165553) are
   * consecutive and come just before E11 (2131165554). Ordering by name puts phonetics first in
   * the declarations.
   */
  public static final int text_phonetics = 2131165552;
  public static final int text_translation = 2131165553;
  public static final int text_word = 2131165551;
  /**
   * time_to_close (2131165941) and time_to_close_app (2131166088) are separate strings whose IDs
   * lie far apart.
   */
  public static final int time_to_close = 2131165941;
  public static final int time_to_close_app = 2131166088;
  public static final int tips_of_download = 2131165927;
  public static final int tips_of_unclock_vip_album = 2131166117;
  public static final int tips_of_unclock_vip_word_album = 2131166133;
  public static final int titleRecordingRate = 2131166052;
  public static final int total_feeHint = 2131166080;
  public static final int txt_no_recorded_notes =2131166044;
  /**
   * The share group runs from umeng_share_shareto_top (2131166163) to umeng_share_tenc
   * (2131166188). It holds four shareto_ strings, fourteen update_ strings at 2131166167 to
   * 2131166180, and the link, oauth and network strings at 2131166181 to 2131166185, followed by
   * renr, sina and tenc.
   */
  public static final int umeng_share_oauth_linkserver = 2131166181;
  public static final int umeng_share_renr = 2131166186;
  public static final int umeng_share_shareto_renr = 2131166164;
  public static final int umeng_share_shareto_sina = 2131166165;
  public static final int umeng_share_shareto_tenc = 2131166166;
  public static final int umeng_share_shareto_top = 2131166163;
  public static final int umeng_share_sina = 2131166187;
  public static final int umeng_share_snsservice_linkServer = 2131166182;
  public static final int umeng_share_snsservice_noNetwork = 2131166185;
  public static final int umeng_share_snsservice_oauthFailed = 2131166184;
  public static final int umeng_share_snsservice_oauthSuccessed = 2131166183;
  public static final int umeng_share_tenc = 2131166188;
  public static final int umeng_share_update_appBlocked = 2131166180;
  public static final int umeng_share_update_contentEmpty = 2131166170;
  public static final int umeng_share_update_edittext_hint = 2131166167;
  public static final int umeng_share_update_extendsSendLimit = 2131166178;
  public static final int umeng_share_update_fileNotExist = 2131166175;
  public static final int umeng_share_update_fileToLarge = 2131166174;
  public static final int umeng_share_update_imgLoadFailed = 2131166169;
  public static final int umeng_share_update_msgLengthExtendsLimit = 2131166176;
  public static final int umeng_share_update_networkUnavailable = 2131166177;
  public static final int umeng_share_update_repeated = 2131166173;
  public static final int umeng_share_update_send = 2131166168;
  public static final int umeng_share_update_uidNotExist = 2131166179;
  public static final int umeng_share_update_uneditTopic = 2131166171;
  public static final int umeng_share_update_updated = 2131166172;
  public static final int university_English_exam = 2131165988;
  /**
   * update_album_list (2131166036), update_word_album_list (2131166037) and
   * update_servicealbum_list (2131166038) are numbered in that order, not in the name order used
   * for their declarations. wait_albums (2131166039) follows.
   */
  public static final int update_album_list = 2131166036;
  public static final int update_servicealbum_list = 2131166038;
  public static final int update_word_album_list = 2131166037;
  /**
   * The upomp_bypay_ fields hold the lowest IDs, from 2131165184 (upomp_bypay_sessionhint) to
   * 2131165430 (upomp_bypay_utils_inputenterpsw_hint), and College_1_1 continues at 2131165431.
   * The accountmain strings are numbered header 2131165247, myinfo 2131165248, username 2131165249
   * and email 2131165250.
   */
  public static final int upomp_bypay_accountmain_email = 2131165250;
  public static final int upomp_bypay_accountmain_myinfo = 2131165248;
  public static final int upomp_bypay_accountmain_username = 2131165249;
  public static final int upomp_bypay_accountmainactivity_header = 2131165247;
  public static final int upomp_bypay_addcard = 2131165213;
  public static final int upomp_bypay_addcard_binduser = 2131165251;
  public static final int upomp_bypay_addcard_cvn2 = 2131165252;
  public static final int upomp_bypay_addcard_selectdefultcard = 2131165253;
  public static final int upomp_bypay_affirm = 2131165221;
  public static final int upomp_bypay_affirmchangedefultcard = 2131165235;
  public static final int upomp_bypay_affirmremovecard = 2131165233;
  public static final int upomp_bypay_backnum = 2131165220;
  public static final int upomp_bypay_balance = 2131165240;
  public static final int upomp_bypay_balanceresult_balance = 2131165254;
  public static final int upomp_bypay_balanceresult_balancefail = 2131165256;
  public static final int upomp_bypay_balanceresult_balancenumber = 2131165257;
  public static final int upomp_bypay_balanceresult_balancesucceed = 2131165255;
  public static final int upomp_bypay_balanceresult_yuan = 2131165258;
  public static final int upomp_bypay_bankrestlt_cardid = 2131165261;
  public static final int upomp_bypay_bankrestlt_continuebank = 2131165262;
  public static final int upomp_bypay_bankrestlt_fail = 2131165260;
  public static final int upomp_bypay_bankrestlt_succeed = 2131165259;
  /**
   * Another cancel label with its own ID, distinct from cancel and Cancel. This block also has its
   * own affirm, return and next strings, at 2131165221, 2131165222 and 2131165226.
   */
  public static final int upomp_bypay_cancel = 2131165227;
  public static final int upomp_bypay_carddialog_seecardinfo = 2131165367;
  public static final int upomp_bypay_carddialog_select = 2131165366;
  public static final int upomp_bypay_cardinfo = 2131165266;
  public static final int upomp_bypay_cardinfo_cardid = 2131165268;
  public static final int upomp_bypay_cardinfo_hint1 = 2131165263;
  public static final int upomp_bypay_cardinfo_hint2 = 2131165264;
  public static final int upomp_bypay_cardinfo_issuercard = 2131165267;
  public static final int upomp_bypay_cardinfo_removecardsucceed = 2131165265;
  public static final int upomp_bypay_cardmain_hint1 = 2131165278;
  public static final int upomp_bypay_cardmain_hint2 = 2131165279;
  public static final int upomp_bypay_cardmain_norelevancecard = 2131165277;
  public static final int upomp_bypay_cardmain_relevancecard = 2131165276;
  public static final int upomp_bypay_cardmainactivity_cancelbanksucced = 2131165271;
  public static final int upomp_bypay_cardmainactivity_cardid = 2131165274;
  public static final int upomp_bypay_cardmainactivity_cardtype = 2131165273;
  public static final int upomp_bypay_cardmainactivity_close = 2131165275;
  public static final int upomp_bypay_cardmainactivity_defultcard = 2131165270;
  public static final int upomp_bypay_cardmainactivity_firstlogin = 2131165269;
  public static final int upomp_bypay_cardmainactivity_issuedcard = 2131165272;
  public static final int upomp_bypay_cardmanage = 2131165224;
  public static final int upomp_bypay_cardtype = 2131165229;
  public static final int upomp_bypay_cardunknown = 2131165231;
  public static final int upomp_bypay_changedefultcard = 2131165234;
  public static final int upomp_bypay_changepswsucceed = 2131165241;
  public static final int upomp_bypay_checkcode = 2131165218;
  /**
   * debitcard (2131165191) comes just before creditcard (2131165192). The length-range labels
   * follow: sixtotwenty is 2131165193, sixtotwelve 2131165194 and twotosixteen 2131165195.
   */
  public static final int upomp_bypay_creditcard = 2131165192;
  public static final int upomp_bypay_date = 2131165215;
  public static final int upomp_bypay_debitcard = 2131165191;
  public static final int upomp_bypay_editinfo = 2131165212;
  public static final int upomp_bypay_editinfo_hint = 2131165290;
  public static final int upomp_bypay_editinfo_newtel = 2131165288;
  public static final int upomp_bypay_editinfo_newtelhint = 2131165289;
  public static final int upomp_bypay_editinfo_oldtel = 2131165286;
  public static final int upomp_bypay_editinfo_oldtelhint = 2131165287;
  public static final int upomp_bypay_editinfo_registertel = 2131165285;
  public static final int upomp_bypay_editinfoactivity_changetelfail = 2131165283;
  public static final int upomp_bypay_editinfoactivity_changetelsucceed = 2131165284;
  public static final int upomp_bypay_editinfoactivity_inputtelnum = 2131165281;
  public static final int upomp_bypay_editinfoactivity_inputtelnum1 = 2131165282;
  public static final int upomp_bypay_editinfoactivity_nochange = 2131165280;
  public static final int upomp_bypay_editpass = 2131165211;
  public static final int upomp_bypay_editpass_oldpsw = 2131165293;
  public static final int upomp_bypay_editpass_oldpswhint = 2131165294;
  public static final int upomp_bypay_editpassactivity_inputoldpsw = 2131165291;
  public static final int upomp_bypay_editpassactivity_inputoldpsw_hint = 2131165425;
  public static final int upomp_bypay_editpassactivity_oldpswfail = 2131165292;
  public static final int upomp_bypay_enternewpsw = 2131165243;
  public static final int upomp_bypay_error = 2131165185;
  public static final int upomp_bypay_failcause = 2131165223;
  public static final int upomp_bypay_fileerror = 2131165187;
  /**
   * The first, second and third series are numbered by kind. The mobilenum entries take 2131165196
   * to 2131165198 and the shortmessagesecuritycode pair takes 2131165202 and 2131165203. The
   * cardid pair takes 2131165205 and 2131165206, and the cardpsw pair 2131165207 and 2131165208.
   */
  public static final int upomp_bypay_firstcardid = 2131165205;
  public static final int upomp_bypay_firstcardpsw = 2131165207;
  public static final int upomp_bypay_firstmobilenum = 2131165196;
  public static final int upomp_bypay_firstshortmessagesecuritycode = 2131165202;
  public static final int upomp_bypay_gantan = 2131165225;
  public static final int upomp_bypay_get = 2131165190;
  public static final int upomp_bypay_getpass = 2131165228;
  public static final int upomp_bypay_getpassactivity_updatepsw = 2131165295;
  public static final int upomp_bypay_hint = 2131165210;
  /**
   * The keyboard labels are numbered clear 2131165368, number 2131165369, letter 2131165370 and
   * symbol 2131165371, an order that differs from the name order of the declarations.
   */
  public static final int upomp_bypay_keyboard_clear = 2131165368;
  public static final int upomp_bypay_keyboard_letter = 2131165370;
  public static final int upomp_bypay_keyboard_number = 2131165369;
  public static final int upomp_bypay_keyboard_symbol = 2131165371;
  public static final int upomp_bypay_linkerror = 2131165186;
  public static final int upomp_bypay_loading = 2131165199;
  public static final int upomp_bypay_loading1dialog_loading = 2131165372;
  public static final int upomp_bypay_login_hint = 2131165302;
  public static final int upomp_bypay_login_psw = 2131165300;
  public static final int upomp_bypay_login_username = 2131165299;
  public static final int upomp_bypay_login_webvalidcode = 2131165301;
  public static final int upomp_bypay_loginactivity_loginfail = 2131165298;
  public static final int upomp_bypay_loginactivity_loginsucceed = 2131165297;
  public static final int upomp_bypay_loginactivity_userlogin = 2131165296;
  public static final int upomp_bypay_logined = 2131165244;
  public static final int upomp_bypay_newpsw = 2131165242;
  public static final int upomp_bypay_next = 2131165226;
  /**
   * The pay_it_ strings span 2131165303 (previewdifferent) to 2131165333 (hint_valuecard). Their
   * three hint_ variants are numbered normal 2131165331, auth 2131165332 and valuecard 2131165333.
   */
  public static final int upomp_bypay_pay_it_approvepay = 2131165304;
  public static final int upomp_bypay_pay_it_bankmobilenum = 2131165308;
  public static final int upomp_bypay_pay_it_cardid = 2131165319;
  public static final int upomp_bypay_pay_it_cardpsw = 2131165320;
  public static final int upomp_bypay_pay_it_changecard = 2131165327;
  public static final int upomp_bypay_pay_it_choosevalueacrdtype = 2131165314;
  public static final int upomp_bypay_pay_it_cvn2 = 2131165318;
  public static final int upomp_bypay_pay_it_defultcard = 2131165326;
  public static final int upomp_bypay_pay_it_expresspay = 2131165305;
  public static final int upomp_bypay_pay_it_getlistfail = 2131165324;
  public static final int upomp_bypay_pay_it_getmac = 2131165322;
  public static final int upomp_bypay_pay_it_hint_auth = 2131165332;
  public static final int upomp_bypay_pay_it_hint_normal = 2131165331;
  public static final int upomp_bypay_pay_it_hint_valuecard = 2131165333;
  public static final int upomp_bypay_pay_it_inputtel = 2131165321;
  public static final int upomp_bypay_pay_it_macfail = 2131165323;
  public static final int upomp_bypay_pay_it_other = 2131165312;
  public static final int upomp_bypay_pay_it_paycardnum = 2131165311;
  public static final int upomp_bypay_pay_it_pleaseaddcard = 2131165310;
  public static final int upomp_bypay_pay_it_preventfish = 2131165307;
  public static final int upomp_bypay_pay_it_previewdifferent = 2131165303;
  public static final int upomp_bypay_pay_it_secondcheckcode = 2131165317;
  public static final int upomp_bypay_pay_it_securitycode = 2131165309;
  public static final int upomp_bypay_pay_it_selectcard = 2131165325;
  public static final int upomp_bypay_pay_it_selectmm = 2131165329;
  public static final int upomp_bypay_pay_it_selectyy = 2131165330;
  public static final int upomp_bypay_pay_it_valueacrdcode = 2131165316;
  public static final int upomp_bypay_pay_it_valueacrdnum = 2131165315;
  public static final int upomp_bypay_pay_it_valueacrdtype = 2131165313;
  public static final int upomp_bypay_pay_it_valuecardpay = 2131165306;
  public static final int upomp_bypay_pay_it_yesornopay = 2131165328;
  public static final int upomp_bypay_pay_main_cancelpay = 2131165342;
  public static final int upomp_bypay_pay_main_checkinfocarefully = 2131165343;
  public static final int upomp_bypay_pay_main_immediatelypay = 2131165341;
  /**
   * The pay_main_ strings run from tradeverify (2131165334) through merchantname, secondindentnum,
   * secondpayamount, secondexchangetime, moneytype, tradetype, immediatelypay and cancelpay, to
   * checkinfocarefully (2131165343). The pay_result_ strings continue at 2131165344.
   */
  public static final int upomp_bypay_pay_main_merchantname = 2131165335;
  public static final int upomp_bypay_pay_main_moneytype = 2131165339;
  public static final int upomp_bypay_pay_main_secondexchangetime = 2131165338;
  public static final int upomp_bypay_pay_main_secondindentnum = 2131165336;
  public static final int upomp_bypay_pay_main_secondpayamount = 2131165337;
  public static final int upomp_bypay_pay_main_tradetype = 2131165340;
  public static final int upomp_bypay_pay_main_tradeverify = 2131165334;
  /**
   * The pay_result_ IDs run traderesult 2131165344, indentnum 2131165345, exchangetime 2131165346,
   * traderesult_maohao 2131165347, paysucceed 2131165348, tradeturnover 2131165349, returnmerchant
   * 2131165350 and failinfo 2131165351.
   */
  public static final int upomp_bypay_pay_result_exchangetime = 2131165346;
  public static final int upomp_bypay_pay_result_failinfo = 2131165351;
  public static final int upomp_bypay_pay_result_indentnum = 2131165345;
  public static final int upomp_bypay_pay_result_paysucceed = 2131165348;
  public static final int upomp_bypay_pay_result_returnmerchant = 2131165350;
  public static final int upomp_bypay_pay_result_traderesult = 2131165344;
  public static final int upomp_bypay_pay_result_traderesult_maohao = 2131165347;
  public static final int upomp_bypay_pay_result_tradeturnover = 2131165349;
  public static final int upomp_bypay_payamount = 2131165219;
  public static final int upomp_bypay_payfail = 2131165245;
  public static final int upomp_bypay_please = 2131165188;
  public static final int upomp_bypay_prompt = 2131165236;
  public static final int upomp_bypay_register = 2131165200;
  public static final int upomp_bypay_register_customquestion = 2131165358;
  public static final int upomp_bypay_register_email = 2131165355;
  public static final int upomp_bypay_register_emailhint = 2131165356;
  public static final int upomp_bypay_register_iagreewithuserdeal = 2131165359;
  public static final int upomp_bypay_register_makesurepassword = 2131165354;
  public static final int upomp_bypay_register_password = 2131165353;
  public static final int upomp_bypay_register_setsecuritypromptquestion = 2131165357;
  public static final int upomp_bypay_registeractivity_register = 2131165352;
  public static final int upomp_bypay_registeractivity_succeed = 2131165361;
  public static final int upomp_bypay_registeractivity_usernamerepeat = 2131165362;
  public static final int upomp_bypay_registeractivity_yes = 2131165360;
  public static final int upomp_bypay_removecard = 2131165232;
  public static final int upomp_bypay_return = 2131165222;
  public static final int upomp_bypay_returnlist = 2131165230;
  public static final int upomp_bypay_secondcardid = 2131165206;
  public static final int upomp_bypay_secondcardpsw = 2131165208;
  public static final int upomp_bypay_secondmobilenum = 2131165197;
  public static final int upomp_bypay_secondshortmessagesecuritycode = 2131165203;
  public static final int upomp_bypay_securityissue = 2131165216;
  public static final int upomp_bypay_securityquestionanswer = 2131165217;
  public static final int upomp_bypay_selectcard = 2131165204;
  public static final int upomp_bypay_selectdate = 2131165214;
  public static final int upomp_bypay_selectfail = 2131165238;
  public static final int upomp_bypay_selectsucceed = 2131165237;
  public static final int upomp_bypay_sendMac = 2131165189;
  /**
   * Holds the lowest value in the class, entry index 0 of the string type. error (2131165185),
   * linkerror (2131165186) and fileerror (2131165187) follow it.
   */
  public static final int upomp_bypay_sessionhint = 2131165184;
  public static final int upomp_bypay_sixtotwelve = 2131165194;
  public static final int upomp_bypay_sixtotwenty = 2131165193;
  /**
   * splash_loading (2131165363), splash_version (2131165364) and splash_info (2131165365) are
   * consecutive. The splashactivity_ strings come later, at 2131165373 to 2131165377.
   */
  public static final int upomp_bypay_splash_info = 2131165365;
  public static final int upomp_bypay_splash_loading = 2131165363;
  public static final int upomp_bypay_splash_version = 2131165364;
  public static final int upomp_bypay_splashactivity_custom = 2131165377;
  public static final int upomp_bypay_splashactivity_initfail = 2131165373;
  public static final int upomp_bypay_splashactivity_pay = 2131165376;
  public static final int upomp_bypay_splashactivity_quit = 2131165374;
  public static final int upomp_bypay_splashactivity_rmb = 2131165375;
  public static final int upomp_bypay_thirdmobilenum = 2131165198;
  public static final int upomp_bypay_twotosixteen = 2131165195;
  public static final int upomp_bypay_updatelist = 2131165239;
  public static final int upomp_bypay_username = 2131165201;
  /**
   * Many utils_ prompts are followed by their fail message one ID higher; for example,
   * utils_cardid is 2131165413 and utils_cardidfail is 2131165414. The _hint strings sit together
   * at the end of the block, 2131165423 to 2131165430.
   */
  public static final int upomp_bypay_utils_cardid = 2131165413;
  public static final int upomp_bypay_utils_cardidfail = 2131165414;
  public static final int upomp_bypay_utils_cardpsw = 2131165415;
  public static final int upomp_bypay_utils_cardpsw_hint = 2131165423;
  public static final int upomp_bypay_utils_cardpswfail = 2131165416;
  public static final int upomp_bypay_utils_cvn2 = 2131165421;
  public static final int upomp_bypay_utils_cvn2_hint = 2131165424;
  public static final int upomp_bypay_utils_cvn2fail = 2131165422;
  public static final int upomp_bypay_utils_enterquit = 2131165382;
  public static final int upomp_bypay_utils_inputemail = 2131165403;
  public static final int upomp_bypay_utils_inputemailfail = 2131165404;
  public static final int upomp_bypay_utils_inputenternewpsw = 2131165394;
  public static final int upomp_bypay_utils_inputenternewpsw_hint = 2131165427;
  public static final int upomp_bypay_utils_inputenterpsw = 2131165389;
  public static final int upomp_bypay_utils_inputenterpsw_hint = 2131165430;
  public static final int upomp_bypay_utils_inputloginpsw = 2131165386;
  public static final int upomp_bypay_utils_inputloginpswinfo = 2131165387;
  public static final int upomp_bypay_utils_inputloginusername = 2131165383;
  public static final int upomp_bypay_utils_inputloginusernamefail = 2131165384;
  public static final int upomp_bypay_utils_inputmac = 2131165399;
  public static final int upomp_bypay_utils_inputmacfail = 2131165400;
  public static final int upomp_bypay_utils_inputnewpsw = 2131165392;
  public static final int upomp_bypay_utils_inputnewpsw_hint = 2131165426;
  public static final int upomp_bypay_utils_inputnewpswfail = 2131165393;
  public static final int upomp_bypay_utils_inputnewtel = 2131165397;
  public static final int upomp_bypay_utils_inputnewtelfail = 2131165398;
  /**
   * An exception to the prompt-then-fail pairing: utils_inputpsw is 2131165380 but
   * utils_inputpswfail is 2131165388. Seven other strings lie between them, utils_inputpswinfo at
   * 2131165381 among them.
   */
  public static final int upomp_bypay_utils_inputpsw = 2131165380;
  public static final int upomp_bypay_utils_inputpsw_hint = 2131165428;
  public static final int upomp_bypay_utils_inputpswfail = 2131165388;
  public static final int upomp_bypay_utils_inputpswinfo = 2131165381;
  public static final int upomp_bypay_utils_inputtel = 2131165395;
  public static final int upomp_bypay_utils_inputtelfail = 2131165396;
  public static final int upomp_bypay_utils_inputusername = 2131165378;
  public static final int upomp_bypay_utils_inputusernamefail = 2131165379;
  public static final int upomp_bypay_utils_inputusernameinfo = 2131165385;
  public static final int upomp_bypay_utils_inputwebvalidcode = 2131165401;
  public static final int upomp_bypay_utils_inputwebvalidcodefail = 2131165402;
  public static final int upomp_bypay_utils_myquestion = 2131165409;
  public static final int upomp_bypay_utils_myquestionfail = 2131165410;
  public static final int upomp_bypay_utils_question = 2131165407;
  public static final int upomp_bypay_utils_questionfail = 2131165408;
  public static final int upomp_bypay_utils_questionresult = 2131165411;
  public static final int upomp_bypay_utils_questionresultfail = 2131165412;
  public static final int upomp_bypay_utils_twonewpswfail = 2131165391;
  public static final int upomp_bypay_utils_twopswfail = 2131165390;
  public static final int upomp_bypay_utils_valuecardid = 2131165417;
  public static final int upomp_bypay_utils_valuecardidfail = 2131165418;
  public static final int upomp_bypay_utils_valuecardpsw = 2131165419;
  public static final int upomp_bypay_utils_valuecardpsw_hint = 2131165429;
  public static final int upomp_bypay_utils_valuecardpswfail = 2131165420;
  public static final int upomp_bypay_utils_welcome = 2131165405;
  public static final int upomp_bypay_utils_welcomefail = 2131165406;
  public static final int upomp_bypay_welcome = 2131165209;
  public static final int upomp_bypay_yuan = 2131165246;
  public static final int wait_albums = 2131166039;
  /**
   * Shares the weibo_ prefix with weibo_dorvetor (2131165956) but lies in a different run. This
   * field follows do_it_word_myself (2131166034), while weibo_dorvetor follows about_dorvetor
   * (2131165955).
   */
  public static final int weibo_get_points = 2131166035;
  public static final int weibo_dorvetor = 2131165956;
  public static final int write_word = 2131165539;
  public static final int write_word_description = 2131165540;
  /**
   * The last declaration, yet its ID, 2131165854, lies near the middle of the range, one below no.
   * Adding a name to this list does not give it an ID; its value has to match the one the resource
   * table holds for that name.
   */
  public static final int yes = 2131165854;
}
