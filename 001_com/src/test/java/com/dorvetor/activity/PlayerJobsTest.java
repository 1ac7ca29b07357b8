/*
 * Drives the app's player screens under Robolectric, from the home activity through an album's
 * track list to the player, to check playback, lyrics, the word dictionary, the quiz and dictation
 * modes, repeat modes, the sleep timer and downloads. Robolectric only records started activities
 * and services, so the helpers build each started activity from its intent and hand each started
 * service its intents by hand. The clock moves only when the tests idle the main looper.
 * `services` and `startId` carry service instances and start ids across all the helper calls of
 * one test.
 */
package com.dorvetor.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Service;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.SeekBar;
import android.widget.Spinner;
import android.widget.TextView;

import com.dorvetor.R;
import com.dorvetor.RecorderAndDictionaryTest;
import com.dorvetor.Dialog.TimeCloseDialog;
import com.dorvetor.Dialog.WordTranslateDialog;
import com.dorvetor.api.Album;
import com.dorvetor.api.CountryList.PlayerMode;
import com.dorvetor.api.Playlist;
import com.dorvetor.api.Track;
import com.dorvetor.application.DorveTorApp;
import com.dorvetor.media.PlayerEngine;
import com.dorvetor.service.PlayerService;
import com.dorvetor.util.download.DownloadHelper;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Callable;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowProcess;
import org.robolectric.shadows.ShadowToast;

/** The player's jobs against the content server's stand-in, the player service playing through MediaPlayer. */
@RunWith(RobolectricTestRunner.class)
public class PlayerJobsTest {

	/**
	 * The screen every test starts from: album lists are launched from it and the download screen
	 * is opened from it, so shadowOf(home) holds the intents those steps start.
	 */
	private HomeActivity home;
	/**
	 * Keyed by the component class name of each started service's intent, so repeated startService
	 * calls reach the one instance built for that class, and a test can reach the PlayerService
	 * directly.
	 */
	private final Map<String, Service> services = new HashMap<String, Service>();
	/**
	 * Shared by all services; pre-incremented in serve(), so the first onStartCommand gets 1 and
	 * each later call one more.
	 */
	private int startId;

	@Before
	public void start() throws Exception {
		// every track the stand-in serves is 6 s of silence, ready at once
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(6000, 0));
		// setup() takes the activity through create, start and resume, and the provider above is
		// already in place by then.
		home = Robolectric.buildActivity(HomeActivity.class, HomeScreenTest.startFromLauncher()).setup().get();
	}

	/** An album as the stand-in's album lists give it. */
	private static Album album(int id, String name, String artist) {
		// No tracks are set on the album, unlike the one built by hand in
		// aFailedDownloadIsReportedInTheQueue.
		Album album = new Album();
		album.setId(id);
		album.setName(name);
		album.setArtistName(artist);
		album.setImage("");
		return album;
	}

	private static Album smallTalk() {
		// The artist and the name give the download folder the download test expects: "Daily
		// English/Small_Talk".
		return album(101, "Small_Talk", "Daily English");
	}

	private TextView text(View parent, int id) {
		return (TextView) parent.findViewById(id);
	}

	/** Opens the album's track list (as a list screen does, in the mode it sets) and returns it. */
	private PlaylistActivity openAlbum(Album album, PlayerMode mode) throws Exception {
		// Set on the app singleton before the launch, so the mode is in place when the list and
		// player screens below are created.
		DorveTorApp.getInstance().setmPlayerMode(mode);
		PlaylistActivity.launch(home, album);
		// launch may hand the intent over only after posted work has run, so await keeps running
		// the looper and services until one appears; getNextStartedActivity removes it from the
		// queue, so it is taken once.
		Intent toList = await(() -> shadowOf(home).getNextStartedActivity());
		return Robolectric.buildActivity(PlaylistActivity.class, toList).setup().get();
	}

	/** Taps the track in the list and returns the player it opens, playing. */
	private PlayerActivity play(PlaylistActivity list, int track) throws Exception {
		ListView rows = (ListView) list.findViewById(R.id.playlist_list);
		// Position and id are both the track index; no row view is passed.
		rows.performItemClick(null, track, track);
		PlayerActivity player = Robolectric.buildActivity(PlayerActivity.class,
				shadowOf(list).getNextStartedActivity()).setup().get();
		// One pass of serve() delivers the intent the player sent to its service, so the track is
		// playing by the time the player is returned.
		run(0);
		return player;
	}

	/** Runs what is due and hands started services their intents (one instance a service, as Android keeps). */
	private void serve() throws Exception {
		// Posted work runs first, because that work can itself start services.
		shadowOf(Looper.getMainLooper()).idle();
		Intent intent;
		// getNextStartedService removes each intent it returns, so the loop drains every intent
		// queued so far, in order.
		while ((intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null) {
			String name = intent.getComponent().getClassName();
			if (!services.containsKey(name)) {
				// onCreate runs once, on the first intent for a class; later intents reuse the
				// instance.
				services.put(name, Robolectric.buildService(Class.forName(name).asSubclass(Service.class))
						.create().get());
			}
			services.get(name).onStartCommand(intent, 0, ++startId);
		}
	}

	/** Serves and lets the clock run, in steps of 100 ms. */
	private void run(long ms) throws Exception {
		// With ms = 2000 the loop runs for t = 0, 100, … 2000, 21 passes of 100 ms each, so the
		// clock moves 2.1 s; with ms = 0 it makes a single pass that moves the clock not at all.
		for (long t = 0; t <= ms; t += 100) {
			serve();
			// idleFor(0) runs only tasks already due.
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms == 0 ? 0 : 100));
		}
	}

	private <T> T await(Callable<T> until) throws Exception {
		// Up to 400 tries, each with one run(0) and then a real 25 ms sleep, so work on background
		// threads such as downloads gets wall time too.
		for (int i = 0; i < 400; i++) {
			run(0);
			T result = until.call();
			// A result counts when it is non-null and not Boolean.FALSE, so the same helper waits
			// on a condition or for an object such as an intent.
			if (result != null && !Boolean.FALSE.equals(result)) {
				return result;
			}
			Thread.sleep(25);
		}
		// fail throws, so the return below is never reached.
		fail("timed out");
		return null;
	}

	private PlayerEngine engine() {
		return DorveTorApp.getInstance().getPlayerEngineInterface();
	}

	@Test
	public void playsATrackPausesAndStopsIt() throws Exception {
		PlayerActivity player = play(openAlbum(smallTalk(), PlayerMode.READTEXTMP3), 0);
		// The seek bar counts seconds: after about 2.1 s it reads 2.
		run(2000);
		assertEquals("Hello", player.trackNameTextView.getText().toString());
		assertTrue(engine().isPlaying());
		assertEquals(2, player.trackSeekBar.getProgress());

		// all buffered: dragging the seek bar to 3 s moves playback there
		((PlayerService) services.get(PlayerService.class.getName())).onBufferingUpdate(null, 100);
		SeekBar.OnSeekBarChangeListener drag = shadowOf(player.trackSeekBar).getOnSeekBarChangeListener();
		// The listener is called in the order a drag makes the calls: start, progress change,
		// stop.
		drag.onStartTrackingTouch(player.trackSeekBar);
		player.trackSeekBar.setProgress(3);
		drag.onStopTrackingTouch(player.trackSeekBar);
		run(1000);
		// The bar was set to 3 and then about 1.1 s ran, so it reads 4.
		assertEquals(4, player.trackSeekBar.getProgress());

		player.findViewById(R.id.play_pause).performClick();
		run(2000);
		assertFalse(engine().isPlaying());
		// While paused, 2 s of clock leave the bar at 4.
		assertEquals(4, player.trackSeekBar.getProgress());

		player.findViewById(R.id.play_pause).performClick();
		run(1000);
		assertTrue(engine().isPlaying());
		// After resuming, 4 plus about 1.1 s gives 5.
		assertEquals(5, player.trackSeekBar.getProgress());

		player.findViewById(R.id.stop).performClick();
		run(1000);
		assertFalse(engine().isPlaying());
	}

	@Test
	public void lyricsLoadAndTheCurrentLineFollowsThePosition() throws Exception {
		PlayerActivity player = play(openAlbum(smallTalk(), PlayerMode.READTEXTMP3), 0);
		// By about 0.6 s the first English line is the primary one.
		run(500);
		assertEquals("Hello, Tom!", player.primaryText.getText().toString());
		// By about 2.1 s that line has moved to the secondary view, the next line (the Chinese
		// one) is primary, and the line after it is tertiary.
		run(1500);
		assertEquals("Hello, Tom!", player.secondaryText.getText().toString());
		assertEquals("你好，汤姆！", player.primaryText.getText().toString());
		assertEquals("Hello, Ann. How are you?", player.tertiaryText.getText().toString());
	}

	@Test
	public void aTappedWordShowsItsDictionaryEntry() throws Exception {
		// Set before the player is built, so a tap on the lyrics opens the word dialog.
		PreferenceManager.getDefaultSharedPreferences(home).edit().putBoolean("open_screen_word_trans", true).commit();
		RecorderAndDictionaryTest.makeStarDict(new File(DownloadHelper.getSDCard_path(),
				"stardict/stardict-oxford-gb-2.4.2"), "oxford-gb", "hello", "/həˈləʊ/ int. 你好");
		PlayerActivity player = play(openAlbum(smallTalk(), PlayerMode.READTEXTMP3), 0);
		run(500);
		// The x where "He" ends falls inside "Hello", the first word of the primary line "Hello,
		// Tom!".
		float x = player.primaryText.getPaint().measureText("He");
		player.primaryText.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, 1, 0));
		run(0);
		WordTranslateDialog dialog = (WordTranslateDialog) ShadowDialog.getLatestDialog();
		assertTrue(dialog.isShowing());
		// The shown word keeps the capital from the lyric line, while the dictionary holds
		// "hello", and the entry is still found.
		assertEquals("Hello", text(dialog.getWindow().getDecorView(), R.id.et_input).getText().toString());
		// The slashes around the stored phonetic are gone in the shown text, and the rest of the
		// entry is shown as the explanation.
		assertEquals("音标1:həˈləʊ ", text(dialog.getWindow().getDecorView(), R.id.tv_phonetic).getText().toString());
		assertEquals("解释1:int. 你好", text(dialog.getWindow().getDecorView(), R.id.tv_explanation).getText().toString());
		// Playback is paused while the dialog shows.
		assertFalse(engine().isPlaying());
		// a word the dictionary lacks leaves both lines empty, with no "null" in them
		text(dialog.getWindow().getDecorView(), R.id.et_input).setText("Goodbye");
		dialog.findViewById(R.id.btn_input).performClick();
		assertEquals("音标1:", text(dialog.getWindow().getDecorView(), R.id.tv_phonetic).getText().toString());
		assertEquals("解释1:", text(dialog.getWindow().getDecorView(), R.id.tv_explanation).getText().toString());
	}

	@Test
	public void quizMarksAWrongAndARightAnswer() throws Exception {
		PlayerActivity player = play(openAlbum(album(201, "Small_Words", "Word Book"), PlayerMode.RADIOWORD), 0);
		run(2000);
		// Two seconds in, the engine is not playing.
		assertFalse(engine().isPlaying()); // waits for the answer to the first word
		assertEquals("apple", text(player.getWindow().getDecorView(), R.id.radioWordView).getText().toString());
		RadioButton right = (RadioButton) player.findViewById(player.correctOptionId);
		assertEquals("n. 苹果", right.getText().toString());
		// Whichever of the two options is not the right one.
		RadioButton wrong = player.firstOption == right ? player.secondOption : player.firstOption;
		wrong.performClick();
		run(500);
		// A wrong pick is marked red and leaves playback paused; the right pick is marked green
		// and playback resumes 100 ms later.
		assertEquals(android.graphics.Color.RED, wrong.getCurrentTextColor());
		assertFalse(engine().isPlaying());
		right.performClick();
		assertEquals(android.graphics.Color.GREEN, right.getCurrentTextColor());
		run(100);
		assertTrue(engine().isPlaying());
	}

	@Test
	public void dictationChecksTheTypedWord() throws Exception {
		PlayerActivity player = play(openAlbum(album(201, "Small_Words", "Word Book"), PlayerMode.WRITEWORD), 0);
		run(2000);
		assertFalse(engine().isPlaying());
		player.answerEditText.setText("aple");
		player.submitButton.performClick();
		// A wrong answer replaces the typed text with the answer and the input, and playback stays
		// paused.
		assertEquals("答案:apple\n输入:aple", player.answerEditText.getText().toString());
		assertFalse(engine().isPlaying());
		player.submitButton.performClick(); // goes on to the next word
		run(2000);
		assertFalse(engine().isPlaying());
		player.answerEditText.setText("Book");
		player.submitButton.performClick();
		// A right answer shows this toast, and playback resumes 100 ms later.
		assertEquals("你答对了!", ShadowToast.getTextOfLatestToast());
		run(100);
		assertTrue(engine().isPlaying());
	}

	@Test
	public void repeatAndPlaybackModeChangeWhatPlaysNext() throws Exception {
		// Starts on the album's second track.
		PlayerActivity player = play(openAlbum(smallTalk(), PlayerMode.READTEXTMP3), 1);
		player.findViewById(R.id.playback_mode).performClick(); // list repeat: after the last track, the first
		// 66 passes of 100 ms run 6.6 s, past the end of a 6 s track, so playback wraps to the
		// first track, "Hello".
		run(6500);
		assertEquals("Hello", player.trackNameTextView.getText().toString());
		assertTrue(engine().isPlaying());
		player.findViewById(R.id.repeatButton).performClick(); // each line twice
		// With each line played twice, 6.6 s later "Hello" is still playing; only after another
		// 6.1 s (12.7 s in all) is the next track playing.
		run(6500);
		assertEquals("Hello", player.trackNameTextView.getText().toString());
		run(6000);
		assertEquals("Good_Morning", player.trackNameTextView.getText().toString());
	}

	/** The process ends at its kill, as on a device: nothing after it runs. */
	@Implements(android.os.Process.class)
	public static class ShadowEndingProcess extends ShadowProcess {
		/**
		 * Unchecked, so it unwinds out of killProcess and out of idleFor into the test, and
		 * nothing after the kill runs.
		 */
		static class Ended extends RuntimeException {
		}

		@Implementation
		protected static void killProcess(int pid) {
			throw new Ended();
		}
	}

	@Test
	@Config(shadows = ShadowEndingProcess.class)
	public void sleepTimerCountsDownTheMinutesThenExits() throws Exception {
		// This test alone runs with the shadow above, through its @Config.
		PlayerActivity player = play(openAlbum(smallTalk(), PlayerMode.READTEXTMP3), 0);
		shadowOf(player).clickMenuItem(R.id.menu_item_time_off);
		TimeCloseDialog dialog = (TimeCloseDialog) ShadowDialog.getLatestDialog();
		((EditText) dialog.findViewById(R.id.minutes)).setText("2");
		dialog.findViewById(R.id.okButton).performClick();
		// 2 minutes is 120 s; at 119 s the timer has not ended the player.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(119));
		assertFalse(player.isFinishing());
		try {
			// The last second reaches 120 s, and the kill throws Ended.
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
			fail("the app did not exit");
		} catch (ShadowEndingProcess.Ended expected) {
		}
		// Both activities were finishing before the kill was called.
		assertTrue(player.isFinishing());
		assertTrue(home.isFinishing());
	}

	private DownloadActivity openDownloads() {
		// button4 on the home screen opens the download screen.
		home.findViewById(R.id.button4).performClick();
		return Robolectric.buildActivity(DownloadActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
	}

	/** The info line of each row of the download queue. */
	private String queue(DownloadActivity downloads) {
		// Rows are built by calling the adapter's getView with no view to reuse, so each read
		// reflects the adapter's data at that moment; each row adds a line "name: progress".
		ListView rows = (ListView) downloads.findViewById(R.id.download_list);
		StringBuilder shown = new StringBuilder();
		for (int i = 0; i < rows.getAdapter().getCount(); i++) {
			View row = rows.getAdapter().getView(i, null, rows);
			shown.append(text(row, R.id.TrackRowName).getText()).append(": ")
					.append(text(row, R.id.TrackRowProgress).getText()).append("\n");
		}
		return shown.toString();
	}

	@Test
	public void downloadPutsTheTrackAndItsLyricsInTheDownloadFolder() throws Exception {
		PlayerActivity player = play(openAlbum(smallTalk(), PlayerMode.READTEXTMP3), 0);
		DownloadActivity downloads = openDownloads();
		// The download asks for confirmation; the positive button starts it.
		player.findViewById(R.id.downloadCurrentSong).performClick();
		((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		// Hands the download intent to its service; one audio row then shows a percentage.
		serve();
		assertTrue(queue(downloads), queue(downloads).matches("音频Hello: \\d+%\n"));
		File album = new File(DownloadHelper.getSDCardDownloadPath(), "Daily English/Small_Talk");
		// Waits until the lyrics file is in the album folder; by then the .mp3 holds more than 20
		// KiB (20 × 1024 bytes).
		await(() -> new File(album, "Hello.lrce").exists());
		assertTrue(new File(album, "Hello.mp3").length() > 20 * 1024);
		((Spinner) downloads.findViewById(R.id.download_filter)).setSelection(1);
		// After the second filter entry is selected, both finished rows are listed, audio first.
		run(0);
		assertEquals("音频Hello: 音频下载完成\n字幕Hello: 字幕下载完成\n", queue(downloads));
	}

	@Test
	public void aFailedDownloadIsReportedInTheQueue() throws Exception {
		// a track of the album that the content server has no file for (404)
		Album album = smallTalk();
		Track missing = new Track();
		missing.setName("Missing");
		// A path the content server has no file for.
		missing.setUrl("Small_Talk/Missing.mp3");
		album.setTracks(new Track[] { missing });
		Playlist playlist = new Playlist();
		playlist.addTracks(album);
		PlaylistActivity list = Robolectric.buildActivity(PlaylistActivity.class,
				new Intent(home, PlaylistActivity.class).putExtra("playlist", playlist)).setup().get();
		DownloadActivity downloads = openDownloads();
		list.findViewById(R.id.playlist_download).performClick();
		((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		// The lyrics row reports failure first; once it has, the audio row reports failure too,
		// and no .mp3 is left in the album folder.
		await(() -> queue(downloads).contains("字幕Missing: 字幕下载失败"));
		assertTrue(queue(downloads).contains("音频Missing: 音频下载失败"));
		assertFalse(new File(DownloadHelper.getSDCardDownloadPath(), "Daily English/Small_Talk/Missing.mp3").exists());
	}

	@Test
	public void aFlashTrackDownloadsItsLessonAndOpensTheFlashScreenWithItsPage() throws Exception {
		PackageInfo flash = new PackageInfo();
		flash.packageName = "com.adobe.flashplayer";
		// Registers that package as installed, so the app finds the player it needs for this
		// album's tracks.
		shadowOf(home.getPackageManager()).installPackage(flash);
		PlaylistActivity list = openAlbum(album(102, "Cartoon_Fun", "动画英语"), PlayerMode.READTEXTMP3);
		list.findViewById(R.id.playlist_download).performClick();
		((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		File swf = new File(DownloadHelper.getSDCardDownloadPath(), "动画英语/Cartoon_Fun/Lesson_1.swf");
		long served = new File("stubs/contentserver-data/Cartoon_Fun/Lesson_1.swf").length();
		// Done once the downloaded lesson has the same length as the file the content server
		// serves from disk.
		await(() -> swf.length() == served);
		((ListView) list.findViewById(R.id.playlist_list)).performItemClick(null, 0, 0);
		Intent toFlash = await(() -> shadowOf(list).getNextStartedActivity());
		FlashPlayerActivity screen = Robolectric.buildActivity(FlashPlayerActivity.class, toFlash).setup().get();
		String page = toFlash.getStringExtra("weburl");
		// The flash screen's WebView is the first child of its content view, and it has loaded the
		// page named in the intent.
		WebView web = (WebView) ((android.view.ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
		assertEquals(page, shadowOf(web).getLastLoadedUrl());
		String html = new String(Files.readAllBytes(new File(page.substring("file://".length())).toPath()), "UTF-8");
		assertTrue(html, html.contains("src=\"file:///" + swf.getAbsolutePath() + "\""));
	}
}
