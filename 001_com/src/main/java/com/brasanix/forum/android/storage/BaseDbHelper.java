/*
 * Gives database stores two table helpers on top of a subclass's openDatabase. Each call opens the
 * database, runs one query or delete, and closes it in finally, so no connection outlives a call.
 */
package com.brasanix.forum.android.storage;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

/**
 * Base of the forum's SQLite stores: each opens its own database file.
 */
public abstract class BaseDbHelper {

    protected abstract SQLiteDatabase openDatabase();

    public boolean rowExists(String table, String column, long value) {
        SQLiteDatabase db = null;
        Cursor cursor = null;
        try {
            db = this.openDatabase();
            // The value is bound as a string argument; a query error reaches the caller, unlike in
            // clearTable.
            cursor = db.query(table, null, column + "=?", new String[]{"" + value}, null, null, null);
            return cursor.getCount() > 0;
        } finally {
            if (cursor != null) {
                cursor.close();
            }
            if (db != null) {
                db.close();
            }
        }
    }

    public boolean clearTable(String table) {
        SQLiteDatabase db = null;
        try {
            db = this.openDatabase();
            // A null selection deletes every row; any exception yields false instead.
            db.delete(table, null, null);
            return true;
        } catch (Exception ex) {
            return false;
        } finally {
            if (db != null) {
                db.close();
            }
        }
    }
}
