/*
 * Click handler on the user settings screen that forwards every click to the activity's
 * choosePhoto(), ignoring which view was clicked.
 */
package com.brasanix.forum.android.ui.activity;

import android.view.View;

final class ProfileClickListener implements View.OnClickListener {

	/**
	 * 构造方法
	 * 
	 * @param activity
	 */
	ProfileClickListener(UserInfoSettingActivity activity) {
		this.activity = activity;
	}

	/**
	 * 活动
	 */
	private UserInfoSettingActivity activity;

	@Override
	public final void onClick(View view) {
		activity.choosePhoto();
	}

}
