package com.fentenix.pay.mobile.iapppaysecservice.payplugin.wipay;

import com.fentenix.pay.mobile.iapppaysecservice.ui.DialogAction;

// The user accepts paying more than the price: the order goes on.
final class WiPayConfirmAction extends DialogAction {
	final WiPayHandler handler;

	WiPayConfirmAction(WiPayHandler handler) {
		this.handler = handler;
	}

	@Override
	public final void onClick() {
		handler.fetchOrderNo();
	}
}
