package com.brasanix.forum.android.ui.activity.adapter;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.brasanix.forum.android.cache.ImageCallback;

/**
 * Posts to the adapter's handler only for a non-null image. A failed load leaves the icon
 * unchanged.
 */
final class UserIconImageCallback
    implements ImageCallback
{

    final UserFriendsAdapter owner;
    final View view;

    @Override
    public final void onImageLoaded(Drawable drawable)
    {
        if(drawable != null)
            owner.handler.post(new SetUserIconTask(this, drawable));
    }

    UserIconImageCallback(UserFriendsAdapter userfriendsadapter, View rowView)
    {
        owner = userfriendsadapter;
        view = rowView;
        // The icon is tagged with its latest callback, so an earlier load for a recycled row is
        // not shown.
        rowView.findViewById(userfriendsadapter.imageManager.getViewId("mc_forum_user_icon_img")).setTag(this);
    }
}
