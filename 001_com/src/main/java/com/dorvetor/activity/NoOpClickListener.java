/*
 * Click handler with an empty body, so clicks on the view it is attached to have no effect.
 */
package com.dorvetor.activity;

import android.view.View;

class NoOpClickListener implements View.OnClickListener {
	final PlayerActivity activity;

	NoOpClickListener(PlayerActivity paramPlayerActivity) {
		this.activity = paramPlayerActivity;
	}

	public void onClick(View paramView) {
	}
}
