/*
 * Lists download jobs through DownloadJobAdapter, which refreshQueue fills from the download
 * manager's provider. The spinner chooses between all, completed and queued jobs and starts on
 * queued. While resumed, the activity is registered as a DownloadObserver. Each change posts
 * DownloadStartRunnable to the UI thread.
 */
package com.dorvetor.activity;

import com.dorvetor.R;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.Spinner;

import com.dorvetor.Adapter.DownloadJobAdapter;
import com.dorvetor.application.DorveTorApp;
import com.dorvetor.util.download.DownloadManager;
import com.dorvetor.util.download.DownloadObserver;
import com.dorvetor.util.download.DownloadProviderDbImpl;
import com.umeng.analytics.MobclickAgent;

/**
 * 下载管理: the download jobs, all, completed or queued (the spinner); the queue shows again
 * whenever a download changes.
 */
public class DownloadActivity extends Activity implements DownloadObserver {
	private DownloadJobAdapter adapter;

	public static void launch(Context context) {
		context.startActivity(new Intent(context, DownloadActivity.class));
	}

	/** 0: all jobs, 1: completed, 2: queued. */
	void refreshQueue(int which) {
		DownloadProviderDbImpl provider = DorveTorApp.getInstance().getDownloadManager().getProvider();
		// Any value other than 0 or 1 falls through to the queued list; for example, 5 shows the
		// queue.
		adapter.setList(which == 0 ? provider.getAllDownloads()
				: which == 1 ? provider.getCompletedDownloads() : provider.getQueuedDownloads());
	}

	public void onDownloadChanged(DownloadManager downloadManager) {
		// The callback comes from the download manager and may run off the UI thread, so the work
		// that touches the list is posted with runOnUiThread.
		runOnUiThread(new DownloadStartRunnable(this));
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		DorveTorApp.getInstance().addActivity(this);
		MobclickAgent.onError(this);
		setContentView(R.layout.download_queue);

		ListView listView = (ListView) findViewById(R.id.download_list);
		adapter = new DownloadJobAdapter(this);
		adapter.setListView(listView);
		listView.setAdapter(adapter);

		Spinner spinner = (Spinner) findViewById(R.id.download_filter);
		spinner.setAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item,
				getResources().getStringArray(R.array.download_filters)));
		spinner.setOnItemSelectedListener(new DownloadSelectionListener(this));
		// Index 2 is the queued filter. refreshQueue(2) then fills the list at once, without
		// waiting for the selection callback.
		spinner.setSelection(2);
		refreshQueue(2);
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Registering here and deregistering in onPause means change callbacks reach only a
		// resumed activity.
		DorveTorApp.getInstance().getDownloadManager().registerDownloadObserver(this);
	}

	@Override
	protected void onPause() {
		super.onPause();
		DorveTorApp.getInstance().getDownloadManager().deregisterDownloadObserver(this);
	}
}
