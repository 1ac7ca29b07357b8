/*
 * Starts the RealSpeech player on its own thread; it does nothing when the player is null.
 */
package com.dorvetor.word;

class SpeechStartThread extends Thread {
	SpeechStartThread(RealSpeech realSpeech) {
		super();
		speech = realSpeech;
	}

	final RealSpeech speech;

	@Override
	public void run() {
		if (speech.player != null) {
			speech.player.start();
		}
	}

}
