package com.brasanix.forum.android.ui.activity;

import android.view.View;

import com.brasanix.forum.android.cache.PasswordEncoder;
import com.brasanix.forum.android.ui.activity.dialog.ActivityUtil;
import com.brasanix.forum.android.ui.activity.helper.AnalyticsHelper;

final class ChangePasswordClickListener implements View.OnClickListener {
    ChangePasswordClickListener(PasswordSettingActivity activity) {
        this.activity=activity;
    }

    @Override
    public final void onClick(View view) {
        PasswordSettingActivity activity=this.activity;
        AnalyticsHelper.getInstance();
        AnalyticsHelper.trackEvent(activity, "changePwd");
        String s = activity.oldKey.getText().toString();
        String s1 = activity.newKey.getText().toString();
        String s2 = (new StringBuilder("The old password is:")).append(s).append(
                ",The new password is:").append(s1).toString();
        // minLen and maxLen are inclusive bounds. With minLen 6, a 5-character password is
        // rejected and a 6-character one passes.
        if (s1.length() < activity.minLen) {
            PasswordSettingActivity.showToastByKey(activity, "mc_forum_password_over_short_warn");
            return;
        }
        if (s1.length() > activity.maxLen) {
            PasswordSettingActivity.showToastByKey(activity, "mc_forum_password_over_length_warn");
            return;
        }
        if (!ActivityUtil.isValidPassword(s1)) {
            PasswordSettingActivity.showToastByKey(activity, "mc_forum_new_password_invalid_tip");
            return;
        }
        // The old password is checked only after the new one passes, so a user with both invalid
        // sees the new-password message first.
        if (!ActivityUtil.isValidPassword(s)) {
            PasswordSettingActivity.showToastByKey(activity, "mc_forum_old_password_invalid_tip");
            return;
        } else {
            // The variables are reused. s2 now holds the encoded old password and s the encoded
            // new one, and they go to the task as params[0] and params[1] in that order.
            s2 = PasswordEncoder.encode(s);
            s = PasswordEncoder.encode(s1);
            // The task is stored on the activity, so the activity keeps a reference to the running
            // change.
            activity.changePwdTask = new ChangePasswordTask(activity);
            activity.changePwdTask.execute(new String[] {
                s2, s
            });
            return;
        }
    }
    private PasswordSettingActivity activity;

}
