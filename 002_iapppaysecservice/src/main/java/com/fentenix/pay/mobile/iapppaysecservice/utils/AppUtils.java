/*
 * Small device and classpath checks, plus a dp-to-pixel conversion used for corner radii.
 */
package com.fentenix.pay.mobile.iapppaysecservice.utils;

import android.app.Activity;
import android.content.pm.PackageManager;

public final class AppUtils {
	public static float cornerRadius(Activity activity, int dp) {
		// Not rounded: 15 dp at density 1.5 gives 22.5.
		return dp * activity.getResources().getDisplayMetrics().density;
	}

	public static boolean isInstalled(Activity activity, String packageName) {
		try {
			// Flags 0 asks for no extra data; only NameNotFoundException counts as absent.
			activity.getPackageManager().getPackageInfo(packageName, 0);
			return true;
		} catch (PackageManager.NameNotFoundException e) {
			return false;
		}
	}

	// The WiGame SDK ships inside the app when phone-bill payment is offered.
	public static boolean isWiGameReady() {
		try {
			Class.forName("com.wiyun.game.WiGame");
			return true;
		} catch (ClassNotFoundException e) {
			return false;
		}
	}
}
