/*
 * Checks the typed nickname and, if it passes, fills editedUser with it and the other fields. It
 * then starts UserInfoUpdateTask with that model.
 */
package com.brasanix.forum.android.ui.activity;

import android.view.View;

import com.brasanix.forum.android.model.UserInfoModel;
import com.brasanix.forum.android.ui.activity.dialog.ActivityUtil;

final class SaveNicknameClickListener implements View.OnClickListener {

	/**
	 * 构造方法
	 * 
	 * @param activity
	 */
	SaveNicknameClickListener(UserInfoSettingActivity activity) {
		this.activity = activity;
	}

	/**
	 * 活动
	 */
	private UserInfoSettingActivity activity;

	@Override
	public final void onClick(View view) {
		String input = activity.nicknameEdit.getText().toString();
		// Content is checked before length, so input that fails both checks shows only the content
		// error.
		if (!ActivityUtil.isValidNickname(input)) {
			activity.showMessageKey("mc_forum_user_nickname_content_error");
		} else if (!ActivityUtil.isMinLength(input, activity.minNicknameLength)
				|| !ActivityUtil.isMaxLength(input, activity.maxNicknameLength)) {
			activity.showMessageKey("mc_forum_user_nickname_length_error");
		} else {
			activity.editedUser.setNickname(input);
			// Status3 is copied from originalUser so the update sends back the value loaded
			// earlier.
			activity.editedUser.setStatus3(activity.originalUser.getStatus3());
			activity.editedUser.setSignature("");
			activity.editedUser.setPhone(activity.photoKey);
			new UserInfoUpdateTask(activity).execute(new UserInfoModel[] { activity.editedUser });
		}
	}

}
