package com.brasanix.forum.android.ui.activity.adapter;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.brasanix.forum.android.cache.ImageCallback;

/** Passes a loaded image on to its image view. */
final class ImageBackgroundCallback implements ImageCallback {

    private PostsAdapter adapter;

    /** @param fragment
     *            the adapter whose handler runs the update */
    ImageBackgroundCallback(PostsAdapter fragment, ImageView imageView) {
        adapter = fragment;
        this.imageView = imageView;
    }

    /**
     * Unlike the other callbacks here, this one posts a null drawable too, leaving any null
     * handling to ImageDrawableRunnable2.
     */
    @Override
    public final void onImageLoaded(Drawable d) {
        // the view is updated through the adapter's handler
        adapter.handler.post(new ImageDrawableRunnable2(this, d));
    }

    /**
     * This field is read by the runnable that applies the drawable.
     */
    final ImageView imageView;

}
