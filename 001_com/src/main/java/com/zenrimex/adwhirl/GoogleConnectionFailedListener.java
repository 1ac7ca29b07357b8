package com.zenrimex.adwhirl;

import android.app.Activity;

import com.dorvetor.R;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.example.games.basegameutils.BaseGameUtils;

/**
 * Play games sign-in failure: when the user asked to sign in and no error is being resolved yet,
 * the error is shown once.
 */
public class GoogleConnectionFailedListener implements GoogleApiClient.OnConnectionFailedListener {
	private static final int RC_SIGN_IN = 9001;
	private final Activity activity;

	public GoogleConnectionFailedListener(Activity activity) {
		this.activity = activity;
	}

	@Override
	public void onConnectionFailed(int errorCode) {
		if (SuperActivity.resolvingError || !SuperActivity.signInClicked) {
			return;
		}
		SuperActivity.signInClicked = false;
		SuperActivity.resolvingError = true;
		BaseGameUtils.showActivityResultError(activity, RC_SIGN_IN, errorCode, R.string.signin_other_error);
	}
}
