package com.fentenix.pay.mobile.iapppaysecservice.paymentview;

// Charging the balance: like the account, it needs the account server.
final class ChargeClickListener extends AccountClickListener {
	ChargeClickListener(PayMainView view) {
		super(view);
	}
}
