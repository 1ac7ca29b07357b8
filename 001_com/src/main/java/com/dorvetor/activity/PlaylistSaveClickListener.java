/*
 * Asks for confirmation before PlaylistActivity saves its list: OK goes to DialogActionListener
 * and Cancel to CloseDialogListener.
 */
package com.dorvetor.activity;

import com.dorvetor.R;

import android.app.AlertDialog;
import android.view.View;

/**
 * Asks before saving the list under the album's name.
 */
class PlaylistSaveClickListener implements View.OnClickListener {
	final PlaylistActivity activity;

	PlaylistSaveClickListener(PlaylistActivity activity) {
		this.activity = activity;
	}

	public void onClick(View view) {
		// An empty list is ignored, because saving takes the album name from track 0.
		if (activity.playlist.size() == 0) {
			return;
		}
		new AlertDialog.Builder(activity).setTitle(R.string.playlist_save).setMessage(R.string.playlist_save_q)
				.setPositiveButton(R.string.ok, new DialogActionListener(activity))
				.setNegativeButton(R.string.cancel, new CloseDialogListener(activity)).create().show();
	}
}
