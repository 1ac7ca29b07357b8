/*
 * Holds the cashier view and a phone number, and on click hands that number to the system dialer.
 */
package com.fentenix.pay.mobile.iapppaysecservice.paymentview;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

// The seller's phone opens the dialer.
final class CpPhoneClickListener implements View.OnClickListener {
	final PayMainView view;
	final String phone;

	CpPhoneClickListener(PayMainView view, String phone) {
		this.view = view;
		this.phone = phone;
	}

	public final void onClick(View v) {
		// ACTION_DIAL only fills in the number; the user still places the call.
		view.context.activity.startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone)));
	}
}
