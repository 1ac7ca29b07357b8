/*
 * Keeps each Wordlist as a Java-serialized file in app-private storage, while a SQLite table maps
 * each list name to an auto-increment integer that names its file. Every method opens its own
 * database handle and closes it before returning. Saving first deletes any old row and file, then
 * inserts a fresh row and writes the file under that row's id. Loading checks the name list, looks
 * up the id and deserializes the file.
 */
package com.dorvetor.db;

import android.app.Activity;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.dorvetor.word.Wordlist;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.OptionalDataException;
import java.util.ArrayList;

public class WordDatabaseImpl implements WordDatabase {
	
	/**
	 * Supplies both the SQLite database and the private files that hold the serialized lists.
	 */
	private Activity activity;
	
	private static final String WORD_DB_NAME = "DorveTorDB_Word_android";
	private static final String TABLE_WORDLIST = "wordlist";
	private static final String SJW_EXT = ".sjw";
	
	public WordDatabaseImpl(Activity anActivity) {
		activity = anActivity;
		// The table must exist before any query in the other methods runs.
		createTable();
	}
	
	// Wordlist files are named after the row's auto-increment id
	private String getFileName(String wordlistName, SQLiteDatabase db) {
		
		String fileName = null;
		Cursor cursor = db.query(
				TABLE_WORDLIST, 
				new String[] {"FileName"}, 
				"WordlistName = ?", 
				new String[] {wordlistName}, 
				null, null, null);
		// WordlistName is UNIQUE, so at most one row matches; with no match the method returns
		// null.
		if (cursor != null && cursor.getCount() > 0 ) {
			int fileNameColumn = cursor.getColumnIndex("FileName");
			cursor.moveToFirst();
			int fileNameInt = cursor.getInt(fileNameColumn);
			// For example, an id of 7 gives the file name "7.sjw".
			fileName = fileNameInt + SJW_EXT;
		}
		cursor.close();
		return fileName;
	}
	
	private void createTable() {
		SQLiteDatabase db = activity.openOrCreateDatabase(WORD_DB_NAME, Activity.MODE_PRIVATE, null);
		
		// AUTOINCREMENT keeps SQLite from reusing ids of deleted rows, so a re-saved list always
		// gets a new file name.
		db.execSQL("CREATE TABLE IF NOT EXISTS " + TABLE_WORDLIST + 
				" (WordlistName VARCHAR UNIQUE, FileName INTEGER PRIMARY KEY AUTOINCREMENT);");
		db.close();
	}
	
	private SQLiteDatabase openDatabase() {
		return activity.openOrCreateDatabase(WORD_DB_NAME, Activity.MODE_PRIVATE, null);
	}

	@Override
	public void deleteAllWordlist() {
		SQLiteDatabase db = activity.openOrCreateDatabase(WORD_DB_NAME, Activity.MODE_PRIVATE, null);
		
		// The handle is closed before createTable opens its own, and recreating the table keeps
		// later calls from failing.
		db.execSQL("drop table " + TABLE_WORDLIST);
		db.close();
		createTable();
	}

	@Override
	public void deleteWordlist(String wordlistName) {
		SQLiteDatabase db = activity.openOrCreateDatabase(WORD_DB_NAME, Activity.MODE_PRIVATE, null);
		// The file name has to be read before the row is deleted, because the id is gone
		// afterwards.
		String deleteFile = getFileName(wordlistName, db);
		if (deleteFile != null) {
			activity.deleteFile(deleteFile);
		}
		
		db.delete(TABLE_WORDLIST, "WordlistName = ?", new String[] {wordlistName});
		db.close();
		
	}

	@Override
	public ArrayList getAvailableWordlists() {
		ArrayList returnListInfo = new ArrayList();
		SQLiteDatabase db = activity.openOrCreateDatabase(WORD_DB_NAME, Activity.MODE_PRIVATE, null);

		String[] columnsToGet = {"WordlistName"};
		String sortBy = "WordlistName ASC";
		Cursor cursor = db.query(
				TABLE_WORDLIST, 
				columnsToGet, 
				null, null, null, null, sortBy
		);
		
		if (cursor != null)
		{
			// On an empty result, moveToFirst leaves the cursor after the last row, so the loop is
			// skipped and an empty list is returned.
			cursor.moveToFirst();
			int nameColumn = cursor.getColumnIndex("WordlistName");
			while (!cursor.isAfterLast()) {
				returnListInfo.add(cursor.getString(nameColumn));
				cursor.moveToNext();
			}
		}
		cursor.close();
		db.close();

		return returnListInfo;
		
	}

	@Override
	public Wordlist loadWordlist(String wordlistName) {
		Wordlist wordlist = null;
		// An unknown name returns null; this check opens and closes its own handle.
		if (!getAvailableWordlists().contains(wordlistName)) {
			return wordlist;
		}
		SQLiteDatabase db =  activity.openOrCreateDatabase(WORD_DB_NAME, Activity.MODE_PRIVATE, null);
		String fileName = getFileName(wordlistName, db);
		
		try {
			// A missing file or a failed read is only printed, so the method then returns null.
			FileInputStream fis = activity.openFileInput(fileName);
			try {
				ObjectInputStream ois = new ObjectInputStream(fis);
				wordlist = (Wordlist) ois.readObject();
				ois.close();
			} finally {
				fis.close();
			}
			// This is reached only after a successful read, and it turns a serialized null into an
			// empty Wordlist.
			if (wordlist == null) {
				wordlist = new Wordlist();
			}
		}
		catch (FileNotFoundException fnfE) {
			fnfE.printStackTrace();
		}
		catch (OptionalDataException odE) {
			odE.printStackTrace();
		}
		catch (ClassNotFoundException cnfE) {
			cnfE.printStackTrace();
		}
		catch (IOException ioE) {
			ioE.printStackTrace();
		}
		
		db.close();
		
		return wordlist;

	}

	@Override
	public void saveWordlist(Wordlist wordlist, String wordlistName) {
		
		// Removing the old row and file first lets the insert pass the UNIQUE constraint on the
		// name.
		deleteWordlist(wordlistName);
		
		SQLiteDatabase db = activity.openOrCreateDatabase(WORD_DB_NAME, Activity.MODE_PRIVATE, null);
		
		ContentValues initialValues = new ContentValues();
		initialValues.put("WordlistName", wordlistName);
		
		db.insert(TABLE_WORDLIST, null, initialValues);
		// The id just assigned by the insert is read back to name the file; if the insert failed,
		// no file is written.
		String fileName = getFileName(wordlistName, db);
		if (fileName != null) {
			try {
				FileOutputStream fos =  activity.openFileOutput(fileName, Activity.MODE_PRIVATE);
				try {
					ObjectOutputStream oos = new ObjectOutputStream(fos);
					oos.writeObject(wordlist);
					// Closing the object stream flushes the serialized bytes, and the finally
					// block closes the file stream even when writing throws.
					oos.close();
				} finally {
					fos.close();
				}
			} catch (FileNotFoundException fnfE) {
				fnfE.printStackTrace();
			} catch (IOException ioE) {
				ioE.printStackTrace();
			}
			
		}
		db.close();
	
		
	}

	@Override
	public boolean wordlistExists(String wordlistName) {
		SQLiteDatabase db = openDatabase();
		
		boolean exists = false;
		Cursor cursor = db.query(
				TABLE_WORDLIST, 
				new String[] {"WordlistName"}, 
				"WordlistName = ?", 
				new String[] {wordlistName}, 
				null, null, null);
		// Because the name is unique, the count is either 0 or 1.
		if (cursor != null && cursor.getCount() > 0) {
			exists = true;
		}
		cursor.close();
		db.close();
		
		return exists;
	}

}
