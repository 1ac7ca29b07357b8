/*
 * Opens UserHomeActivity, putting the current user id from userLoginState into the userId extra;
 * the id is fetched on every click rather than kept in the listener.
 */
package com.brasanix.forum.android.ui.activity;

import android.content.Intent;
import android.view.View;

final class MoreInfoHomeListener implements View.OnClickListener {
	
	private MoreInfoActivity activity;

	MoreInfoHomeListener(MoreInfoActivity activity) {
		
		this.activity = activity;
		
	}

	@Override
	public final void onClick(View view) {
		
		Intent intent = new Intent(activity, UserHomeActivity.class);
        intent.putExtra("userId", activity.userLoginState.getCurrentUserId());
        activity.startActivity(intent);
        
	}
	
}
