package com.fentenix.mpay.ifmgr;

/**
 * The host's listener for the end of a payment: the plug-in (or the loader, when no plug-in could
 * be loaded) calls it once per pay().
 */
public interface IPayResultCallback {
	void onPayResult(int resultCode, String signValue, String resultInfo);
}
