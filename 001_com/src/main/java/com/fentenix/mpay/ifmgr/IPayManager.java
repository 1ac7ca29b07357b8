package com.fentenix.mpay.ifmgr;

import android.app.Activity;

/**
 * What the loader needs from the plug-in's entry class (com.fentenix.pay.api.android.PayProxy).
 */
public interface IPayManager {
	void init(Activity activity, String waresId);

	// Shows the cashier in the activity the loader started for it.
	void startPay(Activity activity, String payParam, IPayResultCallback callback);

	// false: the cashier is done with, the activity may close.
	boolean onBackPressed();
}
