package com.brasanix.forum.android.ui.activity;

import android.view.View;

/**
 * Passes the click to the posts activity's reload.
 */
final class PostsReloadClickListener implements View.OnClickListener {
    PostsReloadClickListener(PostsActivity activity) {
        this.activity=activity;
    }

    @Override
    public final void onClick(View view) {
        activity.finish();
    }
    private PostsActivity activity;

}
