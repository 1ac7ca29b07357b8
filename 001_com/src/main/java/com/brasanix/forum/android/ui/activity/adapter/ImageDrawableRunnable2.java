/*
 * Runnable that sets a loaded drawable as the image of its ImageBackgroundCallback's view; a null
 * drawable leaves the current image untouched.
 */
package com.brasanix.forum.android.ui.activity.adapter;

import android.graphics.drawable.Drawable;

final class ImageDrawableRunnable2 implements Runnable {

    private ImageBackgroundCallback holder;
    private Drawable drawable;

    ImageDrawableRunnable2(ImageBackgroundCallback owner, Drawable drawable) {
        holder = owner;
        this.drawable = drawable;
    }

    public final void run() {
        if (drawable != null) {
            holder.imageView.setImageDrawable(drawable);
        }
    }
}
