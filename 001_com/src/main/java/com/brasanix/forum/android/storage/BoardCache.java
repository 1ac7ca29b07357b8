/*
 * Caches the forum board list as one JSON string in a board table inside mcForum.db, the same file
 * UserStore opens. The constructor ensures the table exists. getBoard and saveBoard each open and
 * close their own database handle, so no connection is held between calls.
 */
package com.brasanix.forum.android.storage;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

public final class BoardCache extends BaseDbHelper {
    private static BoardCache instance;
    private Context context;
    private static String createSql = "CREATE TABLE IF NOT EXISTS board(id LONG PRIMARY KEY,jsonStr TEXT);";
    private static String selectSql = "SELECT * FROM board";

    private BoardCache(Context context) {
        this.context = context;
        SQLiteDatabase db = null;
        try {
            // Runs once per singleton; CREATE TABLE IF NOT EXISTS leaves an existing table and its
            // row as they are.
            db = this.openDatabase();
            db.execSQL(createSql);
        } finally {
            if (db != null) {
                db.close();
            }
        }
    }

    public static BoardCache getInstance(Context ctx) {
        if (instance == null) {
            instance = new BoardCache(ctx);
        }
        return instance;
    }

    @Override
    protected synchronized SQLiteDatabase openDatabase() {
        // Mode 0 is Context.MODE_PRIVATE, and no cursor factory is passed.
        return this.context.openOrCreateDatabase("mcForum.db", 0, null);
    }

    public String getBoard() {
        SQLiteDatabase db = null;
        Cursor cursor = null;
        String boardJson = null;

        try {
            db = this.openDatabase();
            cursor = db.rawQuery(selectSql, null);
            // the last row's json wins
            while (cursor.moveToNext()) {
                // Column 1 is jsonStr (column 0 is id); an empty table leaves boardJson null,
                // which is returned.
                boardJson = cursor.getString(1);
            }
        } finally {
            if (cursor != null) {
                cursor.close();
            }

            if (db != null) {
                db.close();
            }

        }

        return boardJson;
    }

    public boolean saveBoard(String boardJson) {
        boolean result = true;
        SQLiteDatabase db = null;

        try {
            db = this.openDatabase();
            ContentValues values = new ContentValues();
            values.put("jsonStr", boardJson);
            // the board is kept as a single row with id 1
            values.put("id", 1);
            // Inserts on the first save and updates afterwards, so repeated saves overwrite the id
            // 1 row instead of adding rows.
            if (!this.rowExists("board", "id", 1L)) {
                db.insertOrThrow("board", null, values);
            } else {
                db.update("board", values, "id=1", null);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            result = false;
        } finally {
            if (db != null) {
                db.close();
            }

        }

        return result;
    }
}
