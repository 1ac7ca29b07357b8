/*
 * Reloads the board list on each click of the refresh button by starting a new BoardListLoadTask
 * for the owning BoardListActivity.
 */
package com.brasanix.forum.android.ui.activity;

import android.view.View;

/**
 * BoardListRefreshListener handles refresh button click.
 */
final class BoardListRefreshListener implements View.OnClickListener {
    private BoardListActivity activity;

    BoardListRefreshListener(BoardListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        // A new task is built on each click because an AsyncTask instance can run only once; false
        // is the one argument passed in.
        new BoardListLoadTask(activity).execute(new Boolean[] { false });
    }
}
