package com.dorvetor.activity;

import com.dorvetor.R;

import android.widget.AdapterView;

/**
 * 高中教材: the required books, then each elective book and its workbook.
 */
public class HighTextbookListActivity extends TextbookListActivity {
	public HighTextbookListActivity() {
		super(R.array.high_textbook_rows);
	}

	@Override
	AdapterView.OnItemClickListener createItemClickListener() {
		return new HighTextbookClickListener2(this);
	}
}
