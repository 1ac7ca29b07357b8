/*
 * Plays one recorded file, named by the "path" extra, with a MediaPlayer. The progress bar is
 * sized to the file's duration in milliseconds, and a thread running ProgressUpdater is started on
 * this activity. stopPlayback clears isPlaying and releases the player; it runs when prepare fails
 * and in onDestroy.
 */
package com.dorvetor.activity;

import com.dorvetor.R;

import android.app.Activity;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.dorvetor.application.DorveTorApp;

import java.io.File;

/**
 * Plays one recording (the "path" extra) with its progress, and closes when it ends.
 */
public class RecordedNotePlayerActivity extends Activity {
	MediaPlayer mediaPlayer;
	/**
	 * Volatile, so a change made on the UI thread is seen by other threads, such as the one
	 * started with ProgressUpdater.
	 */
	volatile boolean isPlaying;
	ProgressBar progressBar;

	void stopPlayback() {
		isPlaying = false;
		if (mediaPlayer != null) {
			mediaPlayer.release();
			// Setting the field to null makes a second call skip release, for example onDestroy
			// after the failure path.
			mediaPlayer = null;
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		DorveTorApp.getInstance().addActivity(this);
		setContentView(R.layout.recorded_note_player);

		String path = getIntent().getStringExtra("path");
		((TextView) findViewById(R.id.recorded_note_name)).setText(new File(path).getName());
		progressBar = (ProgressBar) findViewById(R.id.recorded_note_progress);

		mediaPlayer = new MediaPlayer();
		try {
			mediaPlayer.setDataSource(path);
			// prepare runs synchronously, so a bad or missing file throws here. The user then gets
			// a toast and the screen closes before the updater starts.
			mediaPlayer.prepare();
		} catch (Exception e) {
			e.printStackTrace();
			Toast.makeText(this, R.string.play_exception, Toast.LENGTH_LONG).show();
			stopPlayback();
			finish();
			return;
		}
		mediaPlayer.setOnCompletionListener(new PlaybackCompletionListener(this));
		// getDuration is in milliseconds, so progress values are playback positions in
		// milliseconds.
		progressBar.setMax(mediaPlayer.getDuration());
		mediaPlayer.start();
		isPlaying = true;
		new Thread(new ProgressUpdater(this)).start();
	}

	@Override
	protected void onDestroy() {
		stopPlayback();
		super.onDestroy();
	}
}
