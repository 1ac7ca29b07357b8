package com.dorvetor.activity;

import android.view.View;

/**
 * Record button handler: the first press starts recording and sets isPaused; later presses
 * alternate between pausing and resuming.
 */
class RecordButtonClickListener2 implements View.OnClickListener {

	final RecorderActivity activity;

	RecordButtonClickListener2(RecorderActivity activity) {
		this.activity = activity;
	}

	public void onClick(View v) {
		if (activity.isPaused == false) {
			activity.getRecorderEngine().recStart();
			activity.showRecordingState();
			activity.isPaused = true;
		} else {
			// isRecording true here means the previous press paused, so this press resumes and
			// clears it.
			if (activity.isRecording) {
				activity.getRecorderEngine().recResume();
				activity.showRecordingState();
				activity.isRecording = false;
			} else {
				activity.getRecorderEngine().recPause();
				activity.showPausedState();
				activity.isRecording = true;
			}
		}
	}
}
