/*
 * Item click listener for the album list dialog. The clicked row's Album is added to the
 * favourites under the dialog's playlist name through a new DatabaseImpl, then a short toast
 * confirms it.
 */
package com.dorvetor.Dialog;

import android.view.View;
import android.widget.AdapterView;
import android.widget.Toast;

import com.dorvetor.api.Album;
import com.dorvetor.db.DatabaseImpl;

//列表项点击监听器 
class AlbumItemClickListener implements AdapterView.OnItemClickListener {

	final AlbumlistDialog dialog;

	AlbumItemClickListener(AlbumlistDialog dialog) {

		this.dialog = dialog;

	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		Album album = (Album) parent.getItemAtPosition(position);

		DatabaseImpl db = new DatabaseImpl(dialog.activity);

		db.addToFavoritesAlbum(album,dialog.playlistName);
	
		Toast.makeText(dialog.activity, "已增加到专辑列表中", Toast.LENGTH_SHORT).show();

	}
}
