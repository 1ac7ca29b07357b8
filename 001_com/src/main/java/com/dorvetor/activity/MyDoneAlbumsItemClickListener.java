/*
 * Passes the Album at the tapped position to MyDoneAlbumsActivity.openAlbum.
 */
package com.dorvetor.activity;

import android.view.View;
import android.widget.AdapterView;

import com.dorvetor.api.Album;

class MyDoneAlbumsItemClickListener implements AdapterView.OnItemClickListener {

	final MyDoneAlbumsActivity activity;

	MyDoneAlbumsItemClickListener( MyDoneAlbumsActivity activity) {
	    this.activity = activity;
	}

	@Override
	public void onItemClick( AdapterView parent, View v, int position, long id ) {
	    // Get the item that was clicked
	    Album album = (Album) parent.getItemAtPosition( position );

	    // This relies on the adapter returning Album items; any other item type fails the cast
	    // above with ClassCastException.
	    activity.openAlbum( album );
	}
}
