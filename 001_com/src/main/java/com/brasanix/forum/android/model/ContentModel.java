/*
 * Carries one piece of content beside the fields inherited from BaseModel: ids, author nickname,
 * body text, images, tag and flags. Every setter stores its argument unchanged and every getter
 * returns the stored field, so a new instance reads null, 0 or false until set.
 */
package com.brasanix.forum.android.model;

import java.util.List;

public final class ContentModel extends BaseModel {

	private long postId;
    /**
     * avatar2 is a field of its own; setAvatar2 never touches the inherited avatar, so the two can
     * hold different values.
     */
    private String avatar2;
    private long createTime;
    private String body;
    private boolean top;
    /**
     * The list is stored by reference with no element type, so changes the caller makes after
     * setImages show through getImages; it is kept apart from the single image string.
     */
    private List images;
    private String image;
    private String extra;
    /**
     * status2 likewise stays independent of the inherited status.
     */
    private int status2;
    private String tag;
    private long userId;
    private String nickname;
    
    public static void reset() {
    }

	public final void setImages(List images) {
		this.images = images;
	}

	public final void setTop(boolean z) {
		this.top = z;
	}

	public final void setStatus2(int i) {
		this.status2 = i;
	}

	public final void setPostId(long j) {
		this.postId = j;
	}

	public final void setUserId(long j) {
		this.userId = j;
	}

	public final void setNickname(String str) {
		this.nickname = str;
	}

	public final void setCreateTime(long j) {
		this.createTime = j;
	}

	public final void setAvatar2(String str) {
		this.avatar2 = str;
	}

	public final void setBody(String str) {
		this.body = str;
	}

	public final void setImage(String str) {
		this.image = str;
	}

	public final void setExtra(String str) {
		this.extra = str;
	}

	public final void setTag(String str) {
		this.tag = str;
	}

	public final long getPostId() {
		return this.postId;
	}

	public final long getUserId() {
		return this.userId;
	}

	public final String getNickname() {
		return this.nickname;
	}

	public final String getAvatar2() {
		return this.avatar2;
	}

	public final long getCreateTime() {
		return this.createTime;
	}

	public final String getBody() {
		return this.body;
	}

	public final boolean isTop() {
		return this.top;
	}

	public final String getImage() {
		return this.image;
	}

	public final String getExtra() {
		return this.extra;
	}

	public final int getStatus2() {
		return this.status2;
	}

	public final List getImages() {
		return this.images;
	}

	public final String getTag() {
		return this.tag;
	}
}
