/*
 * Opens UserJoinedTopicActivity with the userId extra set from userLoginState.getCurrentUserId at
 * click time, the same key the friends, home and topics handlers use.
 */
package com.brasanix.forum.android.ui.activity;

import android.content.Intent;
import android.view.View;

final class MoreInfoJoinedListener implements View.OnClickListener {
	
	private MoreInfoActivity activity;

	MoreInfoJoinedListener(MoreInfoActivity activity) {
		
		this.activity = activity;
		
	}

	@Override
	public final void onClick(View view) {
		
		 Intent intent = new Intent(activity, UserJoinedTopicActivity.class);
         intent.putExtra("userId", activity.userLoginState.getCurrentUserId());
         activity.startActivity(intent);
         
	}
	
}
