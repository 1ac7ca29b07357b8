/*
 * Forwards each item selection on the download screen to DownloadActivity.refreshQueue with the
 * selected position.
 */
package com.dorvetor.activity;

import android.view.View;
import android.widget.AdapterView;

class DownloadSelectionListener implements AdapterView.OnItemSelectedListener {
	final DownloadActivity downloadActivity;

	DownloadSelectionListener(DownloadActivity paramDownloadActivity) {
		this.downloadActivity = paramDownloadActivity;
	}

	public void onItemSelected(AdapterView paramAdapterView, View paramView,
			int paramInt, long paramLong) {
		this.downloadActivity.refreshQueue(paramInt);
	}

	/**
	 * Left empty, so losing the selection does not refresh the queue.
	 */
	public void onNothingSelected(AdapterView paramAdapterView) {
	}
}
