/*
 * Fetches the next page of notices in the background, appends it to the activity's list and
 * adapter, updates the footer state, and starts NoticeIdsTask for the new items.
 */
package com.brasanix.forum.android.ui.activity;

import android.os.AsyncTask;
import android.widget.Toast;

import com.brasanix.forum.android.model.ThreadListModel;
import com.brasanix.forum.android.ui.activity.dialog.ActivityUtil;

import java.util.ArrayList;
import java.util.List;

final class NoticeLoadMoreTask extends AsyncTask<Long, Void, Object> {

    private PostsNoticeListActivity activity;

    NoticeLoadMoreTask(PostsNoticeListActivity activity) {
        this.activity = activity;
    }

    @Override
    protected final Object doInBackground(Long... params) {
        // Callers must pass exactly three values in this order: user id, page and page size; page
        // and size are narrowed to int.
        long userId = params[0];
        long page = params[1];
        long pageSize = params[2];

        Object object = activity.userInfoManager.loadBoardPage(userId, (int) page, (int) pageSize);

        return object;
    }

    @SuppressWarnings("unchecked")
    @Override
    protected final void onPostExecute(Object result) {

        // The result is assumed to be a list of ThreadListModel; any other type makes this cast
        // fail.
        List<ThreadListModel> models = (List<ThreadListModel>) result;
        super.onPostExecute(models);

        if (models != null && models.size() > 0) {

            // A blank name on the first item means success; otherwise that name holds an error
            // code, turned into readable text for the toast.
            if (ActivityUtil.isBlank(models.get(0).getName())) {

                // Builds a new list of old plus new items, so the adapter and the activity end up
                // sharing the same combined list.
                List<ThreadListModel> items = new ArrayList<ThreadListModel>();
                items.addAll(activity.noticeList);
                items.addAll(models);

                activity.noticeAdapter.setItems(items);
                activity.noticeAdapter.notifyDataSetInvalidated();
                activity.noticeAdapter.notifyDataSetChanged();

                activity.noticeList = items;

                // The first item's total decides the footer: 1 shows the error footer and advances
                // page; any other value shows the idle footer without advancing.
                if (models.get(0).getTotal() == 1) {
                    activity.showFooterError();
                    activity.page++;
                } else {
                    activity.showFooterIdle();
                }

                // Only the newly loaded page is sent for the read check, not the whole list.
                new NoticeIdsTask(activity).execute(models);
                return;

            } else {
                Toast.makeText(activity, ActivityUtil.convertErrorCode(activity, models.get(0).getName()), Toast.LENGTH_SHORT)
                .show();
            }
        }

        // Reached for a null or empty result and after an error toast; the success path returns
        // before it.
        activity.showFooterError();
    }

    @Override
    protected final void onPreExecute() {
        super.onPreExecute();

        // The footer shows loading on the UI thread before the background fetch starts.
        activity.showFooterLoading();
    }

}
