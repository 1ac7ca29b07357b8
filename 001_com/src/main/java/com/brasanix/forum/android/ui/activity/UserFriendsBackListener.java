/*
 * Closes the owning UserFriendsActivity with finish() on each click of the bound view; the clicked
 * view itself is not read.
 */
package com.brasanix.forum.android.ui.activity;

import android.view.View;

/**
 * UserFriendsBackListener closes the activity on click.
 */
final class UserFriendsBackListener implements View.OnClickListener {
    private UserFriendsActivity activity;

    UserFriendsBackListener(UserFriendsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.finish();
    }
}
