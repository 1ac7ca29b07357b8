package com.dorvetor.activity;

import com.dorvetor.R;

import android.widget.AdapterView;

/**
 * 新概念英语 (美音): the lessons of the four books in parts.
 */
public class ConceptListActivity extends TextbookListActivity {
	public ConceptListActivity() {
		super(R.array.concept_rows);
	}

	@Override
	AdapterView.OnItemClickListener createItemClickListener() {
		return new ConceptListClickListener(this);
	}
}
