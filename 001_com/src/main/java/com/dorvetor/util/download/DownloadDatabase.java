package com.dorvetor.util.download;

import com.dorvetor.api.PlaylistEntry;

/**
 * Keeps which playlist entries were downloaded.
 */
public interface DownloadDatabase {

	/**
	 * Records the entry with its download state, true when it is downloaded.
	 */
	void setStatus(PlaylistEntry entry, boolean downloaded);

	/**
	 * Forgets the entry of the job.
	 */
	void remove(DownloadJob job);
}
