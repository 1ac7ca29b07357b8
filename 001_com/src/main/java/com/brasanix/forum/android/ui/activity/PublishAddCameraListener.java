/*
 * Records an addImg analytics event, then calls takePhoto on the publish activity; the gallery
 * button's listener records the same event name before choosePhoto.
 */
package com.brasanix.forum.android.ui.activity;

import android.view.View;

import com.brasanix.forum.android.ui.activity.helper.AnalyticsHelper;

final class PublishAddCameraListener implements View.OnClickListener {

	private BasePublishTopicActivity activity;

	PublishAddCameraListener(BasePublishTopicActivity activity) {
		
		this.activity = activity;
		
	}

	@Override
	public final void onClick(View view) {
		
		AnalyticsHelper.getInstance();
		AnalyticsHelper.trackEvent(activity, "addImg");
		activity.takePhoto();
		
	}
	
}
