/*
 * Runs when the download dialog is confirmed and asks the application's download manager to fetch
 * the player engine's selected track.
 */
package com.dorvetor.activity;

import android.content.DialogInterface;

import com.dorvetor.application.DorveTorApp;

class DownloadConfirmListener implements DialogInterface.OnClickListener {

	DownloadConfirmListener(DownloadClickListener downloadClickListener) {
		_listener = downloadClickListener;
	}
	
	final DownloadClickListener _listener;
	
	@Override
	public void onClick(DialogInterface dialog, int which) {
		DorveTorApp.getInstance().getDownloadManager().download(_listener.activity.getPlayerEngine().getPlaylist().getSelectedTrack());
	}
}
