package com.dorvetor.activity;

import android.content.DialogInterface;

/**
 * Refreshes the word album list each time the dialog it is attached to is dismissed, whatever the
 * dialog's outcome.
 */
class WordAlbumDismissListener implements DialogInterface.OnDismissListener {

	final WordAlbumListActivity activity;

	WordAlbumDismissListener(WordAlbumListActivity activity) {
		this.activity = activity;
	}

	public void onDismiss(final DialogInterface dialog) {
		activity.refreshAlbums();
	}
}
