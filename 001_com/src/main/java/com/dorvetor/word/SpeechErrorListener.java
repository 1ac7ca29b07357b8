/*
 * On a playback error, logs and calls speech.shutdown(); returning false lets MediaPlayer also
 * call its completion listener.
 */
package com.dorvetor.word;

import android.media.MediaPlayer;
import android.util.Log;

class SpeechErrorListener implements MediaPlayer.OnErrorListener {

	final RealSpeech speech;

	SpeechErrorListener(RealSpeech speech) {
		this.speech = speech;
	}

	@Override
	public boolean onError(MediaPlayer arg0, int arg1, int arg2) {
		Log.d("caiguo", "播放出错,停止");
		speech.shutdown();
		return false;
	}

}
