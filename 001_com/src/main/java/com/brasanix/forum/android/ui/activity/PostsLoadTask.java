package com.brasanix.forum.android.ui.activity;

import android.os.AsyncTask;
import android.widget.Toast;

import com.brasanix.forum.android.model.RefModel;
import com.brasanix.forum.android.ui.activity.dialog.ActivityUtil;

import java.util.List;

final class PostsLoadTask extends AsyncTask {
    PostsLoadTask(PostsActivity activity) {
        this.activity = activity;
    }

    @Override
    protected final Object doInBackground(Object[] params) {
        // Params are [forumId, topicId, offset]. The offset is narrowed to int.
        Long[] aLong = (Long[]) params;
        long forumId = aLong[0];
        long topicId = aLong[1];
        long offSet = aLong[2];
        return activity.userInfoManager.loadMessageList(forumId, topicId, (int) offSet);
    }

    @Override
    protected final void onPostExecute(Object o) {

        List<RefModel> list = (List<RefModel>) o;
        super.onPostExecute(list);
        // A null or empty result is treated as a load error, not as an empty page.
        if (list == null || list.size() <= 0) {
            activity.showLoadError();
            Toast.makeText(activity, activity.getString(activity.resourceManager.getStringId("mc_forum_no_data")),
                    Toast.LENGTH_SHORT).show();
        } else if (ActivityUtil.isEmpty((list.get(0)).getName())) {
            activity.hideLoading();
            activity.postsList = list;
            activity.pagerBar.updatePagerInfo((list.get(0)).getStatus(), 20);
            // Only page 1 sets postsData from the topic. A topic status of 0 hides the reply
            // button, since 8 is View.GONE.
            if (activity.pagerBar.getCurrentPage() == 1) {
                activity.postsData = (list.get(0)).getProfile();
                if (activity.postsData.getStatus() == 0) {
                    activity.replyButton.setVisibility(8);
                }
            }
            activity.postsAdapter.setPosts(activity.postsList);
            activity.postsAdapter.notifyDataSetInvalidated();
            activity.postsAdapter.notifyDataSetChanged();
            // Scrolls back to the top after each page load when there are rows.
            if (activity.postsAdapter.getCount() > 0) {
                activity.postsListView.setSelection(0);
            }
        } else {
            activity.showLoadError();
            Toast.makeText(activity, ActivityUtil.convertErrorCode(activity, (list.get(0)).getName()),
                    Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    protected final void onPreExecute() {
        super.onPreExecute();
        activity.showLoading();
    }

    private PostsActivity activity;

}
