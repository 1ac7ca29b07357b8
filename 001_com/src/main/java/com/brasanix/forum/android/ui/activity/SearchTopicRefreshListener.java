/*
 * Passes each click on the bound view to SearchTopicListActivity.onRefresh; nothing is read from
 * the click itself.
 */
package com.brasanix.forum.android.ui.activity;

import android.view.View;

/**
 * SearchTopicRefreshListener refreshes the list on click.
 */
final class SearchTopicRefreshListener implements View.OnClickListener {
    private SearchTopicListActivity activity;

    SearchTopicRefreshListener(SearchTopicListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.onRefresh();
    }
}
