package com.dorvetor.util;

import android.content.Context;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;

/**
 * Every callback here has an empty body or only breaks out of a switch, so ad events cause no
 * action.
 */
public class ToastAdListener extends com.google.android.gms.ads.AdListener{
	private Context context;
	public ToastAdListener(Context ctx) {
		super();
		context = ctx;
	}
	/** Called when an ad is clicked and about to return to the application. */
	@Override
	public void onAdClosed() {
	}

	/** Called when an ad cannot be loaded. */
	@Override
	public void onAdFailedToLoad(int errorCode) {
		// Each known error code only breaks, and any other code matches no case, so a failed load
		// is ignored either way.
		switch (errorCode) {
        case AdRequest.ERROR_CODE_INTERNAL_ERROR:
            // Something happened internally; for instance, an invalid response was received from the ad server.
            break;
        case AdRequest.ERROR_CODE_INVALID_REQUEST:
            // The ad request was invalid; for instance, the ad unit ID was incorrect.
            break;
        case AdRequest.ERROR_CODE_NETWORK_ERROR:
            // The ad request was unsuccessful due to network connectivity.
            break;
        case AdRequest.ERROR_CODE_NO_FILL:
            // The ad request was successful, but no ad was returned due to lack of ad inventory.
            break;
        
        }
	}

	@Override
	public void onAdLeftApplication() {
	}

	/** Called when an Activity is created in front of the app. */
	@Override
	public void onAdOpened() {
	}

	/** Called when an ad is loaded and ready to be displayed. */
	@Override
	public void onAdLoaded() {
	}
}
