/*
 * Key handler for the nickname field. On Enter it takes focus from the field and hides the
 * keyboard, and after every key it makes the field focusable again.
 */
package com.brasanix.forum.android.ui.activity;

import android.view.KeyEvent;
import android.view.View;

final class NicknameKeyListener implements View.OnKeyListener {

	/**
	 * 构造方法
	 * 
	 * @param activity
	 */
	NicknameKeyListener(UserInfoSettingActivity activity) {
		this.activity = activity;
	}

	/**
	 * 活动
	 */
	private UserInfoSettingActivity activity;

	@Override
	public final boolean onKey(View view, int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_ENTER) {
			activity.nicknameEdit.setFocusable(false);
			activity.nicknameEdit.setFocusableInTouchMode(true);
			activity.hideKeyboard();
		}
		activity.nicknameEdit.setFocusable(true);
		// Returning false lets the key event go on to the field's default handling.
		return false;
	}

}
