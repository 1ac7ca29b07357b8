/*
 * Starts downloads and finds an entry's downloaded files on local storage. download hands the
 * entry to DownloadService in an intent. The lookups try formats in a fixed order through
 * findFile, which builds the same file name under each storage root. Observers are kept in one
 * list that the synchronized methods share, and notifyObservers reports this manager to each of
 * them.
 */
package com.dorvetor.util.download;

import android.content.Context;
import android.content.Intent;

import com.dorvetor.api.PlaylistEntry;
import com.dorvetor.service.DownloadService;

import java.io.File;
import java.util.ArrayList;

/**
 * The app's download manager. download() starts DownloadService with the action
 * ACTION_ADD_TO_DOWNLOAD and the entry in the EXTRA_PLAYLIST_ENTRY extra; the service runs the
 * jobs and reports them to getProvider().
 */
public class DownloadManagerImpl implements DownloadManager {

	public static final String ACTION_ADD_TO_DOWNLOAD = "add_to_download";
	public static final String EXTRA_PLAYLIST_ENTRY = "playlistentry";

	/**
	 * Roots looked through by getSdcardPath index.
	 */
	private static final int ROOT_COUNT = 9;

	private final Context context;
	private final DownloadProviderDbImpl provider;
	/**
	 * Guarded by this object's monitor; every method that touches the list is synchronized.
	 */
	private final ArrayList<DownloadObserver> observers = new ArrayList<DownloadObserver>();

	public DownloadManagerImpl(Context context) {
		this.context = context;
		// The provider is given this manager when it is built, so it exists for the manager's
		// whole life.
		provider = new DownloadProviderDbImpl(this);
	}

	public void download(PlaylistEntry entry) {
		Intent intent = new Intent(context, DownloadService.class);
		intent.setAction(ACTION_ADD_TO_DOWNLOAD);
		intent.putExtra(EXTRA_PLAYLIST_ENTRY, entry);
		// Returns at once; the fetching happens in the service, not on the caller's thread.
		context.startService(intent);
	}

	public String getTrackPath(PlaylistEntry entry) {
		String path = findFile(entry, "mp31");
		// The second format is looked up only when no root holds the first, so a file in the first
		// format wins even if both exist.
		return path != null ? path : findFile(entry, "swf6");
	}

	public String getLyricsOfTrackPath(PlaylistEntry entry) {
		String path = findFile(entry, "lrce5");
		return path != null ? path : findFile(entry, "lrc4");
	}

	/**
	 * @return the first root's <artist>/<album>/<track> file of the format that exists, or null
	 */
	private String findFile(PlaylistEntry entry, String format) {
		// With no track or album no name can be built, so this returns null without touching
		// storage.
		if (entry == null || entry.getTrack() == null || entry.getAlbum() == null) {
			return null;
		}
		String fileName = DownloadHelper.getFileName(entry, format);
		// Roots are searched in index order from 0 to ROOT_COUNT - 1, and the first hit is
		// returned, so a copy under a lower index hides the same file under a higher one.
		for (int i = 0; i < ROOT_COUNT; i++) {
			File file = new File(DownloadHelper.getAbsolutePath(entry, DownloadHelper.getSdcardPath(i)),
					fileName);
			if (file.exists()) {
				return file.getAbsolutePath();
			}
		}
		return null;
	}

	public DownloadProviderDbImpl getProvider() {
		return provider;
	}

	public synchronized void registerDownloadObserver(DownloadObserver observer) {
		observers.add(observer);
	}

	public synchronized void deregisterDownloadObserver(DownloadObserver observer) {
		observers.remove(observer);
	}

	public synchronized void notifyObservers() {
		for (DownloadObserver observer : observers) {
			// Observers run on the caller's thread while the lock is held, so they must not
			// register or deregister from inside onDownloadChanged, because this loop is iterating
			// the same list.
			observer.onDownloadChanged(this);
		}
	}
}
