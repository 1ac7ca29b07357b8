/*
 * Opens the more-info screen for a logged-in user and the register/login screen otherwise,
 * choosing by the activity's isLogin flag.
 */
package com.brasanix.forum.android.ui.activity;

import android.content.Intent;
import android.view.View;

final class BoardListMoreClickListener implements View.OnClickListener {

	private BoardListActivity activity;

	BoardListMoreClickListener(BoardListActivity activity) {
		
		this.activity = activity;
		
	}

	@Override
	public final void onClick(View view) {
		
		// isLogin is read on each click, so a change made after the listener was set takes effect
		// on the next tap.
		if (activity.isLogin) {
			
            Intent intent = new Intent(activity, MoreInfoActivity.class);
            activity.startActivity(intent);
            
		} else {
			
			Intent intent = new Intent(activity, RegLoginActivity.class);
            activity.startActivity(intent);			
			
		}
		
	}
	
}
