/*
 * Collects a message and two optional actions through chained setters; show then builds a
 * non-cancelable AlertDialog whose buttons run them.
 */
package com.fentenix.pay.mobile.iapppaysecservice.ui;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;

// A question with confirm and cancel buttons.
public final class ConfirmDialog {
	private final Activity activity;
	private String message;
	private DialogAction positive;
	private DialogAction negative;

	public ConfirmDialog(Activity activity) {
		this.activity = activity;
	}

	public ConfirmDialog setMessage(String message) {
		this.message = message;
		return this;
	}

	public ConfirmDialog setPositiveAction(DialogAction action) {
		positive = action;
		return this;
	}

	public ConfirmDialog setNegativeAction(DialogAction action) {
		negative = action;
		return this;
	}

	public void show() {
		// Back or an outside touch cannot dismiss it, so one of the two buttons has to be chosen.
		new AlertDialog.Builder(activity).setTitle("提示").setMessage(message).setCancelable(false)
				.setPositiveButton("确定", run(positive)).setNegativeButton("取消", run(negative)).show();
	}

	/**
	 * A null action leaves its button only dismissing the dialog; the action is fixed when show
	 * runs.
	 */
	private static DialogInterface.OnClickListener run(final DialogAction action) {
		return new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface d, int which) {
				if (action != null) {
					action.onClick();
				}
			}
		};
	}
}
