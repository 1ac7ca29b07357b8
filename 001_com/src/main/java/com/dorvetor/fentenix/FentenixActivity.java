package com.dorvetor.fentenix;

import android.app.Activity;
import android.net.Uri;
import android.os.Bundle;

import com.dorvetor.R;
import com.fentenix.mpay.ifmgr.IPayResultCallback;
import com.fentenix.mpay.sdkloader.PluginLoader;

/**
 * Buying the VIP membership through the payment plug-in: starts the loader (portrait plug-in) and
 * pays; closes when the plug-in reports. VIP itself is granted only by the user server.
 */
public class FentenixActivity extends Activity {
	static final String WARES_ID = "dorvetor_vip";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		PluginLoader loader = PluginLoader.getInstance();
		loader.init(this, 1, WARES_ID);
		loader.pay(this, "chargepoint=" + Uri.encode(getString(R.string.alipay_vip_subject)) + "&price="
				+ getString(R.string.vip_price) + "&notice=" + Uri.encode(getString(R.string.pay_vip_notice)), new IPayResultCallback() {
			public void onPayResult(int resultCode, String signValue, String resultInfo) {
				finish();
			}
		});
	}
}
