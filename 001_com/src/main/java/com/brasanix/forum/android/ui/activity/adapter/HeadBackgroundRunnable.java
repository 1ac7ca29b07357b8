package com.brasanix.forum.android.ui.activity.adapter;

import android.graphics.drawable.Drawable;

final class HeadBackgroundRunnable implements Runnable {

    private HeadImageCallback callback;
    private Drawable drawable;

    HeadBackgroundRunnable(HeadImageCallback callback, Drawable drawable) {
        this.callback = callback;
        this.drawable = drawable;
    }

    /**
     * A null drawable falls back to the mc_forum_head_img drawable, so the view always ends up
     * with some background.
     */
    public final void run() {
        if (drawable != null) {
            callback.view.setBackgroundDrawable(drawable);
            return;
        }
        callback.view.setBackgroundDrawable(callback.owner.context.getResources().getDrawable(callback.owner.resourceHelper.getDrawableId("mc_forum_head_img")));
    }
}
