/*
 * Control runs play() → load() → prepareAsync → onPrepared → startPlayback, which starts the
 * player and the run() loop that reports the position until playback stops. The per-track state
 * (mediaPlayer, loadedEntry, prepared) is set only by load and onPrepared, and releasePlayer
 * clears all of it together; load, stop, streamError and onDestroy all call releasePlayer. When a
 * track finishes, onCompletion picks the next entry by the playback mode and loads it, or stops.
 * Each change is reported to the listener taken from the application, if one is set.
 */
package com.dorvetor.service;

import android.app.Service;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.IBinder;
import android.util.Log;

import com.dorvetor.api.Playlist;
import com.dorvetor.api.PlaylistEntry;
import com.dorvetor.application.DorveTorApp;
import com.dorvetor.media.PlayerEngine;
import com.dorvetor.media.PlayerEngineListener;

import java.io.IOException;
import java.util.Random;

/**
 * Plays the application's playlist with a MediaPlayer, driven by start intents from the
 * application's player engine. A downloaded track plays from storage, any other from its stream.
 * While it runs it is the application's concrete player engine.
 */
public class PlayerService extends Service implements PlayerEngine, MediaPlayer.OnPreparedListener,
		MediaPlayer.OnCompletionListener, MediaPlayer.OnBufferingUpdateListener,
		MediaPlayer.OnErrorListener, Runnable {

	/**
	 * The action strings onStart matches on; any other action is ignored.
	 */
	public static final String ACTION_BIND_LISTENER = "bind_listener";
	public static final String ACTION_PLAY = "play";
	public static final String ACTION_PAUSE = "pause";
	public static final String ACTION_STOP = "stop";

	/**
	 * How often the listener hears the playing position, in milliseconds.
	 */
	private static final int PROGRESS_INTERVAL = 100;

	private final Handler progressHandler = new Handler();
	private final Random random = new Random();

	private MediaPlayer mediaPlayer;
	/**
	 * The entry the current player was set up for; play() compares the selection to it by identity
	 * to decide between resuming and reloading.
	 */
	private PlaylistEntry loadedEntry;
	/**
	 * True only from onPrepared until the next releasePlayer; isPlaying() and seeking wait for it.
	 */
	private boolean prepared;

	private Playlist playlist;
	private Playlist.PlaylistPlaybackMode playbackMode;
	private PlayerEngineListener listener;

	@Override
	public IBinder onBind(Intent intent) {
		return null;
	}

	@Override
	public void onCreate() {
		super.onCreate();
		DorveTorApp app = DorveTorApp.getInstance();
		listener = app.fetchPlayerEngineListener();
		playlist = app.fetchPlaylist();
		playbackMode = app.getPlayerEngineInterface().getPlaybackMode();
		app.setConcretePlayerEngine(this);
	}

	@Override
	public void onDestroy() {
		releasePlayer();
		DorveTorApp.getInstance().setConcretePlayerEngine(null);
		super.onDestroy();
	}

	@Override
	public void onStart(Intent intent, int startId) {
		super.onStart(intent, startId);
		if (intent == null || intent.getAction() == null) {
			return;
		}
		String action = intent.getAction();
		if (action.equals(ACTION_BIND_LISTENER)) {
			listener = DorveTorApp.getInstance().fetchPlayerEngineListener();
		} else if (action.equals(ACTION_PLAY)) {
			play();
		} else if (action.equals(ACTION_PAUSE)) {
			pause();
		} else if (action.equals(ACTION_STOP)) {
			stop();
			// stopSelfResult stops the service only if startId is the latest start, so the service
			// stays up when a newer start has arrived since.
			stopSelfResult(startId);
		}
	}

	@Override
	public boolean isPlaying() {
		return mediaPlayer != null && prepared && mediaPlayer.isPlaying();
	}

	/**
	 * Plays the selected entry: resumes it when it is the one loaded, else loads it.
	 */
	@Override
	public void play() {
		// The playlist is re-read from the application on each play and compared by reference, so
		// a new list object replaces the current one before the selection is read.
		Playlist current = DorveTorApp.getInstance().fetchPlaylist();
		if (current != playlist) {
			openPlaylist(current);
		}
		if (playlist == null || playlist.getSelectedTrack() == null) {
			return;
		}
		PlaylistEntry entry = playlist.getSelectedTrack();
		if (mediaPlayer != null && entry == loadedEntry) {
			// Not yet prepared: onPrepared starts it.
			if (prepared && !mediaPlayer.isPlaying()) {
				startPlayback();
			}
			return;
		}
		load(entry);
	}

	private void load(PlaylistEntry entry) {
		// Must come before loadedEntry is set, because releasePlayer clears it; it also ends the
		// old player's progress loop.
		releasePlayer();
		loadedEntry = entry;
		if (listener != null) {
			listener.onTrackChanged(entry);
		}
		mediaPlayer = new MediaPlayer();
		mediaPlayer.setOnPreparedListener(this);
		mediaPlayer.setOnCompletionListener(this);
		mediaPlayer.setOnBufferingUpdateListener(this);
		mediaPlayer.setOnErrorListener(this);
		String path = DorveTorApp.getInstance().getDownloadManager().getTrackPath(entry);
		try {
			mediaPlayer.setDataSource(path != null ? path : entry.getTrack().getStream());
			// Preparation finishes later in onPrepared; until then play() on the same entry does
			// nothing.
			mediaPlayer.prepareAsync();
		} catch (IOException e) {
			// Each failure releases the half-built player and clears loadedEntry, so the next
			// play() loads again.
			streamError(e);
		} catch (IllegalArgumentException e) {
			streamError(e);
		} catch (IllegalStateException e) {
			streamError(e);
		}
	}

	private void startPlayback() {
		// A listener can veto the start by returning false; then nothing plays, although the
		// player stays prepared.
		if (listener == null || listener.onTrackStart()) {
			mediaPlayer.start();
			progressHandler.removeCallbacks(this);
			progressHandler.post(this);
		}
	}

	@Override
	public void onPrepared(MediaPlayer mp) {
		// Set before startPlayback, because the progress loop checks isPlaying(), which needs it.
		prepared = true;
		startPlayback();
	}

	@Override
	public void pause() {
		if (isPlaying()) {
			// The player and its entry are kept, so play() resumes from here through
			// startPlayback.
			mediaPlayer.pause();
			progressHandler.removeCallbacks(this);
			if (listener != null) {
				listener.onTrackPause();
			}
		}
	}

	@Override
	public void stop() {
		releasePlayer();
		if (listener != null) {
			listener.onTrackStop();
		}
	}

	private void releasePlayer() {
		progressHandler.removeCallbacks(this);
		if (mediaPlayer != null) {
			mediaPlayer.release();
			mediaPlayer = null;
		}
		prepared = false;
		loadedEntry = null;
	}

	/**
	 * Reports the playing position every PROGRESS_INTERVAL while playing.
	 */
	@Override
	public void run() {
		if (isPlaying()) {
			if (listener != null) {
				listener.onTrackProgress(mediaPlayer.getCurrentPosition());
			}
			// Reposts itself only while playing, so the loop ends on its own after a pause, a stop
			// or the end of a track.
			progressHandler.postDelayed(this, PROGRESS_INTERVAL);
		}
	}

	@Override
	public void onBufferingUpdate(MediaPlayer mp, int percent) {
		if (listener != null) {
			listener.onTrackBuffering(percent);
		}
	}

	@Override
	public boolean onError(MediaPlayer mp, int what, int extra) {
		streamError(new IOException("MediaPlayer error " + what + "/" + extra));
		// Returning true marks the error as handled, so MediaPlayer does not follow it with
		// onCompletion.
		return true;
	}

	private void streamError(Exception e) {
		Log.e("PlayerService", "cannot play the track", e);
		releasePlayer();
		if (listener != null) {
			listener.onTrackStreamError();
		}
	}

	/**
	 * Moves on as the playback mode says: NORMAL to the next entry until the last, REPEAT to the
	 * next and round again, SHUFFLE_AND_REPEAT to any entry, SINGAL stops after the one track.
	 */
	@Override
	public void onCompletion(MediaPlayer mp) {
		int size = playlist.size();
		int index = 0;
		// Finds the selected entry by identity; if it is not in the list, index ends at size.
		// Example, size 3 and index 2: REPEAT gives 0, and NORMAL gives -1, which stops.
		while (index < size && playlist.getTrack(index) != playlist.getSelectedTrack()) {
			index++;
		}
		int next;
		switch (playbackMode) {
		case REPEAT:
			next = (index + 1) % size;
			break;
		case SHUFFLE_AND_REPEAT:
			next = random.nextInt(size);
			break;
		case SINGAL:
			next = -1;
			break;
		default:
			next = index + 1 < size ? index + 1 : -1;
			break;
		}
		if (next < 0) {
			stop();
		} else {
			playlist.select(next);
			load(playlist.getSelectedTrack());
		}
	}

	@Override
	public Playlist getPlaylist() {
		return playlist;
	}

	/**
	 * The loaded track goes on until play() is called for the new list's selection.
	 */
	@Override
	public void openPlaylist(Playlist playlist) {
		this.playlist = playlist;
	}

	@Override
	public void gotoSpcTime(int time) {
		if (mediaPlayer != null && prepared) {
			mediaPlayer.seekTo(time);
		}
	}

	@Override
	public void forward(int time) {
		if (mediaPlayer != null && prepared) {
			// Clamped to the duration: at 58000 ms in a 60000 ms track, a 5000 ms step seeks to
			// 60000.
			gotoSpcTime(Math.min(mediaPlayer.getCurrentPosition() + time, mediaPlayer.getDuration()));
		}
	}

	@Override
	public void rewind(int time) {
		if (mediaPlayer != null && prepared) {
			gotoSpcTime(Math.max(mediaPlayer.getCurrentPosition() - time, 0));
		}
	}

	@Override
	public Playlist.PlaylistPlaybackMode getPlaybackMode() {
		return playbackMode;
	}

	@Override
	public void setPlaybackMode(Playlist.PlaylistPlaybackMode playbackMode) {
		// Takes effect at the next onCompletion; the playing track is not affected.
		this.playbackMode = playbackMode;
	}

	@Override
	public void setListener(PlayerEngineListener listener) {
		this.listener = listener;
	}
}
