/*
 * Dialog button handler for the user home screen that starts RegLoginActivity with an intent
 * carrying no extras. The home screen is not finished, so it stays on the back stack.
 */
package com.brasanix.forum.android.ui.activity;

import android.content.DialogInterface;
import android.content.Intent;

final class LoginDialogListener implements DialogInterface.OnClickListener {

	/**
	 * 构造方法
	 * 
	 * @param activity
	 */
	LoginDialogListener(UserHomeActivity activity) {
		this.activity = activity;
	}

	/**
	 * 活动
	 */
	private UserHomeActivity activity;

	@Override
	public final void onClick(DialogInterface dialog, int which) {
		Intent intent = new Intent(activity, RegLoginActivity.class);
		activity.startActivity(intent);
	}

}
