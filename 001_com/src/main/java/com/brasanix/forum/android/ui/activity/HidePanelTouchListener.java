/*
 * On any touch, closes the emoji grid and the publish bar and resets the emoji button to its
 * default icon.
 */
package com.brasanix.forum.android.ui.activity;

import android.view.MotionEvent;
import android.view.View;

final class HidePanelTouchListener implements View.OnTouchListener {

    private PublishTopicActivity activity;

    HidePanelTouchListener(PublishTopicActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        // The grid is hidden only if visible; the icon and bar below are reset on every touch
        // regardless.
        if (activity.faceGrid.getVisibility() == View.VISIBLE) {
            activity.faceGrid.setVisibility(View.GONE);
        }

        activity.faceButton.setBackgroundResource(activity.resourceHelper
        .getDrawableId("mc_forum_board_ico5"));

        activity.publishBar.setVisibility(View.GONE);

        // False lets the touch continue to the view's own handling.
        return false;
    }

}
