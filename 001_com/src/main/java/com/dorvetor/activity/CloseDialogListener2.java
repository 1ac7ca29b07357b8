/*
 * Dismisses the popup held by AlertTextDialog on click; the stored AlbumItemClickListener
 * reference is kept but never read here.
 */
package com.dorvetor.activity;

import android.view.View;

import com.dorvetor.Dialog.AlertTextDialog;

class CloseDialogListener2 implements android.view.View.OnClickListener {
	final AlbumItemClickListener owner;

	CloseDialogListener2(AlbumItemClickListener albumitemclicklistener) {
		owner = albumitemclicklistener;
	}

	public void onClick(View view) {
		AlertTextDialog.getPw().dismiss();
	}
}
