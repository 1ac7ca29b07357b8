/*
 * Click handler that closes the popup returned by the alert text dialog's static accessor, leaving
 * the home screen open.
 */
package com.dorvetor.activity;

import android.view.View;

import com.dorvetor.Dialog.AlertTextDialog;

//功能：关闭对话框.
//com.dorvetor.activity.DismissDialogClickListener

class DismissDialogClickListener implements View.OnClickListener {
	final HomeActivity activity;

	DismissDialogClickListener(HomeActivity homeActivity) {
		activity = homeActivity;
	}

	public void onClick(View view) {
		AlertTextDialog.getPw().dismiss();
	}
}
