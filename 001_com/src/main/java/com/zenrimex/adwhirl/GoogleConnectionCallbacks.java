/*
 * Logs a successful Play games connection and reconnects the shared GoogleApiClient when it is
 * suspended.
 */
package com.zenrimex.adwhirl;

import android.os.Bundle;

import com.google.android.gms.common.api.GoogleApiClient;
import com.zenrimex.util.AdViewUtil;

/**
 * Play games connection: a suspended connection is made again.
 */
public class GoogleConnectionCallbacks implements GoogleApiClient.ConnectionCallbacks {
	@Override
	public void onConnected(Bundle hint) {
		AdViewUtil.logInfo("Google Play games connected");
	}

	@Override
	public void onConnectionSuspended(int cause) {
		// SuperActivity.googleApiClient must be set before a suspension can arrive.
		SuperActivity.googleApiClient.connect();
	}
}
