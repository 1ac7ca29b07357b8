/*
 * Click handler that only closes the shared popup returned by AlertTextDialog.getPw(), leaving the
 * owning AlbumItemClickListener untouched.
 */
package com.dorvetor.activity;

import android.view.View;

import com.dorvetor.Dialog.AlertTextDialog;

class CancelUnlockListener implements android.view.View.OnClickListener {
	final AlbumItemClickListener owner;

	CancelUnlockListener(AlbumItemClickListener albumitemclicklistener) {
		owner = albumitemclicklistener;
	}

	public void onClick(View view) {
		AlertTextDialog.getPw().dismiss();
	}
}
