package com.brasanix.forum.android.ui.activity;

import android.view.View;

/**
 * Runs the notice list's onRefresh when the view is clicked.
 */
final class NoticeListRefreshListener implements View.OnClickListener {
    NoticeListRefreshListener(PostsNoticeListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.onRefresh();
    }

    private PostsNoticeListActivity activity;
}
