package com.dorvetor.activity;

import android.content.DialogInterface;

/**
 * Button handler for declining a rename: it cancels the dialog and makes no call into the
 * activity, so the name stays unchanged.
 */
class CancelRenameListener implements DialogInterface.OnClickListener {
	final RecordFileListActivity activity;

	CancelRenameListener(RecordFileListActivity activity) {
		this.activity = activity;
	}

	public void onClick(DialogInterface dialog, int id) {
		dialog.cancel();
	}
}
