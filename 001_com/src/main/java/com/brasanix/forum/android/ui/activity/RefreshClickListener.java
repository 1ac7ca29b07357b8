package com.brasanix.forum.android.ui.activity;

import android.view.View;

/**
 * Runs the user list fragment's refresh when the view is clicked.
 */
final class RefreshClickListener implements View.OnClickListener {
    RefreshClickListener(UserListFragment session) {
        this.session = session;
    }

    @Override
    public final void onClick(View view) {
        session.onRefresh();
    }

    private UserListFragment session;
}
