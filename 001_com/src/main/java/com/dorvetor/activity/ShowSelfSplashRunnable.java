package com.dorvetor.activity;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Environment;

import java.util.concurrent.TimeUnit;

/**
 * Shows the app's own splash ad: the image of the chosen ration, kept where
 * SuperActivity.checkUpdateAppImgOnOss saves it. An image not fetched yet is fetched for the next
 * start, and this start goes on without it.
 */
class ShowSelfSplashRunnable implements Runnable {
	final SplashActivity activity;

	ShowSelfSplashRunnable(SplashActivity activity) {
		this.activity = activity;
	}

	public void run() {
		if (activity.ration == null || activity.ration.imgurl == null || activity.ration.imgurl.length() == 0) {
			return;
		}
		String imagePath = Environment.getExternalStorageDirectory().getAbsolutePath() + "/zenrimex.com/"
				+ activity.ration.imgurl;
		Bitmap bitmap = BitmapFactory.decodeFile(imagePath);
		if (bitmap != null) {
			activity.setSplashImage(bitmap);
		} else {
			SplashActivity.scheduler.schedule(new SplashActivity$UpdateAdImageRunnable(activity,
					activity.ration.imgurl), 0, TimeUnit.SECONDS);
		}
	}
}
