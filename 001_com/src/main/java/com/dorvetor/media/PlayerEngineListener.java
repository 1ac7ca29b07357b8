package com.dorvetor.media;

import com.dorvetor.api.PlaylistEntry;

/**
 * Callbacks of the track player, for the player screen.
 */
public interface PlayerEngineListener {

	/**
	 * @param percent how much of a streamed track has been fetched, 0 to 100
	 */
	public void onTrackBuffering(int percent);

	public void onTrackChanged(PlaylistEntry entry);

	public void onTrackPause();

	/**
	 * @param time the playing position in milliseconds
	 */
	public void onTrackProgress(long time);

	/**
	 * @return false to keep the track from starting
	 */
	public boolean onTrackStart();

	public void onTrackStop();

	public void onTrackStreamError();
}
