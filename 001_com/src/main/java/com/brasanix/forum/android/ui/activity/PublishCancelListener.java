/*
 * Dialog button handler that finishes the publish activity, whatever button index is passed.
 */
package com.brasanix.forum.android.ui.activity;

import android.content.DialogInterface;

final class PublishCancelListener implements DialogInterface.OnClickListener {

	private BasePublishTopicActivity activity;

	PublishCancelListener(BasePublishTopicActivity activity) {
		
		this.activity = activity;
		
	}

	@Override
	public final void onClick(DialogInterface dialog, int which) {
		
		activity.finish();
		
	}
	
}
