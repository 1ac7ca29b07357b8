package com.dorvetor.activity;

import com.dorvetor.R;

import android.widget.AdapterView;

/**
 * 初中教材: each book's recordings, then its word list.
 */
public class MiddleTextbookListActivity extends TextbookListActivity {
	public MiddleTextbookListActivity() {
		super(R.array.middle_textbook_rows);
	}

	@Override
	AdapterView.OnItemClickListener createItemClickListener() {
		return new MiddleTextbookItemClickListener(this);
	}
}
