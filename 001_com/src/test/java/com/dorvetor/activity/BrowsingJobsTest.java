package com.dorvetor.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.TabActivity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TabHost;
import android.widget.TextView;

import com.dorvetor.R;
import com.dorvetor.Dialog.AlertTextDialog;
import com.dorvetor.api.Album;
import com.dorvetor.api.CountryList.PlayerMode;
import com.dorvetor.api.Playlist;
import com.dorvetor.application.DorveTorApp;
import com.dorvetor.service.PlayerService;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.util.ReflectionHelpers;

/** Browsing the courses against the content server's stand-in: album lists, the VIP lock, favourites, tracks. */
@RunWith(RobolectricTestRunner.class)
public class BrowsingJobsTest {

	/** The home screen from the launcher once the home's device registration has awarded its 100 points. */
	private static HomeActivity home() throws Exception {
		HomeActivity home = Robolectric.buildActivity(HomeActivity.class, HomeScreenTest.startFromLauncher()).setup()
				.get();
		for (long end = System.currentTimeMillis() + 10000; DorveTorApp.getInstance().getPonit() < 100
				&& System.currentTimeMillis() < end;) {
			Thread.sleep(20);
		}
		assertEquals(100, DorveTorApp.getInstance().getPonit());
		// the loading tasks run at once; their results arrive on the main looper
		ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
		return home;
	}

	/** Opens the screen that clicking view on from started. */
	private static <T extends Activity> T open(Activity from, View view, Class<T> screen) {
		view.performClick();
		shadowOf(Looper.getMainLooper()).idle();
		Intent next = shadowOf(from).getNextStartedActivity();
		assertEquals(screen.getName(), next.getComponent().getClassName());
		return Robolectric.buildActivity(screen, next).setup().get();
	}

	/**
	 * The screen of the tab screen's tab at index, made from the tab's intent: Robolectric's tab host
	 * starts none (and takes the last of the tabs alike in tag, a device the first).
	 */
	private static Activity tab(TabActivity screen, int index) throws Exception {
		List<TabHost.TabSpec> specs = ReflectionHelpers.getField(shadowOf(screen.getTabHost()), "tabSpecs");
		Intent intent = shadowOf(specs.get(index)).getContentAsIntent();
		return Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName())
				.asSubclass(Activity.class), intent).setup().get();
	}

	/** The primary course (the home's first drawer item) on its tab at index: listening, VIP, words. */
	private static Activity courseTab(HomeActivity home, int index) throws Exception {
		MoreTapActivity course = open(home, home.findViewById(R.id.dwi), MoreTapActivity.class);
		course.findViewById(new int[] { R.id.first_tab, R.id.second_tab, R.id.third_tab }[index]).performClick();
		return tab(course, index);
	}

	/** The tab's add button: the server's album list for the tab, as its dialog lists it. */
	private static ListView serverList(Activity tab) {
		tab.findViewById(R.id.album_list_add).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		return (ListView) ShadowDialog.getLatestDialog().findViewById(R.id.listView);
	}

	private static String names(ListView list) {
		StringBuilder names = new StringBuilder();
		for (int i = 0; i < list.getCount(); i++) {
			names.append(i == 0 ? "" : ",").append(((Album) list.getItemAtPosition(i)).getName());
		}
		return names.toString();
	}

	private static void click(ListView list, int position) {
		list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** Takes the server list's album at position into the tab's list; the tab's list after. */
	private static ListView takeIn(Activity tab, int position) {
		ListView server = serverList(tab);
		click(server, position);
		ShadowDialog.getLatestDialog().dismiss();
		shadowOf(Looper.getMainLooper()).idle();
		return (ListView) tab.findViewById(R.id.albums_list);
	}

	/** The lock icon of the list's row at position, shown or not. */
	private static boolean locked(ListView list, int position) {
		View icon = list.getAdapter().getView(position, null, list).findViewById(R.id.albums_view_iv);
		return icon.getVisibility() == View.VISIBLE && icon.getLayoutParams().width > 0;
	}

	/** The texts of the VIP popup's shown buttons. */
	private static String popupButtons() {
		PopupWindow popup = AlertTextDialog.getPw();
		assertTrue(popup.isShowing());
		StringBuilder texts = new StringBuilder();
		for (int id : new int[] { R.id.ADMTButton1, R.id.ADMTButton2, R.id.ADMTButton3, R.id.ADMTButton4 }) {
			TextView button = (TextView) popup.getContentView().findViewById(id);
			if (button.getVisibility() == View.VISIBLE) {
				texts.append(texts.length() == 0 ? "" : ",").append(button.getText());
			}
		}
		return texts.toString();
	}

	@Test
	public void aCoursesTabsListTheServersListeningAndWordAlbums() throws Exception {
		HomeActivity home = home();
		Activity listening = courseTab(home, 0);
		assertEquals("Small_Talk,Cartoon_Fun", names(serverList(listening)));
		ShadowDialog.getLatestDialog().dismiss();
		assertEquals("Small_Talk", names(takeIn(listening, 0)));

		Activity words = courseTab(home, 2);
		assertTrue(words instanceof WordAlbumListActivity);
		assertEquals("Small_Words", names(serverList(words)));
	}

	@Test
	public void aVipAlbumShowsLockedToAUserWhoIsNotVip() throws Exception {
		Activity vip = courseTab(home(), 1);
		ListView list = takeIn(vip, 0);
		assertEquals("Story_Time", names(list));
		assertFalse(DorveTorApp.getInstance().getIsVipUser());
		assertTrue(locked(list, 0));
	}

	@Test
	public void unlockingWith100PointsLeaves50AndOpensTheAlbum() throws Exception {
		Activity vip = courseTab(home(), 1);
		ListView list = takeIn(vip, 0);
		click(list, 0);
		assertEquals("确定,取消", popupButtons());
		AlertTextDialog.getPw().getContentView().findViewById(R.id.ADMTButton1).performClick();
		shadowOf(Looper.getMainLooper()).idle();

		assertEquals(50, DorveTorApp.getInstance().getPonit());
		assertFalse(locked(list, 0));
		Intent opened = shadowOf(vip).getNextStartedActivity();
		assertEquals(PlaylistActivity.class.getName(), opened.getComponent().getClassName());
		assertEquals("Three_Bears", ((Playlist) opened.getSerializableExtra("playlist")).getTrack(0).getTrack().getName());
	}

	@Test
	public void with20PointsThePopupOffersThePayAndShareWays() throws Exception {
		HomeActivity home = home();
		// 80 of the registration's points spent elsewhere
		DorveTorApp.getInstance().spendPoint(80);
		Activity vip = courseTab(home, 1);
		click(takeIn(vip, 0), 0);
		assertEquals("积分墙,支持进步,发微博,取消", popupButtons());
		assertEquals(20, DorveTorApp.getInstance().getPonit());
		assertEquals(null, shadowOf(vip).getNextStartedActivity());
	}

	@Test
	public void openingAnAlbumLoadsItsTrackPagesIntoThePlaylist() throws Exception {
		Activity listening = courseTab(home(), 0);
		click(takeIn(listening, 0), 0);
		PlaylistActivity playlist = Robolectric.buildActivity(PlaylistActivity.class,
				shadowOf(listening).getNextStartedActivity()).setup().get();
		assertEquals("Small_Talk", ((TextView) playlist.findViewById(R.id.playlist_album_title)).getText().toString());
		ListView tracks = (ListView) playlist.findViewById(R.id.playlist_list);
		assertEquals(2, tracks.getCount());
		assertEquals("Good_Morning", playlist.playlist.getTrack(1).getTrack().getName());
		// the mode in which the player shows lyrics and dictionary entries and counts listens
		assertEquals(PlayerMode.READTEXTMP3, DorveTorApp.getInstance().getmPlayerMode());
	}

	@Test
	public void aKeptAlbumShowsInMyFavouritesAndOnceListenedThroughInMyDoneAlbums() throws Exception {
		HomeActivity home = home();
		// the junior course's textbooks: the first book's recordings
		Activity books = tab(open(home, home.findViewById(R.id.dwtwo), MiddleTextbookTapActivity.class), 0);
		// the book's words: their word card row reads the book's recordings
		click((ListView) books.findViewById(R.id.listView), 1);
		Activity words = Robolectric.buildActivity(StudyListActivity.class, shadowOf(books).getNextStartedActivity())
				.setup().get();
		click((ListView) words.findViewById(R.id.listView), 0);
		assertEquals("V2_New_target_englisth7_1_textbook", ((Playlist) shadowOf(words).getNextStartedActivity()
				.getSerializableExtra("playlist")).getTrack(0).getAlbum().getName());
		click((ListView) books.findViewById(R.id.listView), 0);
		PlaylistActivity playlist = Robolectric.buildActivity(PlaylistActivity.class,
				shadowOf(books).getNextStartedActivity()).setup().get();
		playlist.findViewById(R.id.playlist_favorite).performClick();
		playlist.findViewById(R.id.playlist_save).performClick();
		((AlertDialog) ShadowDialog.getLatestDialog()).getButton(Dialog.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();

		MyFavoritesAlbumListActivity favourites = open(home, home.findViewById(R.id.fourteen_btn),
				MyFavoritesAlbumListActivity.class);
		String book = "V2_New_target_englisth7_1_textbook";
		assertEquals(book, names((ListView) favourites.findViewById(R.id.my_albums_list)));
		MyDoneAlbumsActivity done = open(home, home.findViewById(R.id.sixteen_btn), MyDoneAlbumsActivity.class);
		assertEquals("", names((ListView) done.findViewById(R.id.my_albums_list)));

		// the book's track played in the player (its service run by hand: Robolectric starts none)
		click((ListView) playlist.findViewById(R.id.playlist_list), 0);
		Robolectric.buildActivity(PlayerActivity.class, shadowOf(playlist).getNextStartedActivity()).setup();
		ServiceController<PlayerService> player = Robolectric.buildService(PlayerService.class).create();
		for (Intent start; (start = shadowOf(home.getApplication()).getNextStartedService()) != null;) {
			player.withIntent(start).startCommand(0, 1);
		}
		done = open(home, home.findViewById(R.id.sixteen_btn), MyDoneAlbumsActivity.class);
		assertEquals(book, names((ListView) done.findViewById(R.id.my_albums_list)));
	}
}
