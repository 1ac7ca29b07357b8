/*
 * Collects, as a comma-separated string, the forum ids of loaded notices whose page number is 0
 * and passes them with the user id to the user manager's read check, off the UI thread.
 */
package com.brasanix.forum.android.ui.activity;

import android.os.AsyncTask;

import com.brasanix.forum.android.model.ThreadListModel;
import com.brasanix.forum.android.ui.activity.dialog.ActivityUtil;

import java.util.List;

final class NoticeIdsTask extends AsyncTask<List<ThreadListModel>, Void, Object> {

    private PostsNoticeListActivity activity;

    NoticeIdsTask(PostsNoticeListActivity activity) {
        this.activity = activity;
    }

    @Override
    protected final Object doInBackground(List<ThreadListModel>... params) {
        List<ThreadListModel> items = params[0];

        if (items != null) {

            // Reset on each run so ids from earlier loads are not carried over; a null list leaves
            // the previous value untouched.
            activity.noticeTitle = "";

            for (ThreadListModel item : items) {

                // Only items with page number 0 contribute; e.g. items with forum ids 5 and 9 and
                // page 0 build "5,9,".
                if (item.getPageNo() == 0) {
                    activity.noticeTitle = activity.noticeTitle + item.getForumId() + ",";
                }
            }

            // Drops the trailing comma: "5,9," becomes "5,9". An empty string skips the trim and
            // then the call below.
            if (activity.noticeTitle.length() > 1) {
                activity.noticeTitle = activity.noticeTitle.substring(0, activity.noticeTitle.length() - 1);
            }

            if (!ActivityUtil.isBlank(activity.noticeTitle)) {
                activity.userInfoManager.isMessageRead(activity.userId, activity.noticeTitle);
            }
        }
        return null;
    }

}
