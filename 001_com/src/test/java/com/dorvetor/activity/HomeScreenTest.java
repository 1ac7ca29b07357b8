package com.dorvetor.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.app.TabActivity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Environment;
import android.os.Looper;
import android.widget.TextView;

import com.dorvetor.R;
import com.dorvetor.application.DorvetorConfig;
import com.dorvetor.util.download.DownloadHelper;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import stubs.contentserver.ContentServer;

/** The start as Android makes it (launcher, splash, home) and the home screen's slots. */
@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest {

	/**
	 * With the content and user servers' stand-in, a device on Wi-Fi with its card mounted: the
	 * launcher activity's splash, run until it hands on; returns the intent it started.
	 */
	public static Intent startFromLauncher() throws Exception {
		serve();

		Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
				.setPackage(RuntimeEnvironment.getApplication().getPackageName());
		String launcher = RuntimeEnvironment.getApplication().getPackageManager()
				.resolveActivity(main, 0).activityInfo.name;
		Activity splash = Robolectric.buildActivity(Class.forName(launcher).asSubclass(Activity.class), main)
				.setup().get();
		SplashActivity.scheduler.shutdown();
		assertTrue(SplashActivity.scheduler.awaitTermination(10, TimeUnit.SECONDS));
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(splash.isFinishing());
		return shadowOf(splash).getNextStartedActivity();
	}

	/**
	 * The content and user servers' stand-in, the settings pointed at it, a device on Wi-Fi with
	 * its card mounted, as a phone has it.
	 */
	public static ContentServer serve() throws Exception {
		// runs to the JVM's end: app classes keep the content address they read first in static fields
		ContentServer server = new ContentServer().start(0, 0);
		System.setProperty("content.serverUrl", server.contentUrl());
		System.setProperty("wordsound.serverUrl", server.wordSoundUrl());
		System.setProperty("userservice.serverUrl", server.userUrl());
		// a device's network has a type name, Robolectric's default one none
		NetworkInfo wifi = ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
				ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED);
		ReflectionHelpers.setField(wifi, "mTypeName", "WIFI");
		shadowOf((ConnectivityManager) RuntimeEnvironment.getApplication()
				.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(wifi);
		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
		return server;
	}

	@Test
	public void splashReachesHomeWhoseSlotsAreLabelledAndOpenTheirScreens() throws Exception {
		Intent toHome = startFromLauncher();
		assertEquals(HomeActivity.class.getName(), toHome.getComponent().getClassName());
		HomeActivity home = Robolectric.buildActivity(HomeActivity.class, toHome).setup().get();

		int[] slots = { R.id.dwi, R.id.dwtwo, R.id.dwthree, R.id.dwfour, R.id.dwfive, R.id.dwsix, R.id.dwseven,
				R.id.dweight, R.id.dwnine, R.id.ten_btn, R.id.elevenbutton, R.id.twelve_btn, R.id.thirteenbutton,
				R.id.fourteen_btn, R.id.fifteen_btn, R.id.sixteen_btn, R.id.seventeen_btn, R.id.eighteen_btn,
				R.id.button1, R.id.button3, R.id.button2, R.id.bottom_button, R.id.button4 };
		String more = MoreTapActivity.class.getName(), forum = "com.brasanix.forum.android.ui.activity.";
		String[] screens = { more, MiddleTextbookTapActivity.class.getName(), HighTextbookTapActivity.class.getName(),
				CollegeTapActivity.class.getName(), CollegeExamTapActivity.class.getName(),
				ConceptTapActivity.class.getName(), more, more, more, more, more, more, more,
				MyFavoritesAlbumListActivity.class.getName(), MyFavoritesAlbumListActivity.class.getName(),
				MyDoneAlbumsActivity.class.getName(), MyDoneAlbumsActivity.class.getName(),
				RecordFileListActivity.class.getName(), forum + "BoardListActivity", forum + "TopicListActivity",
				null, "com.dorvetor.fentenix.FentenixActivity", DownloadActivity.class.getName() };
		for (int i = 0; i < slots.length; i++) {
			TextView slot = (TextView) home.findViewById(slots[i]);
			assertFalse("slot " + i + " has no label", slot.getText().toString().trim().isEmpty());
			slot.performClick();
			shadowOf(Looper.getMainLooper()).idle();
			Intent opened = shadowOf(home).getNextStartedActivity();
			if (screens[i] == null) {
				// sharing opens the share service's own screen
				assertTrue(ShadowDialog.getLatestDialog().isShowing());
				continue;
			}
			assertEquals("slot " + i, screens[i], opened.getComponent().getClassName());
			if (!screens[i].startsWith("com.dorvetor.activity.")) {
				continue;
			}
			Activity screen = Robolectric.buildActivity(Class.forName(screens[i]).asSubclass(Activity.class), opened)
					.setup().get();
			if (screen instanceof TabActivity) {
				// a menu the tab screen knows sets up its tabs; an unknown one none
				assertNotNull("slot " + i, ((TabActivity) screen).getTabHost().getCurrentTabTag());
			}
		}
	}

	// a new install: its own sandbox, so a new process whose settings no other test has read
	@Config(instrumentedPackages = "com.dorvetor")
	@Test
	public void firstHomeStartInstallsDescriptionAndAlbumListsOnTheCardOnce() throws Exception {
		Intent toHome = startFromLauncher();
		HomeActivity home = Robolectric.buildActivity(HomeActivity.class, toHome).setup().get();
		// the install's progress, among the home's other dialogs
		Dialog install = installDialogs()[0];
		HostJobsTest.waitFor("the install ends", () -> !install.isShowing());
		assertEquals(home.getString(R.string.home_toast_msg), ShadowToast.getTextOfLatestToast());

		File folder = new File(DownloadHelper.getSDCard_path());
		try (BufferedReader asset = new BufferedReader(new InputStreamReader(
				home.getAssets().open("Description/dorvetor.txt"), "UTF-8"));
				BufferedReader copy = new BufferedReader(new InputStreamReader(
						new FileInputStream(new File(folder, "软件说明及离线包安装方法_必看.txt")), "UTF-8"))) {
			assertEquals(asset.readLine(), copy.readLine());
		}
		assertTrue(new File(folder, "albums_json").isDirectory());
		assertFalse(DorvetorConfig.appConfigInit().isFirstRun());

		// the next start reads the flag back from the card and installs nothing
		DorvetorConfig.properties = null;
		Robolectric.buildActivity(HomeActivity.class, toHome).setup();
		assertEquals(1, installDialogs().length);
	}

	private static Dialog[] installDialogs() {
		return ShadowDialog.getShownDialogs().stream().filter(d -> d instanceof ProgressDialog).toArray(Dialog[]::new);
	}
}
