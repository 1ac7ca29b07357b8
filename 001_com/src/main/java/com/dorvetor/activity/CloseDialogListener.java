/*
 * Closes the dialog that received the click; the button index is not read, so any button may use
 * it.
 */
package com.dorvetor.activity;

import android.content.DialogInterface;

class CloseDialogListener implements DialogInterface.OnClickListener {
	final PlaylistActivity activity;

	CloseDialogListener(PlaylistActivity paramPlaylistActivity) {
		this.activity = paramPlaylistActivity;
	}

	public void onClick(DialogInterface paramDialogInterface, int paramInt) {
		paramDialogInterface.dismiss();
	}
}
