/*
 * Publishes a new topic in the background: onPreExecute hides the keyboard, shows progress and
 * disables the publish button; doInBackground sends the request; onPostExecute re-enables the
 * button and either closes the activity or shows the error.
 */
package com.brasanix.forum.android.ui.activity;

import android.content.Context;
import android.os.AsyncTask;
import android.view.inputmethod.InputMethodManager;

import com.brasanix.forum.android.cache.ClientUtil;
import com.brasanix.forum.android.data.ForumDataManager;
import com.brasanix.forum.android.ui.activity.dialog.ActivityUtil;
import com.brasanix.forum.android.ui.activity.helper.AnalyticsHelper;

final class PublishTopicTask extends AsyncTask<String, Object, Object> {

    private PublishTopicActivity activity;

    PublishTopicTask(PublishTopicActivity activity) {
        this.activity = activity;
    }

    @Override
    protected final Object doInBackground(String... params) {
    	// Params are board id, selected board id and title, in that order.
    	String boardId = params[0];
        String selectedBoardId = params[1];
        String topicTitle = params[2];

        String status = null;

        ForumDataManager dataManager = new ForumDataManager(activity);

        // If any param is null the request is skipped and status stays null, which onPostExecute
        // treats like a null status returned by the call.
        if (boardId != null && selectedBoardId != null && topicTitle != null) {
            // boardId must parse as a long; non-numeric text throws NumberFormatException here.
            status = dataManager.fetchLoginJson(Long.parseLong(boardId), selectedBoardId, topicTitle);
        }

        return status;
    }

    @Override
    protected final void onPostExecute(Object result) {
    	// A null status counts as success: message shown and activity finished. An empty string
    	// shows nothing and leaves the activity open. Any other value is an error code turned into
    	// text.
    	String status = (String) result;

        // Re-enabled before branching, so the button works again after both success and failure.
        activity.publishButton.setEnabled(true);

        activity.dismissProgressDialog();

        if (status == null) {
            activity.showMessageKey("mc_forum_publish_succ");
            activity.finish();
        } else if (!status.equals("")) {
            activity.showToastText(ActivityUtil.convertErrorCode(activity, status));
        }
    }

    @Override
    protected final void onPreExecute() {
        AnalyticsHelper.getInstance(); AnalyticsHelper.trackEventWithLabel(activity, "publicTopic", activity.boardName);
        AnalyticsHelper.getInstance(); AnalyticsHelper.trackEventWithLabel(activity, "publicTopicWithChangel",
            ClientUtil.getClientInfo(activity));
        // Hides the soft keyboard from both the content and title fields, since either may own it.
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(
            Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(activity.contentEdit.getWindowToken(), 0);
        imm.hideSoftInputFromWindow(activity.titleEdit.getWindowToken(), 0);

        // Any exception from showing the progress dialog is dropped, so the button below is still
        // disabled.
        try {
            activity.showProgressDialog("mc_forum_warn_publish", this);
        } catch (Exception e) {}
        // The button stays disabled until onPostExecute re-enables it.
        activity.publishButton.setEnabled(false);
    }

}
