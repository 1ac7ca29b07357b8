/*
 * Wraps ForumRequests calls for one Context and turns each raw response string into either a
 * parsed result or the text ResponseErrorParser extracts from it. Action methods return only that
 * parsed error text. List loaders parse the response with an ActivityUtil parser. When the parse
 * yields null, or for five of the seven loaders an empty list, the loader instead returns a list
 * holding one placeholder model whose name is the error text, so callers always get a non-null
 * list and must look for that marker item. The reply-notification flag is stored per user in
 * AppPrefs, keyed by the id LocalProfileSource reports.
 */
package com.brasanix.forum.android.data;

import android.content.Context;

import com.brasanix.forum.android.api.ForumRequests;
import com.brasanix.forum.android.data.local.LocalProfileSource;
import com.brasanix.forum.android.model.NamedValueModel;
import com.brasanix.forum.android.model.ProfileModel;
import com.brasanix.forum.android.model.RefModel;
import com.brasanix.forum.android.model.ThreadListModel;
import com.brasanix.forum.android.net.json.ResponseErrorParser;
import com.brasanix.forum.android.storage.AppPrefs;
import com.brasanix.forum.android.ui.activity.dialog.ActivityUtil;

import java.util.ArrayList;
import java.util.List;

public final class ForumDataManager
{
  /**
   * Set once in the constructor and used for every ForumRequests call and for the AppPrefs and
   * LocalProfileSource lookups.
   */
  private Context context;

  public ForumDataManager(Context paramContext)
  {
    this.context = paramContext;
  }

  /**
   * Sends ForumRequests.replyTopic with all six arguments in order and returns the parsed error
   * text. Blank text is what isMessageRead treats as success.
   */
  public final String fetchPostResponse(long paramLong1, long paramLong2, String paramString1, String paramString2, long paramLong3, boolean paramBoolean)
  {
    return ResponseErrorParser.parseError(ForumRequests.replyTopic(this.context, paramLong1, paramLong2, paramString1, paramString2, paramLong3, paramBoolean));
  }

  /**
   * Sends ForumRequests.publishTopic with the id and the two strings and returns only the parsed
   * error text of the response.
   */
  public final String fetchLoginJson(long paramLong, String paramString1, String paramString2)
  {
    return ResponseErrorParser.parseError(ForumRequests.publishTopic(this.context, paramLong, paramString1, paramString2));
  }

  /**
   * Uploads through ForumRequests.uploadImage and returns the URL that ActivityUtil.parseImageUrl
   * finds. When none is found it returns the error text prefixed with '#', e.g. error "x" becomes
   * "#x". A null error text still yields a '#' result, because concatenation writes it as "null".
   */
  public final String resolveLink(String paramString)
  {
    String str = ForumRequests.uploadImage(this.context, paramString);
    Object localObject = ActivityUtil.parseImageUrl(str);
    // a leading '#' marks an error message
    if (localObject == null)
      localObject = "#" + ResponseErrorParser.parseError(str);
    return (String)localObject;
  }

  /**
   * Loads one page of topics; the id is also handed to parseTopicList. A null or empty parse
   * becomes a list with one ProfileModel named with the error text. If that text is blank, an
   * empty list is returned instead.
   */
  public final List loadTopicPage(long paramLong, int paramInt)
  {
    new ArrayList();
    String str1 = ForumRequests.getTopicList(this.context, paramLong, paramInt);
    List localList = ActivityUtil.parseTopicList(str1, paramLong);
    if ((localList == null) || (localList.size() == 0))
    {
      if (localList == null)
        localList = new ArrayList();
      String str2 = ResponseErrorParser.parseError(str1);
      if (!ActivityUtil.isBlank(str2))
      {
        ProfileModel localProfileModel = new ProfileModel();
        localProfileModel.setName(str2);
        localList.add(localProfileModel);
      }
    }
    return localList;
  }

  /**
   * Uses the same fallback as loadTopicPage, but backed by ForumRequests.getNotices and
   * parseNoticeList, with a ThreadListModel as the error marker.
   */
  public final List loadBoardPage(long paramLong, int paramInt1, int paramInt2)
  {
    String str1 = ForumRequests.getNotices(this.context, paramLong, paramInt1, paramInt2);
    new ArrayList();
    List localList = ActivityUtil.parseNoticeList(str1);
    if ((localList == null) || (localList.size() == 0))
    {
      if (localList == null)
        localList = new ArrayList();
      String str2 = ResponseErrorParser.parseError(str1);
      if (!ActivityUtil.isBlank(str2))
      {
        ThreadListModel localThreadListModel = new ThreadListModel();
        localThreadListModel.setName(str2);
        localList.add(localThreadListModel);
      }
    }
    return localList;
  }

  /**
   * Fetches one topic and parses its detail. Only a null parse triggers the fallback, so an empty
   * parsed list is returned as is. The error marker here is a NamedValueModel.
   */
  public final List loadNoticeList(long paramLong1, long paramLong2)
  {
    String str1 = ForumRequests.getTopic(this.context, paramLong1, paramLong2);
    List localList = ActivityUtil.parseTopicDetail(str1);
    if (localList == null)
    {
      localList = new ArrayList();
      String str2 = ResponseErrorParser.parseError(str1);
      if (!ActivityUtil.isBlank(str2))
      {
        NamedValueModel localNamedValueModel = new NamedValueModel();
        localNamedValueModel.setName(str2);
        localList.add(localNamedValueModel);
      }
    }
    return localList;
  }

  /**
   * Fetches replies with the int passed through. Like loadNoticeList, it falls back only on a null
   * parse, and it marks errors with a RefModel.
   */
  public final List loadMessageList(long paramLong1, long paramLong2, int paramInt)
  {
    new ArrayList();
    String str1 = ForumRequests.getReplyList(this.context, paramLong1, paramLong2, paramInt);
    List localList = ActivityUtil.parseReplyList(str1);
    if (localList == null)
    {
      localList = new ArrayList();
      String str2 = ResponseErrorParser.parseError(str1);
      if (!ActivityUtil.isBlank(str2))
      {
        RefModel localRefModel = new RefModel();
        localRefModel.setName(str2);
        localList.add(localRefModel);
      }
    }
    return localList;
  }

  /**
   * Runs a keyword search with both ints passed to searchKeyword in order. Null or empty results
   * fall back to a ProfileModel error marker, as in loadTopicPage.
   */
  public final List loadSearchResults(long paramLong1, long paramLong2, String paramString, int paramInt1, int paramInt2)
  {
    new ArrayList();
    String str1 = ForumRequests.searchKeyword(this.context, paramLong1, paramLong2, paramString, paramInt1, paramInt2);
    List localList = ActivityUtil.parseSearchResults(str1);
    if ((localList == null) || (localList.size() == 0))
    {
      if (localList == null)
        localList = new ArrayList();
      String str2 = ResponseErrorParser.parseError(str1);
      if (!ActivityUtil.isBlank(str2))
      {
        ProfileModel localProfileModel = new ProfileModel();
        localProfileModel.setName(str2);
        localList.add(localProfileModel);
      }
    }
    return localList;
  }

  /**
   * Stores the flag via AppPrefs.setNotifyReply under the current user id from a fresh
   * LocalProfileSource. The value is therefore per user, and after a change of login a different
   * stored flag is read.
   */
  public final void setOnlineStatus(boolean paramBoolean)
  {
    ProfileDataSource localProfileDataSource = new LocalProfileSource(this.context);
    AppPrefs.getInstance(this.context).setNotifyReply(paramBoolean, localProfileDataSource.getCurrentUserId());
  }

  /**
   * Reads back the flag that setOnlineStatus stored for whichever user id is current at call time.
   */
  public final boolean isOnline()
  {
    ProfileDataSource localProfileDataSource = new LocalProfileSource(this.context);
    return AppPrefs.getInstance(this.context).isNotifyReply(localProfileDataSource.getCurrentUserId());
  }

  /**
   * Sends ForumRequests.updateRead and returns true only when the parsed error text is blank.
   */
  public final boolean isMessageRead(long paramLong, String paramString)
  {
    return ActivityUtil.isBlank(ResponseErrorParser.parseError(ForumRequests.updateRead(this.context, paramLong, paramString)));
  }

  /**
   * Sends ForumRequests.deleteTopic for the two ids and returns the parsed error text.
   */
  public final String fetchUserJson(long paramLong1, long paramLong2)
  {
    return ResponseErrorParser.parseError(ForumRequests.deleteTopic(this.context, paramLong1, paramLong2));
  }

  /**
   * Backed by ForumRequests.getUserTopicList. parseTopicList receives 0L as its id argument rather
   * than the first parameter. A null or empty parse gets the ProfileModel error marker.
   */
  public final List loadFriendList(long paramLong, int paramInt1, int paramInt2)
  {
    new ArrayList();
    String str1 = ForumRequests.getUserTopicList(this.context, paramLong, paramInt1, paramInt2);
    List localList = ActivityUtil.parseTopicList(str1, 0L);
    if ((localList == null) || (localList.isEmpty()))
    {
      if (localList == null)
        localList = new ArrayList();
      String str2 = ResponseErrorParser.parseError(str1);
      if (!ActivityUtil.isBlank(str2))
      {
        ProfileModel localProfileModel = new ProfileModel();
        localProfileModel.setName(str2);
        localList.add(localProfileModel);
      }
    }
    return localList;
  }

  /**
   * Sends ForumRequests.deleteReply for the two ids and returns the parsed error text.
   */
  public final String fetchFollowJson(long paramLong1, long paramLong2)
  {
    return ResponseErrorParser.parseError(ForumRequests.deleteReply(this.context, paramLong1, paramLong2));
  }

  /**
   * Same as loadFriendList, but backed by ForumRequests.getUserReplyList; the response also goes
   * through parseTopicList with 0L.
   */
  public final List loadFollowerList(long paramLong, int paramInt1, int paramInt2)
  {
    new ArrayList();
    String str1 = ForumRequests.getUserReplyList(this.context, paramLong, paramInt1, paramInt2);
    List localList = ActivityUtil.parseTopicList(str1, 0L);
    if ((localList == null) || (localList.isEmpty()))
    {
      if (localList == null)
        localList = new ArrayList();
      String str2 = ResponseErrorParser.parseError(str1);
      if (!ActivityUtil.isBlank(str2))
      {
        ProfileModel localProfileModel = new ProfileModel();
        localProfileModel.setName(str2);
        localList.add(localProfileModel);
      }
    }
    return localList;
  }
}
