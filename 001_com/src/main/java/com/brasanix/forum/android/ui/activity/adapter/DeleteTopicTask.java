/*
 * Runs one delete request on a background thread and reports the result. The constructor disables
 * the button at once. doInBackground reads an action code and two ids from params and picks a
 * ForumDataManager call. onPostExecute treats a non-null response as an error code: it shows the
 * matching message and re-enables the button. A null response counts as success: it shows the
 * success string and refreshes the hosting PostsActivity.
 */
package com.brasanix.forum.android.ui.activity.adapter;

import android.os.AsyncTask;
import android.widget.ImageButton;

import com.brasanix.forum.android.data.ForumDataManager;
import com.brasanix.forum.android.ui.activity.PostsActivity;
import com.brasanix.forum.android.ui.activity.dialog.ActivityUtil;

final class DeleteTopicTask extends AsyncTask {

    private PostsAdapter adapter;
    private ImageButton button;

    public DeleteTopicTask(PostsAdapter adapter, ImageButton button) {
        this.adapter = adapter;
        this.button = button;

        button.setEnabled(false);
    }

    @Override
    protected Object doInBackground(Object[] params) {
        // Params must be (Integer action, Long, Long) in that order, or the casts fail.
        int action = (Integer) params[0];
        long postsId = (Long) params[1];
        long topicId = (Long) params[2];
        ForumDataManager forumDataService = new ForumDataManager(adapter.context);
        String response;
        if (action == 1) {
            response = forumDataService.fetchUserJson(postsId, topicId);
        } else {
            response = forumDataService.fetchFollowJson(postsId, topicId);
        }
        return response;
    }

    @Override
    protected void onPostExecute(Object result) {
        if (result != null) {
            adapter.showToast(ActivityUtil.convertErrorCode(adapter.context, (String) result));

            button.setEnabled(true);
        } else {
            adapter.showToast(adapter.context.getResources().getString(adapter.resourceHelper.getStringId("mc_forum_delete_topic_succ")));

            PostsActivity activity = (PostsActivity) adapter.context;
            activity.getRefreshDelegate().refreshContent();
        }
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
    }

}
