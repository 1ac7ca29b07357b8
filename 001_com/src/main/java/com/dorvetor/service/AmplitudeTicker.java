package com.dorvetor.service;

/**
 * Every 100 ms while recording, shows the input level as a bar on the recorder screen.
 */
class AmplitudeTicker implements Runnable {

	final RecorderService service;

	AmplitudeTicker(RecorderService service) {
		this.service = service;
	}

	@Override
	public void run() {
		if (service.uiListener != null) {
			service.uiListener.updateRecordVolume(service.makeBar(service
					.toBarCount(service.getMaxAmplitude())));
		}
		service.amplitudeHandler.postDelayed(this, 100);
	}
}
