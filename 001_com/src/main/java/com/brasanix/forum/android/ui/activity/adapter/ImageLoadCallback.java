/*
 * Image-cache callback that wraps each loaded drawable in a BackgroundDrawableRunnable and posts
 * it to the adapter's handler. The view's background is therefore set on the handler's thread.
 */
package com.brasanix.forum.android.ui.activity.adapter;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.brasanix.forum.android.cache.ImageCallback;

final class ImageLoadCallback implements ImageCallback {

    final PostsAdapter owner;
    final ImageView view;

    ImageLoadCallback(PostsAdapter adapter, ImageView imageView) {
        owner = adapter;
        view = imageView;
    }

    public final void onImageLoaded(Drawable drawable) {
        owner.handler.post(new BackgroundDrawableRunnable(this, drawable));
    }
}
