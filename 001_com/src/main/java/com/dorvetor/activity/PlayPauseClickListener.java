/*
 * Toggles the player engine between pause and play on each click, except in the RADIOWORD and
 * WRITEWORD player modes, where the click is ignored.
 */
package com.dorvetor.activity;

import android.view.View;

import com.dorvetor.api.CountryList;

class PlayPauseClickListener implements View.OnClickListener {
	final PlayerActivity activity;

	PlayPauseClickListener(PlayerActivity paramPlayerActivity) {
		this.activity = paramPlayerActivity;
	}

	public void onClick(View paramView) {
		if ((this.activity.playerMode != CountryList.PlayerMode.RADIOWORD)
				&& (this.activity.playerMode != CountryList.PlayerMode.WRITEWORD)) {
			if (this.activity.getPlayerEngine().isPlaying()) {
				this.activity.getPlayerEngine().pause();
			} else {
				this.activity.getPlayerEngine().play();
			}
		}
	}
}
