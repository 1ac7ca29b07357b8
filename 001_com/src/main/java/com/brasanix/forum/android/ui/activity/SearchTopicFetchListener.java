/*
 * Closes the owning SearchTopicListActivity with finish() on each click of the bound view; the
 * clicked view itself is not read.
 */
package com.brasanix.forum.android.ui.activity;

import android.view.View;

/**
 * SearchTopicFetchListener fetches topics on click.
 */
final class SearchTopicFetchListener implements View.OnClickListener {
    private SearchTopicListActivity activity;

    SearchTopicFetchListener(SearchTopicListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.finish();
    }
}
