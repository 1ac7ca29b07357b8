/*
 * Describes one user's profile on top of BaseModel: identity (user id, user name, nickname),
 * counts such as followers, posts and replies, level, score and rank, join and last-login times,
 * and free text for signature and location. Setters store each argument unchanged and getters
 * return it, so every field reads 0 or null until set. RefModel holds one ProfileModel beside a
 * ContentModel.
 */
package com.brasanix.forum.android.model;

public final class ProfileModel extends BaseModel {

	/**
	 * followers and following are longs, while postCount and replyCount are ints; nothing here
	 * ties any of them to other fields.
	 */
	private long followers;
    private int level;
    /**
     * level, score and rank are separate ints with no range checks.
     */
    private int score;
    private long lastLogin;
    private int postCount;
    private long joinTime;
    private int replyCount;
    private long following;
    private String signature;
    private String location;
    /**
     * userName and nickname are two fields of their own, and neither is linked to the inherited
     * name.
     */
    private String userName;
    /**
     * avatar3 is likewise distinct from the inherited avatar; setAvatar3 leaves that field alone.
     */
    private String avatar3;
    private int rank;
    private String nickname;
    private long userId;

    public final void setLevel(int i) {
      this.level = i;
    }

    public final void setUserId(long j) {
      this.userId = j;
    }

    public final void setScore(int i) {
      this.score = i;
    }

    public final void setFollowers(long j) {
      this.followers = j;
    }

    public final void setRank(int i) {
      this.rank = i;
    }

    public final void setFollowing(long j) {
      this.following = j;
    }

    public final void setUserName(String str) {
      this.userName = str;
    }

    public final void setPostCount(int i) {
      this.postCount = i;
    }

    public final void setJoinTime(long j) {
      this.joinTime = j;
    }

    public final void setNickname(String str) {
      this.nickname = str;
    }

    public final void setReplyCount(int i) {
      this.replyCount = i;
    }

    public final void setLastLogin(long j) {
      this.lastLogin = j;
    }

    public final void setSignature(String str) {
      this.signature = str;
    }

    public final void setLocation(String str) {
      this.location = str;
    }

    public final void setAvatar3(String str) {
      this.avatar3 = str;
    }

    public final long getUserId() {
      return this.userId;
    }

    public final String getUserName() {
      return this.userName;
    }

    public final String getNickname() {
      return this.nickname;
    }

    public final long getFollowers() {
      return this.followers;
    }

    public final long getFollowing() {
      return this.following;
    }

    public final int getLevel() {
      return this.level;
    }

    public final int getScore() {
      return this.score;
    }

    public final int getRank() {
      return this.rank;
    }

    public final long getJoinTime() {
      return this.joinTime;
    }

    public final String getSignature() {
      return this.signature;
    }

    public final String getLocation() {
      return this.location;
    }

    public final String getAvatar3() {
      return this.avatar3;
    }

    public final long getLastLogin() {
      return this.lastLogin;
    }

    public final int getPostCount() {
      return this.postCount;
    }

    public final int getReplyCount() {
      return this.replyCount;
    }
}
