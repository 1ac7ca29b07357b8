package com.brasanix.forum.android.ui.activity.adapter;

import android.graphics.drawable.Drawable;

/** Applies the loaded drawable to the image view. */
final class ImageDrawableRunnable implements Runnable {

    private Drawable d;
    private ImageDrawableCallback callback;

    /** @param callback
     *            the callback that holds the image view */
    ImageDrawableRunnable(ImageDrawableCallback callback, Drawable d) {
        this.callback = callback;
        this.d = d;
    }

    @Override
    public final void run() {
        // A null drawable leaves the image view's current drawable in place.
        if (d != null) {
            callback.imageView.setImageDrawable(d);
        }
    }

}
