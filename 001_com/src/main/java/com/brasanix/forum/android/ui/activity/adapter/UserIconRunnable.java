package com.brasanix.forum.android.ui.activity.adapter;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

/** Applies the loaded drawable to the user icon. */
final class UserIconRunnable implements Runnable {

    private Drawable drawable;
    private UserIconCallback callback;

    /** @param callback
     *            a reference to the callback that is setting the user
     *            Icon Image */
    UserIconRunnable(UserIconCallback callback, Drawable drawable) {
        this.callback = callback;
        this.drawable = drawable;
    }

    @Override
    public final void run() {
        // The icon is found by id inside the row view at run time, and the drawable is set as its
        // background.
        ImageView userIcon = (ImageView) callback.view.findViewById(callback.fragment.imageLoader.getViewId("mc_forum_user_icon_img"));
        if (drawable != null && userIcon.getTag() == callback) {
            userIcon.setBackgroundDrawable(drawable);
        }
    }

}
