/*
 * Opens the recorder screen from the record file list when its record button is clicked.
 */
package com.dorvetor.activity;

import android.view.View;

class RecordButtonClickListener implements View.OnClickListener {
	final RecordFileListActivity activity;

	RecordButtonClickListener(RecordFileListActivity paramRecordFileListActivity) {
		this.activity = paramRecordFileListActivity;
	}

	public void onClick(View paramView) {
		RecorderActivity.launch(this.activity);
	}
}
