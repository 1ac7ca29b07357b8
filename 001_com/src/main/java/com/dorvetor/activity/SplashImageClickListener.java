package com.dorvetor.activity;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.zenrimex.adwhirl.SuperActivity;

/**
 * A click on the own splash ad opens what it advertises (its download link, else the market page
 * of its package), then the splash goes on to the home screen.
 */
class SplashImageClickListener implements View.OnClickListener {
	final SplashActivity activity;

	SplashImageClickListener(SplashActivity activity) {
		this.activity = activity;
	}

	public void onClick(View view) {
		String url = activity.ration.downapkurl;
		if (url == null || url.length() == 0) {
			url = SuperActivity.getMarketUri(activity.ration.packagename);
		}
		try {
			activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
		} catch (Exception e) {
			e.printStackTrace();
		}
		activity.jumpToMain();
	}
}
