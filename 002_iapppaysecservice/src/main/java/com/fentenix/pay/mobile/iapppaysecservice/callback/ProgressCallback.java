package com.fentenix.pay.mobile.iapppaysecservice.callback;

import android.app.Activity;
import android.app.ProgressDialog;

import com.fentenix.pay.mobile.protocol.response.BaseResponse;

/**
 * Waits for an order server answer behind a progress dialog; subclasses handle the answer after
 * calling super.onResponse, which closes the dialog.
 */
public abstract class ProgressCallback {
	private final ProgressDialog progress;

	public ProgressCallback(Activity activity, String loading) {
		progress = new ProgressDialog(activity);
		progress.setMessage(loading);
		progress.setCancelable(false);
		progress.show();
	}

	public void onResponse(BaseResponse response) {
		progress.dismiss();
	}
}
