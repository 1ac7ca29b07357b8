package com.dorvetor.activity;

import com.dorvetor.record.RecorderEngineListener;
import com.dorvetor.util.Helper;

/**
 * Receives recorder engine callbacks and writes them into the activity's text views: volume to
 * statusText, status seconds to durationText and elapsed time to sizeText.
 */
class RecorderUiListener implements RecorderEngineListener {

	final RecorderActivity activity;

	RecorderUiListener(RecorderActivity activity) {
		this.activity = activity;
	}

	@Override
	public void updateRecordVolume(String volume) {
		activity.statusText.setText(volume);
	}

	@Override
	public void updateRecordStatus(String seconds) {
		activity.durationText.setText(seconds);
		
	}

	@Override
	public void getRecordingTimeUI(long recordingTime) {
		// Milliseconds are cut to whole seconds before formatting, e.g. 61500 becomes 61.
		activity.sizeText.setText(Helper
				.secondsToString((int) (recordingTime / 1000)));
		
	}

	@Override
	public void onRecordProgress(long maxAmp) {
		
		
	}
}
