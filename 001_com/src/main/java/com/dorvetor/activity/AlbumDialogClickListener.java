/*
 * Opens an AlbumlistDialog for the activity's playlist, stores it in the activity's albumDialog
 * field, attaches the activity's dismissListener and shows it.
 */
package com.dorvetor.activity;

import android.view.View;

import com.dorvetor.Dialog.AlbumlistDialog;

class AlbumDialogClickListener implements View.OnClickListener {
	final WordAlbumListActivity activity;

	AlbumDialogClickListener(WordAlbumListActivity activity) {
		this.activity = activity;
	}

	public void onClick(View v) {
		// The two branches differ only in the last constructor argument, which always equals the
		// activity's isLocal value.
		if (activity.isLocal == false) {
			activity.albumDialog = new AlbumlistDialog(activity,
					activity.playlistName, false);
			activity.albumDialog.setOnDismissListener(activity.dismissListener);
			activity.albumDialog.show();
		} else {
			activity.albumDialog = new AlbumlistDialog(activity,
					activity.playlistName, true);
			activity.albumDialog.setOnDismissListener(activity.dismissListener);
			activity.albumDialog.show();
		}
	}
}
