package com.dorvetor.activity;

import android.content.DialogInterface;

/**
 * Confirm-button handler that deletes one recorded file by passing the id fixed at construction to
 * the activity's deleteFile, whichever button index arrives.
 */
class DeleteClickListener implements DialogInterface.OnClickListener {
	final RecordFileListActivity activity;
    private final long fileId;

    DeleteClickListener(RecordFileListActivity activity, long fileId) {
        this.activity = activity;
        this.fileId = fileId;
    }

    public void onClick(DialogInterface dialog, int which) {
        activity.deleteFile(fileId);
    }
}
