/*
 * Records an addImg analytics event, then calls choosePhoto; it uses the same event name as the
 * takePhoto handler, so both image sources count as one event.
 */
package com.brasanix.forum.android.ui.activity;

import android.view.View;

import com.brasanix.forum.android.ui.activity.helper.AnalyticsHelper;

final class PublishAddImageListener implements View.OnClickListener {

	private BasePublishTopicActivity activity;

	PublishAddImageListener(BasePublishTopicActivity activity) {
		
		this.activity = activity;
		
	}

	@Override
	public final void onClick(View view) {
		
		AnalyticsHelper.getInstance();
		AnalyticsHelper.trackEvent(activity, "addImg");
		activity.choosePhoto();
		
	}
	
}
