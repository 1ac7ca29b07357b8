/*
 * Describes one thread and one page of its posts on top of BaseModel: thread and forum ids, title,
 * author name and avatar, post time, summary, view and reply counts, and paging values. Each
 * setter stores its argument as given and each getter returns it.
 */
package com.brasanix.forum.android.model;

import java.util.List;

public final class ThreadListModel extends BaseModel {

	/**
	 * pageSize, pageNo and total are ints set independently; nothing here works out total or
	 * checks pageNo against pageSize, so callers keep them consistent.
	 */
	private int pageSize;
    private long threadId;
    private int total;
    private String threadTitle;
    private String authorName;
    private String authorAvatar;
    private long forumId;
    private long postTime;
    private String summary;
    private int pageNo;
    /**
     * viewCount and replyCount are longs, unlike the int total, and are not derived from posts.
     */
    private long viewCount;
    private long replyCount;
    /**
     * setPosts keeps the caller's list reference with no element type, so later changes to that
     * list show through getPosts.
     */
    private List posts;

    public final void setPosts(List posts) {
		this.posts = posts;
	}

	public final void setPageSize(int i) {
		this.pageSize = i;
	}

	public final void setThreadId(long j) {
		this.threadId = j;
	}

	public final void setTotal(int i) {
		this.total = i;
	}

	public final void setForumId(long j) {
		this.forumId = j;
	}

	public final void setPageNo(int i) {
		this.pageNo = i;
	}

	public final void setPostTime(long j) {
		this.postTime = j;
	}

	public final void setThreadTitle(String str) {
		this.threadTitle = str;
	}

	public final void setViewCount(long j) {
		this.viewCount = j;
	}

	public final void setAuthorName(String str) {
		this.authorName = str;
	}

	public final void setReplyCount(long j) {
		this.replyCount = j;
	}

	public final void setAuthorAvatar(String str) {
		this.authorAvatar = str;
	}

	public final void setSummary(String str) {
		this.summary = str;
	}

	public final int getPageSize() {
		return this.pageSize;
	}

	public final int getTotal() {
		return this.total;
	}

	public final long getThreadId() {
		return this.threadId;
	}

	public final String getThreadTitle() {
		return this.threadTitle;
	}

	public final String getAuthorName() {
		return this.authorName;
	}

	public final String getAuthorAvatar() {
		return this.authorAvatar;
	}

	public final long getForumId() {
		return this.forumId;
	}

	public final long getPostTime() {
		return this.postTime;
	}

	public final String getSummary() {
		return this.summary;
	}

	public final int getPageNo() {
		return this.pageNo;
	}

	public final long getViewCount() {
		return this.viewCount;
	}

	public final long getReplyCount() {
		return this.replyCount;
	}

	public final List getPosts() {
		return this.posts;
	}
}
