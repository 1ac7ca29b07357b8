/*
 * On each click, hides the soft keyboard for the search field, then runs TopicListActivity.search
 * for the owning activity.
 */
package com.brasanix.forum.android.ui.activity;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * TopicListSearchListener handles search button click.
 */
final class TopicListSearchListener implements View.OnClickListener {
    private TopicListActivity activity;

    TopicListSearchListener(TopicListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        // The keyboard is hidden before the search starts, using the search field's window token.
        imm.hideSoftInputFromWindow(activity.searchEdit.getWindowToken(), 0);
        TopicListActivity.search(activity);
    }
}
