/*
 * Sends the nickname, photo key, gender and signature from a UserInfoModel to the local profile
 * source off the main thread, then reports the result on RegSuccActivity. On success it shows a
 * message, launches the target and finishes the screen. A non-empty result is shown as a converted
 * error.
 */
package com.brasanix.forum.android.ui.activity;

import android.os.AsyncTask;

import com.brasanix.forum.android.data.ProfileDataSource;
import com.brasanix.forum.android.data.local.LocalProfileSource;
import com.brasanix.forum.android.model.UserInfoModel;
import com.brasanix.forum.android.ui.activity.dialog.ActivityUtil;
import com.brasanix.forum.android.ui.activity.helper.AnalyticsHelper;

/**
 * UpdateUserInfoTask submits user profile updates on background thread.
 */
final class UpdateUserInfoTask extends AsyncTask {
    private RegSuccActivity activity;

    UpdateUserInfoTask(RegSuccActivity activity) {
        this.activity = activity;
    }

    @Override
    protected final Object doInBackground(Object[] params) {
        // Only the first model is used, and a null first element skips the call.
        UserInfoModel[] models = (UserInfoModel[]) params;
        ProfileDataSource dataSource = new LocalProfileSource(activity);
        if (models[0] == null) {
            return null;
        }
        UserInfoModel user = models[0];
        // getPhone carries the photo key that RegSuccNicknameSaveListener put into the model.
        return dataSource.submitPost(user.getNickname(), user.getPhone(), user.getTypeId(), user.getSignature());
    }

    @Override
    protected final void onPostExecute(Object result) {
        String tag = (String) result;
        activity.dismissProgressDialog();
        // null means success. An empty string shows nothing and keeps the screen open.
        if (tag == null) {
            activity.showMessageKey("mc_forum_user_update_succ");
            activity.launchTarget();
            activity.finish();
        } else if (!tag.equals("")) {
            activity.showToastText(ActivityUtil.convertErrorCode(activity, tag));
        }
    }

    @Override
    protected final void onPreExecute() {
        super.onPreExecute();
        AnalyticsHelper.getInstance();
        AnalyticsHelper.trackEvent(activity, "updateUserInfoRegSucc");
        // An analytics event is logged first, and the dialog is then bound to this task.
        activity.showProgressDialog("mc_forum_warn_update", this);
    }
}
