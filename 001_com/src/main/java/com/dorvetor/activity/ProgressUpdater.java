package com.dorvetor.activity;

/**
 * Moves the activity's progress bar along with playback by polling the media player's position
 * until isPlaying turns false or the position reaches the duration.
 */
class ProgressUpdater implements Runnable {
	final RecordedNotePlayerActivity activity;

	ProgressUpdater(RecordedNotePlayerActivity activity) {
		this.activity = activity;
	}

	public void run() {

		if (activity.mediaPlayer == null) {
			return;
		}

		int duration = activity.mediaPlayer.getDuration();
		int position = 0;

		while (activity.isPlaying && position < duration) {
			try {
				if (activity.mediaPlayer != null) {
					position = activity.mediaPlayer.getCurrentPosition();
					activity.progressBar.setProgress(position);
				}
			} catch (Exception e) {
				e.printStackTrace();
				break;
			}
		}
	}
}
