package com.brasanix.forum.android.ui.activity.adapter;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.brasanix.forum.android.cache.ImageCallback;

/**
 * Posts to the adapter's handler only for a non-null image. A failed load leaves the row
 * unchanged.
 */
final class ThumbnailImageCallback
    implements ImageCallback
{

    final TopicAdapter owner;
    final View view;

    @Override
    public final void onImageLoaded(Drawable drawable)
    {
        if(drawable != null)
            owner.handler.post(new SetThumbnailTask(this, drawable));
    }

    ThumbnailImageCallback(TopicAdapter topicadapter, View rowView)
    {
        owner = topicadapter;
        view = rowView;
        // The thumbnail is tagged with its latest callback, so an earlier load for a recycled row
        // is not shown.
        rowView.findViewById(topicadapter.imageManager.getViewId("mc_forum_thumbnail_img")).setTag(this);
    }
}
