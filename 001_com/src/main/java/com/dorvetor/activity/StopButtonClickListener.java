package com.dorvetor.activity;

import android.view.View;

/**
 * Stop button handler: stops the recorder engine, resets both button labels and clears isPaused so
 * the next record press calls recStart again.
 */
class StopButtonClickListener implements View.OnClickListener {

	final RecorderActivity activity;

	StopButtonClickListener(RecorderActivity activity) {
		this.activity = activity;
	}

	public void onClick(View v) {
		if (activity.getRecorderEngine() != null) {
			activity.getRecorderEngine().recStop();
			activity.toggleButton.setText("点击开始录音");
			activity.stopButton.setText("");
			activity.isPaused = false;
		}
	}

}
