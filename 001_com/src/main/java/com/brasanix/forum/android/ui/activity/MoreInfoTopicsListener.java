/*
 * Opens UserGenerateTopicActivity with the current user id from userLoginState in the userId
 * extra, read fresh on each click.
 */
package com.brasanix.forum.android.ui.activity;

import android.content.Intent;
import android.view.View;

final class MoreInfoTopicsListener implements View.OnClickListener {
	
	private MoreInfoActivity activity;

	MoreInfoTopicsListener(MoreInfoActivity activity) {
		
		this.activity = activity;
		
	}

	@Override
	public final void onClick(View view) {
		
		 Intent intent = new Intent(activity, UserGenerateTopicActivity.class);
         intent.putExtra("userId", activity.userLoginState.getCurrentUserId());
         activity.startActivity(intent);
         
	}
	
}
