/*
 * Flips the online status kept by userInfoManager and swaps the check-box drawable on
 * replyNotifyFlagBtn to match. The icon and the stored value change together, so after a click
 * box2 means online and box1 means offline.
 */
package com.brasanix.forum.android.ui.activity;

import android.view.View;

final class MoreInfoToggleListener implements View.OnClickListener {
	
	private MoreInfoActivity activity;

	MoreInfoToggleListener(MoreInfoActivity activity) {
		
		this.activity = activity;
		
	}

	@Override
	public final void onClick(View view) {
		
        if (activity.userInfoManager.isOnline()) {
        	
            activity.replyNotifyFlagBtn.setCompoundDrawablesWithIntrinsicBounds(0, 0, activity.resourceHelper.getDrawableId("mc_forum_select1_box1_n"), 0);
            activity.userInfoManager.setOnlineStatus(false);
            
        } else {
        	
            activity.replyNotifyFlagBtn.setCompoundDrawablesWithIntrinsicBounds(0, 0, activity.resourceHelper.getDrawableId("mc_forum_select1_box2_n"), 0);
            activity.userInfoManager.setOnlineStatus(true);
            
        }
        
	}
	
}
