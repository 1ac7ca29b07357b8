/*
 * Holds a set of figures for one item beside BaseModel's fields: a view count, a last-update time,
 * level, rank, flag and a summary text. Every setter stores its argument unchanged, with no range
 * checks.
 */
package com.brasanix.forum.android.model;

public final class ItemStatsModel extends BaseModel {

	private long lastUpdate;
    private String summary;
    /**
     * viewCount and lastUpdate are longs, while level, flag and rank are ints.
     */
    private long viewCount;
    private int level;
    private int flag;
    private int rank;

	public final void setLevel(int i) {
		this.level = i;
	}

	public final void setLastUpdate(long j) {
		this.lastUpdate = j;
	}

	public final void setFlag(int i) {
		this.flag = i;
	}

	public final void setViewCount(long j) {
		this.viewCount = j;
	}

	public final void setRank(int i) {
		this.rank = i;
	}

	public final void setSummary(String str) {
		this.summary = str;
	}

	public final long getLastUpdate() {
		return this.lastUpdate;
	}

	public final String getSummary() {
		return this.summary;
	}

	public final long getViewCount() {
		return this.viewCount;
	}

	public final int getLevel() {
		return this.level;
	}

	public final int getFlag() {
		return this.flag;
	}

	public final int getRank() {
		return this.rank;
	}
}
