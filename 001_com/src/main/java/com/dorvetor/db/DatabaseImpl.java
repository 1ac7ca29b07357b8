/*
 * Stores the app's playlists, album lists, favourites, per-track counters and per-device user
 * values in one private SQLite database, plus Java-serialized files in the Activity's private file
 * area. The Activity is the only state kept: each public method opens its own connection, does its
 * work and closes it before returning normally, and the constructor creates every table up front.
 * Playlists and album lists are stored in two steps: an index table maps a unique name to an
 * autoincrement number, and that number plus an extension names the file holding the serialized
 * object; saving deletes the old row and file before inserting. Favourites, category albums,
 * counters and user rows instead use update-then-insert keyed by ids. Category albums are routed
 * by an exact key string to one of many same-shaped tables.
 */
package com.dorvetor.db;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.dorvetor.api.Album;
import com.dorvetor.api.Playlist;
import com.dorvetor.api.PlaylistEntry;
import com.dorvetor.api.RemenberCount;
import com.dorvetor.api.Track;
import com.dorvetor.api.User;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.OptionalDataException;
import java.util.ArrayList;

/**
 * Class which manages the local Databases.
 */

public class DatabaseImpl implements Database {

	/**
	 * Name passed to openOrCreateDatabase by every method here, so all tables live in one file in
	 * the app's private database area; renaming it makes this class open a fresh, empty file and
	 * leaves earlier data where it was.
	 */
	private static final String DB_NAME = "DorveTorDB_android";

	/**
	 * Index of saved playlists: each row pairs a unique PlaylistName with an autoincrement
	 * FileName number, and that number plus SJP_EXT names the file that holds the serialized
	 * Playlist.
	 */
	private static final String TABLE_PLAYLIST = "playlist";

	/**
	 * Favourite tracks, one row per track_id, each row also carrying its album's columns so
	 * getFavorites can rebuild a whole PlaylistEntry from a single row.
	 */
	private static final String TABLE_FAVORITES = "favorites";

	/**
	 * Per-track counters keyed by the pair of album_id and track_id; read by getRemenberCount and
	 * written by saveRemenberCount.
	 */
	private static final String TABLE_REMENBER_COUNT = "remenber_count";

	private static final String TABLE_RECENT_RADIOS = "recent_radios";

	/**
	 * Index of saved album lists, built like TABLE_PLAYLIST: a unique AlbumlistName and an
	 * autoincrement FileName number that, with SJA_EXT appended, names the file holding the
	 * serialized Album array.
	 */
	private static final String TABLE_ALBUMS_LIST = "albumslist";

	/**
	 * Per-category album tables from here down share one five-column layout (album_id, album_name,
	 * album_image, album_rating, artist_name). The key string passed to addToFavoritesAlbum,
	 * getFavoritesAlbumlist and removeFromFavoritesAlbumlist picks one of them, and the key does
	 * not always match the table name: "NewBEC_Albums_V2" selects this table, albumslist_bec_V2.
	 */
	private static final String TABLE_ALBUMS_BEC = "albumslist_bec_V2";
	private static final String TABLE_ALBUMS_COLLEGE = "albumslist_college_V2";
	private static final String TABLE_ALBUMS_VOA = "albumslist_voa_V2";
	private static final String TABLE_ALBUMS_CET46 = "albumslist_cet46_V2";
	private static final String TABLE_ALBUMS_CONCEPT = "albumslist_concept_V2";
	private static final String TABLE_ALBUMS_GRE = "albumslist_gre_V2";
	private static final String TABLE_ALBUMS_JUNIOR = "albumslist_junior_V2";
	private static final String TABLE_ALBUMS_TEM48 = "albumslist_tem48_V2";

	/**
	 * The _Word and _VIP tables are separate tables with the same layout, not filtered views of a
	 * base table; "NewCET4_6_Albums_Word" reaches this one while "NewCET4_6_Albums_V2" reaches
	 * TABLE_ALBUMS_CET46.
	 */
	private static final String TABLE_ALBUMS_CET46_Word = "albumslist_NewCET4_6_Albums_Word";
	private static final String TABLE_ALBUMS_JUNIOR_VIP = "albumslist_NewJUNIOR_Albums_VIP";
	private static final String TABLE_ALBUMS_JUNIOR_Word = "albumslist_NewJUNIOR_Albums_Word";
	private static final String TABLE_ALBUMS_NewTOEFL = "albumslist_NewTOEFL_Albums_V2";
	private static final String TABLE_ALBUMS_NewTOEFL_VIP = "albumslist_NewTOEFL_Albums_VIP";
	private static final String TABLE_ALBUMS_NewTOEFL_Word = "albumslist_NewTOEFL_Albums_Word";
	private static final String TABLE_ALBUMS_NewVOA_Word = "albumslist_NewVOA_Albums_Word";
	private static final String TABLE_ALBUMS_NewVOA_VIP = "albumslist_NewVOA_Albums_VIP";
	private static final String TABLE_ALBUMS_NewBBC = "albumslist_NewBBC_Albums_V2";
	private static final String TABLE_ALBUMS_NewCOLLEGE_Word = "albumslist_NewCOLLEGE_Albums_Word";
	private static final String TABLE_ALBUMS_NewCOLLEGE_VIP = "albumslist_NewCOLLEGE_Albums_VIP";
	private static final String TABLE_ALBUMS_NewSmall = "albumslist_NewSmall_Albums_V2";
	private static final String TABLE_ALBUMS_NewSmall_Word = "albumslist_NewSmall_Albums_Word";
	private static final String TABLE_ALBUMS_NewSmall_VIP = "albumslist_NewSmall_Albums_VIP";
	private static final String TABLE_ALBUMS_NewMiddle = "albumslist_NewMiddle_Albums_V2";
	private static final String TABLE_ALBUMS_NewMiddle_VIP = "albumslist_NewMiddle_Albums_VIP";
	private static final String TABLE_ALBUMS_NewMiddle_Word = "albumslist_NewMiddle_Albums_Word";
	private static final String TABLE_ALBUMS_NewCgraduate = "albumslist_NewCgraduate_Albums_V2";
	private static final String TABLE_ALBUMS_NewEXAM = "albumslist_NewEXAM_Albums_V2";
	
	private static final String TABLE_ALBUMS_NewBEC_VIP = "albumslist_NewBEC_Albums_VIP";
	private static final String TABLE_ALBUMS_NewBEC_Word = "albumslist_NewBEC_Albums_Word";
	private static final String TABLE_ALBUMS_NewTOEIC = "albumslist_NewTOEIC_Albums_V2";

	/**
	 * Adding a category means changing several places together: a constant here, a CREATE in
	 * createTables, a branch in each of the three key-dispatch methods, and a drop in
	 * deleteAllAlbumlist. A table left out of createTables makes the first update or query on it
	 * throw.
	 */
	private static final String TABLE_ALBUMS_NewDaily = "albumslist_NewDaily_Albums";
	private static final String TABLE_ALBUMS_NewDaily_VIP = "albumslist_NewDaily_Albums_VIP";
	private static final String TABLE_ALBUMS_NewDaily_Word = "albumslist_NewDaily_Albums_Word";
	private static final String TABLE_ALBUMS_NewSongs = "albumslist_NewSongs_Albums";
	private static final String TABLE_ALBUMS_NewSongs_VIP = "albumslist_NewSongs_Albums_VIP";
	private static final String TABLE_ALBUMS_NewStory = "albumslist_NewStory_Albums";
	private static final String TABLE_ALBUMS_NewStory_VIP = "albumslist_NewStory_Albums_VIP";
	private static final String TABLE_ALBUMS_NewMovie = "albumslist_NewMovie_Albums";
	private static final String TABLE_ALBUMS_NewMovie_VIP = "albumslist_NewMovie_Albums_VIP";
	private static final String TABLE_ALBUMS_NewIndustry = "albumslist_NewIndustry_Albums";
	private static final String TABLE_ALBUMS_NewIndustry_VIP = "albumslist_NewIndustry_Albums_VIP";
	private static final String TABLE_ALBUMS_NewCrazy = "albumslist_NewCrazy_Albums";
	private static final String TABLE_ALBUMS_NewCrazy_VIP = "albumslist_NewCrazy_Albums_VIP";
	private static final String TABLE_ALBUMS_NewUSA = "albumslist_NewUSA_Albums";
	/**
	 * The table name and its dispatch key both use the spelling NewUAS, so callers must pass
	 * "NewUAS_Albums_VIP" to reach this table; "NewUSA_Albums_VIP" matches no branch and is
	 * silently ignored.
	 */
	private static final String TABLE_ALBUMS_NewUSA_VIP = "albumslist_NewUAS_Albums_VIP";
	private static final String TABLE_ALBUMS_NewOriental = "albumslist_NewOriental_Albums";
	private static final String TABLE_ALBUMS_NewOriental_VIP = "albumslist_NewOriental_Albums_VIP";
	

	/**
	 * One row per device identifier string in userIMEI, holding login, point, VIP, channel, cash
	 * and level values; getUserMessage creates a row on first lookup and saveUserMessage upserts
	 * it.
	 */
	private static final String TABLE_USER_COUNT = "user_msg";

	/**
	 * Album favourites that are not tied to a category key; the word-favourites table below has
	 * the same layout and is handled by a parallel set of methods.
	 */
	private static final String TABLE_MY_FAVORITES = "my_favorites";
	private static final String TABLE_MY_WORD_FAVORITES = "my_wordfavorites";

	/**
	 * Extensions appended to the FileName number, one for playlist files and one for album-list
	 * files, so the two kinds never share a name even when both index tables hand out the same
	 * number, e.g. 3.sjp and 3.sja.
	 */
	private static final String SJP_EXT = ".sjp";
	private static final String SJA_EXT = ".sja";

	/**
	 * Context used both to open the database and to read, write and delete the serialized files;
	 * since no connection is kept, each method opens and closes its own through it.
	 */
	private Activity activity;

	/**
	 * Initialize this database
	 */
	public DatabaseImpl(Activity activity) {
		// Tables are created eagerly here, before any other method can run, so later queries find
		// their tables unless deleteAllAlbumlist or deleteAllPlaylist has dropped them since; this
		// does disk work on the constructing thread.
		this.activity = activity;
		createTables();
	}

	/**
	 * Gets the file name stored for a playlist name.
	 */
	private String getPlaylistFileName(String playlistName,
			SQLiteDatabase database) {
		// Returns null when no row has this name; otherwise reads the integer FileName of the
		// first row and appends SJP_EXT, so FileName 3 gives "3.sjp". PlaylistName is UNIQUE, so
		// at most one row matches. The caller passes an open database and stays responsible for
		// closing it.
		String fileName = null;
		Cursor cursor = database.query(TABLE_PLAYLIST,
				new String[] { "FileName" }, "PlaylistName = ?",
				new String[] { playlistName }, null, null, null);
		if (cursor != null && cursor.getCount() > 0) {
			int index = cursor.getColumnIndex("FileName");
			// A fresh cursor sits before the first row, so it must be moved before getInt can read
			// a value.
			cursor.moveToFirst();
			fileName = cursor.getInt(index) + SJP_EXT;
		}
		cursor.close();
		return fileName;
	}

	/**
	 * Create the necessary tables.
	 */
	private void createTables() {
		// Every statement uses CREATE TABLE IF NOT EXISTS, so building a new DatabaseImpl on an
		// existing install leaves current tables and rows untouched; it also means a changed
		// column list here never reaches a table that already exists.
		SQLiteDatabase database = activity.openOrCreateDatabase(DB_NAME,
				Context.MODE_PRIVATE, null);

		// FileName is INTEGER PRIMARY KEY AUTOINCREMENT, so SQLite assigns it on insert and, while
		// the table exists, does not reuse a number even after its row is deleted; PlaylistName is
		// UNIQUE, which is why savePlaylist deletes the old row before inserting.
		database.execSQL("CREATE TABLE IF NOT EXISTS " + TABLE_PLAYLIST
				+ " (PlaylistName VARCHAR UNIQUE, "
				+ "FileName INTEGER PRIMARY KEY AUTOINCREMENT);");

		// No key or uniqueness constraint is declared; one row per track and album pair is kept
		// only because saveRemenberCount tries an update before it inserts.
		database.execSQL("CREATE TABLE IF NOT EXISTS " + TABLE_REMENBER_COUNT
				+ " (" + "track_id INTEGER," + "album_id INTEGER, "
				+ "selectedWordNum INTEGER, " + "writedWordNum INTEGER, "
				+ "wordTotalNum INTEGER, " + "listen_count INTEGER" + ");");

		// userIsVip is declared BOOLEAN, which SQLite stores as a number; userChannel is VARCHAR,
		// and getUserMessage reads it with getString even when a number was inserted.
		database.execSQL("CREATE TABLE IF NOT EXISTS " + TABLE_USER_COUNT
				+ " (userIMEI VARCHAR," + "userLoginTimes INTEGER,"
				+ "userPoint INTEGER, " + "userIsVip BOOLEAN, "
				+ "userChannel VARCHAR, " + "userCashTimes INTEGER,"
				+ "userCashMoney INTEGER, " + "userLevel INTEGER);");

		// Same shape as the playlist index, but its FileName numbers are counted separately, so
		// both index tables can hold the number 1 and only the extension keeps their files apart.
		database.execSQL("CREATE TABLE IF NOT EXISTS " + TABLE_ALBUMS_LIST
				+ " (" + "AlbumlistName VARCHAR UNIQUE, "
				+ "FileName INTEGER PRIMARY KEY AUTOINCREMENT" + ");");
		
		
		// From here down to the favourites table, each album table has the same five columns and
		// no key, so one row per album_id rests on the update-then-insert in the add methods.
		database.execSQL("CREATE TABLE IF NOT EXISTS " + TABLE_ALBUMS_NewSmall
				+ "(album_id INTEGER, "
				+ "album_name VARCHAR, "
				+ "album_image VARCHAR, "
				+ "album_rating REAL, "
				+ "artist_name VARCHAR" + ");");

		database.execSQL("CREATE TABLE IF NOT EXISTS " + TABLE_ALBUMS_NewSmall_VIP
				+ "(album_id INTEGER, "
				+ "album_name VARCHAR, "
				+ "album_image VARCHAR, "
				+ "album_rating REAL, "
				+ "artist_name VARCHAR" + ");");
		
		database.execSQL("CREATE TABLE IF NOT EXISTS " + TABLE_ALBUMS_NewSmall_Word
				+ "(album_id INTEGER, "
				+ "album_name VARCHAR, "
				+ "album_image VARCHAR, "
				+ "album_rating REAL, "
				+ "artist_name VARCHAR" + ");");
		
		database.execSQL("CREATE TABLE IF NOT EXISTS " + TABLE_ALBUMS_NewMiddle
				+ "(album_id INTEGER, "
				+ "album_name VARCHAR, "
				+ "album_image VARCHAR, "
				+ "album_rating REAL, "
				+ "artist_name VARCHAR" + ");");

		database.execSQL("CREATE TABLE IF NOT EXISTS " + TABLE_ALBUMS_NewMiddle_VIP
				+ "(album_id INTEGER, "
				+ "album_name VARCHAR, "
				+ "album_image VARCHAR, "
				+ "album_rating REAL, "
				+ "artist_name VARCHAR" + ");");
		
		database.execSQL("CREATE TABLE IF NOT EXISTS " + TABLE_ALBUMS_NewMiddle_Word
				+ "(album_id INTEGER, "
				+ "album_name VARCHAR, "
				+ "album_image VARCHAR, "
				+ "album_rating REAL, "
				+ "artist_name VARCHAR" + ");");
		
		database.execSQL("CREATE TABLE IF NOT EXISTS " + TABLE_ALBUMS_JUNIOR
				+ "(album_id INTEGER, "
				+ "album_name VARCHAR, "
				+ "album_image VARCHAR, "
				+ "album_rating REAL, "
				+ "artist_name VARCHAR" + ");");
		
		database.execSQL("CREATE TABLE IF NOT EXISTS " + TABLE_ALBUMS_JUNIOR_VIP
				+ "(album_id INTEGER, "
				+ "album_name VARCHAR, "
				+ "album_image VARCHAR, "
				+ "album_rating REAL, "
				+ "artist_name VARCHAR" + ");");
		
		database.execSQL("CREATE TABLE IF NOT EXISTS " + TABLE_ALBUMS_JUNIOR_Word
				+ "(album_id INTEGER, "
				+ "album_name VARCHAR, "
				+ "album_image VARCHAR, "
				+ "album_rating REAL, "
				+ "artist_name VARCHAR" + ");");
		
		database.execSQL("CREATE TABLE IF NOT EXISTS " + TABLE_ALBUMS_COLLEGE
				+ "(album_id INTEGER, "
				+ "album_name VARCHAR, "
				+ "album_image VARCHAR, "
				+ "album_rating REAL, "
				+ "artist_name VARCHAR" + ");");
		
		database.execSQL("CREATE TABLE IF NOT EXISTS " + TABLE_ALBUMS_NewCOLLEGE_VIP
				+ "(album_id INTEGER, "
				+ "album_name VARCHAR, "
				+ "album_image VARCHAR, "
				+ "album_rating REAL, "
				+ "artist_name VARCHAR" + ");");
		
		database.execSQL("CREATE TABLE IF NOT EXISTS " + TABLE_ALBUMS_NewCOLLEGE_Word
				+ "(album_id INTEGER, "
				+ "album_name VARCHAR, "
				+ "album_image VARCHAR, "
				+ "album_rating REAL, "
				+ "artist_name VARCHAR" + ");");
		
		database.execSQL("CREATE TABLE IF NOT EXISTS " + TABLE_ALBUMS_CONCEPT
				+ " (album_id INTEGER, "
				+ "album_name VARCHAR, "
				+ "album_image VARCHAR, "
				+ "album_rating REAL, "
				+ "artist_name VARCHAR" + ");");
		
		database.execSQL("CREATE TABLE IF NOT EXISTS " + TABLE_ALBUMS_CET46
				+ "(album_id INTEGER, "
				+ "album_name VARCHAR, "
				+ "album_image VARCHAR, "
				+ "album_rating REAL, "
				+ "artist_name VARCHAR" + ");");
		
		database.execSQL("CREATE TABLE IF NOT EXISTS " + TABLE_ALBUMS_TEM48
				+ "(album_id INTEGER, "
				+ "album_name VARCHAR, "
				+ "album_image VARCHAR, "
				+ "album_rating REAL, "
				+ "artist_name VARCHAR" + ");");
		
		database.execSQL("CREATE TABLE IF NOT EXISTS " + TABLE_ALBUMS_NewCgraduate
				+ "(album_id INTEGER, "
				+ "album_name VARCHAR, "
				+ "album_image VARCHAR, "
				+ "album_rating REAL, "
				+ "artist_name VARCHAR" + ");");
		
		database.execSQL("CREATE TABLE IF NOT EXISTS " + TABLE_ALBUMS_NewEXAM
				+ "(album_id INTEGER, "
				+ "album_name VARCHAR, "
				+ "album_image VARCHAR, "
				+ "album_rating REAL, "
				+ "artist_name VARCHAR" + ");");
		
		database.execSQL("CREATE TABLE IF NOT EXISTS " + TABLE_ALBUMS_CET46_Word
				+ "(album_id INTEGER, "
				+ "album_name VARCHAR, "
				+ "album_image VARCHAR, "
				+ "album_rating REAL, "
				+ "artist_name VARCHAR" + ");");
		
		database.execSQL("CREATE TABLE IF NOT EXISTS " + TABLE_ALBUMS_NewTOEFL
				+ "(album_id INTEGER, "
				+ "album_name VARCHAR, "
				+ "album_image VARCHAR, "
				+ "album_rating REAL, "
				+ "artist_name VARCHAR" + ");");
		
		
		database.execSQL("CREATE TABLE IF NOT EXISTS " + TABLE_ALBUMS_GRE
				+ "(album_id INTEGER, "
				+ "album_name VARCHAR, "
				+ "album_image VARCHAR, "
				+ "album_rating REAL, "
				+ "artist_name VARCHAR" + ");");
		
		database.execSQL("CREATE TABLE IF NOT EXISTS " + TABLE_ALBUMS_NewTOEFL_VIP
				+ "(album_id INTEGER, "
				+ "album_name VARCHAR, "
				+ "album_image VARCHAR, "
				+ "album_rating REAL, "
				+ "artist_name VARCHAR" + ");");
		
		database.execSQL("CREATE TABLE IF NOT EXISTS " + TABLE_ALBUMS_NewTOEFL_Word
				+ "(album_id INTEGER, "
				+ "album_name VARCHAR, "
				+ "album_image VARCHAR, "
				+ "album_rating REAL, "
				+ "artist_name VARCHAR" + ");");
		
		database.execSQL("CREATE TABLE IF NOT EXISTS " + TABLE_ALBUMS_VOA
				+ "(album_id INTEGER, "
				+ "album_name VARCHAR, "
				+ "album_image VARCHAR, "
				+ "album_rating REAL, "
				+ "artist_name VARCHAR" + ");");
		
		database.execSQL("CREATE TABLE IF NOT EXISTS " + TABLE_ALBUMS_NewBBC
				+ "(album_id INTEGER, " + "album_name VARCHAR, "
				+ "album_image VARCHAR, " + "album_rating REAL, "
				+ "artist_name VARCHAR" + ");");
		
		database.execSQL("CREATE TABLE IF NOT EXISTS " + TABLE_ALBUMS_NewVOA_VIP
				+ "(album_id INTEGER, "
				+ "album_name VARCHAR, "
				+ "album_image VARCHAR, "
				+ "album_rating REAL, "
				+ "artist_name VARCHAR" + ");");
		
		database.execSQL("CREATE TABLE IF NOT EXISTS " + TABLE_ALBUMS_NewVOA_Word
				+ "(album_id INTEGER, "
				+ "album_name VARCHAR, "
				+ "album_image VARCHAR, "
				+ "album_rating REAL, "
				+ "artist_name VARCHAR" + ");");
		
		database.execSQL("CREATE TABLE IF NOT EXISTS " + TABLE_ALBUMS_BEC
				+ "(album_id INTEGER, "
				+ "album_name VARCHAR, "
				+ "album_image VARCHAR, "
				+ "album_rating REAL, "
				+ "artist_name VARCHAR" + ");");
		
		
		
		database.execSQL("CREATE TABLE IF NOT EXISTS " + TABLE_ALBUMS_NewTOEIC
				+ "(album_id INTEGER, "
				+ "album_name VARCHAR, "
				+ "album_image VARCHAR, "
				+ "album_rating REAL, "
				+ "artist_name VARCHAR" + ");");
		

		database.execSQL("CREATE TABLE IF NOT EXISTS " + TABLE_ALBUMS_NewBEC_VIP
				+ "(album_id INTEGER, "
				+ "album_name VARCHAR, "
				+ "album_image VARCHAR, "
				+ "album_rating REAL, "
				+ "artist_name VARCHAR" + ");");
		
		database.execSQL("CREATE TABLE IF NOT EXISTS " + TABLE_ALBUMS_NewBEC_Word
				+ "(album_id INTEGER, "
				+ "album_name VARCHAR, "
				+ "album_image VARCHAR, "
				+ "album_rating REAL, "
				+ "artist_name VARCHAR" + ");");
		
		database.execSQL("CREATE TABLE IF NOT EXISTS " + TABLE_ALBUMS_NewDaily
				+ "(album_id INTEGER, "
				+ "album_name VARCHAR, "
				+ "album_image VARCHAR, "
				+ "album_rating REAL, "
				+ "artist_name VARCHAR" + ");");
		
		database.execSQL("CREATE TABLE IF NOT EXISTS " + TABLE_ALBUMS_NewDaily_VIP
				+ "(album_id INTEGER, "
				+ "album_name VARCHAR, "
				+ "album_image VARCHAR, "
				+ "album_rating REAL, "
				+ "artist_name VARCHAR" + ");");
		
		database.execSQL("CREATE TABLE IF NOT EXISTS " + TABLE_ALBUMS_NewDaily_Word
				+ "(album_id INTEGER, "
				+ "album_name VARCHAR, "
				+ "album_image VARCHAR, "
				+ "album_rating REAL, "
				+ "artist_name VARCHAR" + ");");
		
		database.execSQL("CREATE TABLE IF NOT EXISTS " + TABLE_ALBUMS_NewSongs
				+ "(album_id INTEGER, "
				+ "album_name VARCHAR, "
				+ "album_image VARCHAR, "
				+ "album_rating REAL, "
				+ "artist_name VARCHAR" + ");");
		
		database.execSQL("CREATE TABLE IF NOT EXISTS " + TABLE_ALBUMS_NewSongs_VIP
				+ "(album_id INTEGER, "
				+ "album_name VARCHAR, "
				+ "album_image VARCHAR, "
				+ "album_rating REAL, "
				+ "artist_name VARCHAR" + ");");
		
		database.execSQL("CREATE TABLE IF NOT EXISTS " + TABLE_ALBUMS_NewMovie
				+ "(album_id INTEGER, "
				+ "album_name VARCHAR, "
				+ "album_image VARCHAR, "
				+ "album_rating REAL, "
				+ "artist_name VARCHAR" + ");");
		
		database.execSQL("CREATE TABLE IF NOT EXISTS " + TABLE_ALBUMS_NewMovie_VIP
				+ "(album_id INTEGER, "
				+ "album_name VARCHAR, "
				+ "album_image VARCHAR, "
				+ "album_rating REAL, "
				+ "artist_name VARCHAR" + ");");
		
		database.execSQL("CREATE TABLE IF NOT EXISTS " + TABLE_ALBUMS_NewStory
				+ "(album_id INTEGER, "
				+ "album_name VARCHAR, "
				+ "album_image VARCHAR, "
				+ "album_rating REAL, "
				+ "artist_name VARCHAR" + ");");
		
		database.execSQL("CREATE TABLE IF NOT EXISTS " + TABLE_ALBUMS_NewStory_VIP
				+ "(album_id INTEGER, "
				+ "album_name VARCHAR, "
				+ "album_image VARCHAR, "
				+ "album_rating REAL, "
				+ "artist_name VARCHAR" + ");");
		
		database.execSQL("CREATE TABLE IF NOT EXISTS " + TABLE_ALBUMS_NewIndustry
				+ "(album_id INTEGER, "
				+ "album_name VARCHAR, "
				+ "album_image VARCHAR, "
				+ "album_rating REAL, "
				+ "artist_name VARCHAR" + ");");
		
		database.execSQL("CREATE TABLE IF NOT EXISTS " + TABLE_ALBUMS_NewIndustry_VIP
				+ "(album_id INTEGER, "
				+ "album_name VARCHAR, "
				+ "album_image VARCHAR, "
				+ "album_rating REAL, "
				+ "artist_name VARCHAR" + ");");
		
		database.execSQL("CREATE TABLE IF NOT EXISTS " + TABLE_ALBUMS_NewUSA
				+ "(album_id INTEGER, "
				+ "album_name VARCHAR, "
				+ "album_image VARCHAR, "
				+ "album_rating REAL, "
				+ "artist_name VARCHAR" + ");");
		
		database.execSQL("CREATE TABLE IF NOT EXISTS " + TABLE_ALBUMS_NewUSA_VIP
				+ "(album_id INTEGER, "
				+ "album_name VARCHAR, "
				+ "album_image VARCHAR, "
				+ "album_rating REAL, "
				+ "artist_name VARCHAR" + ");");
		
		database.execSQL("CREATE TABLE IF NOT EXISTS " + TABLE_ALBUMS_NewCrazy
				+ "(album_id INTEGER, "
				+ "album_name VARCHAR, "
				+ "album_image VARCHAR, "
				+ "album_rating REAL, "
				+ "artist_name VARCHAR" + ");");
		
		database.execSQL("CREATE TABLE IF NOT EXISTS " + TABLE_ALBUMS_NewCrazy_VIP
				+ "(album_id INTEGER, "
				+ "album_name VARCHAR, "
				+ "album_image VARCHAR, "
				+ "album_rating REAL, "
				+ "artist_name VARCHAR" + ");");
		
		database.execSQL("CREATE TABLE IF NOT EXISTS " + TABLE_ALBUMS_NewOriental
				+ "(album_id INTEGER, "
				+ "album_name VARCHAR, "
				+ "album_image VARCHAR, "
				+ "album_rating REAL, "
				+ "artist_name VARCHAR" + ");");
		
		database.execSQL("CREATE TABLE IF NOT EXISTS " + TABLE_ALBUMS_NewOriental_VIP
				+ "(album_id INTEGER, "
				+ "album_name VARCHAR, "
				+ "album_image VARCHAR, "
				+ "album_rating REAL, "
				+ "artist_name VARCHAR" + ");");
		
		// Same layout as the category tables; addToMyFavorites and addToMyWordFavorites upsert
		// into these two by album_id.
		database.execSQL("CREATE TABLE IF NOT EXISTS " + TABLE_MY_FAVORITES
				+ "(album_id INTEGER, " + "album_name VARCHAR, "
				+ "album_image VARCHAR, " + "album_rating REAL, "
				+ "artist_name VARCHAR" + ");");
		
		database.execSQL("CREATE TABLE IF NOT EXISTS " + TABLE_MY_WORD_FAVORITES
				+ "(album_id INTEGER, " + "album_name VARCHAR, "
				+ "album_image VARCHAR, " + "album_rating REAL, "
				+ "artist_name VARCHAR" + ");");

		// One row per favourite track, with the columns of TrackDatabaseBuilder and
		// AlbumDatabaseBuilder side by side.
		database.execSQL("CREATE TABLE IF NOT EXISTS " + TABLE_FAVORITES
				+ "(track_id INTEGER, " + "track_name VARCHAR, "
				+ "track_url VARCHAR, " + "track_stream VARCHAR, "
				+ "track_duration_m INTEGER, " + "track_duration_s INTEGER, "
				+ "track_numalbum INTEGER, " + "track_rating REAL, "
				+ "album_id INTEGER, " + "album_name VARCHAR, "
				+ "album_image VARCHAR, " + "album_rating REAL, "
				+ "artist_name VARCHAR" + ");");

		// The connection opened here is closed before the constructor returns; each later method
		// opens its own.
		database.close();
	}

	/**
	 * Open the read/write database
	 * 
	 * @return the local database.
	 */
	private SQLiteDatabase openDatabase() {
		// Opens, creating if needed, the same private database file as createTables; the caller
		// must close the returned handle, which each method in this class does before returning
		// normally.
		return activity.openOrCreateDatabase(DB_NAME, Context.MODE_PRIVATE,
				null);
	}

	/**
	 * Gets the file name stored for an album list name.
	 */
	private String getAlbumlistFileName(String albumlistName,
			SQLiteDatabase database) {
		// Counterpart of getPlaylistFileName for the album-list index: null when the name is
		// unknown, otherwise the FileName number plus SJA_EXT, so 5 gives "5.sja".
		String fileName = null;
		Cursor cursor = database.query(TABLE_ALBUMS_LIST,
				new String[] { "FileName" }, "AlbumlistName = ?",
				new String[] { albumlistName }, null, null, null);
		if (cursor != null && cursor.getCount() > 0) {
			int index = cursor.getColumnIndex("FileName");
			cursor.moveToFirst();
			fileName = cursor.getInt(index) + SJA_EXT;
		}
		cursor.close();
		return fileName;
	}

	@Override
	public void addToFavorites(PlaylistEntry playlistEntry) {
		// Builds one combined row from the entry: TrackDatabaseBuilder turns the track into column
		// values and AlbumDatabaseBuilder adds the album's, the album values going in second so
		// they replace the track's on any shared key.
		SQLiteDatabase database = openDatabase();
		ContentValues map = new ContentValues();
		Track track = playlistEntry.getTrack();
		TrackDatabaseBuilder databaseBuilder = new TrackDatabaseBuilder();
		ContentValues trackMap = databaseBuilder.deconstruct(track);
		map.putAll(trackMap);
		Album album = playlistEntry.getAlbum();
		AlbumDatabaseBuilder albumDatabaseBuilder = new AlbumDatabaseBuilder();
		ContentValues albumMap = albumDatabaseBuilder.deconstruct(album);
		map.putAll(albumMap);

		// Upsert keyed by track_id: update returns how many rows it changed, and only when that is
		// 0 is a new row inserted. Adding track 42 twice therefore leaves one row with the latest
		// values, not two.
		if (database.update(TABLE_FAVORITES, map, "track_id=?",
				new String[] { "" + track.getId() }) == 0) {
			database.insert(TABLE_FAVORITES, null, map);
		}
		database.close();
	}

	@Override
	public void addToFavoritesAlbum(Album album, String listNamString) {
		// Writes one album into the category table chosen by listNamString, using
		// update-then-insert on album_id so an album appears once per table. A key that matches no
		// branch writes nothing and reports nothing, since id keeps its starting value of 0.
		SQLiteDatabase database = openDatabase();
		ContentValues map = new ContentValues();
		// id records the insert result: 0 means an update matched or no branch ran, -1 means the
		// insert failed, any other value is the new row id.
		long id = 0;
		map.put("album_id", album.getId());
		map.put("album_name", album.getName());
		map.put("album_image", album.getImage());
		map.put("album_rating", album.getRating());
		map.put("artist_name", album.getArtistName());

		// Keys are compared with equals, so case and spelling must match exactly, and
		// listNamString must not be null or the first equals call throws before anything is
		// written.
		if(listNamString.equals("NewSmall_Albums_V2")){
			if (database.update(TABLE_ALBUMS_NewSmall, map,
					"album_id = " + album.getId(), null) == 0) {
				id = database.insert(TABLE_ALBUMS_NewSmall, null, map);
			}
		}else if(listNamString.equals("NewSmall_Albums_VIP")){
			if (database.update(TABLE_ALBUMS_NewSmall_VIP, map,
					"album_id = " + album.getId(), null) == 0) {
				id = database.insert(TABLE_ALBUMS_NewSmall_VIP, null, map);
			}
		}else if(listNamString.equals("NewSmall_Albums_Word")){
			if (database.update(TABLE_ALBUMS_NewSmall_Word, map,
					"album_id = " + album.getId(), null) == 0) {
				id = database.insert(TABLE_ALBUMS_NewSmall_Word, null, map);
			}
		}else if(listNamString.equals("NewMiddle_Albums_V2")){
			if (database.update(TABLE_ALBUMS_NewMiddle, map,
					"album_id = " + album.getId(), null) == 0) {
				id = database.insert(TABLE_ALBUMS_NewMiddle, null, map);
			}
		}else if(listNamString.equals("NewMiddle_Albums_VIP")){
			if (database.update(TABLE_ALBUMS_NewMiddle_VIP, map,
					"album_id = " + album.getId(), null) == 0) {
				id = database.insert(TABLE_ALBUMS_NewMiddle_VIP, null, map);
			}
		}else if(listNamString.equals("NewMiddle_Albums_Word")){
			if (database.update(TABLE_ALBUMS_NewMiddle_Word, map,
					"album_id = " + album.getId(), null) == 0) {
				id = database.insert(TABLE_ALBUMS_NewMiddle_Word, null, map);
			}
		}else if(listNamString.equals("NewJUNIOR_Albums_V2")){
			// The JUNIOR, COLLEGE, CONCEPT, CET46, TEM48, GRE, VOA and BEC keys carry a New prefix
			// and V2 suffix while their table constants do not, so match branches by key string,
			// not by constant name, when editing.
			if (database.update(TABLE_ALBUMS_JUNIOR, map,
					"album_id = " + album.getId(), null) == 0) {
				id = database.insert(TABLE_ALBUMS_JUNIOR, null, map);
			}
		}else if(listNamString.equals("NewJUNIOR_Albums_VIP")){
			if (database.update(TABLE_ALBUMS_JUNIOR_VIP, map,
					"album_id = " + album.getId(), null) == 0) {
				id = database.insert(TABLE_ALBUMS_JUNIOR_VIP, null, map);
			}
		}else if(listNamString.equals("NewJUNIOR_Albums_Word")){
			if (database.update(TABLE_ALBUMS_JUNIOR_Word, map,
					"album_id = " + album.getId(), null) == 0) {
				id = database.insert(TABLE_ALBUMS_JUNIOR_Word, null, map);
			}
		}else if(listNamString.equals("NewCOLLEGE_Albums_V2")){
			if (database.update(TABLE_ALBUMS_COLLEGE, map,
					"album_id = " + album.getId(), null) == 0) {
				id = database.insert(TABLE_ALBUMS_COLLEGE, null, map);
			}
		}else if(listNamString.equals("NewCOLLEGE_Albums_VIP")){
			if (database.update(TABLE_ALBUMS_NewCOLLEGE_VIP, map,
					"album_id = " + album.getId(), null) == 0) {
				id = database.insert(TABLE_ALBUMS_NewCOLLEGE_VIP, null, map);
			}
		}else if(listNamString.equals("NewCOLLEGE_Albums_Word")){
			if (database.update(TABLE_ALBUMS_NewCOLLEGE_Word, map,
					"album_id = " + album.getId(), null) == 0) {
				id = database.insert(TABLE_ALBUMS_NewCOLLEGE_Word, null, map);
			}
		}else if(listNamString.equals("NewCONCEPT_Albums_V2")){
			if (database.update(TABLE_ALBUMS_CONCEPT, map,
					"album_id = " + album.getId(), null) == 0) {
				id = database.insert(TABLE_ALBUMS_CONCEPT, null, map);
			}
		}else if(listNamString.equals("NewCET4_6_Albums_V2")){
			if (database.update(TABLE_ALBUMS_CET46, map,
					"album_id = " + album.getId(), null) == 0) {
				id = database.insert(TABLE_ALBUMS_CET46, null, map);
			}
		}else if(listNamString.equals("NewTEM4_8_Albums_V2")){
			if (database.update(TABLE_ALBUMS_TEM48, map,
					"album_id = " + album.getId(), null) == 0) {
				id = database.insert(TABLE_ALBUMS_TEM48, null, map);
			}
		}else if(listNamString.equals("NewCgraduate_Albums_V2")){
			if (database.update(TABLE_ALBUMS_NewCgraduate, map,
					"album_id = " + album.getId(), null) == 0) {
				id = database.insert(TABLE_ALBUMS_NewCgraduate, null, map);
			}
		}else if(listNamString.equals("NewEXAM_Albums_V2")){
			if (database.update(TABLE_ALBUMS_NewEXAM, map,
					"album_id = " + album.getId(), null) == 0) {
				id = database.insert(TABLE_ALBUMS_NewEXAM, null, map);
			}
		}else if(listNamString.equals("NewCET4_6_Albums_Word")){
			if (database.update(TABLE_ALBUMS_CET46_Word, map,
					"album_id = " + album.getId(), null) == 0) {
				id = database.insert(TABLE_ALBUMS_CET46_Word, null, map);
			}
		}else if(listNamString.equals("NewTOEFL_Albums_V2")){
			if (database.update(TABLE_ALBUMS_NewTOEFL, map,
					"album_id = " + album.getId(), null) == 0) {
				id = database.insert(TABLE_ALBUMS_NewTOEFL, null, map);
			}
		}else if(listNamString.equals("NewGRE_Albums_V2")){
			if (database.update(TABLE_ALBUMS_GRE, map,
					"album_id = " + album.getId(), null) == 0) {
				id = database.insert(TABLE_ALBUMS_GRE, null, map);
			}
		}else if(listNamString.equals("NewTOEFL_Albums_VIP")){
			if (database.update(TABLE_ALBUMS_NewTOEFL_VIP, map,
					"album_id = " + album.getId(), null) == 0) {
				id = database.insert(TABLE_ALBUMS_NewTOEFL_VIP, null, map);
			}
		}else if(listNamString.equals("NewTOEFL_Albums_Word")){
			if (database.update(TABLE_ALBUMS_NewTOEFL_Word, map,
					"album_id = " + album.getId(), null) == 0) {
				id = database.insert(TABLE_ALBUMS_NewTOEFL_Word, null, map);
			}
		}else if(listNamString.equals("NewVOA_Albums_V2")){
			if (database.update(TABLE_ALBUMS_VOA, map,
					"album_id = " + album.getId(), null) == 0) {
				id = database.insert(TABLE_ALBUMS_VOA, null, map);
			}
		}else if(listNamString.equals("NewBBC_Albums_V2")){
			if (database.update(TABLE_ALBUMS_NewBBC, map,
					"album_id = " + album.getId(), null) == 0) {
				id = database.insert(TABLE_ALBUMS_NewBBC, null, map);
			}
		}else if(listNamString.equals("NewVOA_Albums_VIP")){
			if (database.update(TABLE_ALBUMS_NewVOA_VIP, map,
					"album_id = " + album.getId(), null) == 0) {
				id = database.insert(TABLE_ALBUMS_NewVOA_VIP, null, map);
			}
		}else if(listNamString.equals("NewVOA_Albums_Word")){
			if (database.update(TABLE_ALBUMS_NewVOA_Word, map,
					"album_id = " + album.getId(), null) == 0) {
				id = database.insert(TABLE_ALBUMS_NewVOA_Word, null, map);
			}
		}else if(listNamString.equals("NewBEC_Albums_V2")){
			if (database.update(TABLE_ALBUMS_BEC, map,
					"album_id = " + album.getId(), null) == 0) {
				id = database.insert(TABLE_ALBUMS_BEC, null, map);
			}
		}else if(listNamString.equals("NewTOEIC_Albums_V2")){
			if (database.update(TABLE_ALBUMS_NewTOEIC, map,
					"album_id = " + album.getId(), null) == 0) {
				id = database.insert(TABLE_ALBUMS_NewTOEIC, null, map);
			}
		}else if(listNamString.equals("NewBEC_Albums_VIP")){
			if (database.update(TABLE_ALBUMS_NewBEC_VIP, map,
					"album_id = " + album.getId(), null) == 0) {
				id = database.insert(TABLE_ALBUMS_NewBEC_VIP, null, map);
			}
		}else if(listNamString.equals("NewBEC_Albums_Word")){
			if (database.update(TABLE_ALBUMS_NewBEC_Word, map,
					"album_id = " + album.getId(), null) == 0) {
				id = database.insert(TABLE_ALBUMS_NewBEC_Word, null, map);
			}
		}else if(listNamString.equals("NewDaily_Albums")){
			if (database.update(TABLE_ALBUMS_NewDaily, map,
					"album_id = " + album.getId(), null) == 0) {
				id = database.insert(TABLE_ALBUMS_NewDaily, null, map);
			}
		}else if(listNamString.equals("NewDaily_Albums_VIP")){
			if (database.update(TABLE_ALBUMS_NewDaily_VIP, map,
					"album_id = " + album.getId(), null) == 0) {
				id = database.insert(TABLE_ALBUMS_NewDaily_VIP, null, map);
			}
		}else if(listNamString.equals("NewDaily_Albums_Word")){
			if (database.update(TABLE_ALBUMS_NewDaily_Word, map,
					"album_id = " + album.getId(), null) == 0) {
				id = database.insert(TABLE_ALBUMS_NewDaily_Word, null, map);
			}
		}else if(listNamString.equals("NewSongs_Albums")){
			if (database.update(TABLE_ALBUMS_NewSongs, map,
					"album_id = " + album.getId(), null) == 0) {
				id = database.insert(TABLE_ALBUMS_NewSongs, null, map);
			}
		}else if(listNamString.equals("NewSongs_Albums_VIP")){
			if (database.update(TABLE_ALBUMS_NewSongs_VIP, map,
					"album_id = " + album.getId(), null) == 0) {
				id = database.insert(TABLE_ALBUMS_NewSongs_VIP, null, map);
			}
		}else if(listNamString.equals("NewMovie_Albums")){
			if (database.update(TABLE_ALBUMS_NewMovie, map,
					"album_id = " + album.getId(), null) == 0) {
				id = database.insert(TABLE_ALBUMS_NewMovie, null, map);
			}
		}else if(listNamString.equals("NewMovie_Albums_VIP")){
			if (database.update(TABLE_ALBUMS_NewMovie_VIP, map,
					"album_id = " + album.getId(), null) == 0) {
				id = database.insert(TABLE_ALBUMS_NewMovie_VIP, null, map);
			}
		}else if(listNamString.equals("NewStory_Albums")){
			if (database.update(TABLE_ALBUMS_NewStory, map,
					"album_id = " + album.getId(), null) == 0) {
				id = database.insert(TABLE_ALBUMS_NewStory, null, map);
			}
		}else if(listNamString.equals("NewStory_Albums_VIP")){
			if (database.update(TABLE_ALBUMS_NewStory_VIP, map,
					"album_id = " + album.getId(), null) == 0) {
				id = database.insert(TABLE_ALBUMS_NewStory_VIP, null, map);
			}
		}else if(listNamString.equals("NewIndustry_Albums")){
			if (database.update(TABLE_ALBUMS_NewIndustry, map,
					"album_id = " + album.getId(), null) == 0) {
				id = database.insert(TABLE_ALBUMS_NewIndustry, null, map);
			}
		}else if(listNamString.equals("NewIndustry_Albums_VIP")){
			if (database.update(TABLE_ALBUMS_NewIndustry_VIP, map,
					"album_id = " + album.getId(), null) == 0) {
				id = database.insert(TABLE_ALBUMS_NewIndustry_VIP, null, map);
			}
		}else if(listNamString.equals("NewUSA_Albums")){
			if (database.update(TABLE_ALBUMS_NewUSA, map,
					"album_id = " + album.getId(), null) == 0) {
				id = database.insert(TABLE_ALBUMS_NewUSA, null, map);
			}
		}else if(listNamString.equals("NewUAS_Albums_VIP")){
			if (database.update(TABLE_ALBUMS_NewUSA_VIP, map,
					"album_id = " + album.getId(), null) == 0) {
				id = database.insert(TABLE_ALBUMS_NewUSA_VIP, null, map);
			}
		}else if(listNamString.equals("NewCrazy_Albums")){
			if (database.update(TABLE_ALBUMS_NewCrazy, map,
					"album_id = " + album.getId(), null) == 0) {
				id = database.insert(TABLE_ALBUMS_NewCrazy, null, map);
			}
		}else if(listNamString.equals("NewCrazy_Albums_VIP")){
			if (database.update(TABLE_ALBUMS_NewCrazy_VIP, map,
					"album_id = " + album.getId(), null) == 0) {
				id = database.insert(TABLE_ALBUMS_NewCrazy_VIP, null, map);
			}
		}else if(listNamString.equals("NewOriental_Albums")){
			if (database.update(TABLE_ALBUMS_NewOriental, map,
					"album_id = " + album.getId(), null) == 0) {
				id = database.insert(TABLE_ALBUMS_NewOriental, null, map);
			}
		}else if(listNamString.equals("NewOriental_Albums_VIP")){
			if (database.update(TABLE_ALBUMS_NewOriental_VIP, map,
					"album_id = " + album.getId(), null) == 0) {
				id = database.insert(TABLE_ALBUMS_NewOriental_VIP, null, map);
			}
		}
		
		// Only the insert path can set -1; the failure is printed to standard output and not
		// reported to the caller.
		if (id == -1) {
			System.out.println("写数据库TABLE_REMENBER_COUNT出错了");
		}
		database.close();
	}

	@Override
	public void addToMyFavorites(Album album) {
		// Same five album columns and the same update-then-insert on album_id as the category
		// tables, but always into TABLE_MY_FAVORITES, with no key string involved.
		SQLiteDatabase database = openDatabase();
		ContentValues map = new ContentValues();
		long id = 0;
		map.put("album_id", album.getId());
		map.put("album_name", album.getName());
		map.put("album_image", album.getImage());
		map.put("album_rating", album.getRating());
		map.put("artist_name", album.getArtistName());

		if (database.update(TABLE_MY_FAVORITES, map,
				"album_id = " + album.getId(), null) == 0) {
			id = database.insert(TABLE_MY_FAVORITES, null, map);
		}
		if (id == -1) {
			System.out.println("写数据库TABLE_MY_FAVORITES出错了");
		}
		database.close();

	}

	@Override
	public void addToMyWordFavorites(Album album) {
		// Mirror of addToMyFavorites writing to TABLE_MY_WORD_FAVORITES; the two tables are
		// independent, so one album can sit in both.
		SQLiteDatabase database = openDatabase();
		ContentValues map = new ContentValues();
		long id = 0;
		map.put("album_id", album.getId());
		map.put("album_name", album.getName());
		map.put("album_image", album.getImage());
		map.put("album_rating", album.getRating());
		map.put("artist_name", album.getArtistName());

		if (database.update(TABLE_MY_WORD_FAVORITES, map,
				"album_id = " + album.getId(), null) == 0) {
			id = database.insert(TABLE_MY_WORD_FAVORITES, null, map);
		}
		if (id == -1) {
			System.out.println("写数据库TABLE_MY_FAVORITES出错了");
		}
		database.close();

	}

	/**
	 * A album list already exists in our databases.
	 */
	@Override
	public boolean albumlistExists(String albumlistName) {
		// True when the index holds a row with exactly this name; the .sja file itself is not
		// checked, so true does not promise that loadAlbumlist can read anything.
		SQLiteDatabase database = openDatabase();
		Cursor cursor = database.query(TABLE_ALBUMS_LIST,
				new String[] { "AlbumlistName" }, "AlbumlistName = ?",
				new String[] { albumlistName }, null, null, null);
		boolean exists = cursor != null && cursor.getCount() > 0;
		cursor.close();
		database.close();

		return exists;
	}

	@Override
	public void deleteAlbumlist(String albumlistName) {
		// The file number is looked up before the index row is deleted, because once the row is
		// gone the name can no longer be mapped to its .sja file. An unknown name deletes nothing
		// and raises nothing.
		SQLiteDatabase database = activity.openOrCreateDatabase(DB_NAME,
				Context.MODE_PRIVATE, null);

		String fileName = getAlbumlistFileName(albumlistName, database);
		if (fileName != null) {
			// deleteFile works in the Activity's private file area and reports a missing file only
			// through its return value, which is not checked here.
			activity.deleteFile(fileName);
		}
		database.delete(TABLE_ALBUMS_LIST, "AlbumlistName = ?",
				new String[] { albumlistName });

		database.close();
	}

	@Override
	public void deleteAllAlbumlist() {
		// Drops every per-category album table with plain DROP TABLE, which raises an error on a
		// missing table, so each must exist when this runs. The album-list index, the .sja files
		// and the favourite tables are left alone. Within this class only the constructor
		// recreates the dropped tables, so a new DatabaseImpl must be built before the
		// key-dispatch methods are used again.
		SQLiteDatabase database = activity.openOrCreateDatabase(DB_NAME,
				Context.MODE_PRIVATE, null);
		database.execSQL("drop table " + TABLE_ALBUMS_NewSmall);
		database.execSQL("drop table " + TABLE_ALBUMS_NewSmall_VIP);
		database.execSQL("drop table " + TABLE_ALBUMS_NewSmall_Word);
		database.execSQL("drop table " + TABLE_ALBUMS_NewMiddle);
		database.execSQL("drop table " + TABLE_ALBUMS_NewMiddle_VIP);
		database.execSQL("drop table " + TABLE_ALBUMS_NewMiddle_Word);
		database.execSQL("drop table " + TABLE_ALBUMS_JUNIOR);
		database.execSQL("drop table " + TABLE_ALBUMS_JUNIOR_VIP);
		database.execSQL("drop table " + TABLE_ALBUMS_JUNIOR_Word);
		database.execSQL("drop table " + TABLE_ALBUMS_COLLEGE);
		database.execSQL("drop table " + TABLE_ALBUMS_NewCOLLEGE_VIP);
		database.execSQL("drop table " + TABLE_ALBUMS_NewCOLLEGE_Word);
		database.execSQL("drop table " + TABLE_ALBUMS_CONCEPT);
		database.execSQL("drop table " + TABLE_ALBUMS_CET46);
		database.execSQL("drop table " + TABLE_ALBUMS_TEM48);
		database.execSQL("drop table " + TABLE_ALBUMS_NewCgraduate);
		database.execSQL("drop table " + TABLE_ALBUMS_NewEXAM);
		database.execSQL("drop table " + TABLE_ALBUMS_CET46_Word);
		database.execSQL("drop table " + TABLE_ALBUMS_NewTOEFL);
		database.execSQL("drop table " + TABLE_ALBUMS_GRE);
		database.execSQL("drop table " + TABLE_ALBUMS_NewTOEFL_VIP);
		database.execSQL("drop table " + TABLE_ALBUMS_NewTOEFL_Word);
		database.execSQL("drop table " + TABLE_ALBUMS_VOA);
		database.execSQL("drop table " + TABLE_ALBUMS_NewBBC);
		database.execSQL("drop table " + TABLE_ALBUMS_NewVOA_VIP);
		database.execSQL("drop table " + TABLE_ALBUMS_NewVOA_Word);
		database.execSQL("drop table " + TABLE_ALBUMS_BEC);
		database.execSQL("drop table " + TABLE_ALBUMS_NewTOEIC);
		database.execSQL("drop table " + TABLE_ALBUMS_NewBEC_VIP);
		database.execSQL("drop table " + TABLE_ALBUMS_NewBEC_Word);
		database.execSQL("drop table " + TABLE_ALBUMS_NewDaily);
		database.execSQL("drop table " + TABLE_ALBUMS_NewDaily_VIP);
		database.execSQL("drop table " + TABLE_ALBUMS_NewDaily_Word);
		database.execSQL("drop table " + TABLE_ALBUMS_NewSongs);
		database.execSQL("drop table " + TABLE_ALBUMS_NewSongs_VIP);
		database.execSQL("drop table " + TABLE_ALBUMS_NewMovie);
		database.execSQL("drop table " + TABLE_ALBUMS_NewMovie_VIP);
		database.execSQL("drop table " + TABLE_ALBUMS_NewStory);
		database.execSQL("drop table " + TABLE_ALBUMS_NewStory_VIP);
		database.execSQL("drop table " + TABLE_ALBUMS_NewIndustry);
		database.execSQL("drop table " + TABLE_ALBUMS_NewIndustry_VIP);
		database.execSQL("drop table " + TABLE_ALBUMS_NewUSA);
		database.execSQL("drop table " + TABLE_ALBUMS_NewUSA_VIP);
		database.execSQL("drop table " + TABLE_ALBUMS_NewCrazy);
		database.execSQL("drop table " + TABLE_ALBUMS_NewCrazy_VIP);
		database.execSQL("drop table " + TABLE_ALBUMS_NewOriental);
		database.execSQL("drop table " + TABLE_ALBUMS_NewOriental_VIP);

		database.close();
	}

	@Override
	public void deleteAllPlaylist() {
		// Drops the playlist index with plain DROP TABLE, so it must exist; dropping also resets
		// its AUTOINCREMENT counter, and until a new DatabaseImpl recreates the table, playlist
		// lookups and saves in this class have no table to use.
		SQLiteDatabase database = activity.openOrCreateDatabase(DB_NAME,
				Context.MODE_PRIVATE, null);
		database.execSQL("drop table " + TABLE_PLAYLIST);
		database.close();
	}

	@Override
	public void deletePlaylist(String playlistName) {
		// Same order as deleteAlbumlist: the FileName number is read first so the .sjp file can be
		// found, then the file is removed and finally the index row.
		SQLiteDatabase database = activity.openOrCreateDatabase(DB_NAME,
				Context.MODE_PRIVATE, null);

		String fileName = getPlaylistFileName(playlistName, database);
		if (fileName != null) {
			activity.deleteFile(fileName);
		}
		database.delete(TABLE_PLAYLIST, "PlaylistName = ?",
				new String[] { playlistName });

		database.close();
	}

	@Override
	public ArrayList getAvailablAlbumlist() {
		// Collects every AlbumlistName in ascending order. On an empty table moveToFirst leaves
		// the cursor after the last row, so the loop never runs and an empty list comes back.
		ArrayList albumlistNames = new ArrayList();

		SQLiteDatabase database = activity.openOrCreateDatabase(DB_NAME,
				Context.MODE_PRIVATE, null);
		Cursor cursor = database.query(TABLE_ALBUMS_LIST,
				new String[] { "AlbumlistName" }, null, null, null, null,
				"AlbumlistName ASC");
		if (cursor != null) {
			cursor.moveToFirst();
			int index = cursor.getColumnIndex("AlbumlistName");
			while (!cursor.isAfterLast()) {
				albumlistNames.add(cursor.getString(index));
				cursor.moveToNext();
			}
		}
		cursor.close();
		database.close();

		return albumlistNames;
	}

	@Override
	public ArrayList getAvailablePlaylists() {
		// Same walk over TABLE_PLAYLIST sorted by name; loadPlaylist calls this and then uses
		// contains, so only an exact string match counts as known.
		ArrayList playlistNames = new ArrayList();

		SQLiteDatabase database = activity.openOrCreateDatabase(DB_NAME,
				Context.MODE_PRIVATE, null);
		Cursor cursor = database.query(TABLE_PLAYLIST,
				new String[] { "PlaylistName" }, null, null, null, null,
				"PlaylistName ASC");
		if (cursor != null) {
			cursor.moveToFirst();
			int index = cursor.getColumnIndex("PlaylistName");
			while (!cursor.isAfterLast()) {
				playlistNames.add(cursor.getString(index));
				cursor.moveToNext();
			}
		}
		cursor.close();
		database.close();

		return playlistNames;
	}

	@Override
	public Playlist getFavorites() {
		// Rebuilds the favourites as a Playlist in the order the query returns rows, which no
		// ORDER BY fixes.
		Playlist favorites = new Playlist();

		SQLiteDatabase database = openDatabase();
		Cursor cursor = database.query(TABLE_FAVORITES, null, null, null, null,
				null, null);
		if (cursor != null) {
			cursor.moveToFirst();
			while (!cursor.isAfterLast()) {
				TrackDatabaseBuilder databaseBuilder = new TrackDatabaseBuilder();
				// The same cursor row is handed to both builders, which works because each
				// favourites row holds the track columns and the album columns side by side.
				Track track = databaseBuilder.build(cursor);

				AlbumDatabaseBuilder albumDatabaseBuilder = new AlbumDatabaseBuilder();
				Album album = albumDatabaseBuilder.build(cursor);

				PlaylistEntry playlistEntry = new PlaylistEntry();
				playlistEntry.setAlbum(album);
				playlistEntry.setTrack(track);

				favorites.addPlaylistEntry(playlistEntry);
				cursor.moveToNext();
			}
		}
		if (cursor != null)
			cursor.close();
		database.close();

		return favorites;
	}

	@Override
	public ArrayList getFavoritesAlbumlist(String listNameString) {
		// Chooses a category table with the same key strings as addToFavoritesAlbum and returns
		// its albums. An unknown key leaves cursor null, so the loop is skipped and an empty list
		// is returned rather than an error.
		ArrayList albums = new ArrayList();

		SQLiteDatabase database = openDatabase();

		Cursor cursor = null;

		// A list written under one key is readable only under that same key, so these strings must
		// stay identical to those in addToFavoritesAlbum and removeFromFavoritesAlbumlist.
		if(listNameString.equals("NewSmall_Albums_V2")){
			cursor = database.query(TABLE_ALBUMS_NewSmall, null, null, null, null, null, null);
		}else if(listNameString.equals("NewSmall_Albums_VIP")){
			cursor = database.query(TABLE_ALBUMS_NewSmall_VIP, null, null, null, null, null, null);
		}else if(listNameString.equals("NewSmall_Albums_Word")){
			cursor = database.query(TABLE_ALBUMS_NewSmall_Word, null, null, null, null, null, null);
		}else if(listNameString.equals("NewMiddle_Albums_V2")){
			cursor = database.query(TABLE_ALBUMS_NewMiddle, null, null, null, null, null, null);
		}else if(listNameString.equals("NewMiddle_Albums_VIP")){
			cursor = database.query(TABLE_ALBUMS_NewMiddle_VIP, null, null, null, null, null, null);
		}else if(listNameString.equals("NewMiddle_Albums_Word")){
			cursor = database.query(TABLE_ALBUMS_NewMiddle_Word, null, null, null, null, null, null);
		}else if(listNameString.equals("NewJUNIOR_Albums_V2")){
			cursor = database.query(TABLE_ALBUMS_JUNIOR, null, null, null, null, null, null);
		}else if(listNameString.equals("NewJUNIOR_Albums_VIP")){
			cursor = database.query(TABLE_ALBUMS_JUNIOR_VIP, null, null, null, null, null, null);
		}else if(listNameString.equals("NewJUNIOR_Albums_Word")){
			cursor = database.query(TABLE_ALBUMS_JUNIOR_Word, null, null, null, null, null, null);
		}else if(listNameString.equals("NewCOLLEGE_Albums_V2")){
			cursor = database.query(TABLE_ALBUMS_COLLEGE, null, null, null, null, null, null);
		}else if(listNameString.equals("NewCOLLEGE_Albums_VIP")){
			cursor = database.query(TABLE_ALBUMS_NewCOLLEGE_VIP, null, null, null, null, null, null);
		}else if(listNameString.equals("NewCOLLEGE_Albums_Word")){
			cursor = database.query(TABLE_ALBUMS_NewCOLLEGE_Word, null, null, null, null, null, null);
		}else if(listNameString.equals("NewCONCEPT_Albums_V2")){
			cursor = database.query(TABLE_ALBUMS_CONCEPT, null, null, null, null, null, null);
		}else if(listNameString.equals("NewCET4_6_Albums_V2")){
			cursor = database.query(TABLE_ALBUMS_CET46, null, null, null, null, null, null);
		}else if(listNameString.equals("NewTEM4_8_Albums_V2")){
			cursor = database.query(TABLE_ALBUMS_TEM48, null, null, null, null, null, null);
		}else if(listNameString.equals("NewCgraduate_Albums_V2")){
			cursor = database.query(TABLE_ALBUMS_NewCgraduate, null, null, null, null, null, null);
		}else if(listNameString.equals("NewEXAM_Albums_V2")){
			cursor = database.query(TABLE_ALBUMS_NewEXAM, null, null, null, null, null, null);
		}else if(listNameString.equals("NewCET4_6_Albums_Word")){
			cursor = database.query(TABLE_ALBUMS_CET46_Word, null, null, null, null, null, null);
		}else if(listNameString.equals("NewTOEFL_Albums_V2")){
			cursor = database.query(TABLE_ALBUMS_NewTOEFL, null, null, null, null, null, null);
		}else if(listNameString.equals("NewGRE_Albums_V2")){
			cursor = database.query(TABLE_ALBUMS_GRE, null, null, null, null, null, null);
		}else if(listNameString.equals("NewTOEFL_Albums_VIP")){
			cursor = database.query(TABLE_ALBUMS_NewTOEFL_VIP, null, null, null, null, null, null);
		}else if(listNameString.equals("NewTOEFL_Albums_Word")){
			cursor = database.query(TABLE_ALBUMS_NewTOEFL_Word, null, null, null, null, null, null);
		}else if(listNameString.equals("NewVOA_Albums_V2")){
			cursor = database.query(TABLE_ALBUMS_VOA, null, null, null, null, null, null);
		}else if(listNameString.equals("NewBBC_Albums_V2")){
			cursor = database.query(TABLE_ALBUMS_NewBBC, null, null, null, null, null, null);
		}else if(listNameString.equals("NewVOA_Albums_VIP")){
			cursor = database.query(TABLE_ALBUMS_NewVOA_VIP, null, null, null, null, null, null);
		}else if(listNameString.equals("NewVOA_Albums_Word")){
			cursor = database.query(TABLE_ALBUMS_NewVOA_Word, null, null, null, null, null, null);
		}else if(listNameString.equals("NewBEC_Albums_V2")){
			cursor = database.query(TABLE_ALBUMS_BEC, null, null, null, null, null, null);
		}else if(listNameString.equals("NewTOEIC_Albums_V2")){
			cursor = database.query(TABLE_ALBUMS_NewTOEIC, null, null, null, null, null, null);
		}else if(listNameString.equals("NewBEC_Albums_VIP")){
			cursor = database.query(TABLE_ALBUMS_NewBEC_VIP, null, null, null, null, null, null);
		}else if(listNameString.equals("NewBEC_Albums_Word")){
			cursor = database.query(TABLE_ALBUMS_NewBEC_Word, null, null, null, null, null, null);
		}else if(listNameString.equals("NewDaily_Albums")){
			cursor = database.query(TABLE_ALBUMS_NewDaily, null, null, null, null, null, null);
		}else if(listNameString.equals("NewDaily_Albums_VIP")){
			cursor = database.query(TABLE_ALBUMS_NewDaily_VIP, null, null, null, null, null, null);
		}else if(listNameString.equals("NewDaily_Albums_Word")){
			cursor = database.query(TABLE_ALBUMS_NewDaily_Word, null, null, null, null, null, null);
		}else if(listNameString.equals("NewSongs_Albums")){
			cursor = database.query(TABLE_ALBUMS_NewSongs, null, null, null, null, null, null);
		}else if(listNameString.equals("NewSongs_Albums_VIP")){
			cursor = database.query(TABLE_ALBUMS_NewSongs_VIP, null, null, null, null, null, null);
		}else if(listNameString.equals("NewMovie_Albums")){
			cursor = database.query(TABLE_ALBUMS_NewMovie, null, null, null, null, null, null);
		}else if(listNameString.equals("NewMovie_Albums_VIP")){
			cursor = database.query(TABLE_ALBUMS_NewMovie_VIP, null, null, null, null, null, null);
		}else if(listNameString.equals("NewStory_Albums")){
			cursor = database.query(TABLE_ALBUMS_NewStory, null, null, null, null, null, null);
		}else if(listNameString.equals("NewStory_Albums_VIP")){
			cursor = database.query(TABLE_ALBUMS_NewStory_VIP, null, null, null, null, null, null);
		}else if(listNameString.equals("NewIndustry_Albums")){
			cursor = database.query(TABLE_ALBUMS_NewIndustry, null, null, null, null, null, null);
		}else if(listNameString.equals("NewIndustry_Albums_VIP")){
			cursor = database.query(TABLE_ALBUMS_NewIndustry_VIP, null, null, null, null, null, null);
		}else if(listNameString.equals("NewUSA_Albums")){
			cursor = database.query(TABLE_ALBUMS_NewUSA, null, null, null, null, null, null);
		}else if(listNameString.equals("NewUAS_Albums_VIP")){
			cursor = database.query(TABLE_ALBUMS_NewUSA_VIP, null, null, null, null, null, null);
		}else if(listNameString.equals("NewCrazy_Albums")){
			cursor = database.query(TABLE_ALBUMS_NewCrazy, null, null, null, null, null, null);
		}else if(listNameString.equals("NewCrazy_Albums_VIP")){
			cursor = database.query(TABLE_ALBUMS_NewCrazy_VIP, null, null, null, null, null, null);
		}else if(listNameString.equals("NewOriental_Albums")){
			cursor = database.query(TABLE_ALBUMS_NewOriental, null, null, null, null, null, null);
		}else if(listNameString.equals("NewOriental_Albums_VIP")){
			cursor = database.query(TABLE_ALBUMS_NewOriental_VIP, null, null, null, null, null, null);
		}

		
		// Each row becomes an Album through AlbumDatabaseBuilder; an empty table ends the loop at
		// once because moveToFirst leaves the cursor after the last row.
		if (cursor != null) {
			cursor.moveToFirst();
			while (!cursor.isAfterLast()) {
				AlbumDatabaseBuilder albumDatabaseBuilder = new AlbumDatabaseBuilder();
				Album album = albumDatabaseBuilder.build(cursor);

				albums.add(album);
				cursor.moveToNext();
			}
		}
		if (cursor != null)
			cursor.close();
		database.close();

		return albums;
	}

	@Override
	public ArrayList getMyFavorites() {
		// Reads every row of TABLE_MY_FAVORITES into Album objects; an empty table gives an empty
		// list.
		ArrayList albums = new ArrayList();

		SQLiteDatabase database = openDatabase();
		Cursor cursor = database.query(TABLE_MY_FAVORITES, null, null, null,
				null, null, null);
		if (cursor != null) {
			cursor.moveToFirst();
			while (!cursor.isAfterLast()) {
				AlbumDatabaseBuilder albumDatabaseBuilder = new AlbumDatabaseBuilder();
				Album album = albumDatabaseBuilder.build(cursor);
				albums.add(album);
				cursor.moveToNext();
			}
		}
		if (cursor != null)
			cursor.close();
		database.close();
		return albums;
	}

	@Override
	public ArrayList getMyWordFavorites() {
		// Same as getMyFavorites but over TABLE_MY_WORD_FAVORITES.
		ArrayList albums = new ArrayList();

		SQLiteDatabase database = openDatabase();
		Cursor cursor = database.query(TABLE_MY_WORD_FAVORITES, null, null,
				null, null, null, null);
		if (cursor != null) {
			cursor.moveToFirst();
			while (!cursor.isAfterLast()) {
				AlbumDatabaseBuilder albumDatabaseBuilder = new AlbumDatabaseBuilder();
				Album album = albumDatabaseBuilder.build(cursor);
				albums.add(album);
				cursor.moveToNext();
			}
		}
		if (cursor != null)
			cursor.close();
		database.close();
		return albums;
	}

	@Override
	public RemenberCount getRemenberCount(int track_id, int album_id) {
		// Returns an object in every non-throwing case: values from the row matching both album_id
		// and track_id when one exists, else the two ids with every counter set to 0. For track 7
		// in album 3 never saved, the result holds ids 7 and 3 and four zero counts.
		RemenberCount remenberCount = new RemenberCount();
		SQLiteDatabase database = openDatabase();
		Cursor cursor = database.query(TABLE_REMENBER_COUNT, null, "album_id = "
				+ album_id + " AND track_id=" + track_id, null, null, null,
				null);
		// Column indexes depend only on the queried columns, so they can be taken before checking
		// whether any row matched.
		int selectedWordNumIndex = cursor.getColumnIndex("selectedWordNum");
		int writedWordNumIndex = cursor.getColumnIndex("writedWordNum");
		int wordTotalNumIndex = cursor.getColumnIndex("wordTotalNum");
		int listenCountIndex = cursor.getColumnIndex("listen_count");

		if (cursor != null && cursor.getCount() > 0) {
			// Only the first matching row is read; saveRemenberCount's update-then-insert keeps
			// the pair to one row.
			cursor.moveToFirst();

			remenberCount.setAlbum_id(album_id);
			remenberCount.setTrack_id(track_id);
			remenberCount.setSelectedWordNum(cursor
					.getInt(selectedWordNumIndex));
			remenberCount.setWritedWordNum(cursor.getInt(writedWordNumIndex));
			remenberCount.setWordTotalNum(cursor.getInt(wordTotalNumIndex));
			remenberCount.setListen_count(cursor.getInt(listenCountIndex));

		} else {
			remenberCount.setAlbum_id(album_id);
			remenberCount.setTrack_id(track_id);
			remenberCount.setSelectedWordNum(0);
			remenberCount.setWritedWordNum(0);
			remenberCount.setWordTotalNum(0);
			remenberCount.setListen_count(0);
		}
		cursor.close();
		database.close();

		return remenberCount;
	}

	@Override
	public User getUserMessage(String IMEI) {
		// When no row is found, one is inserted first; the returned User is empty only if that fails.
		User user = new User();
		// The IMEI is bound as a ? argument, so any string, including one with quotes, is matched
		// literally.
		SQLiteDatabase database = openDatabase();
		Cursor cursor = database.query(TABLE_USER_COUNT, null, "userIMEI = ?",
				new String[] { IMEI }, null, null, null);
		// These indexes are recomputed from the new cursor below if a row has to be inserted, so
		// the reads at the end always use indexes from the cursor they read.
		int userLoginTimesIndex = cursor.getColumnIndex("userLoginTimes");
		int userPointIndex = cursor.getColumnIndex("userPoint");
		int userIsVipIndex = cursor.getColumnIndex("userIsVip");
		int userChannelIndex = cursor.getColumnIndex("userChannel");
		int userCashTimesIndex = cursor.getColumnIndex("userCashTimes");
		int userCashMoneyIndex = cursor.getColumnIndex("userCashMoney");
		int userLevelIndex = cursor.getColumnIndex("userLevel");
		long id = 0;
		// The insert path runs only when no row has this IMEI. A new row starts with 100 points
		// and every other count at 0.
		if (cursor.getCount() == 0) {
			ContentValues map = new ContentValues();
			map.put("userIMEI", IMEI);
			map.put("userLoginTimes", 0);
			map.put("userPoint", 100);
			map.put("userIsVip", 0);
			// userChannel gets the integer 0 here but is read back with getString, which returns
			// it as the text "0".
			map.put("userChannel", 0);
			map.put("userCashTimes", 0);
			map.put("userCashMoney", 0);
			map.put("userLevel", 0);
			
			// On success the first cursor, which has no rows, is closed and the query is run again
			// so the code below reads the row just written; on failure the empty cursor stays in
			// use.
			id = database.insert(TABLE_USER_COUNT, null, map);
			if(id == -1){
				System.out.println("写出数据库TABLE_USER_COUNT出错了");
			}else{
				cursor.close();
				cursor = database.query(TABLE_USER_COUNT, null, "userIMEI = ?",
						new String[] { IMEI }, null, null, null);
				 userLoginTimesIndex = cursor.getColumnIndex("userLoginTimes");
				 userPointIndex = cursor.getColumnIndex("userPoint");
				 userIsVipIndex = cursor.getColumnIndex("userIsVip");
				 userChannelIndex = cursor.getColumnIndex("userChannel");
				 userCashTimesIndex = cursor.getColumnIndex("userCashTimes");
				 userCashMoneyIndex = cursor.getColumnIndex("userCashMoney");
				 userLevelIndex = cursor.getColumnIndex("userLevel");
			}
			
		}

		if (cursor != null && cursor.getCount() > 0) {
			cursor.moveToFirst();
			user.setUserIMEI(IMEI);
			user.setUserLoginTimes(cursor.getInt(userLoginTimesIndex));
			user.setUserPoint(cursor.getInt(userPointIndex));
			// The stored flag is turned into exactly 1 or 0: any positive value counts as VIP, and
			// saveUserMessage writes a Java boolean, which lands in SQLite as 1 or 0.
			if (cursor.getInt(userIsVipIndex) > 0) {
				user.setUserIsVip(1);
			} else {
				user.setUserIsVip(0);
			}
			user.setUserChannel(cursor.getString(userChannelIndex));
			user.setUserCashTimes(cursor.getInt(userCashTimesIndex));
			user.setUserCashMoney(cursor.getInt(userCashMoneyIndex));
			user.setUserLevel(cursor.getInt(userLevelIndex));
			
		}

		// Closes whichever cursor is current, which after an insert is the re-queried one, since
		// the first was already closed.
		cursor.close();
		database.close();

		return user;
	}

	@Override
	public Album[] loadAlbumlist(String albumlistName) {
		// Returns null when the name is not in the index. Otherwise the name is mapped to its .sja
		// file and the Album array is read back with Java serialization; a missing file or read
		// error prints a stack trace and leaves the result null unless the array was read before
		// the failure.
		Album[] albumList = null;

		// getAvailablAlbumlist opens and closes its own connection, so this check finishes before
		// the connection below is opened.
		if (getAvailablAlbumlist().contains(albumlistName)) {
			albumList = null;

			SQLiteDatabase database = activity.openOrCreateDatabase(DB_NAME,
					Context.MODE_PRIVATE, null);

			String fileName = getAlbumlistFileName(albumlistName, database);
			try {
				// openFileInput reads from the Activity's private file area, the same place
				// saveAlbumlist writes with openFileOutput.
				FileInputStream fis = activity.openFileInput(fileName);
				try {
					ObjectInputStream ois = new ObjectInputStream(fis);

					// Read object using ObjectInputStream
					albumList = (Album[]) ois.readObject();

					ois.close();
				} finally {
					// The finally closes the file stream even when building or reading the object
					// stream throws; the exception still reaches the catch blocks below.
					fis.close();
				}
			} catch (FileNotFoundException e) {
				e.printStackTrace();
			} catch (OptionalDataException e) {
				e.printStackTrace();
			} catch (ClassNotFoundException e) {
				e.printStackTrace();
			} catch (IOException e) {
				e.printStackTrace();
			}

			database.close();
		}

		return albumList;
	}

	@Override
	public Playlist loadPlaylist(String playlistName) {
		// Returns null for an unknown name or a failed read, and an empty Playlist when the file
		// holds a serialized null, so a known, readable name never yields null.
		Playlist playlist = null;

		// The membership check uses its own connection, so an unknown name returns null without
		// touching the database again or the file area.
		if (getAvailablePlaylists().contains(playlistName)) {
			SQLiteDatabase database = activity.openOrCreateDatabase(DB_NAME,
					Context.MODE_PRIVATE, null);

			String fileName = getPlaylistFileName(playlistName, database);
			playlist = null;
			try {
				FileInputStream fis = activity.openFileInput(fileName);
				try {
					ObjectInputStream ois = new ObjectInputStream(fis);

					// Read object using ObjectInputStream
					playlist = (Playlist) ois.readObject();

					ois.close();
				} finally {
					fis.close();
				}
				// readObject returns null if null was what savePlaylist wrote; it is replaced by
				// an empty Playlist.
				if (playlist == null) {
					playlist = new Playlist();
				}
			} catch (FileNotFoundException e) {
				e.printStackTrace();
			} catch (OptionalDataException e) {
				e.printStackTrace();
			} catch (ClassNotFoundException e) {
				e.printStackTrace();
			} catch (IOException e) {
				e.printStackTrace();
			}

			database.close();
		}

		return playlist;
	}

	@Override
	public boolean playlistExists(String playlistName) {
		// True when the index holds a row with exactly this name; only the index is consulted, not
		// the .sjp file.
		SQLiteDatabase database = openDatabase();
		Cursor cursor = database.query(TABLE_PLAYLIST,
				new String[] { "PlaylistName" }, "PlaylistName = ?",
				new String[] { playlistName }, null, null, null);
		boolean exists = cursor != null && cursor.getCount() > 0;
		cursor.close();
		database.close();

		return exists;
	}

	@Override
	public void removeFromFavorites(PlaylistEntry playlistEntry) {
		// Deletes every favourites row with the entry's track id; since addToFavorites keeps one
		// row per id, that is at most one row, and an absent id deletes nothing.
		SQLiteDatabase database = openDatabase();
		database.delete(TABLE_FAVORITES, "track_id = ?",
				new String[] { "" + playlistEntry.getTrack().getId() });
		database.close();
	}

	@Override
	public void removeFromFavoritesAlbumlist(Album album, String listNaemString) {
		// Picks a table with the same key strings as addToFavoritesAlbum and deletes rows with the
		// album's id there; an unknown key deletes nothing, and other category tables holding the
		// same album are not touched.
		SQLiteDatabase database = openDatabase();

		// The id is passed as text and bound to the ? placeholder; because album_id has INTEGER
		// affinity, SQLite converts "17" to 17 before comparing, so the match works.
		String[] songIds = new String[] { "" + album.getId() };

		if(listNaemString.equals("NewSmall_Albums_V2")){
			database.delete(TABLE_ALBUMS_NewSmall, "album_id = ?", songIds);
		}else if(listNaemString.equals("NewSmall_Albums_VIP")){
			database.delete(TABLE_ALBUMS_NewSmall_VIP, "album_id = ?", songIds);
		}else if(listNaemString.equals("NewSmall_Albums_Word")){
			database.delete(TABLE_ALBUMS_NewSmall_Word, "album_id = ?", songIds);
		}else if(listNaemString.equals("NewMiddle_Albums_V2")){
			database.delete(TABLE_ALBUMS_NewMiddle, "album_id = ?", songIds);
		}else if(listNaemString.equals("NewMiddle_Albums_VIP")){
			database.delete(TABLE_ALBUMS_NewMiddle_VIP, "album_id = ?", songIds);
		}else if(listNaemString.equals("NewMiddle_Albums_Word")){
			database.delete(TABLE_ALBUMS_NewMiddle_Word, "album_id = ?", songIds);
		}else if(listNaemString.equals("NewJUNIOR_Albums_V2")){
			database.delete(TABLE_ALBUMS_JUNIOR, "album_id = ?", songIds);
		}else if(listNaemString.equals("NewJUNIOR_Albums_VIP")){
			database.delete(TABLE_ALBUMS_JUNIOR_VIP, "album_id = ?", songIds);
		}else if(listNaemString.equals("NewJUNIOR_Albums_Word")){
			database.delete(TABLE_ALBUMS_JUNIOR_Word, "album_id = ?", songIds);
		}else if(listNaemString.equals("NewCOLLEGE_Albums_V2")){
			database.delete(TABLE_ALBUMS_COLLEGE, "album_id = ?", songIds);
		}else if(listNaemString.equals("NewCOLLEGE_Albums_VIP")){
			database.delete(TABLE_ALBUMS_NewCOLLEGE_VIP, "album_id = ?", songIds);
		}else if(listNaemString.equals("NewCOLLEGE_Albums_Word")){
			database.delete(TABLE_ALBUMS_NewCOLLEGE_Word, "album_id = ?", songIds);
		}else if(listNaemString.equals("NewCONCEPT_Albums_V2")){
			database.delete(TABLE_ALBUMS_CONCEPT, "album_id = ?", songIds);
		}else if(listNaemString.equals("NewCET4_6_Albums_V2")){
			database.delete(TABLE_ALBUMS_CET46, "album_id = ?", songIds);
		}else if(listNaemString.equals("NewTEM4_8_Albums_V2")){
			database.delete(TABLE_ALBUMS_TEM48, "album_id = ?", songIds);
		}else if(listNaemString.equals("NewCgraduate_Albums_V2")){
			database.delete(TABLE_ALBUMS_NewCgraduate, "album_id = ?", songIds);
		}else if(listNaemString.equals("NewEXAM_Albums_V2")){
			database.delete(TABLE_ALBUMS_NewEXAM, "album_id = ?", songIds);
		}else if(listNaemString.equals("NewCET4_6_Albums_Word")){
			database.delete(TABLE_ALBUMS_CET46_Word, "album_id = ?", songIds);
		}else if(listNaemString.equals("NewTOEFL_Albums_V2")){
			database.delete(TABLE_ALBUMS_NewTOEFL, "album_id = ?", songIds);
		}else if(listNaemString.equals("NewGRE_Albums_V2")){
			database.delete(TABLE_ALBUMS_GRE, "album_id = ?", songIds);
		}else if(listNaemString.equals("NewTOEFL_Albums_VIP")){
			database.delete(TABLE_ALBUMS_NewTOEFL_VIP, "album_id = ?", songIds);
		}else if(listNaemString.equals("NewTOEFL_Albums_Word")){
			database.delete(TABLE_ALBUMS_NewTOEFL_Word, "album_id = ?", songIds);
		}else if(listNaemString.equals("NewVOA_Albums_V2")){
			database.delete(TABLE_ALBUMS_VOA, "album_id = ?", songIds);
		}else if(listNaemString.equals("NewBBC_Albums_V2")){
			database.delete(TABLE_ALBUMS_NewBBC, "album_id = ?", songIds);
		}else if(listNaemString.equals("NewVOA_Albums_VIP")){
			database.delete(TABLE_ALBUMS_NewVOA_VIP, "album_id = ?", songIds);
		}else if(listNaemString.equals("NewVOA_Albums_Word")){
			database.delete(TABLE_ALBUMS_NewVOA_Word, "album_id = ?", songIds);
		}else if(listNaemString.equals("NewBEC_Albums_V2")){
			database.delete(TABLE_ALBUMS_BEC, "album_id = ?", songIds);
		}else if(listNaemString.equals("NewTOEIC_Albums_V2")){
			database.delete(TABLE_ALBUMS_NewTOEIC, "album_id = ?", songIds);
		}else if(listNaemString.equals("NewBEC_Albums_VIP")){
			database.delete(TABLE_ALBUMS_NewBEC_VIP, "album_id = ?", songIds);
		}else if(listNaemString.equals("NewBEC_Albums_Word")){
			database.delete(TABLE_ALBUMS_NewBEC_Word, "album_id = ?", songIds);
		}else if(listNaemString.equals("NewDaily_Albums")){
			database.delete(TABLE_ALBUMS_NewDaily, "album_id = ?", songIds);
		}else if(listNaemString.equals("NewDaily_Albums_VIP")){
			database.delete(TABLE_ALBUMS_NewDaily_VIP, "album_id = ?", songIds);
		}else if(listNaemString.equals("NewDaily_Albums_Word")){
			database.delete(TABLE_ALBUMS_NewDaily_Word, "album_id = ?", songIds);
		}else if(listNaemString.equals("NewSongs_Albums")){
			database.delete(TABLE_ALBUMS_NewSongs, "album_id = ?", songIds);
		}else if(listNaemString.equals("NewSongs_Albums_VIP")){
			database.delete(TABLE_ALBUMS_NewSongs_VIP, "album_id = ?", songIds);
		}else if(listNaemString.equals("NewMovie_Albums")){
			database.delete(TABLE_ALBUMS_NewMovie, "album_id = ?", songIds);
		}else if(listNaemString.equals("NewMovie_Albums_VIP")){
			database.delete(TABLE_ALBUMS_NewMovie_VIP, "album_id = ?", songIds);
		}else if(listNaemString.equals("NewStory_Albums")){
			database.delete(TABLE_ALBUMS_NewStory, "album_id = ?", songIds);
		}else if(listNaemString.equals("NewStory_Albums_VIP")){
			database.delete(TABLE_ALBUMS_NewStory_VIP, "album_id = ?", songIds);
		}else if(listNaemString.equals("NewIndustry_Albums")){
			database.delete(TABLE_ALBUMS_NewIndustry, "album_id = ?", songIds);
		}else if(listNaemString.equals("NewIndustry_Albums_VIP")){
			database.delete(TABLE_ALBUMS_NewIndustry_VIP, "album_id = ?", songIds);
		}else if(listNaemString.equals("NewUSA_Albums")){
			database.delete(TABLE_ALBUMS_NewUSA, "album_id = ?", songIds);
		}else if(listNaemString.equals("NewUAS_Albums_VIP")){
			database.delete(TABLE_ALBUMS_NewUSA_VIP, "album_id = ?", songIds);
		}else if(listNaemString.equals("NewCrazy_Albums")){
			database.delete(TABLE_ALBUMS_NewCrazy, "album_id = ?", songIds);
		}else if(listNaemString.equals("NewCrazy_Albums_VIP")){
			database.delete(TABLE_ALBUMS_NewCrazy_VIP, "album_id = ?", songIds);
		}else if(listNaemString.equals("NewOriental_Albums")){
			database.delete(TABLE_ALBUMS_NewOriental, "album_id = ?", songIds);
		}else if(listNaemString.equals("NewOriental_Albums_VIP")){
			database.delete(TABLE_ALBUMS_NewOriental_VIP, "album_id = ?", songIds);
		}

		
		database.close();
	}

	@Override
	public void removeFromMyFavorites(Album album) {
		// Deletes by album_id only from TABLE_MY_FAVORITES; the word favourites and the category
		// tables are separate and keep their rows.
		SQLiteDatabase database = openDatabase();
		database.delete(TABLE_MY_FAVORITES, "album_id = ?",
				new String[] { "" + album.getId() });

		database.close();
	}
	
	@Override
	public void removeFromMyWordFavorites(Album album) {
		// Deletes by album_id only from TABLE_MY_WORD_FAVORITES.
		SQLiteDatabase database = openDatabase();
		database.delete(TABLE_MY_WORD_FAVORITES, "album_id = ?",
				new String[] { "" + album.getId() });

		database.close();
	}

	@Override
	public void saveAlbumlist(Album[] albumsList, String albumListName) {
		// Deleting first is required: AlbumlistName is UNIQUE, so inserting the name again while
		// the old row exists would fail; deleting also removes the old .sja file.
		deleteAlbumlist(albumListName);

		SQLiteDatabase database = activity.openOrCreateDatabase(DB_NAME,
				Context.MODE_PRIVATE, null);

		ContentValues map = new ContentValues();
		map.put("AlbumlistName", albumListName);
		// The insert lets SQLite assign the next FileName, which is then read back by name; for
		// example a list last stored as 5.sja, with 5 the highest number used, is deleted and
		// rewritten as 6.sja.
		database.insert(TABLE_ALBUMS_LIST, null, map);

		String fileName = getAlbumlistFileName(albumListName, database);
		try {
			// openFileOutput with MODE_PRIVATE creates or overwrites the file in the app's private
			// area. The array is written with Java serialization, so Album and everything it
			// references must be Serializable, or writeObject throws an IOException that is
			// printed and not passed on.
			FileOutputStream fos = activity
					.openFileOutput(fileName, Context.MODE_PRIVATE);
			try {
				ObjectOutputStream oos = new ObjectOutputStream(fos);

				// Write object using ObjectOutputStream
				oos.writeObject(albumsList);

				oos.close();
			} finally {
				fos.close();
			}
		} catch (FileNotFoundException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}

		database.close();
	}

	@Override
	public void savePlaylist(Playlist playlist, String playlistName) {
		// Same delete-then-insert as saveAlbumlist, for the same UNIQUE-name reason; the new row
		// gets a fresh FileName, so resaving a playlist stored as 3.sjp writes it to 4.sjp or
		// higher.
		deletePlaylist(playlistName);

		SQLiteDatabase database = activity.openOrCreateDatabase(DB_NAME,
				Context.MODE_PRIVATE, null);

		ContentValues map = new ContentValues();
		map.put("PlaylistName", playlistName);
		database.insert(TABLE_PLAYLIST, null, map);

		String fileName = getPlaylistFileName(playlistName, database);
		// fileName is null only when the lookup finds no row, for example if the insert above
		// failed; then no file is written.
		if (fileName != null) {
			try {
				FileOutputStream fos = activity
						.openFileOutput(fileName, Context.MODE_PRIVATE);
				// Playlist and everything it references must be Serializable for writeObject to
				// succeed; loadPlaylist reads it back with readObject and a cast to Playlist.
				ObjectOutputStream oos = new ObjectOutputStream(fos);

				// Write object using ObjectOutputStream
				oos.writeObject(playlist);

				oos.close();
			} catch (FileNotFoundException e) {
				e.printStackTrace();
			} catch (IOException e) {
				e.printStackTrace();
			}

		}

		database.close();

	}

	@Override
	public void saveRemenberCount(int track_id, int album_id,
			int selectedWordNum, int writedWordNum, int wordTotalNum,
			int listen_count) {

		// Upsert keyed by the album_id and track_id pair, both built into the WHERE text. All four
		// counters are replaced, not added to, so callers pass full new values: saving
		// listen_count 5 for album 3, track 7 stores 5 whatever the row held before.
		SQLiteDatabase database = openDatabase();
		long id = 0;
		ContentValues map = new ContentValues();
		map.put("track_id", track_id);
		map.put("album_id", album_id);
		map.put("selectedWordNum", selectedWordNum);
		map.put("writedWordNum", writedWordNum);
		map.put("wordTotalNum", wordTotalNum);
		map.put("listen_count", listen_count);

		if (database.update(TABLE_REMENBER_COUNT, map,
				"album_id = " + album_id + " AND track_id=" + track_id, null) == 0) {
			id = database.insert(TABLE_REMENBER_COUNT, null, map);
		}
		// -1 comes only from a failed insert; it is printed and not reported to the caller.
		if (id == -1) {
			System.out.println("写出数据库TABLE_REMENBER_COUNT出错了");
		}
		database.close();
	}

	@Override
	public void saveUserMessage(String userIMEI, int userLoginTimes,
			int userPoint, boolean userIsVip, String userChannel,
			int userCashTimes, int userCashMoney, int userLevel) {

		// Upsert keyed by userIMEI, bound as a ? argument; every column is overwritten with the
		// given values, so callers pass the full record, not just the fields that changed.
		SQLiteDatabase database = openDatabase();
		long id = 0;
		ContentValues map = new ContentValues();
		map.put("userIMEI", userIMEI);
		map.put("userLoginTimes", userLoginTimes);
		map.put("userPoint", userPoint);
		map.put("userIsVip", userIsVip);
		map.put("userChannel", userChannel);
		map.put("userCashTimes", userCashTimes);
		map.put("userCashMoney", userCashMoney);
		map.put("userLevel", userLevel);

		if (database.update(TABLE_USER_COUNT, map, "userIMEI = ?",
				new String[] { userIMEI }) == 0) {
			id = database.insert(TABLE_USER_COUNT, null, map);
		}
		// Only an insert failure is caught; an update that matched the row returns a positive
		// count and leaves id at 0.
		if (id == -1) {
			System.out.println("写出数据库TABLE_USER_COUNT出错了");
		}
		database.close();
	}
}
