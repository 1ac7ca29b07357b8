package com.dorvetor.util.download;

/**
 * Told when a download job starts and how it ends.
 */
public interface DownloadJobListener {

	void downloadStarted();

	void downloadEnded(DownloadJob job);

	void downloadEndedNoSucceed(DownloadJob job);
}
