/*
 * Wraps the private "mc_forum.prefs" SharedPreferences in a process-wide singleton. It holds the
 * forum key, the login credentials and nickname, per-user reply-notification flags and arbitrary
 * long values. Each write uses commit(), so it is saved before the method returns. saveLogin also
 * rebuilds MessageStore, whose database file depends on the userId stored here.
 */
package com.brasanix.forum.android.storage;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import com.brasanix.forum.android.ui.activity.dialog.ActivityUtil;

public final class AppPrefs {
    private static AppPrefs instance = null;
    private Context context;
    private SharedPreferences prefs = null;

    private AppPrefs(Context ctx) {
        this.context = ctx;
        this.prefs = ctx.getSharedPreferences("mc_forum.prefs", Context.MODE_PRIVATE);
    }

    /**
     * Lazy and unsynchronized: the Context passed on the first call is the one kept for all later
     * reads and writes, and later Context arguments are ignored.
     */
    public static AppPrefs getInstance(Context ctx) {
        if (instance == null) {
            instance = new AppPrefs(ctx);
        }

        return instance;
    }

    // falls back to the manifest meta-data and caches the value in the prefs
    public String getForumKey() {
        String forumKey = this.prefs.getString("mc_forum_key", (String) null);
        // A missing or blank stored key triggers the manifest lookup; a non-blank stored key is
        // returned without asking the package manager.
        if (forumKey == null || ActivityUtil.isBlank(forumKey)) {
            try {
                // Flag 128 is PackageManager.GET_META_DATA, which fills metaData; a key absent
                // from the manifest yields null, and storing null removes the pref, so the lookup
                // repeats on the next call.
                ApplicationInfo appInfo = this.context.getPackageManager().getApplicationInfo(this.context.getPackageName(), 128);
                String key = appInfo.metaData.getString("mc_forum_key");
                this.prefs.edit().putString("mc_forum_key", key).commit();
                forumKey = key;
            } catch (PackageManager.NameNotFoundException ex) {
                forumKey = null;
            }
        }

        return forumKey;
    }

    public void saveLogin(long userId, int forumId, String accessToken, String accessSecret) {
        Editor editor = this.prefs.edit();
        editor.putLong("userId", userId);
        editor.putInt("forumId", forumId);
        editor.putString("accessToken", accessToken);
        editor.putString("accessSecret", accessSecret);
        editor.commit();
        // Runs after commit because MessageStore picks its database file from getUserId(); the
        // rebuilt store must see the new userId to create its tables in that user's file.
        MessageStore.reset(this.context);
    }

    public void saveNickname(String nickname) {
        Editor editor = this.prefs.edit();
        editor.putString("nickname", nickname);
        editor.commit();
    }

    public void saveLong(String key, long value) {
        Editor editor = this.prefs.edit();
        editor.putLong(key, value);
        editor.commit();
    }


    /**
     * Stored per user under "isNotifyReply_" plus the id, e.g. "isNotifyReply_42"; isNotifyReply
     * returns true for a user with nothing saved.
     */
    public void setNotifyReply(boolean isNotifyReply, long userId) {
        Editor editor = this.prefs.edit();
        editor.putBoolean("isNotifyReply_" + userId, isNotifyReply);
        editor.commit();
    }

    public boolean isNotifyReply(long userId) {
        return this.prefs.getBoolean("isNotifyReply_" + userId, true);
    }

    public long getUserId() {
        return this.prefs.getLong("userId", 0L);
    }

    public long getLong(String key) {
        return this.prefs.getLong(key, 0L);
    }

    public String getAccessToken() {
        return this.prefs.getString("accessToken", (String) null);
    }

    public String getAccessSecret() {
        return this.prefs.getString("accessSecret", (String) null);
    }

    public String getNickname() {
        return this.prefs.getString("nickname", "");
    }

    public int getForumId() {
        // -1 until saveLogin has run; clearLogin does not remove forumId, so it survives logout.
        return this.prefs.getInt("forumId", -1);
    }

    /**
     * forumId and the forum key are kept; afterwards getUserId() returns 0, so MessageStore opens
     * the file for user 0.
     */
    public void clearLogin() {
        Editor editor = this.prefs.edit();
        editor.remove("userId");
        editor.remove("nickname");
        editor.remove("accessToken");
        editor.remove("accessSecret");
        editor.commit();
    }
}
