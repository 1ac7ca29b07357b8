/*
 * Runnable that ImageLoadCallback posts to the adapter's handler. It applies a loaded drawable as
 * the background of that callback's image view.
 */
package com.brasanix.forum.android.ui.activity.adapter;

import android.graphics.drawable.Drawable;

final class BackgroundDrawableRunnable implements Runnable {

    private ImageLoadCallback callback;

    private Drawable drawable;


    BackgroundDrawableRunnable(ImageLoadCallback callback, Drawable drawable) {
        this.callback = callback;
        this.drawable = drawable;
    }

    public final void run() {
        // A null drawable falls back to the mc_forum_head_img drawable resource, so the view
        // always ends up with some background.
        if (drawable != null) {
            callback.view.setBackgroundDrawable(drawable);
        } else {
            callback.view.setBackgroundDrawable(callback.owner.context.getResources().getDrawable(callback.owner.resourceHelper.getDrawableId("mc_forum_head_img")));
        }
    }
}
