/*
 * Handles the server's reply to the TenPay order request. On a zero return code it takes the token
 * id and either asks for the TenPay service to be installed or launches the payment through it.
 * The install-in-progress flag lives in the shared PayContext, so it lasts until a later
 * successful reply finds the service installed.
 */
package com.fentenix.pay.mobile.iapppaysecservice.payplugin.tenpay;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.fentenix.pay.report.PayReporter;
import com.fentenix.pay.mobile.protocol.response.BaseResponse;
import com.fentenix.pay.mobile.protocol.response.TenPayOrderResponse;
import com.fentenix.pay.mobile.iapppaysecservice.callback.ProgressCallback;
import com.fentenix.pay.mobile.iapppaysecservice.payplugin.PayPluginLoader;
import com.fentenix.pay.mobile.iapppaysecservice.res2jar.ResourceLookup;
import com.fentenix.pay.mobile.iapppaysecservice.utils.Logger;
import com.tenpay.android.service.TenpayServiceHelper;

import java.util.HashMap;
import java.util.Map;

final class TenPayResultCallback extends ProgressCallback {
	final TenPayHandler handler;

	TenPayResultCallback(TenPayHandler handler, Activity activity, String loadingString) {
		super(activity, loadingString);
		this.handler = handler;
	}

	@Override
	public final void onResponse(BaseResponse abaseresponse) {
		super.onResponse(abaseresponse);
		// A non-zero return code does nothing here beyond what super.onResponse does.
		if (abaseresponse.getRetCode() == 0) {
			String tokenId = ((TenPayOrderResponse)abaseresponse).getTokenId();
			Logger.log("TenPayHandler", "callTenPayPlugin()", "call TenPay Plugin");
			TenpayServiceHelper tspHelper = new TenpayServiceHelper(handler.payParams.activity);
			if (!tspHelper.isTenpayServiceInstalled()) {
				// Set before the install starts so that the next successful reply can see an
				// install was requested.
				handler.payParams.tenpayInstalling = true;
				PayReporter.get(handler.payParams.activity).report(2101, "9");
				tspHelper.installTenpayService();
				return;
			}

			// Only the first successful reply after an install request finds the flag set;
			// clearing it keeps the completed-install report from being sent twice.
			if (handler.payParams.tenpayInstalling) {
				handler.payParams.tenpayInstalling = false;
				PayReporter.get(handler.payParams.activity).report(2102, "9");
			}

			Map<String, String> params = new HashMap<String, String>();
			params.put("token_id", tokenId);
			String tenPayBargainorId = PayPluginLoader.getInstance((Context) handler.payParams.activity).getTenPayBargainorId();

			// Without a bargainor id the pay parameters cannot be completed, so an error text is
			// shown and the plugin is never called.
			if (TextUtils.isEmpty(tenPayBargainorId)) {
				ResourceLookup.init(handler.payParams.activity);
				handler.showDialog(ResourceLookup.getString("pay_tenpay_err_data", new Object[0]));
				return;
			}

			params.put("bargainor_id", tenPayBargainorId);
			params.put("caller", handler.payParams.activity.getPackageName());
			tspHelper.pay(params, handler.resultHandler, 100);
		}
	}
}
