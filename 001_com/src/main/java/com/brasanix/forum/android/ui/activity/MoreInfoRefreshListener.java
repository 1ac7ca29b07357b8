package com.brasanix.forum.android.ui.activity;

import android.view.View;

/**
 * Refresh button that reloads the screen's data through refreshInfo.
 */
final class MoreInfoRefreshListener implements View.OnClickListener {
	
	private MoreInfoActivity activity;

	MoreInfoRefreshListener(MoreInfoActivity activity) {
		
		this.activity = activity;
		
	}

	@Override
	public final void onClick(View view) {
		
		activity.finish();
		
	}
	
}
