/*
 * Validates the register email and password and, if every check passes, encodes the password and
 * starts RegisterTask with the email and encoded password.
 */
package com.brasanix.forum.android.ui.activity;

import android.view.View;

import com.brasanix.forum.android.cache.PasswordEncoder;
import com.brasanix.forum.android.ui.activity.dialog.ActivityUtil;

final class RegisterClickListener implements View.OnClickListener {

    private RegLoginActivity activity;

    RegisterClickListener(RegLoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        String emailStr = activity.registerEmailEdit.getText().toString();
        // Checks run in order and stop at the first failure, which shows its own toast; format is
        // checked before length.
        if (!ActivityUtil.isValidEmail(emailStr)) {
            RegLoginActivity.showToastByKey(activity,
            "mc_forum_user_email_format_error_warn");
            return;
        }

        // Length is checked after format; an address longer than maxLength is rejected even if
        // well formed.
        if (emailStr.length() > activity.maxLength) {
            RegLoginActivity.showToastByKey(activity,
            "mc_forum_user_email_length_error_warn");
            return;
        }

        String pwdStr = activity.registerPasswordEdit.getText().toString();
        // Both bounds are inclusive: if minPasswordLength were 6 and maxNicknameLength 20, lengths
        // 6 through 20 pass, and 5 or 21 are rejected.
        if (pwdStr.length() < activity.minPasswordLength
        || pwdStr.length() > activity.maxNicknameLength) {
            RegLoginActivity.showToastByKey(activity,
            "mc_forum_user_password_length_error_warn");
            return;
        }

        if (!ActivityUtil.isValidPassword(pwdStr)) {
            RegLoginActivity.showToastByKey(activity,
            "mc_forum_user_password_format_error_warn");
            return;
        }

        // Only the encoded password leaves this method; RegisterTask gets {email, encoded
        // password}.
        pwdStr = PasswordEncoder.encode(pwdStr);

        new RegisterTask(activity).execute(new String[]{emailStr, pwdStr});
    }

}
