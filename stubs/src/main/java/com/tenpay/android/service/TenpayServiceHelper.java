// Stand-in for the TenPay service SDK (com.tenpay.android.service.TenpayServiceHelper): the service counts as installed and every payment fails; the result goes to the caller's handler as message `what`, arg1 -1.
package com.tenpay.android.service;

import android.content.Context;
import android.os.Handler;

import java.util.Map;

public class TenpayServiceHelper {
	public TenpayServiceHelper(Context context) {
	}

	public boolean isTenpayServiceInstalled() {
		return true;
	}

	public void installTenpayService() {
	}

	public void pay(Map<String, String> params, Handler handler, int what) {
		handler.obtainMessage(what, -1, 0, "not paid").sendToTarget();
	}
}
