package com.brasanix.forum.android.ui.activity;

import android.os.AsyncTask;

import com.brasanix.forum.android.data.ProfileDataSource;
import com.brasanix.forum.android.data.local.LocalProfileSource;
import com.brasanix.forum.android.model.UserInfoModel;
import com.brasanix.forum.android.ui.activity.dialog.ActivityUtil;

final class ChangePasswordTask extends AsyncTask {
    ChangePasswordTask(PasswordSettingActivity activity) {
        this.activity=activity;
    }

    @Override
    protected final Object doInBackground(Object[] params) {
        String as[] = (String[]) params;
        UserInfoModel userInfo = null;
        ProfileDataSource passwordChecker = new LocalProfileSource(activity);
        if (as[0] != null || as[1] != null) {
            String s = as[0];
            String s2 = as[1];
            // Both encoded strings are upper-cased before being sent.
            userInfo = passwordChecker.updateProfile(s.toUpperCase(), s2.toUpperCase());
        }
        return userInfo;
    }

    @Override
    protected final void onPostExecute(Object o) {

        UserInfoModel userInfo=(UserInfoModel)o;
        this.activity.dismissProgressDialog();
        // A null result only dismisses the dialog, with no toast. A non-empty name is turned into
        // a message by ActivityUtil.convertErrorCode.
        if (userInfo != null)
            if (userInfo.getName() != null && !"".equals(userInfo.getName())) {
                this.activity.showToast(ActivityUtil.convertErrorCode(this.activity, userInfo.getName()));

            } else {
                PasswordSettingActivity.showToastByKey(this.activity, "mc_forum_change_password_succ");
                this.activity.finish();
            }
    }

    @Override
    protected final void onPreExecute() {
        // The dialog is shown before doInBackground starts, and it receives this task.
        this.activity.showProgressDialog("mc_forum_warn_change_pwd", this);
    }

    private PasswordSettingActivity activity;

}
