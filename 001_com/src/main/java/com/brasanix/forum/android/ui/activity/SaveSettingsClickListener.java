package com.brasanix.forum.android.ui.activity;

import android.view.View;

/**
 * Save button. The work is done by the activity's saveSettings().
 */
final class SaveSettingsClickListener implements View.OnClickListener {

	/**
	 * 构造方法
	 * 
	 * @param activity
	 */
	SaveSettingsClickListener(UserInfoSettingActivity activity) {
		this.activity = activity;
	}

	/**
	 * 活动
	 */
	private UserInfoSettingActivity activity;

	@Override
	public final void onClick(View view) {
		activity.takePhoto();
	}

}
