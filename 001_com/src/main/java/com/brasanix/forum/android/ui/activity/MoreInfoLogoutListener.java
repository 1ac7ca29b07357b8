/*
 * Logout handler on the more-info screen: it calls fetchSessionToken on the login state, records a
 * logout analytics event, clears the stored login in AppPrefs and finally finishes the activity.
 */
package com.brasanix.forum.android.ui.activity;

import android.view.View;

import com.brasanix.forum.android.storage.AppPrefs;
import com.brasanix.forum.android.ui.activity.helper.AnalyticsHelper;

final class MoreInfoLogoutListener implements View.OnClickListener {
	
	private MoreInfoActivity activity;

	MoreInfoLogoutListener(MoreInfoActivity activity) {
		
		this.activity = activity;
		
	}

	@Override
	public final void onClick(View view) {
		
        activity.userLoginState.fetchSessionToken();

        AnalyticsHelper.getInstance();
        AnalyticsHelper.trackEvent(activity, "logout");

        AppPrefs.getInstance(activity).clearLogin();
        activity.finish();
        
	}
	
}
