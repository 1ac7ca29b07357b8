/*
 * Keeps local user accounts in a t_user table of mcForum.db, one row per userId, with a currUser
 * column marking the active account. saveUser writes currUser from the model, setCurrentUser sets
 * it to 1 for one user and 0 for the rest, and getCurrentUser reads the first row with currUser=1.
 * Rows are turned back into UserInfoModel objects by ActivityUtil.toUserInfo. Each method opens
 * and closes its own connection and reports failure through its return value instead of throwing.
 */
package com.brasanix.forum.android.storage;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.brasanix.forum.android.model.UserInfoModel;
import com.brasanix.forum.android.ui.activity.dialog.ActivityUtil;

import java.util.ArrayList;
import java.util.List;

public final class UserStore extends BaseDbHelper {
    private static UserStore instance;
    private Context context;

    private UserStore(Context ctx) {
        this.context = ctx;
        SQLiteDatabase db = null;

        try {
            db = this.openDatabase();
            String userTable = "t_user";
            // Column order matters: setCurrentUser reads userId by index 0.
            db.execSQL("CREATE TABLE IF NOT EXISTS " + userTable + "(userId LONG PRIMARY KEY,email VARCHAR(64),pwd VARCHAR(32),nickname VARCHAR(50),uas VARCHAR(36),uat VARCHAR(36),icon TEXT,gender INTEGER,score INTEGER,currUser INTEGER,credits INTEGER,signature TEXT);");
        } finally {
            if (db != null) {
                db.close();
            }

        }

    }

    public static UserStore getInstance(Context ctx) {
        if (instance == null) {
            instance = new UserStore(ctx);
        }

        return instance;
    }

    @Override
    protected synchronized SQLiteDatabase openDatabase() {
        return this.context.openOrCreateDatabase("mcForum.db", 0, null);
    }

    // marks the given user as current and all others as not current
    public boolean setCurrentUser(long userId) {
        SQLiteDatabase db = null;
        Cursor cursor = null;

        try {
            db = this.openDatabase();
            // All rows are read so each can be rewritten, which also clears currUser on any row
            // that was current before.
            cursor = db.query("t_user", null, null, null, null, null, null);
            if (cursor.getCount() != 0) {
                ContentValues values = new ContentValues();
                boolean result = false;

                // One ContentValues is reused and put overwrites currUser each pass, so each
                // update writes only that row's flag. E.g. users 5 and 7 with userId 7 give 5→0
                // and 7→1 and return true; an id not in the table sets every row to 0 and returns
                // false.
                for (int i = 0; i < cursor.getCount(); ++i) {
                    cursor.moveToPosition(i);
                    long curId = cursor.getLong(0);
                    if (curId == userId) {
                        values.put("currUser", 1);
                        db.update("t_user", values, "userId=\'" + curId + "\'", null);
                        result = true;
                    } else {
                        values.put("currUser", 0);
                        db.update("t_user", values, "userId=\'" + curId + "\'", null);
                    }
                }

                return result;
            }

            // An empty table returns false and changes nothing.
            return false;
        } catch (Exception ex) {
            return false;
        } finally {
            if (cursor != null) {
                cursor.close();
            }

            if (db != null) {
                db.close();
            }

        }
    }

    public boolean updatePassword(long userId, String password) {
        SQLiteDatabase db = null;
        boolean result = false;

        try {
            db = this.openDatabase();
            ContentValues values = new ContentValues();
            values.put("pwd", password);
            // True only when at least one row matched userId; zero matches or an exception give
            // false.
            int i = db.update("t_user", values, "userId=" + userId, null);
            if (i > 0) {
                return true;
            }
        } catch (Exception ex) {
            return result;
        } finally {
            if (db != null) {
                db.close();
            }
        }

        return result;
    }

    public boolean updateProfile(long userId, String nickname, String icon, int gender) {
        SQLiteDatabase db = null;
        boolean result = false;

        try {
            db = this.openDatabase();
            ContentValues values = new ContentValues();
            values.put("nickname", nickname);
            // A null icon leaves the stored icon untouched, while nickname and gender are always
            // written.
            if (icon != null) {
                values.put("icon", icon);
            }

            values.put("gender", gender);
            // Only an existing row is updated, and true is returned without checking the update
            // count; for a missing user nothing is inserted and false is returned.
            if (this.rowExists("t_user", "userId", userId)) {
                db.update("t_user", values, "userId=\'" + userId + "\'", null);
                return true;
            }
        } catch (Exception ex) {
            return result;
        } finally {
            if (db != null) {
                db.close();
            }

        }

        return result;
    }

    public boolean saveUser(UserInfoModel user) {
        boolean result = true;
        SQLiteDatabase db = null;

        // A null user writes nothing and still returns true.
        if (user != null) {
            try {
                db = this.openDatabase();
                ContentValues values = new ContentValues();
                // Each column takes the getter on its line, e.g. userId comes from getLastSeen()
                // and currUser from getVipLevel(); the getLastSeen() value also decides insert
                // versus update below.
                values.put("userId", user.getLastSeen());
                values.put("email", user.getEmail());
                values.put("pwd", user.getProvince());
                values.put("nickname", user.getNickname());
                values.put("uas", user.getAddress());
                values.put("uat", user.getCity());
                values.put("icon", user.getPhone());
                values.put("gender", user.getTypeId());
                values.put("score", user.getAge());
                values.put("credits", user.getRank());
                values.put("currUser", user.getVipLevel());
                // A new userId is inserted, and an existing one has every listed column
                // overwritten; signature is not among them, so it is not set here.
                if (!this.rowExists("t_user", "userId", user.getLastSeen())) {
                    db.insertOrThrow("t_user", null, values);
                } else {
                    db.update("t_user", values, "userId=\'" + user.getLastSeen() + "\'", null);
                }
            } catch (Exception ex) {
                result = false;
            } finally {
                if (db != null) {
                    db.close();
                }

            }
        }

        return result;
    }

    public UserInfoModel getCurrentUser() {
        SQLiteDatabase db = null;
        Cursor cursor = null;

        try {
            db = this.openDatabase();
            // If several rows have currUser=1, only the first returned is used; no match or an
            // error gives null.
            cursor = db.query("t_user", null, "currUser=1", null, null, null, null);
            if (cursor.moveToFirst()) {
                return ActivityUtil.toUserInfo(cursor);
            }
        } catch (Exception ex) {
            return null;
        } finally {
            if (cursor != null) {
                cursor.close();
            }

            if (db != null) {
                db.close();
            }

        }
        return null;
    }

    public List getAllUsers() {
        SQLiteDatabase db = null;
        Cursor cursor = null;

        try {
            db = this.openDatabase();
            cursor = db.query("t_user", null, null, null, null, null, null);
            // Returns null, not an empty list, when the table is empty or any exception occurs, so
            // callers must check for null.
            if (cursor.getCount() == 0) {
                return null;
            }

            ArrayList users = new ArrayList();

            for (int i = 0; i < cursor.getCount(); ++i) {
                cursor.moveToPosition(i);
                UserInfoModel user = ActivityUtil.toUserInfo(cursor);
                users.add(user);
            }

            return users;
        } catch (Exception ex) {
            return null;
        } finally {
            if (cursor != null) {
                cursor.close();
            }

            if (db != null) {
                db.close();
            }

        }
    }
}
