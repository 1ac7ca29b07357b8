package com.fentenix.pay.mobile.iapppaysecservice.paymentview;

import android.view.View;
import android.widget.Toast;

// A long press on the logo shows which wares this cashier sells, for support.
final class PayLogoLongClickListener implements View.OnLongClickListener {
	final PayMainView view;

	PayLogoLongClickListener(PayMainView view) {
		this.view = view;
	}

	public final boolean onLongClick(View v) {
		Toast.makeText(view.context.activity, "waresId: " + view.context.order.waresId, Toast.LENGTH_LONG).show();
		return true;
	}
}
