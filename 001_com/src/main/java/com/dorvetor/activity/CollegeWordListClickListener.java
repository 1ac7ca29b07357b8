/*
 * Maps a tap on the college word-list screen to a StudyListActivity launch keyed by a
 * CountryOrLevel extra. Rows 0 to 7 pick, in order, the eight college word-course keys, and row k
 * matches row 2k + 1 of CollegeListClickListener. Any other position only shows a short toast from
 * a string resource and starts nothing.
 */
package com.dorvetor.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Toast;

class CollegeWordListClickListener implements AdapterView.OnItemClickListener {
	final CollegeWordListActivity collegeWordListActivity;

	CollegeWordListClickListener(
			CollegeWordListActivity paramCollegeWordListActivity) {
		this.collegeWordListActivity = paramCollegeWordListActivity;
	}

	public void onItemClick(AdapterView paramAdapterView, View paramView,
			int paramInt, long paramLong) {
		Context localContext = paramAdapterView.getContext();
		Intent localIntent = new Intent();
		// The Intent is prepared before the switch and each case only adds its extra and starts
		// it, so a new row needs just those two calls.
		localIntent.setClass(localContext, StudyListActivity.class);
		switch (paramInt) {
		default:
			Toast.makeText(localContext, 2131165536, 0).show();
			break;
		// Key pattern: row k uses course (k / 2) + 1, with units 1_4 when k is even and 5_8 when k
		// is odd. Row 5 gives collegeword_course_3_5_8units.
		case 0:
			localIntent.putExtra("CountryOrLevel", "collegeword_course_1_1_4units");

			localContext.startActivity(localIntent);

			break;
		case 1:
			localIntent.putExtra("CountryOrLevel", "collegeword_course_1_5_8units");

			localContext.startActivity(localIntent);

			break;
		case 2:
			localIntent.putExtra("CountryOrLevel", "collegeword_course_2_1_4units");

			localContext.startActivity(localIntent);

			break;
		case 3:
			localIntent.putExtra("CountryOrLevel", "collegeword_course_2_5_8units");

			localContext.startActivity(localIntent);

			break;
		case 4:
			localIntent.putExtra("CountryOrLevel", "collegeword_course_3_1_4units");

			localContext.startActivity(localIntent);

			break;
		case 5:
			localIntent.putExtra("CountryOrLevel", "collegeword_course_3_5_8units");

			localContext.startActivity(localIntent);

			break;
		case 6:
			localIntent.putExtra("CountryOrLevel", "collegeword_course_4_1_4units");

			localContext.startActivity(localIntent);

			break;
		case 7:
			localIntent.putExtra("CountryOrLevel", "collegeword_course_4_5_8units");

			localContext.startActivity(localIntent);
		}
	}
}
