/*
 * Passes each click on the bound view straight to the owning UserFriendsActivity's onRefresh
 * method, reading nothing from the click itself.
 */
package com.brasanix.forum.android.ui.activity;

import android.view.View;

/**
 * UserFriendsRefreshListener refreshes the list on click.
 */
final class UserFriendsRefreshListener implements View.OnClickListener {
    private UserFriendsActivity activity;

    UserFriendsRefreshListener(UserFriendsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.onRefresh();
    }
}
