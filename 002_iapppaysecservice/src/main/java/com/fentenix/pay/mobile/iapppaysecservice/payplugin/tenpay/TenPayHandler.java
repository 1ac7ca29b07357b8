/*
 * Starts a TenPay payment: startPay sends the order request through the shared PayService with a
 * TenPayResultCallback that holds this handler, and that callback later reads payParams,
 * showDialog and resultHandler back from it. The activity in payParams is used for resource
 * lookup, for dialogs and for the TenPay helper.
 */
package com.fentenix.pay.mobile.iapppaysecservice.payplugin.tenpay;

import android.app.Activity;
import android.os.Handler;

import com.fentenix.pay.mobile.protocol.request.TenPayOrderRequest;
import com.fentenix.pay.mobile.iapppaysecservice.page.PayContext;
import com.fentenix.pay.mobile.iapppaysecservice.res2jar.ResourceLookup;
import com.fentenix.pay.mobile.iapppaysecservice.service.PayService;
import com.fentenix.pay.mobile.iapppaysecservice.ui.MessageDialog;
import com.fentenix.pay.mobile.iapppaysecservice.utils.Logger;

public class TenPayHandler {
	PayContext payParams;
	private TenPayOrderRequest listener;
	protected Handler resultHandler;
	public TenPayHandler(PayContext payParams, TenPayOrderRequest listener) {
		// Created before the other fields are set; TenPayResultCallback passes this Handler to the
		// TenPay plugin's pay call as the target for its result.
		resultHandler = new TenPayResultHandler(this);
		this.payParams = payParams;
		this.listener = listener;
	}
	final void showDialog(String msg) {
		new MessageDialog(payParams.activity).setMessage(msg).prepare().show();
	}

	public void onComplete() {
	}

	public final void startPay() {
		Logger.log("TenPayHandler", "handler()", "Entry TenPay pay");
		PayService service = PayService.getInstance();
		PayContext payparms = payParams;
		TenPayOrderRequest payListener = listener;
		Activity activity = payParams.activity;
		// ResourceLookup must be initialised with the activity before getString reads the loading
		// text shown while the request runs.
		ResourceLookup.init(payParams.activity);
		service.sendRequest(payparms, payListener, new TenPayResultCallback(this,
				activity, ResourceLookup.getString("pay_tenpay_init", new Object[0])));
	}
}
