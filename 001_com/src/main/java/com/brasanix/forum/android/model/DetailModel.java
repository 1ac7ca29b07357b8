/*
 * Carries one detailed record on top of BaseModel: type and subtype codes, title and subtitle,
 * author, ordering values and four timestamps. Each setter stores its argument as given and each
 * getter returns it, so values read 0 or null until set.
 */
package com.brasanix.forum.android.model;

public final class DetailModel extends BaseModel {

	/**
	 * type and subType are plain ints; no codes for them are defined in this class.
	 */
	private int type;
    private long createTime;
    private int subType;
    private long updateTime;
    /**
     * sortOrder and priority are separate ints; any ordering of records built on them is done by
     * callers.
     */
    private int sortOrder;
    /**
     * startTime and endTime are set independently, so whether a start precedes its end rests with
     * the caller; createTime and updateTime work the same way.
     */
    private long startTime;
    private String title;
    /**
     * state is its own field, apart from the inherited status.
     */
    private int state;
    private long endTime;
    private String subtitle;
    private int priority;
    /**
     * author and avatarUrl sit beside the inherited name and avatar without being linked to them.
     */
    private String author;
    private String avatarUrl;

	public final void setType(int type) {
		this.type = type;
	}

	public final void setCreateTime(long createTime) {
		this.createTime = createTime;
	}

	public final void setSubType(int subType) {
		this.subType = subType;
	}

	public final void setUpdateTime(long updateTime) {
		this.updateTime = updateTime;
	}

	public final void setSortOrder(int sortOrder) {
		this.sortOrder = sortOrder;
	}

	public final void setStartTime(long startTime) {
		this.startTime = startTime;
	}

	public final void setTitle(String str) {
		this.title = str;
	}

	public final void setState(int state) {
		this.state = state;
	}

	public final void setEndTime(long endTime) {
		this.endTime = endTime;
	}

	public final void setSubtitle(String subtitle) {
		this.subtitle = subtitle;
	}

	public final void setPriority(int priority) {
		this.priority = priority;
	}

	public final void setAuthor(String str) {
		this.author = str;
	}

	public final void setAvatarUrl(String str) {
		this.avatarUrl = str;
	}

	public final int getType() {
		return this.type;
	}

	public final int getSubType() {
		return this.subType;
	}

	public final int getSortOrder() {
		return this.sortOrder;
	}

	public final long getCreateTime() {
		return this.createTime;
	}

	public final String getTitle() {
		return this.title;
	}

	public final String getSubtitle() {
		return this.subtitle;
	}

	public final long getUpdateTime() {
		return this.updateTime;
	}

	public final String getAuthor() {
		return this.author;
	}

	public final String getAvatarUrl() {
		return this.avatarUrl;
	}

	public final long getStartTime() {
		return this.startTime;
	}

	public final long getEndTime() {
		return this.endTime;
	}

	public final int getState() {
		return this.state;
	}

	public final int getPriority() {
		return this.priority;
	}
}
