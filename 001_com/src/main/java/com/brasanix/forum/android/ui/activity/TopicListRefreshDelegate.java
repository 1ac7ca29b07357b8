/*
 * Implements RefreshContentDelegate by sending the pager bar to the page it already shows, so a
 * content refresh requests the current page again.
 */
package com.brasanix.forum.android.ui.activity;

import com.brasanix.forum.android.ui.delegate.RefreshContentDelegate;

/**
 * TopicListRefreshDelegate refreshes topic list content.
 */
final class TopicListRefreshDelegate implements RefreshContentDelegate {
    private TopicListActivity activity;

    TopicListRefreshDelegate(TopicListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void refreshContent() {
        activity.pagerBar.goToPage(activity.pagerBar.getCurrentPage());
    }
}
