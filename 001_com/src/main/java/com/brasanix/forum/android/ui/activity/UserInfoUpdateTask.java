/*
 * Saves edited profile fields off the main thread for UserInfoSettingActivity. The caller passes a
 * UserInfoModel array; its first element's nickname, phone, type id and signature go to
 * submitPost. A null result means success: a message is shown, originalUser is saved and
 * onPhotoCancel runs. A non-empty string is an error code turned into a toast, and an empty string
 * is ignored.
 */
package com.brasanix.forum.android.ui.activity;

import android.os.AsyncTask;

import com.brasanix.forum.android.data.ProfileDataSource;
import com.brasanix.forum.android.data.local.LocalProfileSource;
import com.brasanix.forum.android.model.UserInfoModel;
import com.brasanix.forum.android.ui.activity.dialog.ActivityUtil;

final class UserInfoUpdateTask extends AsyncTask {

    private UserInfoSettingActivity activity;

    UserInfoUpdateTask(UserInfoSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    protected final Object doInBackground(Object[] userInfoModels) {
    	
        UserInfoModel[] models = (UserInfoModel[]) userInfoModels;
        ProfileDataSource userInfomanager = new LocalProfileSource(activity);
        String message;
        
        // A null first element skips submitPost and returns null, which onPostExecute handles like
        // a successful update.
        if (models[0] == null) {
        	
            message = null;
            
        } else {
        	
            UserInfoModel user = models[0];
            message = userInfomanager.submitPost(user.getNickname(), user.getPhone(), user.getTypeId(), user.getSignature());
            
        }
        
        return message;
        
    }

    @Override
    protected final void onPostExecute(Object o) {
    	
        String message = (String) o;
        activity.dismissProgressDialog();
        
        if (message != null) {
        	
        	if(!message.equals("")) activity.showToastText(ActivityUtil.convertErrorCode(activity, message));
        	
        } else {
        	
            activity.showMessageKey("mc_forum_user_update_succ");
            UserInfoSettingActivity.saveOriginalUser(activity);
            activity.onPhotoCancel();
            
        }

        // Checked after both outcomes, so with userModified set a success calls onPhotoCancel
        // twice and an error calls it once.
        if (activity.userModified) activity.onPhotoCancel();
        
    }

    @Override
    protected final void onPreExecute() {
        super.onPreExecute();
        activity.showProgressDialog("mc_forum_warn_update", this);
    }
    
}
