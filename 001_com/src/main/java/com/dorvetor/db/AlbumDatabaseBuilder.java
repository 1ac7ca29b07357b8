/*
 * Converts between an Album and one database row: build reads five columns of the cursor's current
 * row into a new Album, and deconstruct puts the same five into ContentValues. Both sides must use
 * the same column names for an album to read back whole.
 */
package com.dorvetor.db;

import android.content.ContentValues;
import android.database.Cursor;

import com.dorvetor.api.Album;

/**
 * Maps an Album to the album_id, album_name, album_image, album_rating and artist_name columns.
 */
public class AlbumDatabaseBuilder extends DatabaseBuilder {

	@Override
	public Album build(Cursor cursor) {
		Album album = new Album();
		album.setId(cursor.getInt(cursor.getColumnIndex("album_id")));
		album.setName(cursor.getString(cursor.getColumnIndex("album_name")));
		album.setImage(cursor.getString(cursor.getColumnIndex("album_image")));
		album.setRating(cursor.getDouble(cursor.getColumnIndex("album_rating")));
		album.setArtistName(cursor.getString(cursor.getColumnIndex("artist_name")));
		return album;
	}

	@Override
	public ContentValues deconstruct(Object object) {
		// The parameter is Object, so anything but an Album fails here with a ClassCastException.
		Album album = (Album) object;
		ContentValues values = new ContentValues();
		values.put("album_id", album.getId());
		values.put("album_name", album.getName());
		values.put("album_image", album.getImage());
		values.put("album_rating", album.getRating());
		values.put("artist_name", album.getArtistName());
		return values;
	}
}
