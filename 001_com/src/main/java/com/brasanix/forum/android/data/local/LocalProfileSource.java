/*
 * Implements ProfileDataSource by combining ForumRequests with two local stores: AppPrefs for the
 * login session and user id, and UserStore for saved user records. When a UserJsonParser parse
 * yields null, the network reads return a bare UserInfoModel whose name holds the error text, so
 * callers must check for it. After the ForumRequests.register and ForumRequests.login calls
 * succeed, the code saves the session and marks the user current. The update paths change
 * UserStore only after the server reports success.
 */
package com.brasanix.forum.android.data.local;

import android.content.Context;

import com.brasanix.forum.android.api.ForumRequests;
import com.brasanix.forum.android.data.ProfileDataSource;
import com.brasanix.forum.android.model.UserInfoModel;
import com.brasanix.forum.android.net.json.ResponseErrorParser;
import com.brasanix.forum.android.net.json.UserJsonParser;
import com.brasanix.forum.android.storage.AppPrefs;
import com.brasanix.forum.android.storage.UserStore;
import com.brasanix.forum.android.ui.activity.dialog.ActivityUtil;

import java.util.ArrayList;
import java.util.List;

public final class LocalProfileSource
  implements ProfileDataSource
{
  Context context;

  public LocalProfileSource(Context paramContext)
  {
    this.context = paramContext;
  }

  @Override
  public final UserInfoModel getUserById(long paramLong)
  {
    String str = ForumRequests.getUserInfo(this.context, paramLong);
    UserInfoModel localUserInfoModel = UserJsonParser.parseUserInfo(str);
    // The name is set even when the error text is null or blank, unlike the list fallback in
    // getProfilesPage.
    if (localUserInfoModel == null)
    {
      localUserInfoModel = new UserInfoModel();
      localUserInfoModel.setName(ResponseErrorParser.parseError(str));
    }
    return localUserInfoModel;
  }

  @Override
  public final UserInfoModel getProfileByAccount(String preferenceName, String paramString2)
  {
    String str = ForumRequests.register(this.context, preferenceName, paramString2);
    UserInfoModel localUserInfoModel = UserJsonParser.parseLoginInfo(str);
    if (localUserInfoModel == null)
    {
      localUserInfoModel = new UserInfoModel();
      localUserInfoModel.setName(ResponseErrorParser.parseError(str));
    }
    else
    {
      // On success, the two arguments are copied onto the model as email and province before it is
      // saved, so UserStore keeps them with the record.
      localUserInfoModel.setEmail(preferenceName);
      localUserInfoModel.setProvince(paramString2);
      // AppPrefs receives the parsed getLastSeen, getGender, getCity and getAddress values, and
      // the same getLastSeen value is passed to setCurrentUser. The first argument is saved as the
      // nickname that getSessionKey later returns.
      AppPrefs.getInstance(this.context).saveLogin(localUserInfoModel.getLastSeen(), localUserInfoModel.getGender(), localUserInfoModel.getCity(), localUserInfoModel.getAddress());
      AppPrefs.getInstance(this.context).saveNickname(preferenceName);
      UserStore.getInstance(this.context).saveUser(localUserInfoModel);
      UserStore.getInstance(this.context).setCurrentUser(localUserInfoModel.getLastSeen());
    }
    return localUserInfoModel;
  }

  @Override
  public final String getSettingJson(long paramLong1, long paramLong2)
  {
    // Sends ForumRequests.followUser for the two ids and returns the parsed error text.
    return ResponseErrorParser.parseError(ForumRequests.followUser(this.context, paramLong1, paramLong2));
  }

  /**
   * Uploads the icon and returns the path parsed from the response, or the error text prefixed
   * with '#', e.g. error "x" gives "#x".
   */
  @Override
  public final String getAvatarPath(String paramString)
  {
    String str = ForumRequests.uploadIcon(this.context, paramString);
    paramString = UserJsonParser.parsePicPath(str);
    // a leading '#' marks an error message
    if (paramString == null)
      paramString = "#" + ResponseErrorParser.parseError(str);
    return paramString;
  }

  /**
   * Returns the error text when isRsOk rejects the response. On success it returns null after
   * writing the first, second and int arguments into the UserStore record of the current AppPrefs
   * user id. The fourth string goes only to the server.
   */
  @Override
  public final String submitPost(String paramString1, String paramString2, int paramInt, String paramString3)
  {
    String str1 = null;
    String str2 = ForumRequests.updateUser(this.context, paramString1, paramString2, paramInt, paramString3);
    if (!UserJsonParser.isRsOk(str2))
    {
      str1 = ResponseErrorParser.parseError(str2);
      return str1;
    }
    long l = AppPrefs.getInstance(this.context).getUserId();
    UserStore.getInstance(this.context).updateProfile(l, paramString1, paramString2, paramInt);
    return str1;
  }

  @Override
  public final List getAllProfiles()
  {
    return UserStore.getInstance(this.context).getAllUsers();
  }

  /**
   * Only a null parse falls back, to one UserInfoModel error marker, or to an empty list when the
   * error text is blank.
   */
  @Override
  public final List getProfilesPage(long paramLong, int paramInt1, int paramInt2)
  {
    String str1 = ForumRequests.getFollowedUsers(this.context, paramLong, paramInt1, paramInt2);
    List localList = UserJsonParser.parseUserList(str1, paramInt1, paramInt2);
    if (localList == null)
    {
      localList = new ArrayList();
      String str2 = ResponseErrorParser.parseError(str1);
      if (!ActivityUtil.isBlank(str2))
      {
        UserInfoModel localUserInfoModel = new UserInfoModel();
        localUserInfoModel.setName(str2);
        localList.add(localUserInfoModel);
      }
    }
    return localList;
  }

  @Override
  public final UserInfoModel getCurrentProfile()
  {
    return UserStore.getInstance(this.context).getCurrentUser();
  }

  /**
   * Same success path as getProfileByAccount, except that it parses with parseSessionInfo and
   * saves no nickname. On failure it returns early with a model holding only the error text.
   */
  @Override
  public final UserInfoModel getCachedProfile(String preferenceName, String paramString2)
  {
    String str = ForumRequests.login(this.context, preferenceName, paramString2);
    UserInfoModel localUserInfoModel = UserJsonParser.parseSessionInfo(str);
    if (localUserInfoModel == null)
    {
      localUserInfoModel = new UserInfoModel();
      localUserInfoModel.setName(ResponseErrorParser.parseError(str));
      return localUserInfoModel;
    }

    localUserInfoModel.setEmail(preferenceName);
    localUserInfoModel.setProvince(paramString2);
    long l = localUserInfoModel.getLastSeen();
    int i = localUserInfoModel.getGender();
    String objectresid1 = localUserInfoModel.getCity();
    AppPrefs.getInstance(this.context).saveLogin(l, i, objectresid1, localUserInfoModel.getAddress());
    UserStore.getInstance(this.context).saveUser(localUserInfoModel);
    UserStore.getInstance(this.context).setCurrentUser(localUserInfoModel.getLastSeen());
    return localUserInfoModel;
  }

  @Override
  public final String getStatusJson(long paramLong1, long paramLong2)
  {
    // Sends ForumRequests.unfollowUser for the two ids and returns the parsed error text.
    return ResponseErrorParser.parseError(ForumRequests.unfollowUser(this.context, paramLong1, paramLong2));
  }

  @Override
  public final UserInfoModel getDefaultProfile()
  {
    String str = ForumRequests.getMyUserInfo(this.context);
    UserInfoModel localUserInfoModel = UserJsonParser.parseProfile(str);
    if (localUserInfoModel == null)
    {
      localUserInfoModel = new UserInfoModel();
      localUserInfoModel.setName(ResponseErrorParser.parseError(str));
    }
    return localUserInfoModel;
  }

  /**
   * On success, the model gets the AppPrefs user id as lastSeen and the second argument as
   * province, and UserStore.updatePassword receives those two values. The first argument goes only
   * to the server. On failure, the error text becomes the name only when it is not blank;
   * otherwise an empty model is returned.
   */
  @Override
  public final UserInfoModel updateProfile(String preferenceName, String paramString2)
  {
    String str = ForumRequests.updatePassword(this.context, preferenceName, paramString2);
    UserInfoModel localUserInfoModel = new UserInfoModel();
    if (UserJsonParser.isResultSuccess(str))
    {
      long l = AppPrefs.getInstance(this.context).getUserId();
      localUserInfoModel.setLastSeen(l);
      localUserInfoModel.setProvince(paramString2);
      UserStore localUserStore = UserStore.getInstance(this.context);
      localUserStore.updatePassword(localUserInfoModel.getLastSeen(), localUserInfoModel.getProvince());
    }
    else
    {
      str = ResponseErrorParser.parseError(str);
      if (!ActivityUtil.isBlank(str))
      {
        localUserInfoModel.setName(str);
        localUserInfoModel.getName();
      }
    }
    return localUserInfoModel;
  }

  /**
   * LocalCacheRefresher reads the stored token and secret in its constructor, on this thread,
   * before the logout request runs on its own thread. This method always returns null.
   */
  @Override
  public final String fetchSessionToken()
  {
    LocalCacheRefresher localLocalCacheRefresher = new LocalCacheRefresher(this);
    localLocalCacheRefresher.start();
    return null;
  }

  @Override
  public final long getCurrentUserId()
  {
    return AppPrefs.getInstance(this.context).getUserId();
  }

  @Override
  public final String getSessionKey()
  {
    return AppPrefs.getInstance(this.context).getNickname();
  }

  /**
   * True only when the stored access token and secret are both non-null.
   */
  @Override
  public final boolean hasSession()
  {
    String str1 = AppPrefs.getInstance(this.context).getAccessToken();
    String str2 = AppPrefs.getInstance(this.context).getAccessSecret();
    return (str1 != null) && (str2 != null);
  }
}
