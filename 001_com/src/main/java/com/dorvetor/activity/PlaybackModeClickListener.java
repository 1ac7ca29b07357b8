/*
 * Moves the player to the next playback mode on each click and updates the mode button's image and
 * a toast to match. The cycle is NORMAL, REPEAT, SINGAL, SHUFFLE_AND_REPEAT and back to NORMAL, so
 * four clicks return to the start.
 */
package com.dorvetor.activity;

import android.view.View;
import android.widget.Toast;

import com.dorvetor.api.Playlist;

class PlaybackModeClickListener implements View.OnClickListener {
	final PlayerActivity activity;

	PlaybackModeClickListener(PlayerActivity paramPlayerActivity) {
		this.activity = paramPlayerActivity;
	}

	public void onClick(View paramView) {
		// The switch reads the current mode and each case sets the next one; any other value falls
		// to the empty default and changes nothing.
		switch (this.activity.getPlayerEngine().getPlaybackMode()) {
		case NORMAL:
			this.activity.getPlayerEngine().setPlaybackMode(
					Playlist.PlaylistPlaybackMode.REPEAT);
			this.activity.playbackModeButton
					.setImageResource(2130837853);
			Toast.makeText(this.activity, "你选择了_列表循环", 0).show();
			break;
		case REPEAT:
			this.activity.getPlayerEngine().setPlaybackMode(
					Playlist.PlaylistPlaybackMode.SINGAL);
			this.activity.playbackModeButton
					.setImageResource(2130837856);
			Toast.makeText(this.activity, "你选择了_单曲播放", 0).show();
			break;
		case SHUFFLE_AND_REPEAT:
			this.activity.getPlayerEngine().setPlaybackMode(
					Playlist.PlaylistPlaybackMode.NORMAL);
			this.activity.playbackModeButton
					.setImageResource(2130837852);
			Toast.makeText(this.activity, "你选择了_顺序播放", 0).show();
			break;
		case SINGAL:
			this.activity.getPlayerEngine().setPlaybackMode(
					Playlist.PlaylistPlaybackMode.SHUFFLE_AND_REPEAT);
			this.activity.playbackModeButton
					.setImageResource(2130837853);
			Toast.makeText(this.activity, "你选择了_随机播放", 0).show();
			break;
		default:
		}
	}
}
