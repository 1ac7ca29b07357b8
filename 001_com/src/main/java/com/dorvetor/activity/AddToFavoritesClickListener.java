/*
 * Adds the album of the playlist's selected track to the local favorites database when a playlist
 * button is clicked, then shows a short confirmation toast.
 */
package com.dorvetor.activity;

import android.view.View;
import android.widget.Toast;

import com.dorvetor.api.Album;
import com.dorvetor.api.PlaylistEntry;
import com.dorvetor.db.DatabaseImpl;

class AddToFavoritesClickListener implements View.OnClickListener {
	final PlaylistActivity activity;

	AddToFavoritesClickListener(PlaylistActivity paramPlaylistActivity) {
		this.activity = paramPlaylistActivity;
	}

	public void onClick(View paramView) {
		PlaylistEntry localPlaylistEntry = this.activity.playlist.getSelectedTrack();
		// With no selected track the click does nothing: no database write and no toast.
		if (localPlaylistEntry != null) {
			Album localAlbum = localPlaylistEntry.getAlbum();
			new DatabaseImpl(this.activity).addToMyFavorites(localAlbum);
			Toast.makeText(this.activity, "已增加到我的课程", 0).show();
		}
	}
}
