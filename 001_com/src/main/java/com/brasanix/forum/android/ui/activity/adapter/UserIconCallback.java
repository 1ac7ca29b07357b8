package com.brasanix.forum.android.ui.activity.adapter;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.brasanix.forum.android.cache.ImageCallback;

/** Changes user Icon Image. */
final class UserIconCallback implements ImageCallback {

    /**
     * This field is package-visible because UserIconRunnable reads the adapter's imageLoader
     * through it.
     */
    final UserListAdapter fragment;

    /**
     * @param fragment
     *            : the adapter whose handler runs the update
     * @param v
     *            : user's UI layout
     */
    UserIconCallback(UserListAdapter fragment, View v) {
        this.fragment = fragment;
        this.view = v;
        // The icon is tagged with its latest callback, so an earlier load for a recycled row is
        // not shown.
        v.findViewById(fragment.imageLoader.getViewId("mc_forum_user_icon_img")).setTag(this);
    }

    @Override
    public final void onImageLoaded(Drawable d) {
        // the view is updated through the adapter's handler
        if (d != null) {
            // A null drawable posts nothing, so the icon keeps whatever it showed before.
            fragment.handler.post(new UserIconRunnable(this, d));
        }
    }

    /**
     * This is the whole row layout. The icon inside it is looked up only when the runnable runs.
     */
    final View view;

}
