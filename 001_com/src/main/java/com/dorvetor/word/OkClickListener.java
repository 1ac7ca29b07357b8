/*
 * Dismisses the popup returned by AlertTextDialog.getPw(); RememberWordTask attaches it to its
 * dialog's first button.
 */
package com.dorvetor.word;

import android.view.View;

import com.dorvetor.Dialog.AlertTextDialog;

class OkClickListener implements View.OnClickListener {

	final RememberWordTask task;

	OkClickListener(RememberWordTask task) {
		this.task = task;
	}

	@Override
	public void onClick(View arg0) {
		AlertTextDialog.getPw().dismiss();

	}

}
