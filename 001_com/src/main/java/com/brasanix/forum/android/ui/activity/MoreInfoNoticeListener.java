/*
 * Opens PostsNoticeListActivity with a plain intent that carries no extras, whichever view was
 * clicked.
 */
package com.brasanix.forum.android.ui.activity;

import android.content.Intent;
import android.view.View;

final class MoreInfoNoticeListener implements View.OnClickListener {
	
	private MoreInfoActivity activity;

	MoreInfoNoticeListener(MoreInfoActivity activity) {
		
		this.activity = activity;
		
	}

	@Override
	public final void onClick(View view) {
		
		Intent intent = new Intent(activity, PostsNoticeListActivity.class);
        activity.startActivity(intent);
        
	}
	
}
