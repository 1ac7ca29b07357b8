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

        if (keyCode == KeyEvent.KEYCODE_ENTER) {

            // Making the field unfocusable drops its focus while the search runs.
            activity.searchEdit.setFocusable(false);
            activity.searchEdit.setFocusableInTouchMode(true);

            // Search runs before the board list is refreshed.
            activity.search();

            activity.refreshBoards();

        }

        // Focusability is restored after every key event, Enter or not.
        activity.searchEdit.setFocusable(true);

        return false;
    }

}
