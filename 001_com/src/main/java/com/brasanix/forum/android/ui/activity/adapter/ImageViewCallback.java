/*
 * Passes a loaded image to the adapter's handler, where SetDrawableTask sets it on the ImageView
 * captured at construction.
 */
package com.brasanix.forum.android.ui.activity.adapter;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

final class ImageViewCallback
    implements com.brasanix.forum.android.cache.ImageCallback
{

    /**
     * SetDrawableTask reads this field directly when it runs.
     */
    final ImageView imageView;
    private NoticeAdapter adapter;

    /**
     * Null drawables are posted too, and SetDrawableTask skips them.
     */
    @Override
    public final void onImageLoaded(Drawable drawable)
    {
        // Apply the image on the UI thread
        adapter.handler.post(new SetDrawableTask(this, drawable));
    }

    ImageViewCallback(NoticeAdapter noticeadapter, ImageView imageview)
    {
        adapter = noticeadapter;
        imageView = imageview;
    }
}
