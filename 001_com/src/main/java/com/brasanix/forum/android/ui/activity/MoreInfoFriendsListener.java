/*
 * Opens UserFriendsActivity, putting the current user id from the activity's userLoginState into
 * the userId extra; the id is read fresh on each click.
 */
package com.brasanix.forum.android.ui.activity;

import android.content.Intent;
import android.view.View;

final class MoreInfoFriendsListener implements View.OnClickListener {
	
	private MoreInfoActivity activity;

	MoreInfoFriendsListener(MoreInfoActivity activity) {
		
		this.activity = activity;
		
	}

	@Override
	public final void onClick(View view) {
		
		Intent intent = new Intent(activity, UserFriendsActivity.class);
        intent.putExtra("userId", activity.userLoginState.getCurrentUserId());
        activity.startActivity(intent);
        
	}
	
}
