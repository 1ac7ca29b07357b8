/*
 * Shows a study menu driven by the intent extra "CountryOrLevel", a level key string. On every
 * resume the key is turned into two visibility flags, and the list is rebuilt with up to three
 * textbook rows and one word row, each bound through a SimpleAdapter and a click listener that
 * receives this activity. The two builder methods turn the same key into an Album for a word list
 * or for a textbook. openAlbum either loads a playlist saved under the album's name into the
 * player engine or hands the album to PlaylistActivity. onCreate must run first because it looks
 * up the ListView that populateList fills on each resume.
 */
package com.dorvetor.activity;

import com.dorvetor.R;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.SimpleAdapter;

import com.dorvetor.api.Album;
import com.dorvetor.api.Playlist;
import com.dorvetor.application.DorveTorApp;
import com.dorvetor.db.DatabaseImpl;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class StudyListActivity extends Activity {
	/**
	 * Row data for the adapter: each element is a Map from the title and subtitle resource strings
	 * to display text. populateList replaces it with a new list on every call.
	 */
	private ArrayList mapItems = null;
	/**
	 * Looked up once in onCreate; populateList dereferences it, so it must not run before
	 * onCreate.
	 */
	private ListView listView = null;
	private boolean showWordEntry = true;// used to control show word entry or
											// hide it
	boolean showTextbookEntries = true;

	/**
	 * Throws NullPointerException if the extra is absent or null, because equals is called on the
	 * key. Each chain assigns its flag in every branch, so the result depends only on the current
	 * key. No key appears in both chains, so at most one flag ends up false. For example,
	 * "E11_word" hides the word row and keeps the textbooks, "E11" does the opposite, and "" keeps
	 * both.
	 */
	private void readLevelFlags() {
		String countryOrLevel = (String) getIntent().getSerializableExtra(
				"CountryOrLevel");

		// Word levels hide the word entry
		if (countryOrLevel.equals("Concept_Word")) {
			showWordEntry = false;
		} else if (countryOrLevel.equals("new_concept_unit1_word")) {
			showWordEntry = false;
		} else if (countryOrLevel.equals("new_concept_unit2_word")) {
			showWordEntry = false;
		} else if (countryOrLevel.equals("new_concept_unit3_word")) {
			showWordEntry = false;
		} else if (countryOrLevel.equals("new_concept_unit4_word")) {
			showWordEntry = false;
		} else if (countryOrLevel.equals("collegeword_course_1_1_4units")) {
			showWordEntry = false;
		} else if (countryOrLevel.equals("collegeword_course_1_5_8units")) {
			showWordEntry = false;
		} else if (countryOrLevel.equals("collegeword_course_2_1_4units")) {
			showWordEntry = false;
		} else if (countryOrLevel.equals("collegeword_course_2_5_8units")) {
			showWordEntry = false;
		} else if (countryOrLevel.equals("collegeword_course_3_1_4units")) {
			showWordEntry = false;
		} else if (countryOrLevel.equals("collegeword_course_3_5_8units")) {
			showWordEntry = false;
		} else if (countryOrLevel.equals("collegeword_course_4_1_4units")) {
			showWordEntry = false;
		} else if (countryOrLevel.equals("collegeword_course_4_5_8units")) {
			showWordEntry = false;
		} else if (countryOrLevel.equals("E11_word")) {
			showWordEntry = false;
		} else if (countryOrLevel.equals("E12_word")) {
			showWordEntry = false;
		} else if (countryOrLevel.equals("E21_word")) {
			showWordEntry = false;
		} else if (countryOrLevel.equals("E22_word")) {
			showWordEntry = false;
		} else if (countryOrLevel.equals("E31_word")) {
			showWordEntry = false;
		} else if (countryOrLevel.equals("E32_word")) {
			showWordEntry = false;
		} else {
			// An unmatched key explicitly restores true, so a false set by an earlier call with a
			// different key does not carry over.
			showWordEntry = true;
		}

		// These levels hide the textbook entries
		if (countryOrLevel.equals("G6")) {
			showTextbookEntries = false;
		} else if (countryOrLevel.equals("G61")) {
			showTextbookEntries = false;
		} else if (countryOrLevel.equals("G7")) {
			showTextbookEntries = false;
		} else if (countryOrLevel.equals("G71")) {
			showTextbookEntries = false;
		} else if (countryOrLevel.equals("G8")) {
			showTextbookEntries = false;
		} else if (countryOrLevel.equals("G81")) {
			showTextbookEntries = false;
		} else if (countryOrLevel.equals("G9")) {
			showTextbookEntries = false;
		} else if (countryOrLevel.equals("G91")) {
			showTextbookEntries = false;
		} else if (countryOrLevel.equals("G10")) {
			showTextbookEntries = false;
		} else if (countryOrLevel.equals("G101")) {
			showTextbookEntries = false;
		} else if (countryOrLevel.equals("G11")) {
			showTextbookEntries = false;
		} else if (countryOrLevel.equals("G111")) {
			showTextbookEntries = false;
		} else if (countryOrLevel.equals("E11")) {
			showTextbookEntries = false;
		} else if (countryOrLevel.equals("E12")) {
			showTextbookEntries = false;
		} else if (countryOrLevel.equals("E21")) {
			showTextbookEntries = false;
		} else if (countryOrLevel.equals("E22")) {
			showTextbookEntries = false;
		} else if (countryOrLevel.equals("E31")) {
			showTextbookEntries = false;
		} else if (countryOrLevel.equals("E32")) {
			showTextbookEntries = false;
		} else {
			showTextbookEntries = true;
		}
	}

	/**
	 * Passes an empty key. readLevelFlags matches no branch, so both flags are true, and neither
	 * album builder matches any branch for it.
	 */
	public static void launch(Context context) {
		context.startActivity(new Intent(context, StudyListActivity.class)
				.putExtra("CountryOrLevel", ""));
	}

	/*
	 * Opens the album: if a playlist with the album's name is saved in the db,
	 * it is loaded into the player and PlaylistActivity is launched for it;
	 * otherwise PlaylistActivity is launched with the album.
	 */
	void openAlbum(Album album) {
		// The album's name serves both as the existence check and as the key passed to
		// loadPlaylist, so a saved playlist is only found if it was stored under exactly that
		// name.
		if (hasPlaylist(album.getName())) {
			// launch playlist
			String albumId = album.getName();

			// A separate DatabaseImpl is created here, in addition to the one hasPlaylist created,
			// so one call can open two database instances.
			DatabaseImpl db = new DatabaseImpl(this);
			Playlist savedPlaylist = db.loadPlaylist(albumId);
			// Both calls reach the same engine through the app singleton. stop is issued after
			// openPlaylist, so it acts with the saved playlist already in place, before
			// PlaylistActivity is shown.
			DorveTorApp.getInstance().getPlayerEngineInterface()
					.openPlaylist(savedPlaylist);
			DorveTorApp.getInstance().getPlayerEngineInterface().stop();
			PlaylistActivity.launch(this, false);

		} else {
			// When no playlist exists, the Album is passed on unchanged; no database read and no
			// player call happen on this path.
			PlaylistActivity.launch(this, album);
		}
	}

	/**
	 * Creates a fresh DatabaseImpl on each call and returns whatever playlistExists reports for
	 * the given name.
	 */
	private boolean hasPlaylist(String playlistName) {
		DatabaseImpl db = new DatabaseImpl(this);
		return db.playlistExists(playlistName);
	}

	/**
	 * Starts from a new list, so calling it on every resume never accumulates duplicate rows.
	 * Textbook rows always come first, so row positions depend on the flags. For example, key ""
	 * gives four rows with the word row at position 3. "G6" gives only the word row, at position
	 * 0. "E11_word" gives the three textbook rows at positions 0 to 2.
	 */
	private void populateList() {
		mapItems = new ArrayList();
		// show Textbooks
		if (showTextbookEntries) {
			// The map keys are the same resource strings passed below as the adapter's from array;
			// that match is what lets each row's text reach its views.
			Map m = new HashMap();
			m.put(getString(R.string.list_title), getString(R.string.album_1));
			m.put(getString(R.string.list_subtitle),
					getString(R.string.album_comment_1));
			mapItems.add(m);

			Map m2 = new HashMap();
			m2.put(getString(R.string.list_title), getString(R.string.album_2));
			m2.put(getString(R.string.list_subtitle),
					getString(R.string.album_comment_2));
			mapItems.add(m2);

			Map m3 = new HashMap();
			m3.put(getString(R.string.list_title), getString(R.string.album_3));
			m3.put(getString(R.string.list_subtitle),
					getString(R.string.album_comment_3));
			mapItems.add(m3);
		}
		// show word entry
		if (showWordEntry) {
			// The word entry is one fixed row; which word album it leads to is decided later by
			// buildWordAlbum from the key.
			Map m4 = new HashMap();
			m4.put(getString(R.string.list_title), getString(R.string.album_4));
			m4.put(getString(R.string.list_subtitle),
					getString(R.string.album_comment_4));
			mapItems.add(m4);
		}

		// Keys and view ids are paired in order, so list_title fills studylist_title and
		// list_subtitle fills studylist_subtitle.
		ListAdapter lstAdapter = new SimpleAdapter(this, mapItems,
				R.layout.study_list_textitem, new String[] {
						getString(R.string.list_title),
						getString(R.string.list_subtitle),
						getString(R.string.list_history) }, new int[] {
						R.id.studylist_title, R.id.studylist_subtitle });

		listView.setAdapter(lstAdapter);
		// The listener is created with this activity and set again on every resume, along with the
		// new adapter.
		listView.setOnItemClickListener(new StudyListItemClickListener(this));
	}

	/**
	 * Every matched branch sets an empty image, a 0.0 rating, a name, an id and an artist name.
	 * For example, "collegeword_course_2_5_8units" gives the same string as its name and id
	 * 12026004. "E31_word" and "E32_word" produce identical albums (name
	 * new_target_englisth9_word, id 11091401). G1 to G5 are matched here as plain keys without a
	 * _word suffix. A null key throws NullPointerException.
	 */
	final Album buildWordAlbum() {

		Album album = new Album();
		String countryOrLevel = (String) getIntent().getSerializableExtra(
				"CountryOrLevel");

		///////////////////////////////////////////////////
		// 课本单词列表
		if (countryOrLevel.equals("E11_word")) {
			album.setImage("");
			album.setName("new_target_englisth7_1_word");
			album.setId(11082301);
			album.setArtistName("新目标英语");
			album.setRating(0.0);
		} else if (countryOrLevel.equals("E12_word")) {
			album.setImage("");

			album.setName("new_target_englisth7_2_word");
			album.setId(11090101);
			album.setArtistName("新目标英语");
			album.setRating(0.0);
		} else if (countryOrLevel.equals("E21_word")) {
			album.setImage("");

			album.setName("new_target_englisth8_1_word");
			album.setId(11091803);
			album.setArtistName("新目标英语");
			album.setRating(0.0);
		} else if (countryOrLevel.equals("E22_word")) {
			album.setImage("");

			album.setName("new_target_englisth8_2_word");
			album.setId(11091301);
			album.setArtistName("新目标英语");
			album.setRating(0.0);
		} else if (countryOrLevel.equals("E31_word")) {
			album.setImage("");

			album.setName("new_target_englisth9_word");
			album.setId(11091401);
			album.setArtistName("新目标英语");
			album.setRating(0.0);
		} else if (countryOrLevel.equals("E32_word")) {
			album.setImage("");

			album.setName("new_target_englisth9_word");
			album.setId(11091401);
			album.setArtistName("新目标英语");
			album.setRating(0.0);
		} else if (countryOrLevel.equals("G1")) {
			album.setImage("");
			album.setName("New_Senior_English1_word");
			album.setId(11100202);
			album.setArtistName("高中新课标英语");
			album.setRating(0.0);
		} else if (countryOrLevel.equals("G2")) {
			album.setImage("");
			album.setName("New_Senior_English2_word");
			album.setId(11100204);
			album.setArtistName("高中新课标英语");
			album.setRating(0.0);
		} else if (countryOrLevel.equals("G3")) {
			album.setImage("");
			album.setName("New_Senior_English3_word");
			album.setId(11100206);
			album.setArtistName("高中新课标英语");
			album.setRating(0.0);
		} else if (countryOrLevel.equals("G4")) {
			album.setImage("");
			album.setName("New_Senior_English4_word");
			album.setId(11100208);
			album.setArtistName("高中新课标英语");
			album.setRating(0.0);
		} else if (countryOrLevel.equals("G5")) {
			album.setImage("");
			album.setName("New_Senior_English5_word");
			album.setId(11100210);
			album.setArtistName("高中新课标英语");
			album.setRating(0.0);
		}

		///////////////////////////////////////////////////
		// 新概念和大学英语单词
		else if (countryOrLevel.equals("Concept_Word")) {
			album.setImage("");
			album.setName("new_concept_word_899");
			album.setId(11111001);
			album.setArtistName("新概念英语单词1_899");
			album.setRating(0.0);
		} else if (countryOrLevel.equals("new_concept_unit1_word")) {
			album.setImage("");

			album.setName("new_concept_unit1_word");
			album.setId(12022001);
			album.setArtistName("新概念英语单词全4册");
			album.setRating(0.0);
		} else if (countryOrLevel.equals("new_concept_unit2_word")) {
			album.setImage("");

			album.setName("new_concept_unit2_word");
			album.setId(12022002);
			album.setArtistName("新概念英语单词全4册");
			album.setRating(0.0);
		} else if (countryOrLevel.equals("new_concept_unit3_word")) {
			album.setImage("");

			album.setName("new_concept_unit3_word");
			album.setId(12022003);
			album.setArtistName("新概念英语单词全4册");
			album.setRating(0.0);
		} else if (countryOrLevel.equals("new_concept_unit4_word")) {
			album.setImage("");

			album.setName("new_concept_unit4_word");
			album.setId(12022004);
			album.setArtistName("新概念英语单词全4册");
			album.setRating(0.0);
		} else if (countryOrLevel.equals("collegeword_course_1_1_4units")) {
			album.setImage("");

			album.setName("collegeword_course_1_1_4units");
			album.setId(12026001);
			album.setArtistName("大学英语综合教程学生用书单词");
			album.setRating(0.0);
		} else if (countryOrLevel.equals("collegeword_course_1_5_8units")) {
			album.setImage("");

			album.setName("collegeword_course_1_5_8units");
			album.setId(12026002);
			album.setArtistName("大学英语综合教程学生用书单词");
			album.setRating(0.0);
		} else if (countryOrLevel.equals("collegeword_course_2_1_4units")) {
			album.setImage("");

			album.setName("collegeword_course_2_1_4units");
			album.setId(12026003);
			album.setArtistName("大学英语综合教程学生用书单词");
			album.setRating(0.0);
		} else if (countryOrLevel.equals("collegeword_course_2_5_8units")) {
			album.setImage("");

			album.setName("collegeword_course_2_5_8units");
			album.setId(12026004);
			album.setArtistName("大学英语综合教程学生用书单词");
			album.setRating(0.0);
		} else if (countryOrLevel.equals("collegeword_course_3_1_4units")) {
			album.setImage("");

			album.setName("collegeword_course_3_1_4units");
			album.setId(12026005);
			album.setArtistName("大学英语综合教程学生用书单词");
			album.setRating(0.0);
		} else if (countryOrLevel.equals("collegeword_course_3_5_8units")) {
			album.setImage("");

			album.setName("collegeword_course_3_5_8units");
			album.setId(12026006);
			album.setArtistName("大学英语综合教程学生用书单词");
			album.setRating(0.0);
		} else if (countryOrLevel.equals("collegeword_course_4_1_4units")) {
			album.setImage("");

			album.setName("collegeword_course_4_1_4units");
			album.setId(12026007);
			album.setArtistName("大学英语综合教程学生用书单词");
			album.setRating(0.0);
		} else if (countryOrLevel.equals("collegeword_course_4_5_8units")) {
			album.setImage("");

			album.setName("collegeword_course_4_5_8units");
			album.setId(12026008);
			album.setArtistName("大学英语综合教程学生用书单词");
			album.setRating(0.0);
		}
		///////////////////////////////////////////////////
		album.setWordAlbum(true);
		return album;
	}

	/**
	 * Unlike buildWordAlbum, this never sets the word-album flag. E31 and E32 map to different
	 * albums here (ids 12040205 and 12040206). The E11 to E32 and G6 to G111 keys handled here are
	 * the same keys for which readLevelFlags hides the three textbook rows.
	 */
	final Album buildTextbookAlbum() {

		Album album = new Album();
		String countryOrLevel = (String) getIntent().getSerializableExtra(
				"CountryOrLevel");
		// a junior textbook's words (E11_word ...) are read with that textbook (E11 ...)
		countryOrLevel = countryOrLevel.replaceFirst("^(E\\d\\d)_word$", "$1");

		if (countryOrLevel.equals("E11")) {
			album.setImage("");
			album.setName("V2_New_target_englisth7_1_textbook");
			album.setId(12040201);
			album.setArtistName("新目标初中英语(七年级上册)");
			album.setRating(0.0);
		} else if (countryOrLevel.equals("E12")) {
			album.setImage("");
			album.setName("V2_New_target_englisth7_2_textbook");
			album.setId(12040202);
			album.setArtistName("新目标初中英语(七年级下册)");
			album.setRating(0.0);
		} else if (countryOrLevel.equals("E21")) {
			album.setImage("");

			album.setName("V2_New_target_englisth8_1_textbook");
			album.setId(12040203);
			album.setArtistName("新目标初中英语(八年级上册)");
			album.setRating(0.0);
		} else if (countryOrLevel.equals("E22")) {
			album.setImage("");

			album.setName("V2_New_target_englisth8_2_textbook");
			album.setId(12040204);
			album.setArtistName("新目标初中英语(八年级下册)");
			album.setRating(0.0);
		} else if (countryOrLevel.equals("E31")) {
			album.setImage("");

			album.setName("V2_New_target_englisth9_textbook");
			album.setId(12040205);
			album.setArtistName("新目标初中英语(九年级全册)");
			album.setRating(0.0);
		} else if (countryOrLevel.equals("E32")) {
			album.setImage("");

			album.setName("V2_New_target_englisth9_textbook9_15");
			album.setId(12040206);
			album.setArtistName("新目标初中英语(九年级全册)");
			album.setRating(0.0);
		} else if (countryOrLevel.equals("G1")) {
			album.setImage("");

			album.setName("V2_New_Senior_English1_textbook");
			album.setId(12040304);
			album.setArtistName("2007版人教普通高中英语必修");
			album.setRating(0.0);

		} else if (countryOrLevel.equals("G2")) {
			album.setImage("");

			album.setName("V2_New_Senior_English2_textbook");
			album.setId(12040305);
			album.setArtistName("2007版人教普通高中英语必修");
			album.setRating(0.0);

		} else if (countryOrLevel.equals("G3")) {
			album.setImage("");
			album.setName("V2_New_Senior_English3_textbook");
			album.setId(12040306);
			album.setArtistName("2007版人教普通高中英语必修");
			album.setRating(0.0);
		} else if (countryOrLevel.equals("G4")) {
			album.setImage("");
			album.setName("V2_New_Senior_English4_textbook");
			album.setId(12040307);
			album.setArtistName("2007版人教普通高中英语必修");
			album.setRating(0.0);
		} else if (countryOrLevel.equals("G5")) {
			album.setImage("");
			album.setName("V2_New_Senior_English5_textbook");
			album.setId(12040308);
			album.setArtistName("2007版人教普通高中英语必修");
			album.setRating(0.0);
		}
		// ===================================================
		else if (countryOrLevel.equals("G6")) {
			album.setImage("");

			album.setName("New_Senior_English6_textbook");
			album.setId(12031901);
			album.setArtistName("高中新课标英语_选修");
			album.setRating(0.0);
		} else if (countryOrLevel.equals("G61")) {
			album.setImage("");

			album.setName("New_Senior_English6_Workbook");
			album.setId(12031902);
			album.setArtistName("高中新课标英语_选修");
			album.setRating(0.0);
		} else if (countryOrLevel.equals("G7")) {
			album.setImage("");

			album.setName("New_Senior_English7_textbook");
			album.setId(12031801);
			album.setArtistName("高中新课标英语_选修");
			album.setRating(0.0);
		} else if (countryOrLevel.equals("G71")) {
			album.setImage("");

			album.setName("New_Senior_English7_Workbook");
			album.setId(12031802);
			album.setArtistName("高中新课标英语_选修");
			album.setRating(0.0);
		} else if (countryOrLevel.equals("G8")) {
			album.setImage("");

			album.setName("New_Senior_English8_textbook");
			album.setId(12031803);
			album.setArtistName("高中新课标英语_选修");
			album.setRating(0.0);
		} else if (countryOrLevel.equals("G81")) {
			album.setImage("");

			album.setName("New_Senior_English8_Workbook");
			album.setId(12031804);
			album.setArtistName("高中新课标英语_选修");
			album.setRating(0.0);
		} else if (countryOrLevel.equals("G9")) {
			album.setImage("");

			album.setName("New_Senior_English9_textbook");
			album.setId(12031805);
			album.setArtistName("高中新课标英语_选修");
			album.setRating(0.0);
		} else if (countryOrLevel.equals("G91")) {
			album.setImage("");

			album.setName("New_Senior_English9_Workbook");
			album.setId(12031806);
			album.setArtistName("高中新课标英语_选修");
			album.setRating(0.0);
		} else if (countryOrLevel.equals("G10")) {
			album.setImage("");

			album.setName("New_Senior_English10_textbook");
			album.setId(12031807);
			album.setArtistName("高中新课标英语_选修");
			album.setRating(0.0);
		} else if (countryOrLevel.equals("G101")) {
			album.setImage("");

			album.setName("New_Senior_English10_Workbook");
			album.setId(12031808);
			album.setArtistName("高中新课标英语_选修");
			album.setRating(0.0);
		} else if (countryOrLevel.equals("G11")) {
			album.setImage("");

			album.setName("New_Senior_English11_textbook");
			album.setId(12031809);
			album.setArtistName("高中新课标英语_选修");
			album.setRating(0.0);
		} else if (countryOrLevel.equals("G111")) {
			album.setImage("");

			album.setName("New_Senior_English11_Workbook");
			album.setId(12031701);
			album.setArtistName("高中新课标英语_选修");
			album.setRating(0.0);
		}

		// A key matched by no branch returns an album whose fields are all Album defaults.
		return album;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Registers this activity with the application singleton before the layout is set up.
		DorveTorApp.getInstance().addActivity(this);

		// Sets up error reporting through the Umeng analytics agent for this activity.
		MobclickAgent.onError(this);

		setContentView(R.layout.study_list_main);

		// This must succeed before the first onResume, since populateList calls setAdapter on this
		// view.
		listView = (ListView) findViewById(R.id.listView);
	}

	@Override
	protected void onPause() {
		super.onPause();
		// Paired with MobclickAgent.onResume below, so each visible period is reported as a start
		// and an end.
		MobclickAgent.onPause(this);
	}

	@Override
	protected void onResume() {
		super.onResume();
		// The flags must be refreshed before populateList reads them. Both run on every resume, so
		// the list always reflects the current intent's key.
		readLevelFlags();
		populateList();
		MobclickAgent.onResume(this);
	}

}
