/*
 * Builds a one-button, non-cancelable AlertDialog; prepare freezes the message, but the confirm
 * action is read only when the button is clicked.
 */
package com.fentenix.pay.mobile.iapppaysecservice.ui;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;

// A message with one confirm button: setMessage, prepare, then optionally setOnConfirm, and show.
public final class MessageDialog {
	private final Activity activity;
	private String message;
	private AlertDialog dialog;
	private DialogAction onConfirm;

	public MessageDialog(Activity activity) {
		this.activity = activity;
	}

	public MessageDialog setMessage(String message) {
		this.message = message;
		return this;
	}

	public MessageDialog prepare() {
		// Must follow setMessage, and show needs prepare to have run first.
		dialog = new AlertDialog.Builder(activity).setTitle("提示").setMessage(message).setCancelable(false)
				.setPositiveButton("确定", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface d, int which) {
						// Read at click time, which is why setOnConfirm may come after prepare.
						if (onConfirm != null) {
							onConfirm.onClick();
						}
					}
				}).create();
		return this;
	}

	public MessageDialog setOnConfirm(DialogAction action) {
		onConfirm = action;
		return this;
	}

	public void show() {
		dialog.show();
	}
}
