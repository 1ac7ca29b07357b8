/*
 * Plays the tapped playlist entry. Entries whose album artist name contains the fixed marker text
 * are flash animations: they need storage, a passing checkFlash and a local copy, and they are
 * shown through a loading dialog. Every other entry is handed to the app-wide player engine, which
 * starts playing before the player screen opens.
 */
package com.dorvetor.activity;

import android.content.Context;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Toast;

import com.dorvetor.Dialog.FlashLoadingDialog;
import com.dorvetor.api.Playlist;
import com.dorvetor.application.DorveTorApp;
import com.dorvetor.record.Utils;

class PlaylistItemClickListener implements AdapterView.OnItemClickListener {
	final PlaylistActivity activity;

	PlaylistItemClickListener(PlaylistActivity paramPlaylistActivity) {
		this.activity = paramPlaylistActivity;
	}

	public void onItemClick(AdapterView<?> paramAdapterView, View paramView,
			int paramInt, long paramLong) {
		this.activity.playlist.select(paramInt);
		DorveTorApp.getInstance().getDownloadManager().getTrackPath(this.activity.playlist.getSelectedTrack());

		String str1 = this.activity.playlist.getSelectedTrack().getAlbum()
				.getArtistName();
		String str2 = this.activity.playlist.getSelectedTrack().getAlbum().getName();
		String str3 = this.activity.playlist.getSelectedTrack().getTrack().getName();

		// Flash entries cannot play online, so without a stored track path the user only gets a
		// toast asking them to download first.
		if (str1.contains("动画")) {
			if ((Utils.checkMediaStorage())) {
				// If checkFlash returns false, the click ends here.
				if (!activity.checkFlash()) {
					return;
				}
				if (DorveTorApp.getInstance().getDownloadManager()
						.getTrackPath(activity.playlist.getSelectedTrack()) != null) {
					FlashLoadingDialog localFlashLoadingDialog2 = new FlashLoadingDialog(
							activity, 2131165888, 2131165889,
							str1, str2, str3);
					String[] arrayOfString2 = new String[1];
					arrayOfString2[0] = "";
					localFlashLoadingDialog2.execute(arrayOfString2);
				} else {
					Toast
							.makeText(
									activity,
									"你好.这是动画,不支持在线播放 ."
									+ "需要先下载才能播放\n请先按wifi一键下载.或者从网站下载离线包安装",
									0).show();
				}

			} else {
				Toast
						.makeText(
								activity,
								"对不起.手机存储卡不存在.无法播放.请先安装手机存储卡(如SD卡)!",
								Toast.LENGTH_LONG).show();
				return;
			}

		} else {

			// The engine gets the whole playlist, with its selection already set at the top of
			// this method, and starts playing before the album view is updated and the player is
			// launched.
			DorveTorApp.getInstance().getPlayerEngineInterface()
					.openPlaylist(activity.playlist);
			DorveTorApp.getInstance().getPlayerEngineInterface().play();
			activity.albumView.setAlbum(activity.playlist.getSelectedTrack()
					.getAlbum());
			PlayerActivity.launch((Context) activity, (Playlist) null);
		}
	}
}
