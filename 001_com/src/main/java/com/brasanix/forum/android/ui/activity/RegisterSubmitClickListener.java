/*
 * Validates the login email and resolves the password to send, then starts RegLoginTask with the
 * email and encoded password. A preset password value in the field is swapped for a stored one; a
 * typed password is length-checked, format-checked and encoded.
 */
package com.brasanix.forum.android.ui.activity;

import android.view.View;

import com.brasanix.forum.android.cache.PasswordEncoder;
import com.brasanix.forum.android.ui.activity.dialog.ActivityUtil;

final class RegisterSubmitClickListener implements View.OnClickListener {

    private RegLoginActivity activity;

    RegisterSubmitClickListener(RegLoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        String emailStr = activity.loginEmailEdit.getText().toString();

        if (!ActivityUtil.isValidEmail(emailStr)) {
            RegLoginActivity.showToastByKey(activity,
            "mc_forum_user_email_format_error_warn");
            return;
        }

        // An email longer than maxLength is refused after passing the format check.
        if (emailStr.length() > activity.maxLength) {
            RegLoginActivity.showToastByKey(activity,
            "mc_forum_user_email_length_error_warn");
            return;
        }

        String pwdStr = activity.loginPasswordEdit.getText().toString();
        String encodedPwdStr = "";

        // The placeholder text maps to savedPassword and the masked text to matchedPassword; these
        // stored values skip validation and encoding and are sent as they are.
        if (pwdStr.equals(activity.passwordPlaceholder)) {
            encodedPwdStr = activity.savedPassword;
        } else if (pwdStr.equals(activity.maskedPassword)) {
            encodedPwdStr = activity.matchedPassword;
        } else {
            // Same inclusive bounds as registration: a length below minPasswordLength or above
            // maxNicknameLength shows the length toast and stops.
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

            encodedPwdStr = PasswordEncoder.encode(pwdStr);

        }

        // RegLoginTask receives {email, password}; the password is either a stored value or one
        // encoded just above.
        new RegLoginTask(activity).execute(new String[]{emailStr,
        encodedPwdStr});
    }

}
