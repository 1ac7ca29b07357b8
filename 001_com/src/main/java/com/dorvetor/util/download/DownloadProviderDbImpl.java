/*
 * Keeps two in-memory lists of download jobs, queued and completed, alongside a download database
 * stored under the download path. Every change made through this class calls
 * downloadManager.notifyObservers() afterwards, so observers always see the updated lists.
 */
package com.dorvetor.util.download;

import java.util.ArrayList;

public class DownloadProviderDbImpl implements DownloadProvider {

	private DownloadManager downloadManager;
	private ArrayList queuedDownloads;
	private ArrayList completedDownloads;

	private DownloadDatabase database;

	private static final String DB_PATH = "/DorveTorDB/junbu2.db";

	/**
	 * 
	 * @param downloadManager
	 *            该类维护运行中和已完成下载链表，并在发生改变时通知观察者 <p>
	 *            该类还处理数据库
	 */
	public DownloadProviderDbImpl(DownloadManager downloadManager) {
		this.downloadManager = downloadManager;
		queuedDownloads = new ArrayList();
		completedDownloads = new ArrayList();
		database = new DownloadDatabaseImpl(DownloadHelper.getDownloadPath2()
				+ DB_PATH);

	}

	/**
	 * Moves the job from the queue to the completed jobs and marks its playlist entry as done in the database.
	 */
	public void downloadCompleted(DownloadJob download) {
		queuedDownloads.remove(download);
		completedDownloads.add(download);
		database.setStatus(download.getPlaylistEntry(), true);
		downloadManager.notifyObservers();

	}

	public ArrayList getAllDownloads() {
		ArrayList allDownloads = new ArrayList();
		allDownloads.addAll(completedDownloads);
		allDownloads.addAll(queuedDownloads);

		return allDownloads;
	}

	public ArrayList getCompletedDownloads() {
		return completedDownloads;
	}

	public ArrayList getQueuedDownloads() {
		return queuedDownloads;
	}

	/**
	 * New jobs go in at index 0, so the queue lists the newest first. A null job is ignored and
	 * causes no notification, but true is still returned.
	 */
	public boolean queueDownload(DownloadJob download) {
		if (download != null) {
			queuedDownloads.add(0, download);
			downloadManager.notifyObservers();
		}

		return true;
	}

	/**
	 * Progress below 100 counts as still queued, so the job is cancelled before it is removed from
	 * the queue. At 100 it is taken from the completed list instead. In both cases the database
	 * entry is removed.
	 */
	public void removeDownload(DownloadJob download) {

		if (download.getProgress() < 100) {
			download.cancel();
			queuedDownloads.remove(download);
		} else {
			completedDownloads.remove(download);
		}

		database.remove(download);
		downloadManager.notifyObservers();
	}

}
