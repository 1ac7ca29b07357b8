package com.dorvetor.record;

/**
 * Controls of the audio recorder as the screens see them; an implementation may drive a
 * recorder living in a service.
 */
public interface RecorderEngine {

	public boolean isRecording();

	public void recCancel();

	public void recPause();

	public void recResume();

	public void recStart();

	public void recStop();

	public void setListener(RecorderEngineListener listener);
}
