package com.fentenix.pay.mobile.iapppaysecservice.paymentview;

import android.view.View;

import com.fentenix.pay.api.android.PayProxy;

// Nothing to pay (a free item): confirming ends the payment at once.
final class ConfirmPayClickListener implements View.OnClickListener {
	final PayMainView view;

	ConfirmPayClickListener(PayMainView view) {
		this.view = view;
	}

	public final void onClick(View v) {
		view.context.proxy.finish(PayProxy.RESULT_PAID, "", "0");
	}
}
