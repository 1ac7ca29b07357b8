/*
 * Positive button of the Wi-Fi download dialog. It does the same as the mobile-data one: it starts
 * the download, then opens the download screen.
 */
package com.dorvetor.activity;

import android.content.DialogInterface;

class WifiDownloadConfirmListener implements DialogInterface.OnClickListener {
	final DownloadClickListener2 owner;

	WifiDownloadConfirmListener(DownloadClickListener2 paramDownloadClickListener2) {
		this.owner = paramDownloadClickListener2;
	}

	public void onClick(DialogInterface paramDialogInterface, int paramInt) {
		this.owner.activity.startDownload();
		DownloadActivity.launch(this.owner.activity);
	}
}
