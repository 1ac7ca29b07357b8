/*
 * Holds a user's account details on top of BaseModel (nickname, contact fields, location, age and
 * gender, counters and levels, register and last-seen times) and defines equality between two such
 * users. Setters and getters store and return values unchanged. equals compares only nickname,
 * phone and typeId, so two objects that differ in any other field, inherited ones included, still
 * count as equal.
 */
package com.brasanix.forum.android.model;

public final class UserInfoModel extends BaseModel {
	
	private String TAG = "UserInfoModel";

	private long registerTime;
    private String nickname;
    private int fans;
    private String address;
    private String phone;
    /**
     * gender is a plain int; no values for it are defined here.
     */
    private int gender;    
    /**
     * status3 is a field of its own, apart from the inherited status.
     */
    private int status3;
    private int follows;
    /**
     * typeId is one of the three fields equals reads, so setTypeId changes which objects this one
     * equals.
     */
    private int typeId;
    private long lastSeen;
    private String signature;
    private String email;
    private String province;
    private int age;
    private int rank;
    private String city;    
    private int score;
    private int credit;
    private int posts;
    private int vipLevel;
    
	public final int getTypeId() {
		return typeId;
	}
	
	public final void setScore(int score) {
        this.score = score;
    }
	
    public final void setRegisterTime(long j) {
        this.registerTime = j;
    }

    public final void setCredit(int i) {
        this.credit = i;
    }
    
    public final void setLastSeen(long j) {
        this.lastSeen = j;
    }
    
    public final void setFans(int i) {
        this.fans = i;
    }
        
    public final void setSignature(String str) {
        this.signature = str;
    }
    
    public final void setFollows(int i) {
        this.follows = i;
    }

    public final void setNickname(String str) {
        this.nickname = str;
    }

    public final void setPosts(int i) {
        this.posts = i;
    }

    public final void setEmail(String str) {
        this.email = str;
    }

    public final void setStatus3(int i) {
        this.status3 = i;
    }

    public final void setPhone(String str) {
        this.phone = str;
    }

    public final void setAddress(String str) {
        this.address = str;
    }

    public final void setVipLevel(int i) {
        this.vipLevel = i;
    }
      
    public final int getScore() {
        return this.score;
    }
    
    public final String getSignature() {
        return this.signature;
    }
    
    public final void setGender(int i) {
        this.gender = i;
    }

    public final void setCity(String str) {
        this.city = str;
    }

    public final int getCredit() {
        return this.credit;
    }

    public final void setProvince(String str) {
        this.province = str;
    }
    
    public final void setAge(int i) {
        this.age = i;
    }

    public final int getFans() {
        return this.fans;
    }

    public final void setRank(int i) {
        this.rank = i;
    }

    public final int getFollows() {
        return this.follows;
    }
            
    public final void setTypeId(int i) {
        this.typeId = i;
    }

    public final int getPosts() {
        return this.posts;
    }
    
    public final long getRegisterTime() {
        return this.registerTime;
    }

    public final int getStatus3() {
        return this.status3;
    }

    public final int getVipLevel() {
        return this.vipLevel;
    }

    public final long getLastSeen() {
        return this.lastSeen;
    }

    public final int getGender() {
        return this.gender;
    }

    public final String getNickname() {
        return this.nickname;
    }

    public final String getEmail() {
        return this.email;
    }

    public final String getPhone() {
        return this.phone;
    }

    public final String getAddress() {
        return this.address;
    }

    public final String getCity() {
        return this.city;
    }

    public final String getProvince() {
        return this.province;
    }

    public final int getAge() {
        return this.age;
    }

    public final int getRank() {
        return this.rank;
    }

    // Returns true when nickname, phone and type id match; a missing phone on the other model is not compared.
    @Override
    public final boolean equals(Object obj) {
    	boolean theSame = false;
    	// A null obj or an object of another type is not equal. Two null nicknames count as equal.
    	if(!(obj instanceof UserInfoModel)) {
    		return false;
    	}
    	// The cast cannot fail: the instanceof check above passed, and the class is final, so obj
    	// is exactly a UserInfoModel.
    	UserInfoModel remoteUserInfo = (UserInfoModel)obj;
    	// Nickname is compared null-safely and case-sensitively with String.equals; for example a
    	// null nickname here against "a" on the other object fails, and "a" against "a" passes.
    	if(this.nickname == null ? remoteUserInfo.nickname == null : this.nickname.equals(remoteUserInfo.nickname)) {
    		// The phone check depends on which side calls: with this.phone "123" and the other
    		// phone null the check passes, but reversing the call gives this.phone null and the
    		// other "123", which fails because this.phone must be non-null and equal.
    		if(remoteUserInfo.phone == null || ( this.phone != null && this.phone.equals(remoteUserInfo.phone))) {
    			// typeId is compared as ints; fields such as score, email and the inherited name
    			// are never read here.
    			if(this.typeId == remoteUserInfo.typeId) {
    				// theSame is set only when the nickname, phone and typeId checks all pass.
    				theSame = true;
    			}
    		}
    		
    	}
        // theSame keeps its starting false unless every check passed.
        return theSame;
    }
}
