/*
 * Button handler that saves the album of the word list's selected track into the word favorites
 * and confirms it with a short toast.
 */
package com.dorvetor.activity;

import android.view.View;
import android.widget.Toast;

import com.dorvetor.api.Album;
import com.dorvetor.api.PlaylistEntry;
import com.dorvetor.db.DatabaseImpl;

class AddToFavoritesListener implements android.view.View.OnClickListener {
	final WordlistActivity activity;

	AddToFavoritesListener(WordlistActivity wordlistactivity) {
		activity = wordlistactivity;
	}

	public void onClick(View view) {
		PlaylistEntry playlistentry = activity.playlist.getSelectedTrack();
		// With no selected track, nothing is stored and no toast appears.
		if (playlistentry != null) {
			Album album = playlistentry.getAlbum();
			DatabaseImpl database = new DatabaseImpl(activity);
			database.addToMyWordFavorites(album);
			Toast.makeText(activity, "已增加到我的单词", Toast.LENGTH_SHORT).show();
		}
	}
}
