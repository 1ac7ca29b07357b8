/*
 * Shows the dialog held in photoDialogBuilder when needConfirmExit returns true, and otherwise
 * calls onPhotoCancel directly without asking.
 */
package com.brasanix.forum.android.ui.activity;

import android.view.View;

final class PublishSubmitListener implements View.OnClickListener {

	private BasePublishTopicActivity activity;

	PublishSubmitListener(BasePublishTopicActivity activity) {
		
		this.activity = activity;
		
	}

	@Override
	public final void onClick(View view) {
		
		if (activity.needConfirmExit()) {
			
			activity.photoDialogBuilder.show();
			
		} else {
			
			activity.onPhotoCancel();
			
		}
		
	}
    
}
