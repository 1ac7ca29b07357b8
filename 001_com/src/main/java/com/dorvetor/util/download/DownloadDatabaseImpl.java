package com.dorvetor.util.download;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;

import com.dorvetor.api.PlaylistEntry;
import com.dorvetor.db.AlbumDatabaseBuilder;
import com.dorvetor.db.TrackDatabaseBuilder;

import java.io.File;

/**
 * The download table in an SQLite file on the storage card: one row per track, with the track and
 * album columns of the db builders and a downloaded flag. Each call opens and closes the file;
 * while the card is missing the calls only print the error.
 */
public class DownloadDatabaseImpl implements DownloadDatabase {

	private static final String TABLE_LIBRARY = "library";

	private final String path;

	public DownloadDatabaseImpl(String path) {
		this.path = path;
	}

	private SQLiteDatabase openDatabase() {
		new File(path).getParentFile().mkdirs();
		SQLiteDatabase database = SQLiteDatabase.openOrCreateDatabase(path, null);
		database.execSQL("CREATE TABLE IF NOT EXISTS " + TABLE_LIBRARY
				+ " (track_id INTEGER, track_name VARCHAR, track_url VARCHAR, "
				+ "track_stream VARCHAR, track_duration_m INTEGER, track_duration_s INTEGER, "
				+ "track_numalbum INTEGER, track_rating REAL, album_id INTEGER, "
				+ "album_name VARCHAR, album_image VARCHAR, album_rating REAL, "
				+ "artist_name VARCHAR, downloaded INTEGER);");
		return database;
	}

	public void setStatus(PlaylistEntry entry, boolean downloaded) {
		SQLiteDatabase database = null;
		try {
			database = openDatabase();
			ContentValues values = new TrackDatabaseBuilder().deconstruct(entry.getTrack());
			values.putAll(new AlbumDatabaseBuilder().deconstruct(entry.getAlbum()));
			values.put("downloaded", downloaded ? 1 : 0);
			String[] trackId = new String[] { "" + entry.getTrack().getId() };
			if (database.update(TABLE_LIBRARY, values, "track_id = ?", trackId) == 0) {
				database.insert(TABLE_LIBRARY, null, values);
			}
		} catch (SQLiteException e) {
			e.printStackTrace();
		} finally {
			if (database != null) {
				database.close();
			}
		}
	}

	public void remove(DownloadJob job) {
		try {
			SQLiteDatabase database = openDatabase();
			database.delete(TABLE_LIBRARY, "track_id = ?",
					new String[] { "" + job.getPlaylistEntry().getTrack().getId() });
			database.close();
		} catch (SQLiteException e) {
			e.printStackTrace();
		}
	}
}
