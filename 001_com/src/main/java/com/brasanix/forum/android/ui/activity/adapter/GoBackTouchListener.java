/*
 * Handles the left button of a gallery row. Pressing it shows the pressed drawable and finishes
 * the hosting activity; release or cancel restores the normal drawable.
 */
package com.brasanix.forum.android.ui.activity.adapter;

import android.app.Activity;
import android.view.MotionEvent;
import android.view.View;

import com.brasanix.forum.android.ui.activity.adapter.holder.ProgressRowHolder;

final class GoBackTouchListener
    implements android.view.View.OnTouchListener
{

    private GalleryAdapter owner;
    private ProgressRowHolder holder;

    public final boolean onTouch(View view, MotionEvent motionevent)
    {
        // The owner's context must be an Activity for the cast that finishes it.
        if(motionevent.getAction() == 0)
        {
            // The activity is closed as soon as the button is pressed
            holder.getLeftButton().setBackgroundDrawable(owner.context.getResources().getDrawable(owner.imageLoader.getDrawableId("mc_forum_img_goback_h")));
            ((Activity)owner.context).finish();
        } else
        {
            // UP and CANCEL only reset the drawable, and a cancel does not undo the finish already
            // requested on DOWN.
            if(motionevent.getAction() == 1)
            {
                holder.getLeftButton().setBackgroundDrawable(owner.context.getResources().getDrawable(owner.imageLoader.getDrawableId("mc_forum_img_goback_n")));
                return true;
            }
            if(motionevent.getAction() == 3)
            {
                holder.getLeftButton().setBackgroundDrawable(owner.context.getResources().getDrawable(owner.imageLoader.getDrawableId("mc_forum_img_goback_n")));
                return true;
            }
        }
        // Returning true keeps the rest of the gesture coming to this listener.
        return true;
    }

    GoBackTouchListener(GalleryAdapter galleryadapter, ProgressRowHolder progressrowholder)
    {
        owner = galleryadapter;
        holder = progressrowholder;
    }
}
