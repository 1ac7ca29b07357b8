/*
 * Handles touches on a gallery row's right button. On press, it shows the pressed drawable, copies
 * the cached original-size image into the system gallery and reports the result in a short toast.
 * Release or cancel only restores the normal drawable. The context and resource ids come from the
 * owning GalleryAdapter.
 */
package com.brasanix.forum.android.ui.activity.adapter;

import android.app.Activity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Toast;

import com.brasanix.forum.android.cache.CacheUtil;
import com.brasanix.forum.android.cache.ImageCache2;
import com.brasanix.forum.android.cache.StorageUtil;
import com.brasanix.forum.android.model.SingleValueModel;
import com.brasanix.forum.android.ui.activity.adapter.holder.ProgressRowHolder;

final class DownloadImageTouchListener
    implements android.view.View.OnTouchListener
{

    private SingleValueModel attachment;
    private ProgressRowHolder holder;
    private GalleryAdapter owner;

    public final boolean onTouch(View view, MotionEvent motionevent)
    {
        if(motionevent.getAction() == 0)
        {
            // Copies the cached original image into the system gallery
            holder.getRightButton().setBackgroundDrawable(owner.context.getResources().getDrawable(owner.imageLoader.getDrawableId("mc_forum_img_download_h")));
            // The cache path is the storage root, then CACHE_PATH, the separator and the md5 of
            // the URL with its size placeholder set to "original". The gallery file name is taken
            // from the unmodified URL, plus ".jpg".
            String s = ImageCache2.replaceSizePlaceholder(attachment.getValue(), "original");
            String fileName = CacheUtil.getFileName(attachment.getValue());
            String path = (new StringBuilder()).append(StorageUtil.getStoragePath(owner.context)).append(CacheUtil.CACHE_PATH).append(StorageUtil.SEPARATOR).append(ImageCache2.md5(s)).toString();
            // The context is cast to Activity, so the adapter must have been built with an
            // Activity context. A toast length of 0 is Toast.LENGTH_SHORT.
            if(StorageUtil.saveImageToGallery((Activity)owner.context, path, (new StringBuilder()).append(fileName).append(".jpg").toString()))
                Toast.makeText(owner.context, owner.imageLoader.getStringId("mc_forum_add_to_sys_gallery_succ"), 0).show();
            else
                Toast.makeText(owner.context, owner.imageLoader.getStringId("mc_forum_add_to_sys_gallery_fail"), 0).show();
        } else
        {
            if(motionevent.getAction() == 1)
            {
                holder.getRightButton().setBackgroundDrawable(owner.context.getResources().getDrawable(owner.imageLoader.getDrawableId("mc_forum_img_download_n")));
                return true;
            }
            if(motionevent.getAction() == 3)
            {
                holder.getRightButton().setBackgroundDrawable(owner.context.getResources().getDrawable(owner.imageLoader.getDrawableId("mc_forum_img_download_n")));
                return true;
            }
        }
        // Every action is consumed, so the button also receives the UP or CANCEL that restores its
        // drawable.
        return true;
    }

    DownloadImageTouchListener(GalleryAdapter galleryadapter, ProgressRowHolder progressrowholder, SingleValueModel singlevaluemodel)
    {
        owner = galleryadapter;
        holder = progressrowholder;
        attachment = singlevaluemodel;
    }
}
