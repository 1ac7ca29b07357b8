/*
 * Handles a click on the settings screen. It builds and shows the activity's photo dialog when
 * needConfirmExit() is true, and otherwise calls onPhotoCancel().
 */
package com.brasanix.forum.android.ui.activity;

import android.view.View;

final class AvatarPickClickListener implements View.OnClickListener {

	/**
	 * 构造方法
	 * 
	 * @param activity
	 */
	AvatarPickClickListener(UserInfoSettingActivity activity) {
		this.activity = activity;
	}

	/**
	 * 活动
	 */
	private UserInfoSettingActivity activity;

	@Override
	public final void onClick(View view) {
		if (activity.needConfirmExit()) {
			activity.photoDialogBuilder.create();
			activity.photoDialogBuilder.show();
		} else {
			activity.onPhotoCancel();
		}
	}

}
