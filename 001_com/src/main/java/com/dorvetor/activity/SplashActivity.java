/*
 * onCreate sets the static instance, clears jumped and schedules InitRunnable on a fresh
 * one-thread scheduler. That task calls back into chooseSplashAd, showSelfSplashAd or jumpToMain.
 * Because those calls start off the UI thread, each show step is posted with runOnUiThread. The
 * ration field is the shared state: it is written before a show runnable is posted, and
 * showGdtSplashAd and showBaiduSplashAd read their keys from it.
 */
package com.dorvetor.activity;

import com.dorvetor.R;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.PixelFormat;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.baidu.mobads.SplashAd.SplashType;
import com.dorvetor.application.DorveTorApp;
import com.qq.e.splash.SplashAd;
import com.zenrimex.adwhirl.SuperActivity;
import com.zenrimex.obj.Ration;
import com.zenrimex.util.ImageUtils;

import java.io.IOException;
import java.io.InputStream;
import java.util.Random;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * Splash screen that picks a splash ad (the app's own, Baidu or GDT) and then opens HomeActivity.
 * The static _splashActivity points at the latest instance, and InitRunnable reads it to post UI
 * work.
 */
public class SplashActivity extends Activity {
	/**
	 * Cleared in onCreate; once it is true, jumpToMain does nothing.
	 */
	private boolean jumped = false;
	/**
	 * Null until InitRunnable or chooseSplashAd sets it, so both SDK show methods need it set
	 * first.
	 */
	Ration ration;
	/**
	 * Armed by the first loss of focus in handleFocusChange, and checked in onRestart.
	 */
	public boolean baiduWaitingOnRestart = false;

	/**
	 * InitRunnable and the show steps post their UI work through this field.
	 */
	public static SplashActivity _splashActivity;
	/**
	 * Kept static so that a later onCreate can shut down the scheduler created earlier.
	 */
	public static ScheduledExecutorService scheduler;

	final void showSelfSplashAd() {
		_splashActivity.runOnUiThread(new ShowSelfSplashRunnable(this)); // 自己的广告
	}

	/**
	 * The first call without window focus only arms baiduWaitingOnRestart. A call with focus, or a
	 * second call without it, goes to main. Trace: focus is lost, so the flag becomes true;
	 * onRestart then calls this again, and it jumps whether focus has come back or not.
	 */
	final void handleFocusChange() {
		Log.d("test", "this.hasWindowFocus():" + this.hasWindowFocus());
		if (!this.hasWindowFocus()) {
			if (baiduWaitingOnRestart == false) {
				baiduWaitingOnRestart = true;
			} else {
				jumpToMain();
			}
		} else {
			jumpToMain();
		}
	}

	final void setSplashImage(Bitmap bitmap) {
		// The bitmap is scaled through ImageUtils, and the original is used if scaling returns
		// null.
		Bitmap convertBitmap = ImageUtils.sacleBitmap(getApplicationContext(),
				bitmap);

		ImageView adImage = (ImageView) findViewById(R.id.splashImage);
		adImage.setOnClickListener(new SplashImageClickListener(this));

		if (convertBitmap == null) {
			adImage.setImageBitmap(bitmap);
		} else {
			adImage.setImageBitmap(convertBitmap);
		}

		ImageView backgroundImage = (ImageView) findViewById(R.id.splashBackgroundImage);
		// The background image is hidden once the ad image is set, and then the overlay icons are
		// added.
		backgroundImage.setVisibility(View.GONE);
		addCloseButton();
	}

	/**
	 * Several paths can call this. The jumped flag makes sure HomeActivity is started and this
	 * screen finished only once.
	 */
	final void jumpToMain() {
		if (!jumped) {
			jumped = true;
			Intent main = new Intent(SplashActivity.this, HomeActivity.class);
			startActivity(main);
			finish();
		}
	}

	final void showGdtSplashAd() {

		Log.i("SplashScreen", "showGdtSplashAD");
		RelativeLayout adsLayout = (RelativeLayout) findViewById(R.id.splashContent);
		// Uses ration.key and key2, so ration must already hold the gdt ration set in
		// chooseSplashAd.
		new SplashAd(this, adsLayout, ration.key, ration.key2,
				new GdtSplashListener(this));
	}

	final void showBaiduSplashAd() {

		RelativeLayout adsLayout = (RelativeLayout) findViewById(R.id.splashContent);
		BaiduSplashListener splashListener = new BaiduSplashListener(this);
		// Baidu gets key as the app sec and key2 as the app sid; both are set before the ad is
		// constructed.
		com.baidu.mobads.SplashAd.setAppSec(this, ration.key);
		com.baidu.mobads.SplashAd.setAppSid(this, ration.key2);
		new com.baidu.mobads.SplashAd(this, adsLayout, splashListener, "", true,
				SplashType.REAL_TIME);
	}

	/**
	 * Cumulative weights split one roll in [0,100): Baidu takes [0,b), GDT takes [b,b+g), and the
	 * rest goes to main. With b=40 and g=30, a roll of 25 gives Baidu, 55 gives GDT and 85 goes to
	 * main. A missing ration counts as weight 0, and if b+g is 100 or more, main is never reached
	 * here.
	 */
	final void chooseSplashAd() {
		int baiduPercent, gdtPercent;

		Ration baiduRation = SuperActivity.adViewManager
				.getSpcSplashAdRation("baidu");
		baiduPercent = (baiduRation == null) ? 0 : baiduRation.weight;

		Ration gdtRation = SuperActivity.adViewManager
				.getSpcSplashAdRation("gdt");
		gdtPercent = (gdtRation == null) ? 0 : gdtRation.weight;

		Random random = new Random();
		double randomPercent = random.nextDouble() * 100;

		if (randomPercent < (double) baiduPercent) {
			// Stores the chosen ration before the show runnable is posted, so the posted step
			// reads the matching keys.
			ration = SuperActivity.adViewManager
					.getSpcSplashAdRation("baidu");
			_splashActivity.runOnUiThread(new ShowBaiduSplashRunnable(this));
		} else if (randomPercent < (double) gdtPercent + baiduPercent) {
			ration = SuperActivity.adViewManager
					.getSpcSplashAdRation("gdt");
			_splashActivity.runOnUiThread(new ShowGdtSplashRunnable(this));
		} else {
			jumpToMain();
		}

	}

	@Override
	public void onBackPressed() {
		// SuperActivity.onBackPressed returning true consumes the press, and the default back
		// handling is skipped.
		if (SuperActivity.onBackPressed(this)) {
			return;
		}
		super.onBackPressed();
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		DorveTorApp.getInstance().addActivity(this);

		getWindow().setFormat(PixelFormat.RGBA_8888);
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_DITHER);

		// requestWindowFeature must run before setContentView, which Android otherwise rejects.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		// 设置无标题
		setContentView(R.layout.splash_screen);
		_splashActivity = this;
		// A new instance starts with jumped cleared, so it can go to main once.
		jumped = false;
		SuperActivity.onInit(this);
		if (scheduler != null) {
			// Shutting down lets tasks already queued on the old scheduler still run, but it takes
			// no new ones.
			scheduler.shutdown();
		}
		scheduler = Executors.newScheduledThreadPool(1);
		// A delay of zero runs InitRunnable at once on the scheduler thread, not the UI thread.
		scheduler.schedule(new SplashActivity$InitRunnable(this),
				0, TimeUnit.SECONDS);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		SuperActivity.onDestroy(this);
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			// Back key-down is reported as unhandled and never reaches super.
			return false;
		}
		return super.onKeyDown(keyCode, event);
	}

	@Override
	protected void onPause() {
		super.onPause();
		SuperActivity.onPause(this);
	}

	@Override
	protected void onRestart() {
		super.onRestart();
		// Only a splash that lost focus once through handleFocusChange reacts to a restart.
		if (baiduWaitingOnRestart) {
			handleFocusChange();
		}
	}

	@Override
	protected void onResume() {
		super.onResume();
		SuperActivity.onResume(this);

	}

	@Override
	protected void onStop() {
		super.onStop();
		SuperActivity.onStop(this);
	}

	/**
	 * Lays a full-screen RelativeLayout over the content, with the close icon top-right and a
	 * non-clickable Google Play icon bottom-left.
	 */
	public void addCloseButton() {

		RelativeLayout.LayoutParams fill_parent_Params = new RelativeLayout.LayoutParams(
				RelativeLayout.LayoutParams.FILL_PARENT, RelativeLayout.LayoutParams.FILL_PARENT);
		RelativeLayout rlAd = new RelativeLayout(this._splashActivity);

		rlAd.setLayoutParams(fill_parent_Params);

		_splashActivity.addContentView(rlAd, fill_parent_Params);

		DisplayMetrics dm = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(dm);

		// 创建ImageView组件，添加关闭按钮
		ImageView ivAdClose = new ImageView(_splashActivity);

		ivAdClose.setClickable(true);

		BitmapDrawable closeIcon = loadIcon("/assets/close_new.png");

		ivAdClose.setBackgroundDrawable(closeIcon);
		RelativeLayout.LayoutParams adCloseParams = new RelativeLayout.LayoutParams(
				closeIcon.getIntrinsicWidth(), closeIcon.getIntrinsicHeight());
		// Both margins use SuperActivity.px2dip applied to 50.
		adCloseParams.rightMargin = SuperActivity.px2dip(_splashActivity, 50);
		adCloseParams.topMargin = SuperActivity.px2dip(_splashActivity, 50);

		adCloseParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
		adCloseParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
		adCloseParams.addRule(RelativeLayout.CENTER_VERTICAL);

		rlAd.addView(ivAdClose, adCloseParams);

		ivAdClose.setOnClickListener(new CloseButtonClickListener(this));

		// 增加google_play图标
		ImageView iv_google_play = new ImageView(_splashActivity);

		iv_google_play.setClickable(false);

		BitmapDrawable google_playIcon = loadIcon("/assets/googleplay.png");

		iv_google_play.setBackgroundDrawable(google_playIcon);
		int width = google_playIcon.getIntrinsicWidth();
		width = google_playIcon.getBitmap().getWidth();
		int height = google_playIcon.getIntrinsicHeight();

		// The Google Play icon is sized by its bitmap's pixel width and height.
		RelativeLayout.LayoutParams google_playIconParams = new RelativeLayout.LayoutParams(
				google_playIcon.getBitmap().getWidth(),
				google_playIcon.getBitmap().getHeight());
		google_playIconParams.leftMargin = SuperActivity.px2dip(
				_splashActivity, 50);
		google_playIconParams.bottomMargin = SuperActivity.px2dip(
				_splashActivity, 50);

		google_playIconParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
		google_playIconParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
		google_playIconParams.addRule(RelativeLayout.CENTER_VERTICAL);

		rlAd.addView(iv_google_play, google_playIconParams);
	}

	private BitmapDrawable loadIcon(String path) {
		// Reads the icon from the class's resources, not through the Android asset manager.
		InputStream in = getClass().getResourceAsStream(path);
		try {
			// The BitmapDrawable is built from the stream before the finally block closes it, and
			// any error from close is ignored.
			return new BitmapDrawable(in);
		} finally {
			if (in != null) {
				try {
					in.close();
				} catch (IOException e) {
				}
			}
		}
	}

}
