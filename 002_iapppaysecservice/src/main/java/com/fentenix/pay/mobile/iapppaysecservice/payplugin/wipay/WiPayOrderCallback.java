/*
 * Handles the reply to the WiPay order-number request: on a zero return code it stores the order
 * number on the handler, looks up the WiPay product matching the order amount and starts the
 * purchase through WiGame.
 */
package com.fentenix.pay.mobile.iapppaysecservice.payplugin.wipay;

import android.app.Activity;
import android.content.Context;

import com.fentenix.pay.mobile.protocol.response.BaseResponse;
import com.fentenix.pay.mobile.protocol.response.WiPayOrderResponse;
import com.fentenix.pay.mobile.iapppaysecservice.callback.ProgressCallback;
import com.fentenix.pay.mobile.iapppaysecservice.payplugin.PayPluginLoader;
import com.fentenix.pay.mobile.iapppaysecservice.utils.AppUtils;
import com.fentenix.pay.mobile.iapppaysecservice.utils.Logger;
import com.wiyun.game.WiGame;

final class WiPayOrderCallback extends ProgressCallback {
	final WiPayHandler handler;
	WiPayOrderCallback(WiPayHandler handler, Activity activity,
			String loadingString) {
		super(activity, loadingString);
		this.handler = handler;
	}

	@Override
	public final void onResponse(BaseResponse abaseresponse) {
		super.onResponse(abaseresponse);
		if (abaseresponse.retCode == 0) {
			// tradeNo must be set here because WiPayPaymentCallback reads it to build the sync
			// request once the purchase succeeds.
			handler.tradeNo = ((WiPayOrderResponse)abaseresponse).orderNo;
			PayPluginLoader.WiPayProduct payPluginLoader = PayPluginLoader.getInstance((Context) handler.payParams.activity)
					.getWiPayProduct(handler.order.amount);
			// Exceptions while starting the purchase are only logged, so the user sees no message;
			// when WiGame is not ready nothing happens either.
			try {
				Logger.log("WiPayHandler", "wipay()", "wipay start pay!!!");
				if (AppUtils.isWiGameReady())
					WiGame.buy(payPluginLoader.productId, handler.productName,
							null, new WiPayPaymentCallback(this));
			} catch (Exception e) {
				Logger.log("WiPayHandler", "handler()", (new StringBuilder())
						.append("Exception = ").append(e.toString()).toString());
			}
		}
	}
}
