// Stand-in for the payment plug-in's billing configuration (PayPluginLoader): no billing plug-ins for methods 4 and 5 are bundled (pay answers false), the TenPay merchant (bargainor) id is a placeholder (the TenPay stand-in pays nothing with it), and WiGame products are named after the amount.
package com.fentenix.pay.mobile.iapppaysecservice.payplugin;

import android.app.Activity;
import android.content.Context;

public final class PayPluginLoader {
	private static PayPluginLoader instance;

	public static final class WiPayProduct {
		public String productId;
	}

	public static synchronized PayPluginLoader getInstance(Context context) {
		if (instance == null) {
			instance = new PayPluginLoader();
		}
		return instance;
	}

	public boolean pay(Activity activity, int amount) {
		return false;
	}

	public String getTenPayBargainorId() {
		return "placeholder-bargainor";
	}

	public WiPayProduct getWiPayProduct(int amount) {
		WiPayProduct product = new WiPayProduct();
		product.productId = "" + amount;
		return product;
	}
}
