/*
 * Stops the player engine's playback when the stop button is clicked.
 */
package com.dorvetor.activity;

import android.view.View;

class StopClickListener implements View.OnClickListener {
	final PlayerActivity activity;

	StopClickListener(PlayerActivity paramPlayerActivity) {
		this.activity = paramPlayerActivity;
	}

	public void onClick(View paramView) {
		this.activity.getPlayerEngine().stop();
	}
}
