package com.dorvetor.activity;

import android.content.DialogInterface;
import android.widget.EditText;

/**
 * Confirm handler for renaming a recorded file: it reads the EditText only when the button is
 * pressed, trims surrounding spaces and passes the id and new name to renameFile.
 */
class RenameClickListener implements DialogInterface.OnClickListener {
	final RecordFileListActivity activity;
    private final EditText editText;
    private final long fileId;

    RenameClickListener(RecordFileListActivity activity, EditText editText, long fileId) {
    	
        this.activity = activity;
		this.editText = editText;
        this.fileId = fileId;
    }

    public void onClick(DialogInterface dialog, int which) {
        // An entry of only spaces becomes an empty string here.
        String newName = editText.getText().toString().trim();
        activity.renameFile(fileId, newName);
    }
}
