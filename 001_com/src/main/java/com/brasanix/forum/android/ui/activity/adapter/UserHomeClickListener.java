/*
 * Opens UserHomeActivity for a user in the friends list when clicked.
 */
package com.brasanix.forum.android.ui.activity.adapter;

import android.content.Intent;
import android.view.View;

import com.brasanix.forum.android.model.UserInfoModel;
import com.brasanix.forum.android.ui.activity.UserHomeActivity;

final class UserHomeClickListener
    implements android.view.View.OnClickListener
{

    private UserFriendsAdapter owner;
    private UserInfoModel user;

    public final void onClick(View view)
    {
        Intent intent = new Intent(owner.context, UserHomeActivity.class);
        // userId comes from the UserInfoModel's getLastSeen value, and the activity is started
        // from the UserFriendsAdapter's context.
        intent.putExtra("userId", user.getLastSeen());
        owner.context.startActivity(intent);
    }

    UserHomeClickListener(UserFriendsAdapter userfriendsadapter, UserInfoModel userinfomodel)
    {
        owner = userfriendsadapter;
        user = userinfomodel;
    }
}
