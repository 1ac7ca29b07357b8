package com.fentenix.pay.api.android;

import android.app.Activity;
import android.widget.RelativeLayout;

import com.fentenix.mpay.ifmgr.IPayManager;
import com.fentenix.mpay.ifmgr.IPayResultCallback;
import com.fentenix.pay.mobile.data.model.PayOrder;
import com.fentenix.pay.mobile.iapppaysecservice.page.PayContext;
import com.fentenix.pay.mobile.iapppaysecservice.paymentview.PayMainView;
import com.fentenix.pay.mobile.iapppaysecservice.res2jar.ResourceLookup;

/**
 * The plug-in's entry class, loaded by name by the loader (PluginLoader). It shows the cashier in
 * the loader's activity and tells the host how the payment ended, once: RESULT_PAID, or
 * RESULT_NOT_PAID when the cashier is left without paying.
 */
public final class PayProxy implements IPayManager {
	public static final int RESULT_PAID = 0;
	public static final int RESULT_NOT_PAID = -1;
	private String waresId;
	private Activity activity;
	private PayMainView mainView;
	private IPayResultCallback callback;

	public void init(Activity activity, String waresId) {
		this.waresId = waresId;
		ResourceLookup.init(activity);
	}

	public void startPay(Activity activity, String payParam, IPayResultCallback callback) {
		this.activity = activity;
		this.callback = callback;
		RelativeLayout container = new RelativeLayout(activity);
		activity.setContentView(container);
		mainView = new PayMainView(new PayContext(activity, new PayOrder(waresId, payParam), this), container);
		mainView.createView();
	}

	public boolean onBackPressed() {
		if (mainView.onBackPressed()) {
			return true;
		}
		report(RESULT_NOT_PAID, "", "");
		return false;
	}

	// A payment's end: the host hears it and the cashier closes.
	public void finish(int code, String tradeNo, String amount) {
		report(code, tradeNo, amount);
		activity.finish();
	}

	private void report(int code, String tradeNo, String amount) {
		IPayResultCallback c = callback;
		callback = null;
		if (c != null) {
			c.onPayResult(code, tradeNo, amount);
		}
	}
}
