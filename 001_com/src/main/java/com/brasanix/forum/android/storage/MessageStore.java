/*
 * Stores message and heartbeat JSON strings in two tables, t_message and t_heart_beat, inside a
 * database file chosen by the logged-in user's id. The file name comes from AppPrefs.getUserId()
 * each time a method opens the database. The constructor creates both tables in whichever file is
 * current when getInstance or reset builds the instance. AppPrefs.saveLogin calls reset after
 * saving a new userId, so that user's file gets both tables before it is used. Each method opens
 * and closes its own connection, and the list readers return an empty List on error.
 */
package com.brasanix.forum.android.storage;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.List;

public final class MessageStore extends BaseDbHelper {
    private static MessageStore instance;
    private Context context;

    private MessageStore(Context context) {
        this.context = context;
        SQLiteDatabase db = null;

        try {
            db = this.openDatabase();
            String heartBeatTable = "t_heart_beat";
            // Both keys are autoincrement, so id order follows insertion order; the DESC sorts
            // rely on this to return the newest rows first.
            db.execSQL("CREATE TABLE IF NOT EXISTS " + heartBeatTable + "(heatBeatId integer primary key autoincrement,userId LONG,jsonStr TEXT);");
            String msgTable = "t_message";
            db.execSQL("CREATE TABLE IF NOT EXISTS " + msgTable + "(msgId integer primary key autoincrement,userId LONG,jsonStr TEXT);");
        } finally {
            if (db != null) {
                db.close();
            }
        }
    }

    public static MessageStore getInstance(Context ctx) {
        if (instance == null) {
            instance = new MessageStore(ctx);
        }

        return instance;
    }

    public static void reset(Context ctx) {
        // Replaces the singleton unconditionally and reruns the CREATE TABLE statements against
        // the file for the current userId.
        instance = new MessageStore(ctx);
    }

    // each logged-in user gets a separate database file
    @Override
    protected synchronized SQLiteDatabase openDatabase() {
        // E.g. userId 42 opens "mcForum.db42"; with no login getUserId() returns 0 and the file is
        // "mcForum.db0".
        long userId = AppPrefs.getInstance(this.context).getUserId();
        return this.context.openOrCreateDatabase("mcForum.db" + userId, 0, null);
    }

    public List getMessages(long userId, int pageIndex, int pageSize) {
        ArrayList list = new ArrayList();
        SQLiteDatabase db = null;
        Cursor cursor = null;

        try {
            db = this.openDatabase();
            // The first LIMIT argument is a row offset, not a page number: pageIndex 20 with
            // pageSize 10 skips the 20 newest rows and returns the next 10.
            cursor = db.rawQuery("SELECT * FROM t_message WHERE userId=? ORDER BY msgId DESC LIMIT ?,?", new String[]{"" + userId, "" + pageIndex, "" + pageSize});
            if (cursor.getCount() > 0) {
                for (int i = 0; i < cursor.getCount(); ++i) {
                    cursor.moveToPosition(i);
                    // Column 2 is jsonStr, after msgId and userId.
                    list.add(cursor.getString(2));
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        } finally {
            if (cursor != null) {
                cursor.close();
            }

            if (db != null) {
                db.close();
            }

        }

        return list;
    }

    public boolean deleteHeartBeats(long userId) {
        SQLiteDatabase db = null;
        boolean result = false;

        try {
            db = this.openDatabase();
            // Deletes only that user's heartbeats; the result tells whether the call threw, not
            // how many rows were removed.
            db.delete("t_heart_beat", "userId =?", new String[]{"" + userId});
            result = true;
        } catch (Exception ex) {
            result = false;
        } finally {
            if (db != null) {
                db.close();
            }

        }

        return result;
    }

    public boolean addHeartBeat(long userId, String jsonStr) {
        boolean result = true;
        SQLiteDatabase db = null;

        // A null jsonStr skips the insert but still returns true.
        if (jsonStr != null) {
            try {
                db = this.openDatabase();
                ContentValues value = new ContentValues();
                value.put("userId", userId);
                value.put("jsonStr", jsonStr);
                db.insertOrThrow("t_heart_beat", null, value);
            } catch (Exception ex) {
                ex.printStackTrace();
                result = false;
            } finally {
                if (db != null) {
                    db.close();
                }
            }
        }

        return result;
    }

    public List getHeartBeats() {
        ArrayList list = new ArrayList();
        SQLiteDatabase db = null;
        Cursor cursor = null;

        try {
            db = this.openDatabase();
            // No userId filter and no ORDER BY, so rows for every user in this file come back in
            // no guaranteed order.
            cursor = db.rawQuery("SELECT * FROM t_heart_beat", null);
            if (cursor.getCount() > 0) {
                for (int i = 0; i < cursor.getCount(); ++i) {
                    cursor.moveToPosition(i);
                    list.add(cursor.getString(2));
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        } finally {
            if (cursor != null) {
                cursor.close();
            }

            if (db != null) {
                db.close();
            }

        }

        return list;
    }

    public List getHeartBeatsForUser(long userId) {
        ArrayList list = new ArrayList();
        SQLiteDatabase db = null;
        Cursor cursor = null;

        try {
            db = this.openDatabase();
            // Newest first by heatBeatId, limited to the given user.
            cursor = db.rawQuery("SELECT * FROM t_heart_beat WHERE userId=? ORDER BY heatBeatId DESC", new String[]{"" + userId});
            if (cursor.getCount() > 0) {
                for (int i = 0; i < cursor.getCount(); ++i) {
                    cursor.moveToPosition(i);
                    list.add(cursor.getString(2));
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        } finally {
            if (cursor != null) {
                cursor.close();
            }

            if (db != null) {
                db.close();
            }

        }

        return list;
    }

    public boolean addMessage(long userId, String jsonStr) {
        boolean result = true;
        SQLiteDatabase db = null;

        // As in addHeartBeat, a null jsonStr returns true without writing, and an insert failure
        // is logged and returns false.
        if (jsonStr != null) {
            try {
                db = this.openDatabase();
                ContentValues values = new ContentValues();
                values.put("userId", userId);
                values.put("jsonStr", jsonStr);
                db.insertOrThrow("t_message", null, values);
            } catch (Exception ex) {
                ex.printStackTrace();
                result = false;
            } finally {
                if (db != null) {
                    db.close();
                }
            }
        }

        return result;
    }
}
