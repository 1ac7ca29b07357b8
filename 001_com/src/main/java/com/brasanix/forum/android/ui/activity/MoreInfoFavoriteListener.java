/*
 * Opens UserFavoriteTopicActivity with a plain intent; unlike the friends, home, joined and topics
 * handlers, it sends no userId extra.
 */
package com.brasanix.forum.android.ui.activity;

import android.content.Intent;
import android.view.View;

final class MoreInfoFavoriteListener implements View.OnClickListener {
	
	private MoreInfoActivity activity;

	MoreInfoFavoriteListener(MoreInfoActivity activity) {
		
		this.activity = activity;
		
	}

	@Override
	public final void onClick(View view) {
		
		 Intent intent = new Intent(activity, UserFavoriteTopicActivity.class);
         activity.startActivity(intent);
         
	}
	
}
