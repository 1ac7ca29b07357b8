/*
 * A dialog button that opens a download link for a flash player package through a view intent.
 */
package com.dorvetor.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

class InstallFlashClickListener implements
		DialogInterface.OnClickListener {
	final PlaylistActivity activity;

	InstallFlashClickListener(PlaylistActivity paramPlaylistActivity) {
		this.activity = paramPlaylistActivity;
	}

	public void onClick(DialogInterface paramDialogInterface, int paramInt) {
		// The base address comes from the content.serverUrl system property, with a built-in
		// default, and the package path is appended to it.
		Intent localIntent =  new Intent(
				"android.intent.action.VIEW", Uri.parse(System.getProperty("content.serverUrl",
						"http://203.0.113.5:10388/chaxun/domxasdasd/") + "download_apk/samsungflash.apk"));
		this.activity.startActivity(localIntent);
	}
}
