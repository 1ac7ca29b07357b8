// Stand-in for the Alipay payment SDK: there is no Alipay, so no order is ever paid.
package com.alipay.android.app;

import android.app.Activity;

public final class AlipayClient {
	public static boolean pay(Activity activity, String orderInfo) {
		return false;
	}
}
