/*
 * Gives the search field focus and toggles the soft keyboard on every touch event the bound view
 * receives.
 */
package com.brasanix.forum.android.ui.activity;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * TopicListTouchListener handles touch on search input field.
 */
final class TopicListTouchListener implements View.OnTouchListener {
    private TopicListActivity activity;

    TopicListTouchListener(TopicListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        activity.searchEdit.requestFocus();
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        // This runs for each touch event, not only the first one. HIDE_IMPLICIT_ONLY is passed as
        // the hide flag. Returning false lets the field handle the touch as well.
        imm.toggleSoftInput(0, InputMethodManager.HIDE_IMPLICIT_ONLY);
        return false;
    }
}
