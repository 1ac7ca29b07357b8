/*
 * Dialog button handler that starts a UserInfoLoadTask for the user settings screen, with an empty
 * argument array.
 */
package com.brasanix.forum.android.ui.activity;

import android.content.DialogInterface;

final class ClearCacheDialogListener implements DialogInterface.OnClickListener {

	/**
	 * 构造方法
	 * 
	 * @param activity
	 */
	ClearCacheDialogListener(UserInfoSettingActivity activity) {
		this.activity = activity;
	}

	/**
	 * 活动
	 */
	private UserInfoSettingActivity activity;

	@Override
	public final void onClick(DialogInterface dialog, int which) {
		// A new task is built on each click because an AsyncTask instance can be executed only
		// once.
		new UserInfoLoadTask(activity).execute(new String[0]);
	}

}
