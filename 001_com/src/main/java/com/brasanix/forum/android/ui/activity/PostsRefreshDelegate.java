package com.brasanix.forum.android.ui.activity;

import com.brasanix.forum.android.ui.delegate.RefreshContentDelegate;

/**
 * Refresh hook that asks the pager bar for its current page again, the same as
 * PostsPageRefreshListener.
 */
final class PostsRefreshDelegate implements RefreshContentDelegate {
    PostsRefreshDelegate(PostsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void refreshContent() {
        activity.pageBar.goToPage(activity.pageBar.getCurrentPage());
    }

    private PostsActivity activity;
}
