/*
 * Drives the host app's jobs other than browsing and the player through Robolectric: the word
 * drill, the recorder, the settings screen, device registration with its VIP state, and sharing.
 * Most tests start from serve(), which reuses the home screen test's server and device setup and
 * adds a one-second media clip. The small helpers move the app along: idle runs the main looper,
 * opened checks and builds the next started screen, and deliver hands queued start requests to a
 * built service. waitFor polls for work done off the main thread, and forgetSettings drops the
 * cached settings after each test so the next one reads its own storage.
 */
package com.dorvetor.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Service;
import android.content.ContentValues;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.preference.PreferenceActivity;
import android.preference.PreferenceScreen;
import android.provider.MediaStore;
import android.telephony.TelephonyManager;
import android.view.ContextMenu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import com.dorvetor.R;
import com.dorvetor.Dialog.ColorDialog;
import com.dorvetor.Dialog.TextDialog;
import com.dorvetor.api.Album;
import com.dorvetor.api.Playlist;
import com.dorvetor.api.Track;
import com.dorvetor.application.DorveTorApp;
import com.dorvetor.application.DorvetorConfig;
import com.dorvetor.db.DatabaseImpl;
import com.dorvetor.db.WordDatabaseImpl;
import com.dorvetor.service.RecorderService;
import com.dorvetor.service.WordPlayerService;
import com.dorvetor.util.SeekWord;
import com.dorvetor.util.TabDirSelect;
import com.dorvetor.util.download.DownloadHelper;
import com.dorvetor.word.RememberWordActivity;
import com.dorvetor.word.Wordlist;
import com.zenrimex.adwhirl.AdBannerViewLayout;

import java.io.File;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowAudioRecord;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.util.ReflectionHelpers;

import stubs.contentserver.ContentServer;

/** The host's jobs beside browsing and the player: word drill, recorder, settings, device and VIP, sharing. */
@RunWith(RobolectricTestRunner.class)
public class HostJobsTest {

	/**
	 * The content, word-sound and user servers' stand-in, the settings pointed at it, a device on
	 * Wi-Fi with its card mounted.
	 */
	static ContentServer serve() throws Exception {
		// The server is returned so tests can register devices on it or change their VIP flag.
		ContentServer server = HomeScreenTest.serve();
		// a fetched sound plays as a one-second clip
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
		return server;
	}

	static void idle() {
		// Posted work, such as a click handler's startActivity or a background result sent back to
		// the main thread, takes effect only once this runs.
		shadowOf(Looper.getMainLooper()).idle();
	}

	static <T extends Activity> T opened(Activity from, Class<T> screen) {
		// Idling first lets a click's posted startActivity run, so the intent is queued before it
		// is read.
		idle();
		Intent intent = shadowOf(from).getNextStartedActivity();
		assertEquals(screen.getName(), intent.getComponent().getClassName());
		// setup takes the screen through create, start, resume and visible, so its views are laid
		// out and clickable.
		return Robolectric.buildActivity(screen, intent).setup().get();
	}

	/** Hands the requests the app made so far for the service's class to the service. */
	static void deliver(ServiceController<? extends Service> service) {
		// Drains the whole queue of started services: requests for other service classes are read
		// and dropped, so a later call for another service never sees them.
		for (Intent i; (i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null;) {
			if (i.getComponent().getClassName().equals(service.get().getClass().getName())) {
				// Every request is delivered with no flags and start id 1.
				service.withIntent(i).startCommand(0, 1);
			}
		}
	}

	static void waitFor(String what, java.util.concurrent.Callable<Boolean> done) throws Exception {
		// Up to 200 tries with 50 ms sleeps, about ten seconds, idling the looper each time so
		// results posted back to the main thread are applied; the check runs once more after the
		// loop so the assertion reports its final state.
		for (int i = 0; i < 200 && !done.call(); i++) {
			Thread.sleep(50);
			idle();
		}
		assertTrue(what, done.call());
	}

	@Test
	public void wordDrillListsUnitsSpellsCountsKeepsAndSpeaks() throws Exception {
		serve();
		// the word album Small_Words and its unit as the content server lists them
		Album album = new Album();
		// Ids 201 and 2001 return at the end as the album and unit keys of the remember count.
		album.setId(201);
		album.setName("Small_Words");
		album.setArtistName("Word Book");
		Track unit = new Track();
		unit.setId(2001);
		unit.setName("Unit_1");
		album.setTracks(new Track[] { unit });
		Playlist playlist = new Playlist();
		playlist.addTracks(album);
		// the unit's word list comes from the app's asset word/Small_Words.zip, unzipped into this folder
		File folder = new File(DownloadHelper.getSDCard_path() + "/Word Book/Small_Words");

		Activity albums = Robolectric.buildActivity(Activity.class).setup().get(); // the word albums screen
		// The playlist extra is all the word list screen gets; its single unit gives the list one
		// row.
		WordlistActivity list = Robolectric.buildActivity(WordlistActivity.class,
				new Intent(albums, WordlistActivity.class).putExtra("playlist", playlist)).setup().get();
		ListView units = (ListView) list.findViewById(R.id.wordlist_list);
		assertEquals(1, units.getAdapter().getCount());
		// Clicking row 0 and idling queues the drill's intent.
		units.performItemClick(null, 0, 0);
		idle();
		// The controller is kept, not just the activity, so the same drill can later be paused,
		// resumed and stopped.
		ActivityController<RememberWordActivity> drilling = Robolectric.buildActivity(RememberWordActivity.class,
				shadowOf(list).getNextStartedActivity()).setup();
		RememberWordActivity drill = drilling.get();

		assertTrue(text(drill, R.id.word_pronunciation).contains("[ˈæpl]"));
		assertTrue(text(drill, R.id.word_translation).contains("苹果"));
		drill.findViewById(R.id.letterInput01).performClick(); // a wrong "p", backspaced to empty
		drill.findViewById(R.id.button_play).performClick();
		for (int id : new int[] { R.id.letterInput01, R.id.letterInput00, R.id.letterInput02, R.id.letterInput03,
				R.id.letterInput04 }) {
			drill.findViewById(id).performClick(); // one miss, "paple": the word's retry
		}
		assertTrue(text(drill, R.id.word_feetback).contains("拼写错误"));
		// Five taps on button_play act as five backspaces, enough to empty the five-letter missed
		// attempt before the word is typed again.
		int[] back = { R.id.button_play, R.id.button_play, R.id.button_play, R.id.button_play, R.id.button_play };
		int[] apple = { R.id.letterInput00, R.id.letterInput01, R.id.letterInput02, R.id.letterInput03 };
		for (int id : back) {
			drill.findViewById(id).performClick();
		}
		for (int id : apple) {
			drill.findViewById(id).performClick();
		}
		// Worked example: the four letter taps give "appl", this backspace gives "app", and the
		// two taps below complete the word.
		drill.findViewById(R.id.button_play).performClick(); // backspace: "appl" to "app"
		assertEquals("app", text(drill, R.id.word_translation_input));
		drill.findViewById(R.id.letterInput03).performClick();
		drill.findViewById(R.id.letterInput04).performClick();
		assertTrue(text(drill, R.id.word_feetback).contains("熟练度增加了"));
		// 300 ms of looper time lets the delayed step to the next word run; the assertion after it
		// expects another word's translation.
		shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(300));
		assertTrue(text(drill, R.id.word_translation).contains("书"));
		for (int id : new int[] { R.id.letterInput01, R.id.letterInput00, R.id.letterInput02, R.id.letterInput03 }) {
			drill.findViewById(id).performClick(); // "obok"
		}
		assertTrue(text(drill, R.id.word_feetback).contains("拼写错误")); // the next word has its own retry

		// the word is spoken: WordPlayerService's RealSpeech fetches <word>.mp3 from the word-sound server
		ServiceController<WordPlayerService> speech = Robolectric.buildService(WordPlayerService.class).create();
		// deliver runs inside the poll, so play requests the drill queues while the file is still
		// being fetched also reach the created service; the file counts as fetched once it has any
		// bytes.
		waitFor("apple.mp3 fetched", () -> {
			deliver(speech);
			return new File(folder, "apple.mp3").length() > 0;
		});

		// the screen goes off and on mid-word, then the word is spelled right
		drilling.pause().resume();
		// The pause and resume must keep the drill's state; these taps clear the input and retype
		// with the same ids used for the first word.
		for (int id : back) {
			drill.findViewById(id).performClick();
		}
		for (int id : apple) {
			drill.findViewById(id).performClick(); // "book"
		}
		assertTrue(text(drill, R.id.word_feetback).contains("熟练度增加了"));

		// leaving the drill keeps each word's progress and the unit's count
		drilling.pause().stop();
		// Read back through a new WordDatabaseImpl rather than off the drill, so the values show
		// what was written to storage.
		Wordlist kept = new WordDatabaseImpl(drill).loadWordlist("Word Book/Small_Words/Unit_1.xmle");
		assertEquals(1, kept.getWord(0).getProgress());
		assertEquals("book", kept.getWord(1).getWord());
		assertEquals(1, kept.getWord(1).getProgress());
		// The count is looked up by unit id then album id, the 2001 and 201 set above; four words
		// is the unit's expected total.
		assertEquals(4, new DatabaseImpl(drill).getRemenberCount(2001, 201).getWordTotalNum());
	}

	@Test
	public void recorderRecordsAtTheChosenRateIntoAWavThatPlaysAndIsRenamedAndDeleted() throws Exception {
		// a microphone giving a loud signal, 5 ms a read
		ShadowAudioRecord.setSource(new ShadowAudioRecord.AudioRecordSource() {
			// Each read sleeps 5 ms, sets the odd bytes, the high bytes of little-endian 16-bit
			// samples, and reports the whole requested size as read.
			public int readInByteArray(byte[] data, int offset, int size, boolean blocking) {
				try {
					Thread.sleep(5);
				} catch (InterruptedException e) {
					// An interrupt ends the read with zero bytes instead of raising.
					return 0;
				}
				for (int i = offset + 1; i < offset + size; i += 2) {
					data[i] = 0x40;
				}
				return size;
			}
		});
		// The player that later opens the finished recording gets a one-second clip, without the
		// servers being started.
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
		ActivityController<RecordFileListActivity> listing = Robolectric.buildActivity(RecordFileListActivity.class)
				.setup();
		RecordFileListActivity list = listing.get();
		list.findViewById(R.id.record_files_record).performClick();
		RecorderActivity recorder = opened(list, RecorderActivity.class);
		// One service is built and reused, so each deliver below feeds it the record, pause,
		// resume and stop requests in order.
		ServiceController<RecorderService> service = Robolectric.buildService(RecorderService.class).create();
		deliver(service);
		((Spinner) recorder.findViewById(R.id.rates_spinner)).setSelection(2); // 16000 Hz
		// Idling lets the spinner's selection take effect before recording starts, so the chosen
		// rate is used.
		idle();

		View toggle = recorder.findViewById(R.id.toggle_recording_button);
		toggle.performClick(); // record
		deliver(service);
		// 1100 ms of looper time passes the one-second mark, so the elapsed display reads 00:01.
		shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(1100));
		Thread.sleep(50); // the microphone is read in real time, the screen updated on the looper's
		shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
		assertTrue(text(recorder, R.id.status_text).startsWith("|"));
		assertEquals("00:01", text(recorder, R.id.recording_size_text));
		toggle.performClick(); // pause
		deliver(service);
		toggle.performClick(); // resume
		deliver(service);
		recorder.findViewById(R.id.stop_recording_button).performClick();
		deliver(service);

		// Pausing and resuming makes the list read the recording folder again, so the stopped
		// recording shows as its one row.
		listing.pause().resume();
		ListView files = (ListView) list.findViewById(R.id.record_files_list);
		assertEquals(1, files.getAdapter().getCount());
		// With a single file in the folder, the order listFiles returns does not matter.
		File wav = RecordFileListActivity.recordDir(list).listFiles()[0];
		byte[] head = Files.readAllBytes(wav.toPath());
		assertEquals("RIFF", new String(head, 0, 4, "US-ASCII"));
		// A canonical WAV header holds the sample rate little-endian at bytes 24 to 27; two bytes
		// suffice for 16000, which is 0x3E80, and sample data must follow the 44-byte header.
		assertEquals(16000, (head[24] & 0xff) | (head[25] & 0xff) << 8);
		assertTrue(head.length > 44);

		files.performItemClick(null, 0, 0);
		// isPlaying is read right after setup, so playback starts while the screen is created.
		assertTrue(opened(list, RecordedNotePlayerActivity.class).isPlaying);

		rename(list, files, "unit one");
		assertTrue(new File(wav.getParentFile(), "unit one.wav").isFile());
		// another recording's name is refused
		Files.write(new File(wav.getParentFile(), "unit two.wav").toPath(), new byte[] { 1 });
		// The reread lets the list see the new file; after the refused rename the folder still
		// holds exactly the two files.
		listing.pause().resume();
		rename(list, files, "unit two");
		assertEquals(2, wav.getParentFile().listFiles().length);
		// Delete asks for confirmation; only its positive button removes the file, after which
		// list and folder each hold one.
		list.onContextItemSelected(contextItem(R.id.record_delete, files));
		((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		idle();
		assertEquals(1, files.getAdapter().getCount());
		assertEquals(1, wav.getParentFile().listFiles().length);
	}

	/** Renames the list's first recording through its context menu. */
	private static void rename(RecordFileListActivity list, ListView files, String name) {
		// The handler is called directly with an item whose menu info points at row 0, as a long
		// press would supply.
		list.onContextItemSelected(contextItem(R.id.record_rename, files));
		AlertDialog rename = (AlertDialog) ShadowDialog.getLatestDialog();
		((EditText) shadowOf(rename).getView()).setText(name);
		rename.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		idle();
	}

	@Test
	public void settingsKeepBackgroundFontsAndFolderAndInstallTheDictionaryThePlayerLooksUp() throws Exception {
		serve();
		SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
		click(settings, "set_player_background");
		// The background preference asks for a result; the test answers by inserting a gallery row
		// at the requested URI and returning that row's URI.
		Intent pick = shadowOf(settings).getNextStartedActivityForResult().intent;
		ContentValues picture = new ContentValues(); // the gallery's picture
		picture.put(MediaStore.MediaColumns.DISPLAY_NAME, "wall.jpg");
		Uri image = settings.getContentResolver().insert(pick.getData(), picture);
		shadowOf(settings).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(image));
		assertTrue(DorvetorConfig.appConfigInit().get_player_backgroud_path().contains("/wall"));

		click(settings, "set_player_font_color");
		// Both the colour and the size dialog expose their text field and popup statically, so the
		// test types and presses OK without finding the popup window.
		ColorDialog.getEdtMessage().setText("#FF0000");
		ColorDialog.getPw().getContentView().findViewById(R.id.CDTButtonOK).performClick();
		assertEquals("#FF0000", DorvetorConfig.appConfigInit().get_player_FontColor());
		click(settings, "set_player_font_size");
		TextDialog.getEdtMessage().setText("24");
		TextDialog.getPw().getContentView().findViewById(R.id.CDTButtonOK).performClick();
		assertEquals("24", DorvetorConfig.appConfigInit().get_player_FontSize());

		// the DorveTor folder moved to another card: browsed to from the root and long-pressed
		File moved = new File(new File(DownloadHelper.getDownloadPath2()).getParentFile(), "card/DorveTor");
		// The folder is created first so the chooser can list every step of its path.
		moved.mkdirs();
		// The preference under the key tts_speech_function is the one that starts the folder
		// chooser for a result.
		click(settings, "tts_speech_function");
		Intent chooseDir = shadowOf(settings).getNextStartedActivityForResult().intent;
		TabDirSelect dirs = Robolectric.buildActivity(TabDirSelect.class, chooseDir).setup().get();
		// Walks from the root one segment at a time, finding each entry by its full path with a
		// trailing slash, for example "/a/" then "/a/b/"; the entry ending in "/DorveTor/" is
		// long-pressed to choose it rather than opened.
		String path = "/";
		for (String part : moved.getAbsolutePath().substring(1).split("/")) {
			path += part + "/";
			// The chooser's list is the content view's first child, looked up again at each step.
			ListView entries = (ListView) ((ViewGroup) dirs.findViewById(android.R.id.content)).getChildAt(0);
			int at = ((ArrayAdapter<String>) entries.getAdapter()).getPosition(path);
			if (path.endsWith("/DorveTor/")) {
				entries.getOnItemLongClickListener().onItemLongClick(entries, entries, at, at);
			} else {
				entries.performItemClick(null, at, at);
			}
		}
		((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		// After the long press is confirmed the chooser finishes, and its result is handed back to
		// the settings by hand.
		idle();
		assertTrue(dirs.isFinishing());
		shadowOf(settings).receiveResult(chooseDir, Activity.RESULT_OK, new Intent());
		// The finally puts the card path setting back even when an assertion fails, so later tests
		// in this JVM do not use the moved folder.
		try {
			assertEquals(moved.getAbsolutePath(), DownloadHelper.getSDCard_path());

			click(settings, "open_screen_word_trans");
			// The install shows a dialog that closes when done; the dictionary is then opened from
			// card 0's stardict folder and must translate a word.
			waitFor("dictionary installed", () -> !ShadowDialog.getLatestDialog().isShowing());
			assertTrue(new SeekWord(DownloadHelper.getSdcardPath(0) + "/stardict/stardict-oxford-gb-2.4.2/oxford-gb.ifo")
					.getTrans("apple").contains("苹果"));
		} finally {
			DorvetorConfig.appConfigInit().set_SDcard_path("null");
		}
	}

	@After
	public void forgetSettings() {
		DorvetorConfig.properties = null; // the next test's device reads its own storage
	}

	@Test
	public void homeRegistersTheDeviceWithItsPointsAndIsVipOnlyWhenTheServerSaysSo() throws Exception {
		ContentServer server = serve();
		String imei = "356938035643809";
		HomeActivity home = registeredHome(server, imei);
		assertFalse(DorveTorApp.getInstance().getIsVipUser());
		// Without VIP, an ad banner sits somewhere in the home's view tree.
		assertTrue(banner(home.getWindow().getDecorView()));

		// Changing the server's flag alone changes nothing here: a new home start asks the server
		// again in the background, so the wait polls the app's flag, and only a home built after
		// that has no banner.
		server.setVip(imei, true);
		Robolectric.buildActivity(HomeActivity.class).setup();
		waitFor("VIP", () -> DorveTorApp.getInstance().getIsVipUser());
		assertFalse(banner(Robolectric.buildActivity(HomeActivity.class).setup().get().getWindow().getDecorView()));
	}

	/** The home screen of a phone with that IMEI, once the user server has registered it (100 points). */
	static HomeActivity registeredHome(ContentServer server, String imei) throws Exception {
		// Permission and device id are set before the home starts, as its start registers the
		// device.
		shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.READ_PHONE_STATE);
		shadowOf((TelephonyManager) RuntimeEnvironment.getApplication().getSystemService(Context.TELEPHONY_SERVICE))
				.setDeviceId(imei);
		HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
		// Registered means the server holds a device for that IMEI and the app shows 100 points.
		waitFor("registered", () -> server.device(imei) != null && DorveTorApp.getInstance().getPonit() == 100);
		return home;
	}

	@Test
	public void sharingTheAppsTextGoesThroughTheShareServiceAndEarnsItsPoints() throws Exception {
		HomeActivity home = registeredHome(serve(), "356938035643810");
		home.findViewById(R.id.button2).performClick();
		assertTrue(ShadowDialog.getLatestDialog().isShowing());
		idle();
		// Worked example: registration left 100 points; the share adds its 25, giving 125, and the
		// share points alone read 25.
		assertEquals(125, DorveTorApp.getInstance().getPonit());
		assertEquals(25, DorveTorApp.getInstance().getWeiboPoints());
	}

	static boolean banner(View view) {
		// Depth-first search of the view tree; for a view that is not a group the loop ends at
		// once, so leaves only test their own type.
		if (view instanceof AdBannerViewLayout) {
			return true;
		}
		for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
			if (banner(((ViewGroup) view).getChildAt(i))) {
				return true;
			}
		}
		return false;
	}

	/** A tap on the settings' preference of that key. */
	static void click(PreferenceActivity settings, String key) {
		// The preference's click is called through reflection with the settings' root screen,
		// running its own click handling as a tap would.
		ReflectionHelpers.callInstanceMethod(settings.findPreference(key), "performClick",
				ReflectionHelpers.ClassParameter.from(PreferenceScreen.class, settings.getPreferenceScreen()));
		idle();
	}

	/** The list's context-menu item for its first row. */
	static RoboMenuItem contextItem(int id, ListView list) {
		return new RoboMenuItem(id) {
			@Override
			public ContextMenu.ContextMenuInfo getMenuInfo() {
				// Row 0 with id 0, the menu info a long press on the first row would attach to the
				// item.
				return new AdapterView.AdapterContextMenuInfo(list, 0, 0);
			}
		};
	}

	static String text(Activity activity, int id) {
		// Fails with a ClassCastException if the view is not a TextView.
		return ((TextView) activity.findViewById(id)).getText().toString();
	}
}
