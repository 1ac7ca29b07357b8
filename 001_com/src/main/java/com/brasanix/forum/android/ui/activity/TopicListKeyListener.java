package com.brasanix.forum.android.ui.activity;

import android.view.KeyEvent;
import android.view.View;

/**
 * TopicListKeyListener handles Enter key press on search field.
 */
final class TopicListKeyListener implements View.OnKeyListener {
    private TopicListActivity activity;

    TopicListKeyListener(TopicListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onKey(View v, int keyCode, KeyEvent event) {
        // Fires on key down and key up alike; the search runs on key down only. Focus is dropped
        // before searching, and after every key the field is made focusable again.
        if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
            activity.searchEdit.setFocusable(false);
            activity.searchEdit.setFocusableInTouchMode(true);
            TopicListActivity.search(activity);
        }
        activity.searchEdit.setFocusable(true);
        return false;
    }
}
