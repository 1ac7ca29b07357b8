/*
 * Hosts the rotating ad banner. The constructor collects device, network and app details, and it
 * starts a one-thread scheduler that runs an AdRotateTask at once. rotateAd, rotateDelayTimeAd,
 * rollover and setTargetAd pick nextRation from SuperActivity.adViewManager and post an
 * AdDisplayTask on the handler. showNextRation passes nextRation to AdViewAdapter.handleBanner,
 * and adapters come back through pushSubView, AddSubView or pushSubViewForIzp, which replace the
 * shown child and promote nextRation to activeRation. Visibility changes stop and restart the
 * rotation chain through the visible and rotating flags.
 */
package com.zenrimex.adwhirl;

import android.app.Activity;
import android.app.KeyguardManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Handler;
import android.telephony.TelephonyManager;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.zenrimex.adapters.AdViewAdapter;
import com.zenrimex.interfaces.AdBannerViewInterface;
import com.zenrimex.obj.Ration;
import com.zenrimex.util.AdViewUtil;

import java.io.UnsupportedEncodingException;
import java.lang.ref.SoftReference;
import java.net.URLEncoder;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public class AdBannerViewLayout extends RelativeLayout {
	public final SoftReference activityReference;
	/**
	 * Points at this layout itself, and the methods that add child views return early once it has
	 * been cleared.
	 */
	public SoftReference superViewReference;
	public final Handler handler;
	/**
	 * Static and shared by every instance, so a new layout replaces it, and scheduling calls from
	 * older layouts then go to the new executor.
	 */
	public static ScheduledExecutorService scheduler;
	boolean visible;
	public boolean isTerminated;
	/**
	 * True while a rotation chain is pending. rotateAd clears it when the layout is hidden, and
	 * handleVisibility restarts only when it is false, which keeps two chains from running at
	 * once.
	 */
	boolean rotating;
	public AdBannerViewInterface adViewInterface;
	public Ration activeRation;
	public Ration nextRation;
	private int defaultWidth = 38;
	private int defaultHeight = 38;
	private int maxWidth;
	private int maxHeight;
	public static final int CLICK = 0;
	public static final int IMPRESSION = 1;

	/**
	 * Static defaults, overwritten by loadDeviceInfo only when telephony reports a non-empty
	 * value.
	 */
	public static String keyDev = new String("000000000000000");

	public static String servicePro = new String("46000");

	public static String bundle = "";
	public String typeDev = new String("SDK");
	public String osVer = new String("2.1-update1");
	public String resolution = new String("320*480");
	public String netType = new String("2G/3G");
	public String channel = new String("unknown");
	public String platform = new String("android");
	public RelativeLayout umengView = null;
	boolean closed = false;
	private boolean paused = false;
	public double mDensity = 0.0D;
	public static int appVersion;
	public static String appName;
	/**
	 * Whitelist for getChannel; any value not in it is reported as "OTHER".
	 */
	private static final String[] channelNames = { "QQ", "GOOGLEMARKET",
			"APPCHINA", "HIAPK", "GFAN", "GOAPK", "NDUOA", "91Store",
			"LIQUCN", "ANDROIDAI", "ANDROIDD", "YINGYONGSO", "IMOBILE",
			"MUMAYI", "PAOJIAO", "AIBALA", "COOLAPK", "ANFONE", "APKOK",
			"360MARKET", "OTHER" };
	public static final int FAIL = 2;

	public static int refreashTime = 15000;
	public static boolean isTest;

	public AdBannerViewLayout(Activity activity) {
		super(activity);
		activityReference = new SoftReference(activity);
		superViewReference = new SoftReference(this);
		visible = true;
		isTerminated = false;
		handler = new Handler();
		if (scheduler != null)
			scheduler.shutdown();
		scheduler = Executors.newScheduledThreadPool(1);
		// Set before the first schedule so that a visibility change during construction cannot
		// start a second chain.
		rotating = true;
		scheduler.schedule(new AdRotateTask(this, this), 0L,
				TimeUnit.SECONDS);

		setHorizontalScrollBarEnabled(false);
		setVerticalScrollBarEnabled(false);

		// Must run after activityReference is set, because loadDeviceInfo reads the activity from
		// it for display metrics.
		loadDeviceInfo(activity);

		maxWidth = 0;
		maxHeight = 0;
	}

	// 0 when the touch falls in the central area of the banner, 1 near its edges
	private int touchRegion(MotionEvent me) {
		float x = me.getX();
		float y = me.getY();
		// Integer division, for example with width 320 and height 48: central means x in 20..300
		// and y in 8..40.
		if ((x >= getWidth() / 16) && (x <= 15 * getWidth() / 16)
				&& (y >= getHeight() / 6) && (y <= 5 * getHeight() / 6)) {
			return 0;
		}
		return 1;
	}

	private void terminate() {
		removeAllViews();
		// Makes rotateAd and rotateDelayTimeAd return at once from now on.
		isTerminated = true;
	}

	/**
	 * Synchronized together with the visible checks in rotateAd so that the rotating flag is
	 * tested and set atomically. 0 is View.VISIBLE and 8 is View.GONE, and View.INVISIBLE leaves
	 * visible unchanged.
	 */
	private synchronized void handleVisibility(int visibility) {
		if (visibility == 0) {
			visible = true;
			if (!rotating) {
				rotating = true;
				scheduler.schedule(new AdRotateTask(this, this), 0L,
						TimeUnit.SECONDS);
			}
		} else if (visibility == 8)
			visible = false;
	}

	private void loadDeviceInfo(Context context) {
		// With no context or no telephony service, every field keeps its default.
		if (context != null) {
			TelephonyManager manager = (TelephonyManager) context
					.getSystemService(Context.TELEPHONY_SERVICE);

			if (manager != null) {
				String str = manager.getDeviceId();
				if ((str != null) && (str.length() > 0)) {
					keyDev = new String(str);
				}
				this.typeDev = new String(Build.MODEL);
				// Spaces are removed, so "A B" becomes "AB".
				this.typeDev = this.typeDev.replaceAll(" ", "");
				this.osVer = new String(Build.VERSION.RELEASE);
				this.osVer = this.osVer.replaceAll(" ", "");
				DisplayMetrics dm = new DisplayMetrics();
				((Activity) this.activityReference.get()).getWindowManager()
						.getDefaultDisplay().getMetrics(dm);
				this.mDensity = dm.density;
				this.resolution = new String(Integer.toString(dm.widthPixels)
						+ "*" + Integer.toString(dm.heightPixels));

				int state = manager.getSimState();
				// 5 is TelephonyManager.SIM_STATE_READY; the operator is read only for a ready
				// SIM.
				if (state == 5) {
					str = manager.getSimOperator();
					if ((str != null) && (str.length() > 0)) {
						servicePro = new String(str);
					}

				}

				NetworkInfo activeNetInfo = ((ConnectivityManager) context
						.getSystemService("connectivity"))
						.getActiveNetworkInfo();
				// Anything other than a "mobile" network, including no active network, is recorded
				// as "Wi-Fi".
				if (activeNetInfo != null) {
					str = activeNetInfo.getTypeName();
					if (str.equalsIgnoreCase("mobile")) {
						this.netType = new String("2G/3G");
					} else if (str.equalsIgnoreCase("wifi")) {
						this.netType = new String("Wi-Fi");
					} else
						this.netType = new String("Wi-Fi");
				} else {
					this.netType = new String("Wi-Fi");
				}

				bundle = context.getPackageName();
				this.channel = getChannel(context);

				appVersion = getAppVersion(context);
				appName = getAppLabel(context);
			}
		}
	}

	/**
	 * Returns the app label URL-encoded as UTF-8, so "My App" becomes "My+App"; if the encoding is
	 * unsupported it returns "".
	 */
	private String getAppLabel(Context context) {
		String appLabel = null;
		try {
			appLabel = context
					.getPackageManager()
					.getPackageInfo(context.getPackageName(), 0).applicationInfo
					.loadLabel(context.getPackageManager()).toString();
		} catch (Exception e) {
		}
		try {
			appLabel = URLEncoder.encode(appLabel, "UTF-8");
		} catch (UnsupportedEncodingException e1) {
			e1.printStackTrace();
			appLabel = "";
		}

		return appLabel;
	}

	private boolean isKeyguardLocked() {
		return ((KeyguardManager) getContext().getSystemService("keyguard"))
				.inKeyguardRestrictedInputMode();
	}

	final void showNextRation() {
		// Does nothing without a nextRation. A locked screen or no network retries after 5 seconds
		// through AdRetryTask, and any Throwable from the adapter switches to the rollover ration.
		if (nextRation != null)
			if (isKeyguardLocked()) {
				rotateThreadedDelayTime(5);
			} else {
				if (!isConnectInternet(getContext())) {
					rotateThreadedDelayTime(5);
				} else {
					AdViewUtil.logInfo("Showing ad:\name: "
							+ nextRation.name);
					try {
						AdViewAdapter.handleBanner(this, nextRation);
					} catch (Throwable e) {
						AdViewUtil.logWarn("Caught an exception in adapter:", e);
						rollover();
					}
				}
			}
	}

	/**
	 * Increments AdViewUtil.common_count for every type except 997 and notifies the listener.
	 */
	private void countImpression() {
		if (activeRation != null) {
			if (activeRation.type != 997)
				AdViewUtil.common_count += 1;
			if (adViewInterface != null)
				adViewInterface.onDisplayAd();
		}
	}

	private void countClick() {
		if ((activeRation != null) && (adViewInterface != null))
			adViewInterface.onClickAd();
	}

	/**
	 * Returns 0 when the package is not found.
	 */
	public static int getAppVersion(Context context) {
		int version = 0;
		PackageManager manager = context.getPackageManager();
		try {
			version = manager.getPackageInfo(context.getPackageName(), 0).versionCode;
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
		}

		return version;
	}

	/**
	 * Reads UMENG_CHANNEL meta-data (128 is PackageManager.GET_META_DATA), first from the
	 * context's own activity entry and then from the application entry, which wins when it is
	 * non-null. The match against channelNames is exact and case-sensitive, so "QQ" returns "QQ",
	 * while "qq", "Foo" or a missing value return "OTHER".
	 */
	public static String getChannel(Context context) {
		String pkg_name = context.getPackageName();
		String cls_name = context.getClass().getName();
		PackageManager pm = context.getPackageManager();
		String umeng_channel = "";

		try {
			ActivityInfo ai = pm.getActivityInfo(new ComponentName(pkg_name,
					cls_name), 128);
			if (ai.metaData != null) {
				umeng_channel = ai.metaData.getString("UMENG_CHANNEL");
			}
		} catch (PackageManager.NameNotFoundException e) {
		}

		try {
			ApplicationInfo ai = pm.getApplicationInfo(pkg_name, 128);
			if (ai.metaData != null) {
				String app_channel = ai.metaData.getString("UMENG_CHANNEL");
				if (app_channel != null)
					umeng_channel = app_channel;
			}
		} catch (PackageManager.NameNotFoundException e) {
		}

		if ((umeng_channel == null) || (umeng_channel.length() == 0)) {
			return "OTHER";
		}
		int i = 0;
		for (; i < channelNames.length; i++) {
			if (umeng_channel.compareTo(channelNames[i]) == 0)
				break;

		}

		if (i == channelNames.length) {
			return "OTHER";
		}
		return umeng_channel;
	}

	/**
	 * True only when there is an active network and it reports itself available.
	 */
	public static boolean isConnectInternet(Context context) {
		ConnectivityManager cm = (ConnectivityManager) context
				.getSystemService("connectivity");

		NetworkInfo networkInfo = cm.getActiveNetworkInfo();
		if (networkInfo != null) {
			return networkInfo.isAvailable();
		}
		return false;
	}

	/**
	 * Centres the group at its own size and promotes nextRation to activeRation, but unlike
	 * pushSubView it counts no impression.
	 */
	public void AddSubView(ViewGroup vg) {
		RelativeLayout superView = (RelativeLayout) superViewReference.get();
		if (superView == null) {
			return;
		}

		superView.removeAllViews();

		// -2 is WRAP_CONTENT and rule 13 is CENTER_IN_PARENT.
		LayoutParams params = new LayoutParams(-2, -2);

		params.addRule(13);

		superView.addView(vg, params);

		activeRation = nextRation;
	}

	public void fetchConfigThreadedDelayed(int delay) {
		scheduler.schedule(new ConfigFetchTask(this), delay, TimeUnit.SECONDS);
	}

	public boolean isClosed() {
		return closed;
	}

	@Override
	public boolean onInterceptTouchEvent(MotionEvent ev) {
		// Only ACTION_DOWN (0) is examined. Types in the first list do nothing. 47, 997 and 998
		// send the touch region to AdViewAdapter.onClickAd, and every other type counts a click
		// directly.
		switch (ev.getAction()) {
		case 0:
			if ((activeRation != null)
					&& (activeRation.type != 38)
					&& (activeRation.type != 25)
					&& (activeRation.type != 30)
					&& (activeRation.type != 29)
					&& (activeRation.type != 42)
					&& (activeRation.type != 28)
					&& (activeRation.type != 26)
					&& (activeRation.type != 35))
				if ((activeRation.type != 47)
						&& (activeRation.type != 997)
						&& (activeRation.type != 998)) {
					countClick();
				}
				else
					try {
						AdViewAdapter.onClickAd(touchRegion(ev));
					} catch (Throwable e) {
						AdViewUtil.logError("onClick", e);
					}

		}

		// Always false, so child ad views still receive the touch.
		return false;
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		// Read from the incoming specs, before any override below.
		int desiredWidth = View.MeasureSpec.getSize(widthMeasureSpec);
		int desiredHeight = View.MeasureSpec.getSize(heightMeasureSpec);

		// When a manager exists, the width becomes AT_MOST its width (-2147483648 is
		// MeasureSpec.AT_MOST). maxWidth then caps it further if the parent offered more, so with
		// maxWidth 320 and an offered 480 the result is AT_MOST 320.
		widthMeasureSpec = (SuperActivity.adViewManager != null ? View.MeasureSpec
				.makeMeasureSpec(SuperActivity.adViewManager.width,
						-2147483648) : widthMeasureSpec);

		if ((this.maxWidth > 0) && (desiredWidth > this.maxWidth)) {
			widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(this.maxWidth,
					-2147483648);
		}

		if ((this.maxHeight > 0) && (desiredHeight > this.maxHeight)) {
			heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(
					this.maxHeight, -2147483648);
		}
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
	}

	@Override
	protected void onWindowVisibilityChanged(int visibility) {
		handleVisibility(visibility);
	}

	/**
	 * Called by ViewAdRunnable. Existing children are removed even when nextRation is null, which
	 * leaves the banner empty.
	 */
	public void pushSubView(View subView) {
		RelativeLayout superView = (RelativeLayout) superViewReference.get();

		if ((superView == null) || (subView == null)) {
			return;
		}

		superView.removeAllViews();

		if (nextRation != null) {
			LayoutParams params = null;
			// Types 28, 24 and 1 fill the width (-1 is MATCH_PARENT); every other type wraps its
			// content.
			if ((nextRation.type == 33) || (nextRation.type == 46))
				params = new LayoutParams(-2, -2);
			else if ((nextRation.type == 28) || (nextRation.type == 24))
				params = new LayoutParams(-1, -2);
			else if (nextRation.type == 1) {
				params = new LayoutParams(-1, -2);
			}
			else {
				params = new LayoutParams(-2, -2);
			}

			params.addRule(13);

			superView.addView(subView, params);

			AdViewUtil.logInfo("Added subview");

			activeRation = nextRation;
			countImpression();
		}
	}

	public void pushSubViewForIzp(ViewGroup vg) {
		RelativeLayout superView = (RelativeLayout) superViewReference.get();

		if (superView == null) {
			return;
		}

		superView.removeAllViews();

		// Fixed size of 320 by 48 pixels, centred.
		LayoutParams params = new LayoutParams(320, 48);

		params.addRule(13);

		superView.addView(vg, params);

		AdViewUtil.logInfo("Added subview");

		activeRation = nextRation;
		countImpression();
	}

	public void reportClick() {
		countClick();
	}

	/**
	 * Lets an adapter that displays by itself promote nextRation and count the impression.
	 */
	public void reportImpression() {
		activeRation = nextRation;
		countImpression();
	}

	public void rollover() {
		// Depends on SuperActivity.adViewManager being set.
		nextRation = SuperActivity.adViewManager.getRollover();

		handler.post(new AdDisplayTask(this));
	}

	public void rotateAd() {
		if (this.isTerminated)
			return;
		synchronized (this) {
			// A hidden layout ends the chain by clearing rotating, so handleVisibility can start a
			// new one later.
			if (!this.visible) {
				rotating = false;
				return;
			}
		}

		nextRation = SuperActivity.adViewManager.getBannerRation();

		handler.post(new AdDisplayTask(this));
	}

	public void rotateDelayTimeAd() {
		if (this.isTerminated)
			return;
		synchronized (this) {
			if (!this.visible) {
				rotating = false;
				return;
			}
		}

		// Same as rotateAd, but takes the rollover ration instead of the banner ration.
		nextRation = SuperActivity.adViewManager.getRollover();

		handler.post(new AdDisplayTask(this));
	}

	public void rotateThreadedDelayTime(int delay) {
		scheduler.schedule(new AdRetryTask(this), delay, TimeUnit.SECONDS);
	}

	public void setAdViewInterface(
			AdBannerViewInterface adViewInterface) {
		this.adViewInterface = adViewInterface;
	}

	public void setClosed(boolean closed) {
		this.closed = closed;
		// paused is reset whether the layout is closing or reopening, and only closing terminates.
		this.paused = false;
		if (closed)
			terminate();
	}

	public void setMaxHeight(int maxHeight) {
		this.maxHeight = maxHeight;
	}

	public void setMaxWidth(int maxWidth) {
		this.maxWidth = maxWidth;
	}

	public void setPauseAd(boolean paused) {
		this.paused = paused;
	}

	public void setTargetAd(String targetTag) {
		// Skips the termination and visibility checks that rotateAd makes.
		nextRation = SuperActivity.adViewManager
				.getTargetBannerRation(targetTag);
		handler.post(new AdDisplayTask(this));
	}

	@Override
	public void setVisibility(int visibility) {
		// Rotation state is updated before the framework applies the new visibility.
		handleVisibility(visibility);
		super.setVisibility(visibility);
	}
}
