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
     * with some background. A load for a row that has since been rebound sets nothing.
     */
    public final void run() {
        if (callback.view.getTag() != callback) {
            return;
        }
        if (drawable != null) {
            callback.view.setBackgroundDrawable(drawable);
            return;
        }
        callback.view.setBackgroundDrawable(callback.owner.context.getResources().getDrawable(callback.owner.resourceHelper.getDrawableId("mc_forum_head_img")));
    }
}
