package com.dorvetor.media;

import com.dorvetor.api.Playlist;

/**
 * Controls of the track player as the screens see them; an implementation may drive a player
 * living in a service. Times are in milliseconds.
 */
public interface PlayerEngine {

	public boolean isPlaying();

	public void play();

	public void pause();

	public void stop();

	public Playlist getPlaylist();

	public void openPlaylist(Playlist playlist);

	/**
	 * Moves playback to the given time of the track.
	 */
	public void gotoSpcTime(int time);

	public void forward(int time);

	public void rewind(int time);

	public Playlist.PlaylistPlaybackMode getPlaybackMode();

	public void setPlaybackMode(Playlist.PlaylistPlaybackMode playbackMode);

	public void setListener(PlayerEngineListener listener);
}
