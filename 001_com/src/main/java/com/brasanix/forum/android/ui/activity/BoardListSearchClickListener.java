package com.brasanix.forum.android.ui.activity;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * Hides the soft keyboard from the search box, then runs the board search.
 */
final class BoardListSearchClickListener implements View.OnClickListener {
    BoardListSearchClickListener(BoardListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        ((InputMethodManager) activity.getSystemService("input_method"))
                .hideSoftInputFromWindow(activity.seachEdit.getWindowToken(), 0);
        // Runs only after the keyboard has been hidden.
        BoardListActivity.searchTopic(activity);
    }

    private BoardListActivity activity;
}
