/*
 * Runnable that sets a loaded drawable on the callback's ImageView when the handler runs it, and
 * does nothing if the drawable is null.
 */
package com.brasanix.forum.android.ui.activity.adapter;

import android.graphics.drawable.Drawable;

final class SetDrawableTask
    implements Runnable
{

    private Drawable drawable;
    private ImageViewCallback owner;

    public final void run()
    {
        if(drawable != null)
            owner.imageView.setImageDrawable(drawable);
    }

    SetDrawableTask(ImageViewCallback imageviewcallback, Drawable image)
    {
        owner = imageviewcallback;
        drawable = image;
    }
}
