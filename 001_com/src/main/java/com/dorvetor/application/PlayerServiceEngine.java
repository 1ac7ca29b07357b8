package com.dorvetor.application;

import android.content.Intent;

import com.dorvetor.api.Playlist;
import com.dorvetor.media.PlayerEngine;
import com.dorvetor.media.PlayerEngineListener;
import com.dorvetor.service.PlayerService;

/**
 * an implementation of {@link PlayerEngine} using local service
 */
class PlayerServiceEngine implements PlayerEngine {
	final DorveTorApp app;

	private Playlist.PlaylistPlaybackMode playbackMode = Playlist.PlaylistPlaybackMode.NORMAL;

	PlayerServiceEngine(final DorveTorApp app) {
		this.app = app;
	}

	/**
	 * Each action reaches PlayerService as a started-service intent, so the strings must match
	 * what that service handles.
	 */
	private void sendAction(final String action) {
		final Intent intent = new Intent(app, PlayerService.class);
		intent.setAction(action);
		app.startService(intent);
	}

	@Override
	public boolean isPlaying() {
		return app.concretePlayerEngine == null ? false : app.concretePlayerEngine.isPlaying();
	}

	@Override
	public void play() {
		sendAction(PlayerService.ACTION_PLAY);
	}

	@Override
	public void pause() {
		sendAction(PlayerService.ACTION_PAUSE);
	}

	@Override
	public void stop() {
		sendAction(PlayerService.ACTION_STOP);
	}

	@Override
	public Playlist getPlaylist() {
		return app.playlist;
	}

	/**
	 * The service takes the playlist from the application when it next plays.
	 */
	@Override
	public void openPlaylist(final Playlist playlist) {
		app.playlist = playlist;
		if (app.concretePlayerEngine != null) {
			app.concretePlayerEngine.openPlaylist(playlist);
		}
	}

	@Override
	public void gotoSpcTime(final int time) {
		if (app.concretePlayerEngine != null) {
			app.concretePlayerEngine.gotoSpcTime(time);
		}
	}

	@Override
	public void forward(final int time) {
		if (app.concretePlayerEngine != null) {
			app.concretePlayerEngine.forward(time);
		}
	}

	@Override
	public void rewind(final int time) {
		if (app.concretePlayerEngine != null) {
			app.concretePlayerEngine.rewind(time);
		}
	}

	@Override
	public Playlist.PlaylistPlaybackMode getPlaybackMode() {
		return playbackMode;
	}

	@Override
	public void setPlaybackMode(final Playlist.PlaylistPlaybackMode playbackMode) {
		this.playbackMode = playbackMode;
		if (app.concretePlayerEngine != null) {
			app.concretePlayerEngine.setPlaybackMode(playbackMode);
		}
	}

	@Override
	public void setListener(final PlayerEngineListener listener) {
		app.playerEngineListener = listener;
		// Binding is skipped only when there is neither a player nor a listener.
		if (app.concretePlayerEngine == null && app.playerEngineListener == null) {
			return;
		} else {
			sendAction(PlayerService.ACTION_BIND_LISTENER);
		}
	}
}
