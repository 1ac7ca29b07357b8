package com.dorvetor.activity;

import com.dorvetor.R;

import android.widget.AdapterView;

/**
 * 大学教材: each book half, then its word list.
 */
public class CollegeListActivity extends TextbookListActivity {
	public CollegeListActivity() {
		super(R.array.college_rows);
	}

	@Override
	AdapterView.OnItemClickListener createItemClickListener() {
		return new CollegeListClickListener(this);
	}
}
