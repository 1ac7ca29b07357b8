/*
 * Gives TextbookListActivity the college_course_rows array for its rows and
 * CollegeCourseClickListener to handle a row click.
 */
package com.dorvetor.activity;

import com.dorvetor.R;

import android.widget.AdapterView;

/**
 * 大学教程: the recordings of each book half.
 */
public class CollegeExamListActivity extends TextbookListActivity {
	public CollegeExamListActivity() {
		super(R.array.college_course_rows);
	}

	@Override
	AdapterView.OnItemClickListener createItemClickListener() {
		return new CollegeCourseClickListener(this);
	}
}
