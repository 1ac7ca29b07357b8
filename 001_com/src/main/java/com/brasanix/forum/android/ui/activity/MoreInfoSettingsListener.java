/*
 * Opens UserInfoSettingActivity, whose profile is loaded and saved by UserInfoLoadTask and
 * UserInfoUpdateTask, with no extras.
 */
package com.brasanix.forum.android.ui.activity;

import android.content.Intent;
import android.view.View;

final class MoreInfoSettingsListener implements View.OnClickListener {
	
	private MoreInfoActivity activity;

	MoreInfoSettingsListener(MoreInfoActivity activity) {
		
		this.activity = activity;
		
	}

	@Override
	public final void onClick(View view) {
		
		Intent intent = new Intent(activity, UserInfoSettingActivity.class);
        activity.startActivity(intent);
        
	}
	
}
