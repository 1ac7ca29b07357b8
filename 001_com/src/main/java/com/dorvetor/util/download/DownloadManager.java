package com.dorvetor.util.download;

import com.dorvetor.api.PlaylistEntry;

/**
 * Starts downloads, finds the downloaded files of an entry and tells its observers when the
 * downloads change.
 */
public interface DownloadManager {

	/**
	 * Hands the entry to the download service, which fetches its files.
	 */
	void download(PlaylistEntry entry);

	/**
	 * @return the path of the entry's local audio (.mp3) or flash (.swf) file, or null
	 */
	String getTrackPath(PlaylistEntry entry);

	/**
	 * @return the path of the entry's local lyrics (.lrce, then .lrc), or null
	 */
	String getLyricsOfTrackPath(PlaylistEntry entry);

	/**
	 * @return the queued and completed jobs
	 */
	DownloadProviderDbImpl getProvider();

	void registerDownloadObserver(DownloadObserver observer);

	void deregisterDownloadObserver(DownloadObserver observer);

	void notifyObservers();
}
