/*
 * On each click, asks the pager bar to go to the page it already shows, which is the same call the
 * refresh delegate makes.
 */
package com.brasanix.forum.android.ui.activity;

import android.view.View;

/**
 * TopicListRefreshListener reloads the current page on click.
 */
final class TopicListRefreshListener implements View.OnClickListener {
    private TopicListActivity activity;

    TopicListRefreshListener(TopicListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.pagerBar.goToPage(activity.pagerBar.getCurrentPage());
    }
}
