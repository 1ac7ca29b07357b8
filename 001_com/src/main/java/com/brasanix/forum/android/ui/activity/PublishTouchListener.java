/*
 * Touching the editor closes the face grid if it is open, resets the face button icon, shows the
 * publish bar and focuses contentEdit.
 */
package com.brasanix.forum.android.ui.activity;

import android.view.MotionEvent;
import android.view.View;

final class PublishTouchListener implements View.OnTouchListener {

	private BasePublishTopicActivity activity;

	PublishTouchListener(BasePublishTopicActivity activity) {
		
		this.activity = activity;
		
	}

	@Override
	public final boolean onTouch(View view, MotionEvent event) {
		
		if (activity.faceGrid.getVisibility() == View.VISIBLE) {
			
			activity.faceGrid.setVisibility(View.GONE);
			
		}
		
		activity.faceButton.setBackgroundResource(activity.resourceHelper.getDrawableId("mc_forum_board_ico5"));
		activity.publishBar.setVisibility(View.VISIBLE);
		activity.contentEdit.requestFocus();
		
		// Returning false leaves the touch unconsumed, so the view's own handling, such as placing
		// the cursor, still runs.
		return false;
		
	}
    
}
