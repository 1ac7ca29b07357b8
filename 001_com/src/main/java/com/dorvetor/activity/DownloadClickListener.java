/*
 * Handles the download button. It refuses with a toast when media storage is unavailable.
 * Otherwise it shows a confirmation dialog only when the selected track's audio or lyrics path is
 * missing. The dialog's confirm button is a DownloadConfirmListener, which reaches the activity
 * through this listener.
 */
package com.dorvetor.activity;

import android.app.AlertDialog;
import android.view.View;
import android.widget.Toast;

import com.dorvetor.R;
import com.dorvetor.application.DorveTorApp;
import com.dorvetor.record.Utils;

class DownloadClickListener implements View.OnClickListener {
	DownloadClickListener(PlayerActivity playerActivity) {
		activity = playerActivity;
	}

	final PlayerActivity activity;

	@Override
	public void onClick(View v) {
		if (!Utils.checkMediaStorage()) {
			Toast
					.makeText(
							activity,
							"手机存储卡不存在或者不能访问.不能下载!\n请先插入手机存储卡(如TF卡)!",
							Toast.LENGTH_SHORT).show();
			return;
		}

		String mp3Path = DorveTorApp.getInstance().getDownloadManager().getTrackPath(activity.playlist.getSelectedTrack());
		String lrcPath = DorveTorApp.getInstance().getDownloadManager().getLyricsOfTrackPath(activity.playlist.getSelectedTrack());
		// A null path means that file is not stored yet; when both paths exist the click does
		// nothing.
		if (mp3Path == null || lrcPath == null) {
			new AlertDialog.Builder(activity).setTitle(R.string.confirm_download).setPositiveButton(
					R.string.confirm, new DownloadConfirmListener(this)).setNegativeButton(R.string.cancel, null).create()
					.show();
		}
	}
}
