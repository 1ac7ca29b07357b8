/*
 * Holds the name, url, avatar, timestamp and status that every model class in this package
 * inherits, and makes each subclass serializable through the Serializable interface. Fields start
 * as null or zero and change only through the final setters, which store the argument as given.
 */
package com.brasanix.forum.android.model;

import java.io.Serializable;

public class BaseModel implements Serializable {
    private String name;
    private String url;
    private String avatar;
    private long timestamp;
    /**
     * status is an int that starts at 0; setStatus accepts any value, and no codes for it are
     * defined here.
     */
    private int status;

    public static void warmUp() {
    }

    public static void cleanUp() {
    }

    public final String getName() {
        return this.name;
    }

    public final void setStatus(int i) {
        this.status = i;
    }

    public final void setTimestamp(long j) {
        this.timestamp = j;
    }

    public final void setName(String str) {
        this.name = str;
    }

    public final String getAvatar() {
        return this.avatar;
    }

    public final void setAvatar(String str) {
        this.avatar = str;
    }

    public final int getStatus() {
        return this.status;
    }

    public final void setUrl(String str) {
        this.url = str;
    }

    public final String getUrl() {
        return this.url;
    }

    public final long getTimestamp() {
        return this.timestamp;
    }
}
