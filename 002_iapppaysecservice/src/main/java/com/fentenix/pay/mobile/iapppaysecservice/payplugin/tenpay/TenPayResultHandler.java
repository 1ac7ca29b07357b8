package com.fentenix.pay.mobile.iapppaysecservice.payplugin.tenpay;

import android.os.Handler;
import android.os.Message;

/**
 * Receives the TenPay service's result (what 100, arg1 0 when paid, obj its message): a payment
 * completes the handler, anything else shows the failure.
 */
final class TenPayResultHandler extends Handler {
	final TenPayHandler handler;

	TenPayResultHandler(TenPayHandler handler) {
		this.handler = handler;
	}

	@Override
	public final void handleMessage(Message msg) {
		if (msg.what != 100) {
			return;
		}
		if (msg.arg1 == 0) {
			handler.onComplete();
		} else {
			handler.showDialog("财付通支付失败: " + msg.obj);
		}
	}
}
