/*
 * Dialog button handler for the user settings screen that finishes the activity, whatever button
 * index the dialog reports.
 */
package com.brasanix.forum.android.ui.activity;

import android.content.DialogInterface;

final class ConfirmExitDialogListener implements DialogInterface.OnClickListener {

	/**
	 * 构造方法
	 * 
	 * @param activity
	 */
	ConfirmExitDialogListener(UserInfoSettingActivity activity) {
		this.activity = activity;
	}

	/**
	 * 活动
	 */
	private UserInfoSettingActivity activity;

	@Override
	public final void onClick(DialogInterface dialog, int which) {
		activity.finish();
	}

}
