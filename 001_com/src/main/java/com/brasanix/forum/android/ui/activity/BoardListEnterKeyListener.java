/*
 * Handles Enter in the board list search field: runs the search, starts a board list load, and
 * adjusts the field's focus so the key press does not stay trapped there.
 */
package com.brasanix.forum.android.ui.activity;

import android.view.KeyEvent;
import android.view.View;

final class BoardListEnterKeyListener implements View.OnKeyListener {

    private BoardListActivity activity;

    BoardListEnterKeyListener(BoardListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onKey(View v, int keyCode, KeyEvent event) {

        if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {

            // Turning focusable off drops focus from the field; touch focus stays enabled so the
            // user can tap back in.
            activity.seachEdit.setFocusable(false);
            activity.seachEdit.setFocusableInTouchMode(true);

            BoardListActivity.searchTopic(activity);

            new BoardListLoadTask(activity).execute(new Boolean[] { false });

        }

        // Runs on every key event, so the field is made focusable again right after the Enter
        // handling above.
        activity.seachEdit.setFocusable(true);

        // Returning false lets the key event continue to default handling.
        return false;
    }

}
