/*
 * Receives the WiGame purchase outcome: a failure shows an explanatory dialog, while success sends
 * a PayResultRequest so the server records the payment. The request carries pay type 13, the order
 * amount and the tradeNo stored by WiPayOrderCallback, and its reply goes to WiPaySyncCallback,
 * which keeps the same request object for retries.
 */
package com.fentenix.pay.mobile.iapppaysecservice.payplugin.wipay;

import com.fentenix.pay.mobile.protocol.request.PayResultRequest;
import com.fentenix.pay.mobile.iapppaysecservice.service.PayService;
import com.fentenix.pay.mobile.iapppaysecservice.ui.MessageDialog;
import com.fentenix.pay.mobile.iapppaysecservice.utils.Logger;
import com.wiyun.game.WiGamePaymentCallback;

final class WiPayPaymentCallback implements WiGamePaymentCallback {
	final WiPayOrderCallback orderCallback;
	WiPayPaymentCallback(WiPayOrderCallback orderCallback) {
		this.orderCallback = orderCallback;
	}

	public final void onBuyProductFailed(String paramString) {
		Logger.log("WiPayHandler", "handler()",
				"wipay callback error");
		new MessageDialog(orderCallback.handler.payParams.activity)
				.setMessage("短信发送失败，请检查可能导致失败的原因：话费余额不足；手机信号异常；手机安全工具权限限制等").prepare().show();
	}

	public final void onBuyProductOK(String paramString) {
		Logger.log("WiPayHandler", "handler()",
				"wipay callback");
		PayResultRequest syncparms = new PayResultRequest();
		syncparms.payType = 13;
		syncparms.amount = orderCallback.handler.order.amount;
		syncparms.orderNo = orderCallback.handler.tradeNo;
		WiPayHandler handler = orderCallback.handler;
		Logger.log("WiPayHandler", "payResultNotify()", (new StringBuilder()).append(
				"loadingString = ").append("正在同步信息,请稍侯...").toString());
		// The request object is handed to the callback so that a retry can resend the very same
		// request.
		WiPaySyncCallback callback = new WiPaySyncCallback(handler, handler.payParams.activity, "正在同步信息,请稍侯...", syncparms);
		PayService.getInstance().sendRequest(handler.payParams, syncparms, callback);
	}
}
