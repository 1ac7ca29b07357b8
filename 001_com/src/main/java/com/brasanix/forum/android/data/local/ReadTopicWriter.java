/*
 * Background thread that joins the end time of each DetailModel into a comma-separated string and
 * sends it with the user id through ForumRequests.updateMessage, using the owner's Context.
 */
package com.brasanix.forum.android.data.local;

import com.brasanix.forum.android.api.ForumRequests;
import com.brasanix.forum.android.model.DetailModel;

import java.util.Iterator;
import java.util.List;

final class ReadTopicWriter extends Thread
{
  private CachedForumDataSource owner;
  private List items;
  private long userId;

  ReadTopicWriter(CachedForumDataSource paramCachedForumDataSource, List paramList, long paramLong)
  {
    this.owner = paramCachedForumDataSource;
    this.items = paramList;
    this.userId = paramLong;
  }

  @Override
  public final void run()
  {
    Iterator localIterator = this.items.iterator();
    String str1 = "";
    while (localIterator.hasNext())
    {
      DetailModel localDetailModel = (DetailModel)localIterator.next();
      // For example, end times 5 and 8 build "5,8," before the trim and send "5,8". An empty list
      // sends an empty string.
      str1 = str1 + localDetailModel.getEndTime() + ",";
    }
    // drop the trailing comma
    String str2 = str1.length() > 1 ? str1.substring(0, str1.length() - 1) : str1;
    ForumRequests.updateMessage(this.owner.context, str2, this.userId);
  }
}
