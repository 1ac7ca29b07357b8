package com.brasanix.forum.android.ui.activity.adapter;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.brasanix.forum.android.cache.ImageCallback;

/**
 * Posts the result to the adapter's handler, so the background is set on that handler's thread
 * rather than inside the loader callback.
 */
final class HeadImageCallback implements ImageCallback {

    final PostsAdapter owner;
    final ImageView view;

    HeadImageCallback(PostsAdapter adapter, ImageView imageView) {
        owner = adapter;
        view = imageView;
        // The avatar is tagged with its latest callback, so an earlier load for a recycled row is
        // not shown.
        imageView.setTag(this);
    }

    public final void onImageLoaded(Drawable drawable) {
        owner.handler.post(new HeadBackgroundRunnable(this, drawable));
    }
}
