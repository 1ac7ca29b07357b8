/*
 * Loads the default profile off the main thread for UserInfoSettingActivity, storing it in
 * originalUser as well as returning it. onPreExecute shows a progress dialog that onPostExecute
 * dismisses. A profile whose name is null or empty is shown through showUserInfo, while a
 * non-empty name opens warnDialog instead. A null profile only closes the progress dialog.
 */
package com.brasanix.forum.android.ui.activity;

import android.os.AsyncTask;

import com.brasanix.forum.android.data.ProfileDataSource;
import com.brasanix.forum.android.data.local.LocalProfileSource;
import com.brasanix.forum.android.model.UserInfoModel;

final class UserInfoLoadTask extends AsyncTask {

    private UserInfoSettingActivity activity;

    UserInfoLoadTask(UserInfoSettingActivity activity) {
    	
        this.activity = activity;
        
    }

    @Override
    protected final Object doInBackground(Object[] params) {
    	
        ProfileDataSource profileManager = new LocalProfileSource(activity);
        activity.originalUser = profileManager.getDefaultProfile();
        
        return activity.originalUser;
        
    }

    @Override
    protected final void onPostExecute(Object o) {
    	
        UserInfoModel mcForumUser = (UserInfoModel) o;
        activity.dismissProgressDialog();
        
        if (mcForumUser != null) {
        	
            // A name of "" shows the profile, while any non-empty name, even a single space, leads
            // to the warning dialog.
            if (mcForumUser.getName() == null || "".equals(mcForumUser.getName())) {
            	
                 UserInfoSettingActivity.showUserInfo(activity, mcForumUser);
                
            } else {
            	
                activity.warnDialog.create();
                activity.warnDialog.show();
                
            }
            
        }
        
    }

    @Override
    protected final void onPreExecute() {
        super.onPreExecute();
        activity.showProgressDialog("mc_forum_warn_load", this);
    }
    
}
