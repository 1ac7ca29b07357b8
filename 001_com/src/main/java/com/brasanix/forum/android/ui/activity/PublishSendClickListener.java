/*
 * Disables the publish button before calling publishTopic, so repeated taps cannot call it again
 * until something re-enables the button.
 */
package com.brasanix.forum.android.ui.activity;

import android.view.View;

final class PublishSendClickListener implements View.OnClickListener {

	private BasePublishTopicActivity activity;

	PublishSendClickListener(BasePublishTopicActivity activity) {
		
		this.activity = activity;
		
	}

	@Override
	public final void onClick(View view) {
		
		activity.publishButton.setEnabled(false);
		activity.publishTopic();
		
	}
	
}
