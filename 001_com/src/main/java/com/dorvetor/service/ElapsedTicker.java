package com.dorvetor.service;

import com.dorvetor.util.Helper;

/**
 * Every 100 ms while recording, shows the time spent recording and the length recorded.
 */
class ElapsedTicker implements Runnable {

	final RecorderService service;

	ElapsedTicker(RecorderService service) {
		this.service = service;
	}

	@Override
	public void run() {
		if (service.uiListener != null) {
			service.uiListener.getRecordingTimeUI(service.getRecordingTime());
			service.uiListener.updateRecordStatus(Helper.secondsToString(service.getLength()));
		}
		service.timeHandler.postDelayed(this, 100);
	}
}
