/*
 * Closes the owning TopicListActivity with finish() on each click of the bound view; the clicked
 * view itself is not read.
 */
package com.brasanix.forum.android.ui.activity;

import android.view.View;

/**
 * TopicListFetchListener fetches topics on click.
 */
final class TopicListFetchListener implements View.OnClickListener {
    private TopicListActivity activity;

    TopicListFetchListener(TopicListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.finish();
    }
}
