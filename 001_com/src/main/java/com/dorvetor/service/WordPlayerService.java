/*
 * Speaks single words with a RealSpeech that is created in onCreate and shut down in onDestroy.
 * Each start intent carries an action, an optional "word" extra and a "playlistentry" extra. Stop
 * and shutdown act without a word. Play needs a word and plays only if prepare with that word and
 * entry returns true. Binding is refused.
 */
package com.dorvetor.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.util.Log;

import com.dorvetor.api.PlaylistEntry;
import com.dorvetor.word.RealSpeech;

public class WordPlayerService extends Service {

	public static final String ACTION_WORD_PLAY = "play";
	public static final String ACTION_WORD_STOP = "stop";
	public static final String ACTION_WORD_SHUTDOWN = "shutdown";
	public static final String ACTION_WORD_BIND_LISTENER = "bind_listener";

	public static final String ACTION_WORD_NEXT = "next";
	public static final String ACTION_WORD_PREV = "prev";

	private RealSpeech speech;

	@Override
	public IBinder onBind(Intent intent) {
		return null;
	}

	@Override
	public void onCreate() {
		super.onCreate();

		speech = new RealSpeech();
	}

	@Override
	public void onDestroy() {
		// The speech engine is shut down before the framework's own destroy steps run.
		speech.shutdown();
		speech = null;
		super.onDestroy();
	}

	@Override
	public void onStart(Intent intent, int startId) {
		super.onStart(intent, startId);
		if (intent != null) {
			String action = intent.getAction();
			PlaylistEntry localEntry = (PlaylistEntry) intent
					.getSerializableExtra("playlistentry");
			Log.d("appdebug", "Player Service onStart - "
					 + action);

			String magicWord = intent.getStringExtra("word");

			Log.d("appdebug", "当前的单词是 " + magicWord);
			// Stop and shutdown are tested before the null-word check, so they work without a
			// word; any other action with no word only logs.
			if (action.equals(ACTION_WORD_STOP)) {
				speech.stop();
			} else if (action.equals(ACTION_WORD_SHUTDOWN)) {
				Log.d("appdebug", "RealSpeech播放释放..");
				speech.shutdown();
			} else if (magicWord == null) {
				Log.d("appdebug", "当前的单词是 " + magicWord);
			} else if (action.equals(ACTION_WORD_PLAY)) {
				// Playback starts only when prepare reports success; a failed prepare leaves the
				// engine silent without any message.
				boolean isPrepare = speech.prepare(magicWord, localEntry);
				if (isPrepare)
					speech.play();

			}
		}

	}

}
