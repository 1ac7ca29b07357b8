package com.brasanix.forum.android.ui.activity.adapter;

import android.content.Intent;
import android.view.View;

import com.brasanix.forum.android.model.UserInfoModel;
import com.brasanix.forum.android.ui.activity.UserHomeActivity;

/**
 * Opens the home page of the clicked user.
 */
final class FriendProfileClickListener implements View.OnClickListener {

    /**
     * The adapter supplies the context used to start the activity.
     */
    private UserListAdapter adapter;
    private UserInfoModel userInfo;

    /**
     * @param fragment
     *            : the adapter whose context starts the activity
     * @param userInfo
     *            : the current user on which is clicked.
     */
    FriendProfileClickListener(UserListAdapter fragment, UserInfoModel userInfo) {
        adapter = fragment;
        this.userInfo = userInfo;
    }

    @Override
    public final void onClick(View v) {
        // The activity is started from the adapter's context. The userId extra is read from the
        // clicked user's getLastSeen.
        Intent intent = new Intent(adapter.context, UserHomeActivity.class);
        intent.putExtra("userId", userInfo.getLastSeen());
        adapter.context.startActivity(intent);
    }

}
