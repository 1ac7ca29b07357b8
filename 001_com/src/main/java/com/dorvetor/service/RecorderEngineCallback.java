/*
 * The listener is read from the service at each call, not kept here, so a screen that attaches or
 * leaves later is followed at once. While none is set, updates are dropped, not queued.
 */
package com.dorvetor.service;

import com.dorvetor.record.RecorderEngineListener;

/**
 * Hands the recorder engine's callbacks on to the screen's listener the service holds, if any.
 */
class RecorderEngineCallback implements RecorderEngineListener {

	/**
	 * Shared with the service; only its uiListener is read.
	 */
	final RecorderService service;

	RecorderEngineCallback(RecorderService service) {
		this.service = service;
	}

	@Override
	public void updateRecordVolume(String volume) {
		if (service.uiListener != null) {
			service.uiListener.updateRecordVolume(volume);
		}
	}

	@Override
	public void updateRecordStatus(String seconds) {
		if (service.uiListener != null) {
			service.uiListener.updateRecordStatus(seconds);
		}
	}

	@Override
	public void getRecordingTimeUI(long recordingTime) {
		if (service.uiListener != null) {
			service.uiListener.getRecordingTimeUI(recordingTime);
		}
	}

	@Override
	public void onRecordProgress(long maxAmp) {
		if (service.uiListener != null) {
			service.uiListener.onRecordProgress(maxAmp);
		}
	}
}
