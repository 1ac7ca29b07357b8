package com.fentenix.pay.mobile.iapppaysecservice.payplugin.wipay;

import com.fentenix.pay.mobile.iapppaysecservice.ui.DialogAction;
import com.fentenix.pay.mobile.iapppaysecservice.utils.Logger;

// The user declines paying more than the price: no order, the cashier stays.
final class WiPayCancelAction extends DialogAction {
	final WiPayHandler handler;

	WiPayCancelAction(WiPayHandler handler) {
		this.handler = handler;
	}

	@Override
	public final void onClick() {
		Logger.log("WiPayHandler", "pay()", "cancelled, amount " + handler.order.amount);
	}
}
