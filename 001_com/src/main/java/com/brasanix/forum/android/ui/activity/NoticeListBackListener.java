package com.brasanix.forum.android.ui.activity;

import android.view.View;

/**
 * Passes the click to the notice list's goBack.
 */
final class NoticeListBackListener implements View.OnClickListener {
    NoticeListBackListener(PostsNoticeListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.finish();
    }

    private PostsNoticeListActivity activity;
}
