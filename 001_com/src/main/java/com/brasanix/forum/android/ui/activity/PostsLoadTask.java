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
        Long[] aLong = (Long[]) params;
        long forumId = aLong[0];
        long topicId = aLong[1];
        long offSet = aLong[2];
        // The offset is narrowed to int, so only values within int range pass through unchanged.
        return activity.userInfoManager.loadMessageList(forumId, topicId, (int) offSet);
    }

    @Override
    protected final void onPostExecute(Object o) {

        List<RefModel> list = (List<RefModel>) o;
        super.onPostExecute(list);
        // A null or empty result shows the refresh button and a no-data toast, and the current
        // list is left as it is.
        if (list == null || list.size() <= 0) {
            activity.showRefreshButton();
            Toast.makeText(activity, activity.getString(activity.resourceHelper.getStringId("mc_forum_no_data")),
                    Toast.LENGTH_SHORT).show();
        } else if (ActivityUtil.isBlank((list.get(0)).getName())) {
            activity.hideLoadingView();
            activity.postsList = list;
            // Passes the total from getStatus and 20 as the page size.
            activity.pageBar.updatePagerInfo((list.get(0)).getStatus(), 20);
            if (activity.pageBar.getCurrentPage() == 1) {
                activity.postsModel = (list.get(0)).getProfile();
                // A topic model status of 0 hides the reply button, since 8 is View.GONE.
                if (activity.postsModel.getStatus() == 0) {
                    activity.reply.setVisibility(8);
                }
            }
            activity.adapter.setItems(activity.postsList);
            activity.adapter.notifyDataSetInvalidated();
            activity.adapter.notifyDataSetChanged();
            if (activity.adapter.getCount() > 0) {
                activity.listView.setSelection(0);
            }
        } else {
            activity.showRefreshButton();
            Toast.makeText(activity, ActivityUtil.convertErrorCode(activity, (list.get(0)).getName()),
                    Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    protected final void onPreExecute() {
        super.onPreExecute();
        activity.showLoadingView();
    }

    private PostsActivity activity;

}
