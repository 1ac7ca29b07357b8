package com.brasanix.forum.android.ui.activity;

import android.view.View;

/**
 * Finishes the activity that hosts the user list fragment.
 */
final class CloseClickListener implements View.OnClickListener {
    CloseClickListener(UserListFragment session) {
        this.session = session;
    }

    @Override
    public final void onClick(View view) {
        session.getActivity().finish();
    }

    private UserListFragment session;
}
