package com.dorvetor.activity;

import android.content.DialogInterface;

/**
 * Button handler for declining a delete in RecordFileListActivity: it only cancels the dialog, so
 * no file is touched.
 */
class CancelDeleteListener implements DialogInterface.OnClickListener {
	final RecordFileListActivity activity;

	CancelDeleteListener(RecordFileListActivity activity) {
		this.activity = activity;
	}

	public void onClick(DialogInterface dialog, int id) {
		dialog.cancel();
	}
}
