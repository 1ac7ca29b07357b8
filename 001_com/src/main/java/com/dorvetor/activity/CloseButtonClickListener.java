package com.dorvetor.activity;

import android.view.View;

/**
 * The close icon over the own splash ad: straight on to the home screen.
 */
class CloseButtonClickListener implements View.OnClickListener {
	final SplashActivity activity;

	CloseButtonClickListener(SplashActivity activity) {
		this.activity = activity;
	}

	public void onClick(View view) {
		activity.jumpToMain();
	}
}
