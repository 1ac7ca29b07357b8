/*
 * Maps a tapped row of the college exam list to a fixed course Album and opens it through the
 * activity, after switching the app-wide player mode to READTEXTMP3. Only the list position
 * selects the album: names, ids and ratings are built in code rather than read from the adapter.
 */
package com.dorvetor.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Toast;

import com.dorvetor.api.Album;
import com.dorvetor.api.CountryList;
import com.dorvetor.application.DorveTorApp;
import com.dorvetor.R;

class CollegeCourseClickListener implements android.widget.AdapterView.OnItemClickListener {
	final CollegeExamListActivity activity;

	CollegeCourseClickListener(CollegeExamListActivity collegeexamlistactivity) {
		activity = collegeexamlistactivity;
	}

	/**
	 * Positions 0 to 7 give ids 11121101 to 11121108 in order, so position 3 yields id 11121104
	 * with the name college_course_2_5_8units.
	 */
	public void onItemClick(AdapterView adapterview, View view, int i, long l) {

		Context context = adapterview.getContext();
		Intent intent = new Intent();
		Album album;
		intent.setClass(context, com.dorvetor.activity.StudyListActivity.class);
		album = new Album();
		// The mode is set on the shared DorveTorApp instance before the switch, so it changes for
		// every tapped position, the default branch included.
		DorveTorApp.getInstance().setmPlayerMode(CountryList.PlayerMode.READTEXTMP3);
		switch (i) {
		case 0:
			album.setImage("");
			album.setName("college_course_1_1_4units");
			// Each case sets an empty image, the same artist name and a rating of 0; only the name
			// and id differ between cases.
			album.setId(11121101);
			album.setArtistName("大学英语综合教程学生用书");
			album.setRating(Double.valueOf(0));
			break;
		case 1:
			album.setImage("");
			album.setName("college_course_1_5_8units");
			album.setId(11121102);
			album.setArtistName("大学英语综合教程学生用书");
			album.setRating(Double.valueOf(0));
			break;
		case 2:
			album.setImage("");
			album.setName("college_course_2_1_4units");
			album.setId(11121103);
			album.setArtistName("大学英语综合教程学生用书");
			album.setRating(Double.valueOf(0));
			break;
		case 3:
			album.setImage("");
			album.setName("college_course_2_5_8units");
			album.setId(11121104);
			album.setArtistName("大学英语综合教程学生用书");
			album.setRating(Double.valueOf(0));
			break;
		case 4:
			album.setImage("");
			album.setName("college_course_3_1_4units");
			album.setId(11121105);
			album.setArtistName("大学英语综合教程学生用书");
			album.setRating(Double.valueOf(0));
			break;
		case 5:
			album.setImage("");
			album.setName("college_course_3_5_8units");
			album.setId(11121106);
			album.setArtistName("大学英语综合教程学生用书");
			album.setRating(Double.valueOf(0));
			break;
		case 6:
			album.setImage("");
			album.setName("college_course_4_1_4units");
			album.setId(11121107);
			album.setArtistName("大学英语综合教程学生用书");
			album.setRating(Double.valueOf(0));
			break;
		case 7:
			album.setImage("");
			album.setName("college_course_4_5_8units");
			album.setId(11121108);
			album.setArtistName("大学英语综合教程学生用书");
			album.setRating(Double.valueOf(0));
			break;

		default:
			Toast.makeText(context, R.string.message_enter_key_word,
					Toast.LENGTH_SHORT).show();
		}
		// Reached for every position, including the default branch.
		activity.openAlbum(album);
	}
}
