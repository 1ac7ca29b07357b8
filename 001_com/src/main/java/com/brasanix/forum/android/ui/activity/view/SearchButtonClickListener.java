package com.brasanix.forum.android.ui.activity.view;

import android.content.Intent;
import android.view.View;

import com.brasanix.forum.android.ui.activity.SearchTopicListActivity;

/**
 * Reads keywordStr straight from the header's package-private field, so it must stay
 * in the same package.
 */
final class SearchButtonClickListener implements View.OnClickListener {

	private HeaderSearchVew headerView;

	SearchButtonClickListener(HeaderSearchVew headerView) {
		this.headerView = headerView;
	}
	
    /*
    * Opens the topic search for the header's keyword.
    * @param view  The clicked search button
    */
	@Override
	public final void onClick(View view) {
		// The keyword sent is the text in the field at click time.
		headerView.keywordStr = headerView.searchKeywordsEdit.getText().toString();
		Intent searchIntent = new Intent(view.getContext(), SearchTopicListActivity.class);
        //passing keyword str to the search activity
        searchIntent.putExtra("keyword", headerView.keywordStr);
        view.getContext().startActivity(searchIntent);
	}
}
