/*
 * After each playback ends, reposts speech.wordFetchThread after 1000 ms and raises state until it
 * reaches 30, then stops the player.
 */
package com.dorvetor.word;

import android.media.MediaPlayer;

class SpeechCompletionListener implements MediaPlayer.OnCompletionListener{

	final RealSpeech speech;
	SpeechCompletionListener(RealSpeech speech) {
		this.speech=speech;
	}

	@Override
	public void onCompletion(MediaPlayer arg0) {
		if(speech.state<30){
			speech.handler.postDelayed(speech.wordFetchThread, 1000);
			speech.state++;
		}else{
			speech.player.stop();
		}
		
	}
	
}
