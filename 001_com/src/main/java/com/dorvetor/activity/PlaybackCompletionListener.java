package com.dorvetor.activity;

import android.media.MediaPlayer;

/**
 * When playback completes, stops it through the activity and then closes the player screen.
 */
class PlaybackCompletionListener implements MediaPlayer.OnCompletionListener {
	final RecordedNotePlayerActivity activity;

	PlaybackCompletionListener(RecordedNotePlayerActivity activity) {
		this.activity = activity;
	}

	public void onCompletion(MediaPlayer mp) {
		activity.stopPlayback();
		activity.finish();
	}
}
