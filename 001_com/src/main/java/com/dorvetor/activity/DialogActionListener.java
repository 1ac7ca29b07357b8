/*
 * Forwards a press of any button on the dialog to the playlist activity's confirmAction; the
 * button index is ignored.
 */
package com.dorvetor.activity;

import android.content.DialogInterface;

class DialogActionListener implements DialogInterface.OnClickListener {
	final PlaylistActivity activity;

	DialogActionListener(PlaylistActivity paramPlaylistActivity) {
		this.activity = paramPlaylistActivity;
	}

	public void onClick(DialogInterface paramDialogInterface, int paramInt) {
		this.activity.confirmAction();
	}
}
