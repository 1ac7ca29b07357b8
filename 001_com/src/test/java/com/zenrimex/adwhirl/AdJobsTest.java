/*
 * Tests the ad configuration and the splash, banner and interstitial ads by calling
 * SuperActivity's static entry points the way the splash and home screens call them. Configuration
 * comes from a properties file written by `params`, whose path is handed over in a system
 * property; `startSplash` then loads it. The ad code keeps its state in static fields of
 * SuperActivity, AdViewUtil, AdConfigManager and AdBannerViewLayout, so tests set and reset these
 * by hand. Some waits idle the Robolectric looper; others, for work on the ad scheduler's threads,
 * poll in real time.
 */
package com.zenrimex.adwhirl;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.alibaba.sdk.android.oss.OSSService;
import com.dorvetor.activity.HomeActivity;
import com.dorvetor.activity.SplashActivity;
import com.sun.net.httpserver.HttpServer;
import com.umeng.analytics.MobclickAgent;
import com.zenrimex.interfaces.AdBannerViewInterface;
import com.zenrimex.util.AdViewUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Properties;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.util.ReflectionHelpers;

/** The ad jobs, called as SplashActivity and HomeActivity call them. */
@RunWith(RobolectricTestRunner.class)
public class AdJobsTest {
	/**
	 * A fresh plain activity for each test, used as the context the ad code is handed.
	 */
	private Activity activity;

	@Before
	public void setUp() {
		// These static fields outlive a test, so they are cleared before each one, letting its
		// onInit start from nothing.
		SuperActivity.adViewManager = null;
		SuperActivity.mInterstitial = null;
		SuperActivity.mBaiduInterAd = null;
		SuperActivity.isAdmobExist = SuperActivity.isChartboostExist = SuperActivity.isBaiduExist = false;
		activity = Robolectric.buildActivity(Activity.class).setup().get();
	}

	@After
	public void tearDown() {
		// Cleared so a later test that writes no params reads no file.
		System.clearProperty(MobclickAgent.PARAMS_FILE_PROPERTY);
	}

	/** umeng online parameters (region, config fields; absent ration lists are empty) in the umeng stand-in's file. */
	private void params(String... keyValues) throws Exception {
		Properties p = new Properties();
		// Arguments come in pairs of key and body. Each body is wrapped in braces, and each of the
		// four ration lists it does not mention is added as an empty list: ("foreign_cfg",
		// "'version':9") stores
		// "{'version':9,'banner_rations':[],'splash_selfRations':[],'splash_adRations':[],'instl_adRations':[]}".
		for (int i = 0; i < keyValues.length; i += 2) {
			String cfg = "{" + keyValues[i + 1];
			for (String list : new String[] {"banner_rations", "splash_selfRations", "splash_adRations", "instl_adRations"}) {
				// The check is a plain substring test, so a body that names a list anywhere keeps
				// its own.
				cfg += cfg.contains(list) ? "" : ",'" + list + "':[]";
			}
			p.setProperty(keyValues[i], cfg + "}");
		}
		// Removed when the JVM exits.
		File file = File.createTempFile("umeng", ".properties");
		file.deleteOnExit();
		try (OutputStream out = new FileOutputStream(file)) {
			p.store(out, null);
		}
		// Set only after the file is written and closed, so the path always names a complete file.
		System.setProperty(MobclickAgent.PARAMS_FILE_PROPERTY, file.getPath());
	}

	/** SplashActivity.onCreate, then its InitRunnable. */
	private void startSplash() {
		SuperActivity.onInit(activity);
		// onInit creates adViewManager; fetchConfig then reads the configuration.
		SuperActivity.adViewManager.fetchConfig();
	}

	/** Real time: three banners take three refreshes of the ad scheduler, which a loaded machine stretches. */
	private static void waitFor(Callable<Boolean> done) throws Exception {
		// The condition is checked before any sleep, so a wait that is already done returns at
		// once; otherwise each 20 ms pass idles the main looper, so work posted from the scheduler
		// runs, until a 30 s wall-clock deadline fails the test.
		for (long end = System.currentTimeMillis() + 30000; !done.call(); Thread.sleep(20)) {
			assertTrue("timed out", System.currentTimeMillis() < end);
			shadowOf(Looper.getMainLooper()).idle();
		}
	}

	@Test
	public void configComesFromTheRegionsUmengParamElseFromTheAsset() throws Exception {
		params("china_cfg", "'version':7,'isShowSplashAd':1,'splash_selfweight':40,'instl_adRations':[{'name':'admob','key':'ca-i'}]",
				"foreign_cfg", "'version':9");
		startSplash();
		// With bLocationForeign false, china_cfg is the one read.
		assertEquals(7, AdViewUtil.configVer);
		assertEquals(40, AdViewUtil.splash_selfweight);
		assertEquals("ca-i", SuperActivity.adViewManager.getSpcInstlRation("admob").key);

		AdConfigManager.bLocationForeign = true;
		// Set to foreign and fetched again, foreign_cfg is read: version 9, and an empty
		// interstitial list, so there is no admob ration.
		SuperActivity.adViewManager.fetchConfig();
		assertEquals(9, AdViewUtil.configVer);
		assertNull(SuperActivity.adViewManager.getSpcInstlRation("admob"));

		System.clearProperty(MobclickAgent.PARAMS_FILE_PROPERTY);
		AdConfigManager.bLocationForeign = false;
		// With no params file, the configuration falls back to version 1, splash shown, own-splash
		// weight 0.
		SuperActivity.adViewManager.fetchConfig();
		assertEquals(1, AdViewUtil.configVer);
		assertTrue(AdViewUtil.configIsShowSplashAd);
		assertEquals(0, AdViewUtil.splash_selfweight);
	}

	@Test
	public void splashChoiceIsWeightedOwnSplashOrBaiduGdtByName() throws Exception {
		params("china_cfg", "'isShowSplashAd':1,'splash_selfRations':[{'name':'new','weight':100,'priority':2,'imgurl':'new.png'},"
				+ "{'name':'old','weight':0,'priority':1,'imgurl':'old.png'}],'splash_adRations':[{'name':'baidu','weight':30}]");
		startSplash();
		// The own-splash weights add up to 100 + 0 = 100, so 'new' is the one chosen.
		assertEquals(100, AdViewUtil.splash_selfweight);
		assertEquals("new.png", SuperActivity.adViewManager.getSplashSelfRation().imgurl);
		assertEquals(30, SuperActivity.adViewManager.getSpcSplashAdRation("baidu").weight);
		// Only the splash ad names listed get a ration; the one not listed gives null.
		assertNull(SuperActivity.adViewManager.getSpcSplashAdRation("gdt"));

		// with its image fetched before, the splash shows the own ad, whose close button goes on to the home
		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
		// The splash looks for its own image under zenrimex.com on external storage, which is
		// mounted first so that directory can be written.
		File image = new File(Environment.getExternalStorageDirectory(), "zenrimex.com/new.png");
		image.getParentFile().mkdirs();
		try (OutputStream out = new FileOutputStream(image)) {
			Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
		// shutdown lets the tasks already handed to the scheduler finish but takes no new ones;
		// awaiting termination, then idling, lets their UI work run before the views are read.
		SplashActivity.scheduler.shutdown();
		assertTrue(SplashActivity.scheduler.awaitTermination(10, TimeUnit.SECONDS));
		shadowOf(Looper.getMainLooper()).idle();
		ViewGroup content = (ViewGroup) splash.findViewById(android.R.id.content);
		// The own splash is the content's last child, and its close button is that view's first
		// child; a background with a positive intrinsic width shows that the button has its image.
		View close = ((ViewGroup) content.getChildAt(content.getChildCount() - 1)).getChildAt(0);
		assertTrue(close.getBackground().getIntrinsicWidth() > 0);
		close.performClick();
		assertEquals(HomeActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
	}

	// its own sandbox: the banners of other tests' home screens rotate on, through the shared
	// scheduler and config, and would take this layout's rollovers
	@Config(instrumentedPackages = "com.zenrimex")
	@Test
	public void bannerShowsRationsInTurnRollingOverFailures() throws Exception {
		// Rations in priority order 1 to 4 (999, 59, 38, 1), then 12345 with no priority; the 999
		// one takes all the weight, and only 59, 38 and 1 are expected to be shown.
		params("china_cfg", "'banner_rations':[{'type':999,'weight':100,'priority':1,'key':''},{'type':59,'priority':2},"
				+ "{'type':38,'priority':3},{'type':1,'priority':4,'key':'ca-b'},{'type':12345}]");
		startSplash();
		// a device's network has a type name, Robolectric's default one none
		NetworkInfo wifi = ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0,
				true, NetworkInfo.State.CONNECTED);
		ReflectionHelpers.setField(wifi, "mTypeName", "WIFI");
		// Made the active network, so the banner code finds a connected network with a type name.
		shadowOf((ConnectivityManager) activity.getSystemService(Activity.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(wifi);
		// A 1 s refresh fits three rotations well inside waitFor's 30 s; the finally block sets
		// 15000 again for any later test.
		AdBannerViewLayout.refreashTime = 1000;
		try {
			final AdBannerViewLayout layout = new AdBannerViewLayout(activity);
			final List<Integer> shown = new ArrayList<Integer>();
			layout.setAdViewInterface(new AdBannerViewInterface() {
				public void onDisplayAd() {
					// Records the type of the ration that is active when an ad displays.
					shown.add(layout.activeRation.type);
				}

				public void onClickAd() {
				}
			});
			// Added full width (-1, match parent) and wrap-content height (-2).
			activity.addContentView(layout, new FrameLayout.LayoutParams(-1, -2));
			waitFor(() -> shown.size() == 3);
			// the event ration (no method to call) rolls over each time; each shown ad brings the next rotation
			assertEquals(Arrays.asList(59, 38, 1), shown);
			// After three, the layout's first child is the ad view of ration type 1.
			assertTrue(layout.getChildAt(0) instanceof com.google.android.gms.ads.AdView);
		} finally {
			AdBannerViewLayout.refreashTime = 15000;
		}
	}

	/**
	 * Returns the text of the first content child of the latest dialog if it is showing, else
	 * null; it dismisses the dialog first, so the next call does not see the same one showing.
	 */
	private static String shownAd() {
		Dialog dialog = ShadowDialog.getLatestDialog();
		if (dialog == null || !dialog.isShowing()) {
			return null;
		}
		dialog.dismiss();
		return ((TextView) ((ViewGroup) dialog.findViewById(android.R.id.content)).getChildAt(0)).getText().toString();
	}

	/** HomeActivity.onCreate, then onStart n times. */
	private List<String> interstitials(int n) {
		// Idled once after creation, so ads requested at creation can be ready before the first
		// round.
		SuperActivity.onCreateInterstitial(activity);
		shadowOf(Looper.getMainLooper()).idle();
		List<String> shown = new ArrayList<String>();
		// One entry per round, null where nothing showed, so the list always has n entries.
		for (int i = 0; i < n; i++) {
			SuperActivity.showInterstitial(activity);
			shadowOf(Looper.getMainLooper()).idle();
			shown.add(shownAd());
		}
		return shown;
	}

	@Test
	public void foreignInterstitialFallsBackFromChartboostToAdmob() throws Exception {
		params("foreign_cfg", "'instl_adRations':[{'name':'chartboost','weight':100,'key':'id'},{'name':'admob','key':'ca-i'}]");
		// The config is fetched only after the flag is set, so foreign_cfg is read from the start.
		SuperActivity.onInit(activity);
		AdConfigManager.bLocationForeign = true;
		SuperActivity.adViewManager.fetchConfig();
		// The first round shows the AdMob ad; the second shows the Chartboost one.
		assertEquals(Arrays.asList("AdMob interstitial", "Chartboost interstitial Default"), interstitials(2));
	}

	@Test
	public void chinaInterstitialFallsBackFromBaiduAndAsksBaiduAgain() throws Exception {
		params("china_cfg", "'instl_adRations':[{'name':'baidu','weight':100},{'name':'chartboost','key':'id'}]");
		startSplash();
		// the second has no ready Baidu ad and no cached Chartboost one: nothing shows, both are asked for;
		// the fourth has no ready Baidu ad and shows the cached Chartboost one
		assertEquals(Arrays.asList("Baidu interstitial", null, "Baidu interstitial", "Chartboost interstitial Default"),
				interstitials(4));
	}

	@Test
	public void ownSplashImageComesThroughOssOffTheUiThread() throws Exception {
		final byte[] image = {1, 2, 3, 4};
		// Binds to port 0 so the system picks a free port, which the property below then carries.
		HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		server.createContext("/", ex -> {
			boolean found = ex.getRequestURI().getPath().equals("/beyondgamesimg/splash.png");
			// Only the splash image path gets 200 and the four bytes; any other path gets 404,
			// where -1 means no response body.
			ex.sendResponseHeaders(found ? 200 : 404, found ? image.length : -1);
			ex.getResponseBody().write(found ? image : new byte[0]);
			ex.close();
		});
		server.start();
		// Points the OSS client at the local server for this test only; the finally block clears
		// it.
		System.setProperty(OSSService.HOST_PROPERTY, "127.0.0.1:" + server.getAddress().getPort());
		try {
			ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
			SuperActivity.onInit(activity);
			Thread update = new Thread(() -> SuperActivity.checkUpdateAppImgOnOss("splash.png"));
			// A daemon thread cannot keep the JVM alive if the fetch hangs.
			update.setDaemon(true);
			update.start();
			final File file = new File(Environment.getExternalStorageDirectory(), "zenrimex.com/splash.png");
			// The file is saved into the same zenrimex.com directory on external storage that the
			// splash reads its own images from.
			waitFor(() -> file.exists());
			assertArrayEquals(image, Files.readAllBytes(file.toPath()));
		} finally {
			server.stop(0);
			System.clearProperty(OSSService.HOST_PROPERTY);
		}
	}
}
