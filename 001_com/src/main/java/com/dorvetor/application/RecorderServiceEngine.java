/*
 * Controls recording by sending action intents to RecorderService through startService, and
 * answers isRecording from the concrete engine the application holds. recStop clears that engine
 * reference so isRecording reports false at once. setListener records the listener on the
 * application before asking the service to bind it.
 */
package com.dorvetor.application;

import android.content.Intent;

import com.dorvetor.record.RecorderEngine;
import com.dorvetor.record.RecorderEngineListener;
import com.dorvetor.service.RecorderService;

/**
 * an implementation of {@link RecorderEngine} using local service
 */
class RecorderServiceEngine implements RecorderEngine {
	final DorveTorApp app;

	RecorderServiceEngine(final DorveTorApp app) {
		this.app = app;
	}

	private void sendAction(final String action) {
		final Intent intent = new Intent(app, RecorderService.class);
		intent.setAction(action);
		app.startService(intent);
	}

	@Override
	public boolean isRecording() {
		return app.concreteRecorderEngine == null ? false : app.concreteRecorderEngine.isRecording();
	}

	@Override
	public void recCancel() {

	}

	@Override
	public void recPause() {
		sendAction("pause");
	}

	@Override
	public void recResume() {
		sendAction("resume");
	}

	@Override
	public void recStart() {
		sendAction("start");
	}

	@Override
	public void recStop() {
		sendAction("stop");
		app.concreteRecorderEngine = null;
	}

	@Override
	public void setListener(final RecorderEngineListener listener) {
		app.recorderEngineListener = listener;
		// The service call is skipped only when there is neither an engine nor a listener;
		// clearing the listener while an engine exists still sends bind_listener.
		if (app.concreteRecorderEngine == null && app.recorderEngineListener == null) {
			return;
		} else {
			sendAction("bind_listener");
		}
	}
}
