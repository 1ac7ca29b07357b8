package com.dorvetor.util.download;

import com.dorvetor.api.PlaylistEntry;

/**
 * One file to download for a playlist entry, in one format (mp31, swf6, lrce5, lrc4, csv3), to
 * the destination folder. start() runs it in a DownloadTask; startId is the id of the service
 * start that asked for it.
 */
public class DownloadJob {

	private final PlaylistEntry playlistEntry;
	private final String destination;
	private final int startId;
	private final String format;

	private DownloadJobListener listener;
	private DownloadTask downloadTask;

	private int downloadedSize;
	private int totalSize;

	/**
	 * Set to 100 when the job ended and -100 when it failed; until then progress comes from the
	 * sizes.
	 */
	private int endProgress;

	public DownloadJob(PlaylistEntry playlistEntry, String destination, int startId, String format) {
		this.playlistEntry = playlistEntry;
		this.destination = destination;
		this.startId = startId;
		this.format = format;
	}

	public void setListener(DownloadJobListener listener) {
		this.listener = listener;
	}

	public void start() {
		downloadTask = new DownloadTask(this);
		downloadTask.execute();
	}

	public void cancel() {
		if (downloadTask != null) {
			downloadTask.cancel(true);
		}
	}

	public PlaylistEntry getPlaylistEntry() {
		return playlistEntry;
	}

	public String getDestination() {
		return destination;
	}

	public int getStartId() {
		return startId;
	}

	public String getFormat() {
		return format;
	}

	public int getDownloadedSize() {
		return downloadedSize;
	}

	public void setDownloadedSize(int downloadedSize) {
		this.downloadedSize = downloadedSize;
	}

	public void setTotalSize(int totalSize) {
		this.totalSize = totalSize;
	}

	/**
	 * @return 100 when done, -100 when failed, else the percent downloaded, at most 99 until the
	 *         end is told (0 while the size is unknown)
	 */
	public int getProgress() {
		if (endProgress != 0) {
			return endProgress;
		}
		if (totalSize <= 0) {
			return 0;
		}
		return (int) Math.min(99, 100L * downloadedSize / totalSize);
	}

	public void notifyDownloadStarted() {
		if (listener != null) {
			listener.downloadStarted();
		}
	}

	public void notifyDownloadEnded() {
		endProgress = 100;
		if (listener != null) {
			listener.downloadEnded(this);
		}
	}

	public void notifyDownloadEndedNoSucceed() {
		endProgress = -100;
		if (listener != null) {
			listener.downloadEndedNoSucceed(this);
		}
	}
}
