/*
 * Reloads the notice list from the first requested page: fetches it in the background, sets up the
 * list view on the first run, replaces the adapter's items, updates the footer and starts
 * NoticeIdsTask; an empty or failed load clears the list.
 */
package com.brasanix.forum.android.ui.activity;

import android.os.AsyncTask;
import android.widget.Toast;

import com.brasanix.forum.android.model.ThreadListModel;
import com.brasanix.forum.android.ui.activity.dialog.ActivityUtil;

import java.util.ArrayList;
import java.util.List;

final class NoticeRefreshTask extends AsyncTask<Long, Void, Object> {

    private PostsNoticeListActivity activity;

    NoticeRefreshTask(PostsNoticeListActivity activity) {
        this.activity = activity;
    }

    @Override
    protected final Object doInBackground(Long... params) {
        // Params are user id, page and page size, in that order; page and size are narrowed to
        // int.
        long userId = params[0];
        long page = params[1];
        long pageSize = params[2];

        Object obj = activity.userInfoManager.loadBoardPage(userId, (int) page, (int) pageSize);

        return obj;
    }

    @SuppressWarnings("unchecked")
    @Override
    protected final void onPostExecute(Object result) {

        // The fetch result must be a list of ThreadListModel or the cast fails.
        List<ThreadListModel> items = (List<ThreadListModel>) result;
        super.onPostExecute(items);

        // Only the first completed refresh adds the footer and attaches the adapter;
        // markRefreshFlag keeps later refreshes from doing it again.
        if (!activity.refreshFlag) {

            PostsNoticeListActivity.markRefreshFlag(activity);

            activity.addFooter();
            activity.refreshListView.setAdapter(activity.noticeAdapter);
        }

        // The loading view and pull-to-refresh state are ended before the result is checked, so
        // they close on success, error and empty results alike.
        activity.hideLoadingView();
        activity.finishRefresh();

        if (items != null && items.size() > 0) {

            // A blank name on the first item means success; a non-blank name is an error code
            // shown as a toast.
            if (ActivityUtil.isBlank(items.get(0).getName())) {

                // Unlike load-more, the new items replace the list instead of being appended.
                activity.noticeAdapter.setItems(items);
                activity.noticeAdapter.notifyDataSetInvalidated();
                activity.noticeAdapter.notifyDataSetChanged();

                activity.noticeList = items;

                // Total 1 on the first item shows the error footer and advances page; other values
                // show the idle footer.
                if (items.get(0).getTotal() == 1) {
                    activity.showFooterError();
                    activity.page++;
                } else {
                    activity.showFooterIdle();
                }
                new NoticeIdsTask(activity).execute(items);

            } else {
                Toast.makeText(activity, ActivityUtil.convertErrorCode(activity, items.get(0).getName()), Toast.LENGTH_SHORT)
                .show();

                activity.showFooterError();
            }
        } else {
            // A null or empty result empties both the adapter and noticeList, each getting its own
            // new list.
            activity.noticeAdapter.setItems(new ArrayList<ThreadListModel>());
            activity.noticeList = new ArrayList<ThreadListModel>();
            activity.noticeAdapter.notifyDataSetInvalidated();
            activity.noticeAdapter.notifyDataSetChanged();

            activity.showFooterError();
        }
    }

    @Override
    protected final void onPreExecute() {
        super.onPreExecute();

        activity.showFooterLoading();

        // Scrolls to the top before the fetch so the refreshed list starts at its first row.
        activity.refreshListView.setSelection(0);
    }

}
