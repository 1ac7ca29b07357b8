/*
 * Loads the first page of search results for the current keyword and replaces the list in
 * SearchTopicListActivity. onPreExecute resets pageIndex to 1, updates the pull-down view and
 * scrolls to the top. doInBackground calls loadSearchResults with that page. onPostExecute ends
 * the refresh, then fills the adapter or shows a toast, and closes the progress dialog.
 * SearchRateLimiter.recordRequest runs only for an empty list or for a list whose first item
 * carries no error code.
 */
package com.brasanix.forum.android.ui.activity;

import android.os.AsyncTask;
import android.widget.Toast;

import com.brasanix.forum.android.cache.SearchRateLimiter;
import com.brasanix.forum.android.model.ProfileModel;
import com.brasanix.forum.android.ui.activity.dialog.ActivityUtil;

import java.util.List;

/**
 * SearchTopicLoadTask loads initial search results on background thread.
 */
final class SearchTopicLoadTask extends AsyncTask {
    private SearchTopicListActivity activity;

    private SearchTopicLoadTask(SearchTopicListActivity activity) {
        this.activity = activity;
    }

    /**
     * The byte argument is never read; it only selects this package-visible constructor.
     */
    SearchTopicLoadTask(SearchTopicListActivity activity, byte unused) {
        this(activity);
    }

    @Override
    protected final Object doInBackground(Object[] params) {
        int pageSize = ((Integer) params[0]).intValue();
        return activity.forumDataManager.loadSearchResults(activity.userId, activity.boardId,
                SearchTopicListActivity.keyword, activity.pageIndex, pageSize);
    }

    @Override
    protected final void onPostExecute(Object result) {
        List resultList = (List) result;
        // The list view and adapter are set up only while forceRefresh is false.
        if (!activity.forceRefresh) {
            SearchTopicListActivity.setupListView(activity);
            activity.refreshListView.setAdapter(activity.topicAdapter);
        }
        // finishRefresh runs before the result is checked, so the refresh state ends on every
        // outcome.
        activity.finishRefresh();
        if (resultList != null) {
            if (!resultList.isEmpty()) {
                // A non-blank name on the first item is an error code. The toast is shown, and the
                // adapter keeps its old items.
                if (!ActivityUtil.isBlank(((ProfileModel) resultList.get(0)).getName())) {
                    Toast.makeText(activity, ActivityUtil.convertErrorCode(activity,
                            ((ProfileModel) resultList.get(0)).getName()), 0).show();
                    activity.showFooterIdle();
                } else {
                    SearchRateLimiter.recordRequest();
                    activity.topicAdapter.setItems(resultList);
                    activity.topicAdapter.notifyDataSetInvalidated();
                    activity.topicAdapter.notifyDataSetChanged();
                    // Same test as in paging: status 45 with 20 items calls showFooterIdle, and
                    // status 20 with 20 items calls showFooterError.
                    if (((ProfileModel) resultList.get(0)).getStatus() > resultList.size()) {
                        activity.showFooterIdle();
                    } else {
                        activity.showFooterError();
                    }
                    // Storing the list in topics gives the load-more task a base to append to.
                    activity.topics = resultList;
                }
            } else {
                SearchRateLimiter.recordRequest();
                // An empty list and a null result show the same no-content toast, but only the
                // empty list is recorded with the rate limiter.
                Toast.makeText(activity, activity.resourceHelper.getStringId("mc_forum_no_content"), 0).show();
            }
        } else {
            Toast.makeText(activity, activity.resourceHelper.getStringId("mc_forum_no_content"), 0).show();
        }
        // The dialog is closed on every path.
        activity.dismissProgressDialog();
    }

    @Override
    protected final void onPreExecute() {
        activity.pageIndex = 1;
        activity.updatePullDown();
        activity.refreshListView.setSelection(0);
    }
}
