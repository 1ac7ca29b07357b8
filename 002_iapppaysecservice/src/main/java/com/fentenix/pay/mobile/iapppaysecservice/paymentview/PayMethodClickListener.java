/*
 * Starts a payment with one method: it records the choice in the shared PayContext, works out the
 * amount, and hands it to the TenPay or WiGame handler, whose success callback closes the cashier
 * through PayProxy.finish.
 */
package com.fentenix.pay.mobile.iapppaysecservice.paymentview;

import android.view.View;

import com.fentenix.pay.api.android.PayProxy;
import com.fentenix.pay.mobile.data.model.PayMethod;
import com.fentenix.pay.mobile.iapppaysecservice.page.PayContext;
import com.fentenix.pay.mobile.iapppaysecservice.payplugin.tenpay.TenPayHandler;
import com.fentenix.pay.mobile.iapppaysecservice.payplugin.wipay.WiPayHandler;
import com.fentenix.pay.mobile.protocol.request.TenPayOrderRequest;
import com.fentenix.pay.mobile.protocol.request.WiPayOrderRequest;

/**
 * Pays with the method: 9 through TenPay, 13 on the phone bill through WiGame. The method is
 * remembered (last_pay_type) for the next cashier. A completed payment ends the cashier as paid.
 */
final class PayMethodClickListener implements View.OnClickListener {
	final PayMainView view;
	final PayMethod method;

	PayMethodClickListener(PayMainView view, PayMethod method) {
		this.view = view;
		this.method = method;
	}

	public final void onClick(View v) {
		final PayContext context = view.context;
		context.selectedPayMethod = method;
		// commit writes synchronously, so the choice is stored before the payment begins.
		context.prefs.edit().putInt("last_pay_type", method.id).commit();
		// A type-0 item charges finalPrice; any other type charges the item's own value, so a
		// type-1 item of value 6 charges 6 whatever finalPrice holds.
		final int amount = context.selectedPriceItem.getType() == 0 ? context.finalPrice
				: context.selectedPriceItem.getValue();
		// Every id other than 9 takes the WiGame path, not only 13.
		if (method.id == 9) {
			TenPayOrderRequest request = new TenPayOrderRequest();
			request.amount = amount;
			new TenPayHandler(context, request) {
				@Override
				public void onComplete() {
					// amount is a captured local, so the amount reported is the one computed at
					// click time.
					context.proxy.finish(PayProxy.RESULT_PAID, "", "" + amount);
				}
			}.startPay();
		} else {
			WiPayOrderRequest request = new WiPayOrderRequest();
			request.chargeCode = "";
			request.amount = amount;
			request.price = amount;
			new WiPayHandler(request, context, method, context.order.getChargePoint()) {
				@Override
				public void notifyResult(String tradeNo, String paid) {
					context.proxy.finish(PayProxy.RESULT_PAID, tradeNo, paid);
				}
			}.pay();
		}
	}
}
