/*
 * Click listener with an empty handler; setting it makes a view's clicks do nothing.
 */
package com.brasanix.forum.android.ui.activity;

import android.view.View;

final class EmptyButtonClickListener implements View.OnClickListener {

	EmptyButtonClickListener() {
		
	}

	/**
	 * Event click handler, does nothing
	 */
	@Override
	public final void onClick(View view) {

	}
	
}
