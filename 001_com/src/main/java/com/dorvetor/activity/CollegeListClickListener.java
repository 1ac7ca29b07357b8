/*
 * Turns a tap on the college course list into either playback of a course album or a word-study
 * screen, depending on the row. onItemClick first sets the app-wide player mode to READTEXTMP3,
 * then switches on the row position. Even rows build an Album and hand it to the owning
 * CollegeListActivity through openAlbum. Odd rows start StudyListActivity with a CountryOrLevel
 * extra naming the matching word list. Positions outside 0 to 15 only show a short toast from a
 * string resource.
 */
package com.dorvetor.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Toast;

import com.dorvetor.api.Album;
import com.dorvetor.api.CountryList.PlayerMode;
import com.dorvetor.application.DorveTorApp;

class CollegeListClickListener implements AdapterView.OnItemClickListener {
	/**
	 * Owning activity, used only by the even rows to call openAlbum.
	 */
	final CollegeListActivity collegeListActivity;

	CollegeListClickListener(CollegeListActivity paramCollegeListActivity) {
		this.collegeListActivity = paramCollegeListActivity;
	}

	public void onItemClick(AdapterView paramAdapterView, View paramView,
			int paramInt, long paramLong) {
		// The context comes from the tapped list, not the stored activity, and serves both the
		// toast and startActivity.
		Context localContext = paramAdapterView.getContext();
		Intent localIntent = new Intent();
		localIntent.setClass(localContext, StudyListActivity.class);
		Album localAlbum = new Album();
		// Set before the switch, so the mode changes on every tap, including word-list rows and
		// positions that only toast.
		DorveTorApp.getInstance().setmPlayerMode(PlayerMode.READTEXTMP3);
		switch (paramInt) {
		default:
			Toast.makeText(localContext, 2131165536, 0).show();
			break;
		// Album rows follow the rule that row 2k gets id 11121101 + k. Example: row 6 gives k = 3,
		// so the id is 11121104 and the name is college_course_2_5_8units.
		case 0:
			localAlbum.setImage("");
			localAlbum.setName("college_course_1_1_4units");
			localAlbum.setId(11121101);
			localAlbum.setArtistName("大学英语综合教程学生用书");
			localAlbum.setRating(0.0);
			this.collegeListActivity.openAlbum(localAlbum);
			break;
		// Each odd row 2k + 1 opens the word list whose suffix matches the album on row 2k, so row
		// 7 pairs with row 6 on 2_5_8units. These keys equal, in order, rows 0 to 7 of
		// CollegeWordListClickListener.
		case 1:
			localIntent.putExtra("CountryOrLevel", "collegeword_course_1_1_4units");

			localContext.startActivity(localIntent);

			break;
		case 2:
			localAlbum.setImage("");
			localAlbum.setName("college_course_1_5_8units");
			localAlbum.setId(11121102);
			localAlbum.setArtistName("大学英语综合教程学生用书");
			localAlbum.setRating(0.0);
			this.collegeListActivity.openAlbum(localAlbum);
			break;
		case 3:
			localIntent.putExtra("CountryOrLevel", "collegeword_course_1_5_8units");

			localContext.startActivity(localIntent);

			break;
		case 4:
			localAlbum.setImage("");
			localAlbum.setName("college_course_2_1_4units");
			localAlbum.setId(11121103);
			localAlbum.setArtistName("大学英语综合教程学生用书");
			localAlbum.setRating(0.0);
			this.collegeListActivity.openAlbum(localAlbum);
			break;
		case 5:
			localIntent.putExtra("CountryOrLevel", "collegeword_course_2_1_4units");

			localContext.startActivity(localIntent);

			break;
		case 6:
			localAlbum.setImage("");
			localAlbum.setName("college_course_2_5_8units");
			localAlbum.setId(11121104);
			localAlbum.setArtistName("大学英语综合教程学生用书");
			localAlbum.setRating(0.0);
			this.collegeListActivity.openAlbum(localAlbum);
			break;
		case 7:
			localIntent.putExtra("CountryOrLevel", "collegeword_course_2_5_8units");

			localContext.startActivity(localIntent);

			break;
		case 8:
			localAlbum.setImage("");
			localAlbum.setName("college_course_3_1_4units");
			localAlbum.setId(11121105);
			localAlbum.setArtistName("大学英语综合教程学生用书");
			localAlbum.setRating(0.0);
			this.collegeListActivity.openAlbum(localAlbum);
			break;
		case 9:
			localIntent.putExtra("CountryOrLevel", "collegeword_course_3_1_4units");

			localContext.startActivity(localIntent);

			break;
		case 10:
			localAlbum.setImage("");
			localAlbum.setName("college_course_3_5_8units");
			localAlbum.setId(11121106);
			localAlbum.setArtistName("大学英语综合教程学生用书");
			localAlbum.setRating(0.0);
			this.collegeListActivity.openAlbum(localAlbum);
			break;
		case 11:
			localIntent.putExtra("CountryOrLevel", "collegeword_course_3_5_8units");

			localContext.startActivity(localIntent);

			break;
		case 12:
			localAlbum.setImage("");
			localAlbum.setName("college_course_4_1_4units");
			localAlbum.setId(11121107);
			localAlbum.setArtistName("大学英语综合教程学生用书");
			localAlbum.setRating(0.0);
			this.collegeListActivity.openAlbum(localAlbum);
			break;
		case 13:
			localIntent.putExtra("CountryOrLevel", "collegeword_course_4_1_4units");

			localContext.startActivity(localIntent);

			break;
		case 14:
			localAlbum.setImage("");
			localAlbum.setName("college_course_4_5_8units");
			localAlbum.setId(11121108);
			localAlbum.setArtistName("大学英语综合教程学生用书");
			localAlbum.setRating(0.0);
			this.collegeListActivity.openAlbum(localAlbum);
			break;
		// The final case needs no break because nothing follows the switch.
		case 15:
			localIntent.putExtra("CountryOrLevel", "collegeword_course_4_5_8units");

			localContext.startActivity(localIntent);
		}
	}
}
