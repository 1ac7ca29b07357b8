/*
 * Toggles the face grid under the post editor, swapping it with the soft keyboard and switching
 * the face button icon between ico17 and ico5.
 */
package com.brasanix.forum.android.ui.activity;

import android.view.View;

final class PublishToggleFaceListener implements View.OnClickListener {

	private BasePublishTopicActivity activity;

	PublishToggleFaceListener(BasePublishTopicActivity activity) {
		
		this.activity = activity;
		
	}

	@Override
	public final void onClick(View view) {

		// mode 2 shows the face panel, mode 1 hides it
		if (activity.topicType != 2){
			
			// Any topicType other than 2 counts as hidden, so a value of 0 or 1 opens the grid on
			// this tap.
			activity.topicType = 2;
			activity.hideKeyboard();

			activity.faceButton.setBackgroundResource(activity.resourceHelper.getDrawableId("mc_forum_board_ico17"));
			activity.faceGrid.setVisibility(View.VISIBLE);
			
		} else {
			
			activity.topicType = 1;
			activity.faceGrid.setVisibility(View.GONE);
			activity.faceButton.setBackgroundResource(activity.resourceHelper.getDrawableId("mc_forum_board_ico5"));
			activity.showKeyboard();
			
		}
		
	}
	
}
