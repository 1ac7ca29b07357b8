// Stand-in for Google Play services ads (com.google.android.gms.ads.InterstitialAd): a load is ready at once
// and the listener is told so; show() puts up a plain placeholder dialog. Fetches nothing.
package com.google.android.gms.ads;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;

import standin.Placeholder;

public class InterstitialAd {
	private final Context context;
	private AdListener listener;
	private boolean loaded;

	public InterstitialAd(Context context) {
		this.context = context;
	}

	public void setAdUnitId(String id) {
	}

	public void setAdListener(AdListener l) {
		listener = l;
	}

	public void loadAd(AdRequest request) {
		loaded = true;
		AdListener.loadedLater(listener);
	}

	public boolean isLoaded() {
		return loaded;
	}

	/** An ad is shown once. */
	public void show() {
		if (!loaded) {
			return;
		}
		loaded = false;
		Dialog dialog = Placeholder.show(context, "AdMob interstitial");
		if (listener != null) {
			listener.onAdOpened();
			dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
				@Override
				public void onDismiss(DialogInterface d) {
					listener.onAdClosed();
				}
			});
		}
	}
}
