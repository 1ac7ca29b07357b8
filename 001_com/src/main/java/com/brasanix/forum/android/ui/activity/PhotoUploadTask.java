/*
 * Uploads the compressed photo off the main thread and reports the result on the
 * BasePhotoActivity. doInBackground points photoPath at the compressed file, saves the photo, and
 * sends it either as an avatar through LocalProfileSource or through ForumDataManager.resolveLink.
 * onPostExecute treats a leading # as an error code to show as a toast; any other string becomes
 * photoKey and leads to onPhotoSure. The progress dialog opened in onPreExecute is closed at the
 * start of onPostExecute.
 */
package com.brasanix.forum.android.ui.activity;

import android.os.AsyncTask;
import android.view.View;

import com.brasanix.forum.android.data.ForumDataManager;
import com.brasanix.forum.android.data.ProfileDataSource;
import com.brasanix.forum.android.data.local.LocalProfileSource;
import com.brasanix.forum.android.ui.activity.dialog.ActivityUtil;

final class PhotoUploadTask extends AsyncTask {

    private BasePhotoActivity activity;

    PhotoUploadTask(BasePhotoActivity activity) {

        this.activity = activity;
        
    }

    @Override
    protected final Object doInBackground(Object[] params) {
    	
        // photoPath is overwritten with the compressed path before savePhoto runs, and the upload
        // below sends that same path.
        activity.photoPath = BasePhotoActivity.compressIconPath;

        activity.savePhoto();
        
        ProfileDataSource profileManager = new LocalProfileSource(activity);
        ForumDataManager forumManager = new ForumDataManager(activity);
        String message = null;
        
        // 1 = avatar upload, 2 = image upload
        if (activity.photoMode == 1) {
        	
            message = profileManager.getAvatarPath(activity.photoPath);
            
        } else if (activity.photoMode == 2) {
        	
            message = forumManager.resolveLink(activity.photoPath);
            
        } else {
        	
            message = forumManager.resolveLink(activity.photoPath);
            
        }
        
        return message;
        
    }

    @Override
    protected final void onPostExecute(Object o) {
    	
        String message = (String) o;
        activity.dismissProgressDialog();
        activity.previewBox.setVisibility(View.GONE);
        
        // With a leading #, indexOf returns 0, so "#abc" yields errorMessage "abc"; a lone "#"
        // leaves an empty message and shows no toast.
        if (message.startsWith("#")) {
        	
            String errorMessage = message.substring(message.indexOf("#") + 1, message.length());
            
            if (errorMessage != null && !errorMessage.equals("")) {
            	
                activity.showToastText(ActivityUtil.convertErrorCode(activity, errorMessage));
            	
            }
            
        } else {
        	
            if (activity.photoMode == 1) {
            	
                activity.showMessageKey("mc_forum_user_photo_upload_succ");
                
            } else if (activity.photoMode == 2){
            	
            	activity.showMessageKey("mc_forum_user_photo_upload_image_succ");
            	
            }

            // A photoMode other than 1 or 2 shows no success text here, but still stores the key
            // and calls onPhotoSure.
            activity.photoKey = message;
            activity.photoBitmap = activity.getCompressedBitmap();
            activity.onPhotoSure();
            
        }
        
    }

    @Override
    protected final void onPreExecute() {
        activity.showProgressDialog("mc_forum_warn_upload_img", this);
    }
    
}
