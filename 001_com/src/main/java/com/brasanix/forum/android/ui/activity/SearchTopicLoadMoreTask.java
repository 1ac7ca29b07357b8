/*
 * Loads the next page of search results for the current keyword and appends it to the list in
 * SearchTopicListActivity. onPreExecute shows the loading footer and advances pageIndex.
 * doInBackground calls loadSearchResults with that page. onPostExecute either merges the page into
 * activity.topics or steps pageIndex back, so the same page is requested on the next attempt.
 */
package com.brasanix.forum.android.ui.activity;

import android.os.AsyncTask;
import android.widget.Toast;

import com.brasanix.forum.android.model.ProfileModel;
import com.brasanix.forum.android.ui.activity.dialog.ActivityUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * SearchTopicLoadMoreTask loads additional search result pages on background thread.
 */
final class SearchTopicLoadMoreTask extends AsyncTask {
    private SearchTopicListActivity activity;

    private SearchTopicLoadMoreTask(SearchTopicListActivity activity) {
        this.activity = activity;
    }

    /**
     * The byte argument is never read; it only selects this package-visible constructor.
     */
    SearchTopicLoadMoreTask(SearchTopicListActivity activity, byte unused) {
        this(activity);
    }

    @Override
    protected final Object doInBackground(Object[] params) {
        // params[0] must be an Integer page size, or the cast throws.
        int pageSize = ((Integer) params[0]).intValue();
        return activity.forumDataManager.loadSearchResults(activity.userId, activity.boardId,
                SearchTopicListActivity.keyword, activity.pageIndex, pageSize);
    }

    @Override
    protected final void onPostExecute(Object result) {
        List resultList = (List) result;
        if (resultList != null) {
            // For an empty page, pageIndex stays advanced and showFooterError is called.
            if (resultList.isEmpty()) {
                activity.showFooterError();
            } else if (!ActivityUtil.isBlank(((ProfileModel) resultList.get(0)).getName())) {
                activity.pageIndex = activity.pageIndex - 1;
                Toast.makeText(activity, ActivityUtil.convertErrorCode(activity,
                        ((ProfileModel) resultList.get(0)).getName()), 0).show();
                activity.showFooterIdle();
            } else {
                List combined = new ArrayList();
                combined.addAll(activity.topics);
                combined.addAll(resultList);
                activity.topicAdapter.setItems(combined);
                activity.topicAdapter.notifyDataSetInvalidated();
                activity.topicAdapter.notifyDataSetChanged();
                // The first item's status is compared with the combined size. Status 45 against 40
                // items calls showFooterIdle; status 40 against 40 calls showFooterError.
                if (((ProfileModel) resultList.get(0)).getStatus() > combined.size()) {
                    activity.showFooterIdle();
                } else {
                    activity.showFooterError();
                }
                activity.topics = combined;
            }
        } else {
            // A null result also undoes the page advance, but shows no footer change.
            activity.pageIndex = activity.pageIndex - 1;
        }
        activity.dismissProgressDialog();
    }

    @Override
    protected final void onPreExecute() {
        activity.showFooterLoading();
        activity.pageIndex = activity.pageIndex + 1;
    }
}
