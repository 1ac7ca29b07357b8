package com.brasanix.forum.android.ui.activity.adapter;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.brasanix.forum.android.cache.ImageCallback;

/** Sets a loaded image on its image view. */
final class ImageDrawableCallback implements ImageCallback {

    /**
     * Only the adapter's handler is used, to move the update onto its thread.
     */
    private PostsAdapter adapter;

    /** @param fragment
     *            the adapter whose handler runs the update */
    ImageDrawableCallback(PostsAdapter fragment, ImageView imageView) {
        adapter = fragment;
        this.imageView = imageView;
    }

    /**
     * A null drawable is still posted; the runnable ignores it.
     */
    @Override
    public final void onImageLoaded(Drawable d) {
        // the view is updated through the adapter's handler
        adapter.handler.post(new ImageDrawableRunnable(this, d));
    }

    /**
     * This field is read by ImageDrawableRunnable when it applies the drawable.
     */
    final ImageView imageView;

}
