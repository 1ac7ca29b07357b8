/*
 * View click listener with an empty handler, so clicks have no effect.
 */
package com.brasanix.forum.android.ui.activity;

import android.view.View;

final class EmptyMoreInfoClickListener implements View.OnClickListener {
	
	EmptyMoreInfoClickListener() {
		
	}

	@Override
	public final void onClick(View view) {
		
	}
	
}
