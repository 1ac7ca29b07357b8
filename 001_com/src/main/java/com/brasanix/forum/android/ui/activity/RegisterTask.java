/*
 * Registers an account through the local profile source off the main thread and, on success, moves
 * to RegSuccActivity. A progress dialog bound to this task is shown first. doInBackground calls
 * getProfileByAccount with the username and password. onPostExecute closes the dialog and then
 * either reports the error code carried in the profile's name, or shows a success toast, logs an
 * analytics event and replaces the login screen with the registration-success screen.
 */
package com.brasanix.forum.android.ui.activity;

import android.content.Intent;
import android.os.AsyncTask;

import com.brasanix.forum.android.data.ProfileDataSource;
import com.brasanix.forum.android.data.local.LocalProfileSource;
import com.brasanix.forum.android.model.UserInfoModel;
import com.brasanix.forum.android.ui.activity.dialog.ActivityUtil;
import com.brasanix.forum.android.ui.activity.helper.AnalyticsHelper;

/**
 * RegisterTask handles user registration requests on background thread.
 */
final class RegisterTask extends AsyncTask {
    private RegLoginActivity activity;

    RegisterTask(RegLoginActivity activity) {
        this.activity = activity;
    }

    @Override
    protected final Object doInBackground(Object[] params) {
        String[] args = (String[]) params;
        ProfileDataSource dataSource = new LocalProfileSource(activity);
        String username = args[0];
        String password = args[1];
        // The call is skipped only when both values are null; a single null still reaches
        // getProfileByAccount.
        if (username == null && password == null) {
            return null;
        }
        return dataSource.getProfileByAccount(username, password);
    }

    @Override
    protected final void onPostExecute(Object result) {
        UserInfoModel profile = (UserInfoModel) result;
        activity.dismissProgressDialog();
        // A null result only closes the dialog, and the login screen stays open.
        if (profile == null) {
            return;
        }
        if (profile.getName() != null && !"".equals(profile.getName())) {
            RegLoginActivity.showToast(activity, ActivityUtil.convertErrorCode(activity, profile.getName()));
            return;
        }
        RegLoginActivity.showToastByKey(activity, "mc_forum_user_register_succ");
        AnalyticsHelper.getInstance();
        AnalyticsHelper.trackEvent(activity, "registerSuccess");
        Intent intent = new Intent(activity, RegSuccActivity.class);
        // The target class and its parameters are forwarded under the keys tag and goParam, but
        // only when a target class is set.
        if (activity.targetClass != null) {
            intent.putExtra("tag", activity.targetClass);
            intent.putExtra("goParam", activity.goParams);
        }
        activity.startActivity(intent);
        // Finishing after startActivity takes the login screen off the back stack once the new
        // screen is launched.
        activity.finish();
    }

    @Override
    protected final void onPreExecute() {
        super.onPreExecute();
        activity.showProgressDialog("mc_forum_warn_register", this);
    }
}
