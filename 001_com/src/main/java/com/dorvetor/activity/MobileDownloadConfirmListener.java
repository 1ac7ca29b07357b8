/*
 * Positive button of the mobile-data warning dialog: it starts the download on the playlist
 * activity, then opens the download screen.
 */
package com.dorvetor.activity;

import android.content.DialogInterface;

class MobileDownloadConfirmListener implements
		DialogInterface.OnClickListener {
	final DownloadClickListener2 owner;

	MobileDownloadConfirmListener(DownloadClickListener2 paramDownloadClickListener2) {
		this.owner = paramDownloadClickListener2;
	}

	public void onClick(DialogInterface paramDialogInterface, int paramInt) {
		this.owner.activity.startDownload();
		DownloadActivity.launch(this.owner.activity);
	}
}
