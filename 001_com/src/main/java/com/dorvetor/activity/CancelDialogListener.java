/*
 * Dismisses the dialog whose button was pressed; the button index is ignored, so any button may
 * use it.
 */
package com.dorvetor.activity;

import android.content.DialogInterface;

class CancelDialogListener implements DialogInterface.OnClickListener {
	final PlaylistActivity activity;

	CancelDialogListener(PlaylistActivity paramPlaylistActivity) {
		this.activity = paramPlaylistActivity;
	}

	public void onClick(DialogInterface paramDialogInterface, int paramInt) {
		paramDialogInterface.dismiss();
	}
}
