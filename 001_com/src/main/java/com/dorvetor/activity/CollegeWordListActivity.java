package com.dorvetor.activity;

import com.dorvetor.R;

import android.widget.AdapterView;

/**
 * 大学单词: the word list of each book half.
 */
public class CollegeWordListActivity extends TextbookListActivity {
	public CollegeWordListActivity() {
		super(R.array.college_word_rows);
	}

	@Override
	AdapterView.OnItemClickListener createItemClickListener() {
		return new CollegeWordListClickListener(this);
	}
}
