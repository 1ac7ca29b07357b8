package com.dorvetor.activity;

import android.content.DialogInterface;

/**
 * The server's album list closed: show the albums taken in meanwhile.
 */
class AlbumListDismissListener implements DialogInterface.OnDismissListener {
	final AlbumListActivity activity;

	AlbumListDismissListener(AlbumListActivity activity) {
		this.activity = activity;
	}

	public void onDismiss(DialogInterface dialog) {
		activity.refreshAlbums();
	}
}
