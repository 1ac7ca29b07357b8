/*
 * Shows the owner's no-points-version message, then closes the shared popup, in that order.
 */
package com.dorvetor.activity;

import android.view.View;

import com.dorvetor.Dialog.AlertTextDialog;

class RunAndDismissListener implements android.view.View.OnClickListener {
	final AlbumItemClickListener owner;

	RunAndDismissListener(AlbumItemClickListener albumitemclicklistener) {
		owner = albumitemclicklistener;
	}

	public void onClick(View view) {
		owner.showNoPointsVersionMessage();
		AlertTextDialog.getPw().dismiss();
	}
}
