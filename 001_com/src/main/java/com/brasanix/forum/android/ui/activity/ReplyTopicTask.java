/*
 * Sends a reply to a topic through ForumDataManager off the main thread. onPreExecute records two
 * analytics events, hides the keyboard, shows a progress dialog and disables the publish button.
 * onPostExecute enables the button again, closes the dialog and reads the returned string: null
 * means success, and a non-empty value is an error code shown as a toast.
 */
package com.brasanix.forum.android.ui.activity;

import android.content.Context;
import android.os.AsyncTask;
import android.view.inputmethod.InputMethodManager;

import com.brasanix.forum.android.cache.ClientUtil;
import com.brasanix.forum.android.data.ForumDataManager;
import com.brasanix.forum.android.ui.activity.dialog.ActivityUtil;
import com.brasanix.forum.android.ui.activity.helper.AnalyticsHelper;

/**
 * ReplyTopicTask handles reply submission on background thread.
 */
final class ReplyTopicTask extends AsyncTask {
    private ReplyTopicActivity activity;

    ReplyTopicTask(ReplyTopicActivity activity) {
        this.activity = activity;
    }

    @Override
    protected final Object doInBackground(Object[] params) {
        // Expects six strings. Indices 0, 1 and 4 must parse as longs, or parseLong throws
        // NumberFormatException. Index 5 becomes true only for a case-insensitive match of "true";
        // any other text, or null, gives false.
        String[] args = (String[]) params;
        ForumDataManager dataManager = new ForumDataManager(activity);
        return dataManager.fetchPostResponse(
                Long.parseLong(args[0]),
                Long.parseLong(args[1]),
                args[2],
                args[3],
                Long.parseLong(args[4]),
                new Boolean(args[5]).booleanValue()
        );
    }

    @Override
    protected final void onPostExecute(Object result) {
        String tag = (String) result;
        // The button is enabled again first, so the user can resend after an error.
        activity.publishButton.setEnabled(true);
        // Any exception from closing the dialog is swallowed, so the result is still handled.
        try {
            activity.dismissProgressDialog();
        } catch (Exception ignored) {
        }
        if (tag == null) {
            activity.showMessageKey("mc_forum_reply_succ");
            activity.finish();
        } else if (!tag.equals("")) {
            activity.showToastText(ActivityUtil.convertErrorCode(activity, tag));
        }
    }

    @Override
    protected final void onPreExecute() {
        AnalyticsHelper.getInstance();
        AnalyticsHelper.trackEventWithLabel(activity, "replyTopic", "" + activity.topicId);
        AnalyticsHelper.getInstance();
        AnalyticsHelper.trackEventWithLabel(activity, "replyTopicWithChangel", ClientUtil.getVersionName(activity));
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(activity.contentEdit.getWindowToken(), 0);
        // As with closing the dialog, a failure to show it is swallowed, so the button is still
        // disabled and the task still runs.
        try {
            activity.showProgressDialog("mc_forum_warn_reply", this);
        } catch (Exception ignored) {
        }
        activity.publishButton.setEnabled(false);
    }
}
