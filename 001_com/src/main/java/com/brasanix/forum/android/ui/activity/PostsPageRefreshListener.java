package com.brasanix.forum.android.ui.activity;

import android.view.View;

/**
 * Reloads the posts page currently shown by asking the pager bar for its current page again.
 */
final class PostsPageRefreshListener implements View.OnClickListener {
    PostsPageRefreshListener(PostsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.pageBar.goToPage(activity.pageBar.getCurrentPage());
    }

    private PostsActivity activity;
}
