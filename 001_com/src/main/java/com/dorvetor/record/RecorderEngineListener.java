package com.dorvetor.record;

/**
 * Callbacks of a recording in progress, for the recorder screen.
 */
public interface RecorderEngineListener {

	/**
	 * @param volume the input level drawn as a bar of '|' characters
	 */
	public void updateRecordVolume(String volume);

	/**
	 * @param seconds the length of audio recorded so far, formatted
	 */
	public void updateRecordStatus(String seconds);

	/**
	 * @param recordingTime milliseconds spent recording, pauses left out
	 */
	public void getRecordingTimeUI(long recordingTime);

	/**
	 * @param maxAmp the largest sample level of the block just recorded
	 */
	public void onRecordProgress(long maxAmp);
}
