/*
 * Receives a loaded image for a gallery row and, if one arrived, posts it through the adapter's
 * handler so SetHeaderImageTask can apply it.
 */
package com.brasanix.forum.android.ui.activity.adapter;

import android.graphics.drawable.Drawable;

import com.brasanix.forum.android.ui.activity.adapter.holder.ProgressRowHolder;

final class HeaderImageCallback
    implements com.brasanix.forum.android.cache.ImageCallback
{

    final ProgressRowHolder holder;
    private GalleryAdapter owner;

    @Override
    public final void onImageLoaded(Drawable drawable)
    {
        // A null drawable posts nothing, so the row's icon and progress bar are left as they are.
        if(drawable != null)
            owner.handler.post(new SetHeaderImageTask(this, drawable));
    }

    HeaderImageCallback(GalleryAdapter galleryadapter, ProgressRowHolder progressrowholder)
    {
        owner = galleryadapter;
        holder = progressrowholder;
    }
}
