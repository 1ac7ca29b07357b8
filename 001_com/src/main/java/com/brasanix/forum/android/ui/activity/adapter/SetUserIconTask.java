/*
 * Runnable that sets a loaded user icon as the background of a friends-list row's icon view.
 */
package com.brasanix.forum.android.ui.activity.adapter;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

final class SetUserIconTask
    implements Runnable
{

    private Drawable drawable;
    private UserIconImageCallback owner;

    public final void run()
    {
        ImageView imageview = (ImageView)owner.view.findViewById(owner.owner.imageManager.getViewId("mc_forum_user_icon_img"));
        // The identity check against the tag skips images for a row that has been recycled for
        // another user. The image is set as the background, not as the ImageView's content.
        if(drawable != null && imageview.getTag() == owner)
            imageview.setBackgroundDrawable(drawable);
    }

    SetUserIconTask(UserIconImageCallback usericonimagecallback, Drawable image)
    {
        owner = usericonimagecallback;
        drawable = image;
    }
}
