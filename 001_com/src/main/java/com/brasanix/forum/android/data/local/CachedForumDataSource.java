/*
 * Implements ForumDataSource by pairing ForumRequests calls with MessageStore, which keeps stored
 * messages and a heartbeat table. fetchHeartBeatTopics clears that table and refills it from the
 * latest heartbeat response. getReadTopics copies one user's heartbeat entries into the messages
 * and then deletes them. getTopicsByBoard and getCachedTopics turn stored JSON back into
 * DetailModel objects through ActivityUtil.parseDetail and skip entries that fail to parse.
 * saveTopics reports the given items to the server on a ReadTopicWriter thread.
 */
package com.brasanix.forum.android.data.local;

import android.content.Context;

import com.brasanix.forum.android.api.ForumRequests;
import com.brasanix.forum.android.data.ForumDataSource;
import com.brasanix.forum.android.model.DetailModel;
import com.brasanix.forum.android.model.UserInfoModel;
import com.brasanix.forum.android.net.json.ResponseErrorParser;
import com.brasanix.forum.android.net.json.UserJsonParser;
import com.brasanix.forum.android.storage.AppPrefs;
import com.brasanix.forum.android.storage.MessageStore;
import com.brasanix.forum.android.ui.activity.dialog.ActivityUtil;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class CachedForumDataSource
  implements ForumDataSource
{
  Context context;

  public CachedForumDataSource(Context paramContext)
  {
    this.context = paramContext;
  }

  /**
   * Returns null on success. On a server error it returns the error text, or null if that text is
   * blank. It returns an empty string when the request succeeded but MessageStore.addMessage
   * refused the JSON copy, which separates a local store failure from both other outcomes.
   */
  @Override
  public final String resolveTopicContent(DetailModel paramDetailModel)
  {
    String str1 = ForumRequests.sendMessage(this.context, paramDetailModel.getUpdateTime(), paramDetailModel.getAvatarUrl());
    boolean bool = UserJsonParser.isResultSuccess(str1);
    String str3 = null;
    if (!bool)
    {
      String str2 = ResponseErrorParser.parseError(str1);
      str3 = ActivityUtil.isBlank(str2) ? null : str2;
    }
    else
    {
      String str2 = ActivityUtil.toJson(paramDetailModel);
      // If toJson yields null, nothing is stored and the result stays null, the same as full
      // success.
      if ((str2 != null) && (!MessageStore.getInstance(this.context).addMessage(paramDetailModel.getUpdateTime(), str2)))
        str3 = "";
    }
    return str3;
  }

  @Override
  public final List fetchHeartBeatTopics()
  {
    String str = ForumRequests.getHeartbeat(this.context);
    List localList = ActivityUtil.parseHeartBeatList(str, AppPrefs.getInstance(this.context).getUserId());
    MessageStore localMessageStore = MessageStore.getInstance(this.context);
    // Cleared before the response is checked, so a failed request also leaves the cached
    // heartbeats empty.
    localMessageStore.clearTable("t_heart_beat");
    // Entries are stored only when the list is non-empty and its first item has a positive
    // subtype. Otherwise the table stays empty, yet the parsed list is still returned.
    if ((localList != null) && (localList.size() > 0) && (((DetailModel)localList.get(0)).getSubType() > 0))
    {
      Iterator localIterator = localList.iterator();
      while (localIterator.hasNext())
      {
        DetailModel localDetailModel = (DetailModel)localIterator.next();
        // Each stored entry is keyed by its create time.
        long l = localDetailModel.getCreateTime();
        str = ActivityUtil.toJson(localDetailModel);
        if (str != null)
        {
          MessageStore localMessageStore2 = MessageStore.getInstance(this.context);
          localMessageStore2.addHeartBeat(l, str);
        }
      }
    }
    return localList;
  }

  /**
   * Only a null parse falls back, to a list with one UserInfoModel named with the error text, or
   * an empty list when that text is blank. An empty parse is returned as is.
   */
  @Override
  public final List getTopicList(int paramInt1, int paramInt2)
  {
    String str = ForumRequests.getMsgUserList(this.context, paramInt1, paramInt2);
    List localList = ActivityUtil.parseMsgUserList(str, paramInt1, paramInt2);
    if (localList == null)
    {
      localList = new ArrayList();
      String str2 = ResponseErrorParser.parseError(str);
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
  public final List getReadTopics(long paramLong)
  {
    ArrayList localArrayList = new ArrayList();
    // Counts the entries that addMessage accepted. The count ends up as the state of the first
    // returned model, e.g. three entries of which two are stored give state 2 on the first item.
    int i = 0;
    List localList = MessageStore.getInstance(this.context).getHeartBeatsForUser(paramLong);
    Iterator localIterator = localList.iterator();
    while (localIterator.hasNext())
    {
      String str = (String)localIterator.next();
      if (str != null)
      {
        // count the entries that were newly stored as messages
        if (MessageStore.getInstance(this.context).addMessage(paramLong, str))
          i++;
        // An entry that fails to parse has still been offered to addMessage, but it is left out of
        // the result.
        DetailModel localDetailModel = ActivityUtil.parseDetail(str);
        if (localDetailModel != null)
          localArrayList.add(localDetailModel);
      }
    }
    if (localArrayList.size() > 0)
      ((DetailModel)localArrayList.get(0)).setState(i);
    // The user's heartbeats are deleted whatever happened to each entry, so a second call for the
    // same user finds none.
    MessageStore.getInstance(this.context).deleteHeartBeats(paramLong);
    return localArrayList;
  }

  @Override
  public final List getTopicsByBoard(long paramLong, int paramInt1, int paramInt2)
  {
    ArrayList localArrayList = new ArrayList();
    MessageStore localMessageStore = MessageStore.getInstance(this.context);
    // Both ints go to getMessages in order. Unparseable rows are dropped, so the result can be
    // shorter than the rows read.
    List localList = localMessageStore.getMessages(paramLong, paramInt1, paramInt2);
    Iterator localIterator = localList.iterator();
    while (localIterator.hasNext())
    {
      String str = (String)localIterator.next();
      DetailModel localDetailModel = ActivityUtil.parseDetail(str);
      if (localDetailModel != null)
        localArrayList.add(localDetailModel);
    }
    return localArrayList;
  }

  @Override
  public final void saveTopics(List paramList)
  {
    // A null or empty list starts no thread. Otherwise the writer captures the AppPrefs user id
    // now and runs in the background, so this returns before the request finishes.
    if ((paramList != null) && (!paramList.isEmpty()))
    {
      long l = AppPrefs.getInstance(this.context).getUserId();
      ReadTopicWriter localReadTopicWriter = new ReadTopicWriter(this, paramList, l);
      localReadTopicWriter.start();
    }
  }

  @Override
  public final List getCachedTopics()
  {
    ArrayList localArrayList = new ArrayList();
    MessageStore localMessageStore = MessageStore.getInstance(this.context);
    List localList = localMessageStore.getHeartBeats();
    int i = localList.size();
    // Reads the whole heartbeat table written by fetchHeartBeatTopics, in the order getHeartBeats
    // returns it.
    for (int j = 0; j < i; j++)
    {
      String str = (String)localList.get(j);
      DetailModel localDetailModel = ActivityUtil.parseDetail(str);
      if (localDetailModel != null)
        localArrayList.add(localDetailModel);
    }
    return localArrayList;
  }
}
