package com.dorvetor.activity;

import com.dorvetor.R;

import android.widget.AdapterView;

/**
 * 新概念单词: the word list of each book, then all words.
 */
public class ConceptWordListActivity extends TextbookListActivity {
	public ConceptWordListActivity() {
		super(R.array.concept_word_rows);
	}

	@Override
	AdapterView.OnItemClickListener createItemClickListener() {
		return new ConceptWordListClickListener(this);
	}
}
