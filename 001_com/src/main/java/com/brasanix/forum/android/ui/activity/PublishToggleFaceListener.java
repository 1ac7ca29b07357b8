package com.brasanix.forum.android.ui.activity;

import android.view.View;

/**
 * Switches between face panel mode 2 and mode 1, swapping the toggle icon to match.
 */
final class PublishToggleFaceListener implements View.OnClickListener {

	private BasePublishTopicActivity activity;

	PublishToggleFaceListener(BasePublishTopicActivity activity) {
		
		this.activity = activity;
		
	}

	@Override
	public final void onClick(View view) {

		// mode 2 shows the face panel, mode 1 hides it
		if (activity.mode != 2){
			
			activity.mode = 2;
			activity.showFacePanel();

			activity.faceToggleButton.setBackgroundResource(activity.resourceIdResolver.getDrawableId("mc_forum_board_ico17"));
			activity.facePanel.setVisibility(View.VISIBLE);
			
		} else {
			
			activity.mode = 1;
			activity.facePanel.setVisibility(View.GONE);
			activity.faceToggleButton.setBackgroundResource(activity.resourceIdResolver.getDrawableId("mc_forum_board_ico5"));
			// Runs after the panel is hidden, while showFacePanel runs before it is shown.
			activity.hideFacePanel();
			
		}
		
	}
	
}
