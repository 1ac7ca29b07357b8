package com.brasanix.forum.android.ui.activity;

import android.view.View;

/**
 * Take-photo button. The work is done by the activity's takePhoto().
 */
final class TakePhotoClickListener implements View.OnClickListener {

	/**
	 * 构造方法
	 * 
	 * @param activity
	 */
	TakePhotoClickListener(UserInfoSettingActivity activity) {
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
