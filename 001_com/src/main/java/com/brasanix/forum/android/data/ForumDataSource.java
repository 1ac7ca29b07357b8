/*
 * Contract for topic and message data. CachedForumDataSource, the implementation shown, backs
 * every method with ForumRequests, MessageStore or both.
 */
package com.brasanix.forum.android.data;

import com.brasanix.forum.android.model.DetailModel;

import java.util.List;

public abstract interface ForumDataSource
{
  public abstract String resolveTopicContent(DetailModel paramDetailModel);

  public abstract List fetchHeartBeatTopics();

  public abstract List getTopicList(int paramInt1, int paramInt2);

  public abstract List getReadTopics(long paramLong);

  public abstract List getTopicsByBoard(long paramLong, int paramInt1, int paramInt2);

  public abstract void saveTopics(List paramList);

  public abstract List getCachedTopics();
}
