/*
 * Runs a search when Enter is pressed in the search field, and leaves the field focusable after
 * every key.
 */
package com.brasanix.forum.android.ui.activity;

import android.view.KeyEvent;
import android.view.View;

/**
 * SearchTopicKeyListener handles Enter key press on search field.
 */
final class SearchTopicKeyListener implements View.OnKeyListener {
    private SearchTopicListActivity activity;

    SearchTopicKeyListener(SearchTopicListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onKey(View v, int keyCode, KeyEvent event) {
        // Only key down starts a search, so one press searches once. Focusability is dropped while
        // the search starts and restored below for every key. Returning false lets the field
        // handle the key as well.
        if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
            activity.searchEdit.setFocusable(false);
            activity.searchEdit.setFocusableInTouchMode(true);
            activity.performSearch();
        }
        activity.searchEdit.setFocusable(true);
        return false;
    }
}
