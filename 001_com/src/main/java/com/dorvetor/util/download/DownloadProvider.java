package com.dorvetor.util.download;

import java.util.ArrayList;

/**
 * Source of download jobs: queueDownload adds a job, and getQueuedDownloads lists the pending
 * ones.
 */
public interface DownloadProvider {
/**
 * @param download
 * @return true if download added.
 */
	public abstract boolean queueDownload(DownloadJob download);
	/**
	 * @return Returns a list of queued Downloads.
	 */
	public abstract ArrayList getQueuedDownloads();
	
}
