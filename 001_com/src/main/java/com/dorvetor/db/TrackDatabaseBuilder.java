/*
 * Converts between a Track and one database row: build reads eight columns of the cursor's current
 * row into a new Track, and deconstruct puts the same eight into ContentValues. Both sides must
 * use the same column names for a track to read back whole.
 */
package com.dorvetor.db;

import android.content.ContentValues;
import android.database.Cursor;

import com.dorvetor.api.Track;

/**
 * Maps a Track to the track_id and track_* columns.
 */
public class TrackDatabaseBuilder extends DatabaseBuilder {

	/**
	 * Reads only the cursor's current row, so the caller moves the cursor first, and the query
	 * must select every column named here. The length is kept as two columns, minutes and seconds.
	 */
	@Override
	public Track build(Cursor cursor) {
		Track track = new Track();
		track.setId(cursor.getInt(cursor.getColumnIndex("track_id")));
		track.setName(cursor.getString(cursor.getColumnIndex("track_name")));
		track.setUrl(cursor.getString(cursor.getColumnIndex("track_url")));
		track.setStream(cursor.getString(cursor.getColumnIndex("track_stream")));
		track.setDuration_m(cursor.getInt(cursor.getColumnIndex("track_duration_m")));
		track.setDuration_s(cursor.getInt(cursor.getColumnIndex("track_duration_s")));
		track.setNumAlbum(cursor.getInt(cursor.getColumnIndex("track_numalbum")));
		track.setRating(cursor.getDouble(cursor.getColumnIndex("track_rating")));
		return track;
	}

	@Override
	public ContentValues deconstruct(Object object) {
		// The parameter is Object, so anything but a Track fails here with a ClassCastException.
		Track track = (Track) object;
		ContentValues values = new ContentValues();
		values.put("track_id", track.getId());
		values.put("track_name", track.getName());
		values.put("track_url", track.getUrl());
		values.put("track_stream", track.getStream());
		values.put("track_duration_m", track.getDuration_m());
		values.put("track_duration_s", track.getDuration_s());
		values.put("track_numalbum", track.getNumAlbum());
		values.put("track_rating", track.getRating());
		return values;
	}
}
