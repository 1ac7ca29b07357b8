/*
 * Loads one page of a board's topics off the main thread into the TopicListActivity list.
 * onPreExecute shows the loading view and installs an empty adapter. doInBackground calls
 * loadTopicPage with a board id and a page number. onPostExecute either shows the refresh button
 * with a toast, or hides the loading view and installs a new adapter holding the page.
 */
package com.brasanix.forum.android.ui.activity;

import android.os.AsyncTask;
import android.view.View;
import android.widget.Toast;

import com.brasanix.forum.android.model.ProfileModel;
import com.brasanix.forum.android.ui.activity.adapter.TopicAdapter;
import com.brasanix.forum.android.ui.activity.dialog.ActivityUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * TopicListLoadTask loads topic list data on background thread.
 */
final class TopicListLoadTask extends AsyncTask {
    private TopicListActivity activity;

    private TopicListLoadTask(TopicListActivity activity) {
        this.activity = activity;
    }

    /**
     * The byte argument is never read; it only selects this package-visible constructor.
     */
    TopicListLoadTask(TopicListActivity activity, byte unused) {
        this(activity);
    }

    @Override
    protected final Object doInBackground(Object[] params) {
        // params must hold a Long board id followed by an Integer page; any other types throw
        // ClassCastException.
        long boardId = ((Long) params[0]).longValue();
        int page = ((Integer) params[1]).intValue();
        return activity.forumDataManager.loadTopicPage(boardId, page);
    }

    @Override
    protected final void onPostExecute(Object result) {
        List topicList = (List) result;
        // The loading container is made visible first, so it stays visible next to the refresh
        // button on both failure paths.
        activity.loadingContainer.setVisibility(View.VISIBLE);
        // A null result and an empty result give the same no-topic toast.
        if (topicList == null || topicList.isEmpty()) {
            activity.showRefreshButton();
            Toast.makeText(activity, activity.getString(activity.resourceHelper.getStringId("mc_forum_no_topic_receive")), 0).show();
            return;
        }
        // A non-blank name on the first item is an error code, shown as a converted message.
        if (!ActivityUtil.isBlank(((ProfileModel) topicList.get(0)).getName())) {
            activity.showRefreshButton();
            Toast.makeText(activity, ActivityUtil.convertErrorCode(activity, ((ProfileModel) topicList.get(0)).getName()), 0).show();
            return;
        }
        activity.hideLoadingView();
        activity.topicListView.setVisibility(View.VISIBLE);
        activity.topicAdapter = new TopicAdapter(activity, topicList, activity.boardName, activity.handler);
        activity.topicListView.setAdapter(activity.topicAdapter);
        // The first item's status and a fixed page size of 20 are passed to the pager bar.
        activity.pagerBar.updatePagerInfo(((ProfileModel) topicList.get(0)).getStatus(), 20);
        // Scrolls the list to position 1 rather than 0.
        activity.topicListView.setSelection(1);
    }

    @Override
    protected final void onPreExecute() {
        activity.showLoadingView();
        // An empty adapter clears the previous page from the list while the new one loads.
        activity.topicAdapter = new TopicAdapter(activity, new ArrayList(), activity.boardName, activity.handler);
        activity.topicListView.setAdapter(activity.topicAdapter);
    }
}
