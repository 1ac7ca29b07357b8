/*
 * Runnable that shows a loaded image in the gallery row's icon and then hides its progress bar. A
 * null drawable leaves both unchanged.
 */
package com.brasanix.forum.android.ui.activity.adapter;

import android.graphics.drawable.Drawable;

final class SetHeaderImageTask
    implements Runnable
{

    private Drawable drawable;
    private HeaderImageCallback owner;

    public final void run()
    {
        if(drawable != null)
        {
            owner.holder.getIcon().setImageDrawable(drawable);
            owner.holder.getProgressBar().hide();
        }
    }

    SetHeaderImageTask(HeaderImageCallback headerimagecallback, Drawable image)
    {
        owner = headerimagecallback;
        drawable = image;
    }
}
