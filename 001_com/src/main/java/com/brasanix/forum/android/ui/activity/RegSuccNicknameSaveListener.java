/*
 * Checks the nickname typed on the registration-success screen. If it passes, the nickname is sent
 * with the chosen gender and the photo key to UpdateUserInfoTask. Content is checked before
 * length, so a nickname that fails both checks shows only the content error.
 */
package com.brasanix.forum.android.ui.activity;

import android.view.View;

import com.brasanix.forum.android.model.UserInfoModel;
import com.brasanix.forum.android.ui.activity.dialog.ActivityUtil;

/**
 * RegSuccNicknameSaveListener handles nickname save button click.
 */
final class RegSuccNicknameSaveListener implements View.OnClickListener {
    private RegSuccActivity activity;

    RegSuccNicknameSaveListener(RegSuccActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        String nickname = activity.usernameEdit.getText().toString();
        // The length bounds come from activity.maxAttempts as the minimum and activity.maxLength
        // as the maximum.
        if (!ActivityUtil.isValidNickname(nickname)) {
            activity.showMessageKey("mc_forum_user_nickname_content_error");
        } else if (!ActivityUtil.isMinLength(nickname, activity.maxAttempts)
                || !ActivityUtil.isMaxLength(nickname, activity.maxLength)) {
            activity.showMessageKey("mc_forum_user_nickname_length_error");
        } else {
            // Gender is 1 for male and 0 otherwise. When neither button is checked it stays 0, the
            // same value as female.
            int gender = 0;
            if (activity.genderGroup.getCheckedRadioButtonId() == activity.maleRadio.getId()) {
                gender = 1;
            } else if (activity.genderGroup.getCheckedRadioButtonId() == activity.femaleRadio.getId()) {
                gender = 0;
            }
            UserInfoModel userInfo = new UserInfoModel();
            userInfo.setNickname(nickname);
            userInfo.setTypeId(gender);
            // A null photo key is sent as an empty string, and the signature is always sent empty.
            userInfo.setPhone(activity.photoKey != null ? activity.photoKey : "");
            userInfo.setSignature("");
            // Only one model is passed, and UpdateUserInfoTask reads only the first element.
            new UpdateUserInfoTask(activity).execute(new UserInfoModel[] { userInfo });
        }
    }
}
