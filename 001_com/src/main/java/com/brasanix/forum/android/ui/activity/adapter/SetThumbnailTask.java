/*
 * Runnable that shows a loaded thumbnail in a topic row, but only while the thumbnail view's tag
 * is still the callback that requested it.
 */
package com.brasanix.forum.android.ui.activity.adapter;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

final class SetThumbnailTask
    implements Runnable
{

    private Drawable drawable;
    private ThumbnailImageCallback owner;

    public final void run()
    {
        ImageView imageview = (ImageView)owner.view.findViewById(owner.owner.imageManager.getViewId("mc_forum_thumbnail_img"));
        // The identity check drops an image from an earlier load once the row has been recycled
        // and retagged by a newer ThumbnailImageCallback.
        if(drawable != null && imageview.getTag() == owner)
        {
            // 0 is View.VISIBLE, so the thumbnail view is shown before its image is set.
            imageview.setVisibility(0);
            imageview.setImageDrawable(drawable);
        }
    }

    SetThumbnailTask(ThumbnailImageCallback thumbnailimagecallback, Drawable image)
    {
        owner = thumbnailimagecallback;
        drawable = image;
    }
}
