/*
 * Sends focus to the topic content field on any touch of the bound view.
 */
package com.brasanix.forum.android.ui.activity;

import android.view.MotionEvent;
import android.view.View;

final class FocusTouchListener implements View.OnTouchListener {

    private PublishTopicActivity activity;

    FocusTouchListener(PublishTopicActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        activity.contentEdit.requestFocus();
        // Returning false leaves the touch unconsumed, so the view still handles it normally.
        return false;
    }

}
