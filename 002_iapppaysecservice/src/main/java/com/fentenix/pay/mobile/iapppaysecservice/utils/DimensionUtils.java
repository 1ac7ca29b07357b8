/*
 * Converts dp to whole pixels, rounding to nearest: 3 dp at density 1.5 gives 5.
 */
package com.fentenix.pay.mobile.iapppaysecservice.utils;

import android.app.Activity;

public final class DimensionUtils {
	public static int dp(float dp, Activity activity) {
		return (int) (dp * activity.getResources().getDisplayMetrics().density + 0.5F);
	}
}
