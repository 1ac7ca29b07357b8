/*
 * Runnable that calls DownloadActivity.refreshQueue(2), the same call DownloadSelectionListener
 * makes when position 2 is selected.
 */
package com.dorvetor.activity;

class DownloadStartRunnable implements Runnable {
	final DownloadActivity downloadActivity;

	DownloadStartRunnable(DownloadActivity paramDownloadActivity) {
		this.downloadActivity = paramDownloadActivity;
	}

	public void run() {
		this.downloadActivity.refreshQueue(2);
	}
}
