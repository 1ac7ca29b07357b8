/*
 * Finishes the MoreInfoActivity given to the constructor on every click, whatever view was
 * clicked.
 */
package com.brasanix.forum.android.ui.activity;

import android.view.View;

/**
 * Back button: closes the screen.
 */
final class MoreInfoBackListener implements View.OnClickListener {
	
	private MoreInfoActivity activity;

	MoreInfoBackListener(MoreInfoActivity activity) {
		
		this.activity = activity;
		
	}

	@Override
	public final void onClick(View view) {
		
		activity.finish();
		
	}
	
}
