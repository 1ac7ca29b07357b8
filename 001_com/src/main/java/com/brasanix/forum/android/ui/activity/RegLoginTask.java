/*
 * Logs in against the local profile source off the main thread, then acts on the result on the
 * main thread. onPreExecute shows a progress dialog bound to this task. doInBackground looks up
 * the cached profile for the given username and password. onPostExecute closes the dialog and then
 * either shows an error toast or continues to the target screen and finishes.
 */
package com.brasanix.forum.android.ui.activity;

import android.os.AsyncTask;

import com.brasanix.forum.android.data.ProfileDataSource;
import com.brasanix.forum.android.data.local.LocalProfileSource;
import com.brasanix.forum.android.model.UserInfoModel;
import com.brasanix.forum.android.ui.activity.dialog.ActivityUtil;

/**
 * RegLoginTask handles user login requests on background thread.
 */
final class RegLoginTask extends AsyncTask {
    private RegLoginActivity activity;

    RegLoginTask(RegLoginActivity activity) {
        this.activity = activity;
    }

    @Override
    protected final Object doInBackground(Object[] params) {
        // Expects at least two strings, username first and password second. Fewer elements throw
        // on the background thread.
        String[] args = (String[]) params;
        ProfileDataSource dataSource = new LocalProfileSource(activity);
        String username = args[0];
        String password = args[1];
        // The lookup is skipped only when both values are null; a single null value still reaches
        // getCachedProfile.
        if (username == null && password == null) {
            return null;
        }
        return dataSource.getCachedProfile(username, password);
    }

    @Override
    protected final void onPostExecute(Object result) {
        UserInfoModel profile = (UserInfoModel) result;
        // The dialog is closed before any check, so it goes away on every outcome.
        activity.dismissProgressDialog();
        super.onPostExecute(profile);
        // A null profile means there is no result, and the login screen stays open.
        if (profile == null) {
            return;
        }
        // A non-empty name on the returned profile is read as an error code, converted to a
        // message by convertErrorCode and shown; the screen then stays open.
        if (profile.getName() != null && !"".equals(profile.getName())) {
            RegLoginActivity.showToast(activity, ActivityUtil.convertErrorCode(activity, profile.getName()));
            return;
        }
        // goToTarget runs only when activity.targetClass is non-null; the
        // activity finishes either way.
        if (activity.targetClass != null) {
            RegLoginActivity.goToTarget(activity);
        }
        activity.finish();
    }

    @Override
    protected final void onPreExecute() {
        super.onPreExecute();
        activity.showProgressDialog("mc_forum_warn_login", this);
    }
}
