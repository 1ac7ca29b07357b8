/*
 * Contract for account and profile data; LocalProfileSource is the implementation shown. There,
 * the methods either make network calls that return a parsed UserInfoModel, a list or error text,
 * or read the saved session from AppPrefs and UserStore. In that implementation, fetchSessionToken
 * starts a background logout and returns null rather than a token.
 */
package com.brasanix.forum.android.data;

import com.brasanix.forum.android.model.UserInfoModel;

import java.util.List;

public abstract interface ProfileDataSource
{
  public abstract UserInfoModel getUserById(long paramLong);

  public abstract UserInfoModel getProfileByAccount(String paramString1, String paramString2);

  public abstract String getSettingJson(long paramLong1, long paramLong2);

  public abstract String getAvatarPath(String paramString);

  public abstract String submitPost(String paramString1, String paramString2, int paramInt, String paramString3);

  public abstract List getAllProfiles();

  public abstract List getProfilesPage(long paramLong, int paramInt1, int paramInt2);

  public abstract UserInfoModel getCurrentProfile();

  public abstract UserInfoModel getCachedProfile(String paramString1, String paramString2);

  public abstract String getStatusJson(long paramLong1, long paramLong2);

  public abstract boolean hasSession();

  public abstract String getSessionKey();

  public abstract UserInfoModel getDefaultProfile();

  public abstract UserInfoModel updateProfile(String paramString1, String paramString2);

  public abstract long getCurrentUserId();

  public abstract String fetchSessionToken();
}
