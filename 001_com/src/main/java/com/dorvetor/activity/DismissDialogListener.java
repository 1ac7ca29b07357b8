/*
 * Closes the shared AlertTextDialog popup on click; the WordlistItemClickListener passed in is
 * stored but not used by onClick.
 */
package com.dorvetor.activity;

import android.view.View;

import com.dorvetor.Dialog.AlertTextDialog;

class DismissDialogListener implements android.view.View.OnClickListener {
	final WordlistItemClickListener owner;

	DismissDialogListener(WordlistItemClickListener wordlistitemclicklistener) {
		owner = wordlistitemclicklistener;
	}

	public void onClick(View view) {
		AlertTextDialog.getPw().dismiss();
	}
}
