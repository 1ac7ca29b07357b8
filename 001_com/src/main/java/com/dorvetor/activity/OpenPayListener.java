/*
 * Launches AlixAliyPayActivity from the owner's activity, then dismisses the shared popup.
 */
package com.dorvetor.activity;

import android.content.Intent;
import android.view.View;

import com.dorvetor.Dialog.AlertTextDialog;
import com.dorvetor.alipay.AlixAliyPayActivity;

class OpenPayListener implements android.view.View.OnClickListener {
	final AlbumItemClickListener owner;

	/**
	 * The owner's activity field supplies the Context for the Intent and also makes the
	 * startActivity call.
	 */
	OpenPayListener(AlbumItemClickListener albumitemclicklistener) {
		owner = albumitemclicklistener;
	}

	public void onClick(View view) {
		Intent intent = new Intent(owner.activity,
				AlixAliyPayActivity.class);
		owner.activity.startActivity(intent);
		AlertTextDialog.getPw().dismiss();
	}
}
