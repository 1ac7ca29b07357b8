package com.dorvetor.activity;

import com.dorvetor.R;

import android.widget.AdapterView;

/**
 * 新概念英语 (英音): the lessons of the four books in parts.
 */
public class ConceptUKListActivity extends TextbookListActivity {
	public ConceptUKListActivity() {
		super(R.array.concept_uk_rows);
	}

	@Override
	AdapterView.OnItemClickListener createItemClickListener() {
		return new ConceptUKListClickListener(this);
	}
}
