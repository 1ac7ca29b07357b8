/*
 * Serves the board list as a CountListModel, preferring the text saved in BoardCache and falling
 * back to a request. After a successful parse, the model and the saved text are both stamped with
 * the current time, and the text is written to BoardCache on a UserCacheWriter thread.
 * hasCachedUser instead refreshes the cache on the calling thread and reports whether the save
 * worked.
 */
package com.brasanix.forum.android.data.local;

import android.content.Context;

import com.brasanix.forum.android.api.ForumRequests;
import com.brasanix.forum.android.data.UserSource;
import com.brasanix.forum.android.model.CountListModel;
import com.brasanix.forum.android.net.json.ResponseErrorParser;
import com.brasanix.forum.android.storage.BoardCache;
import com.brasanix.forum.android.ui.activity.dialog.ActivityUtil;

import java.util.Calendar;

public final class DefaultUserSource
  implements UserSource
{
  Context context;

  public DefaultUserSource(Context paramContext)
  {
    this.context = paramContext;
  }

  @Override
  public final CountListModel getCurrentUser()
  {
    String str;
    try
    {
      // Any exception while reading the cache counts as no cache, so control falls through to
      // loadUser and the network.
      BoardCache localBoardCache = BoardCache.getInstance(this.context);
      str = localBoardCache.getBoard();
    }
    catch (Exception localException)
    {
      localException.printStackTrace();
      str = null;
    }
    if ((str != null) && (!ActivityUtil.isBlank(str)))
      return ActivityUtil.parseBoardList(str);
    return loadUser();
  }

  @Override
  public final CountListModel loadUser()
  {
    String str1 = ForumRequests.getBoardList(this.context);
    CountListModel localCountListModel = ActivityUtil.parseBoardList(str1);
    // A null parse returns an empty CountListModel, named with the error text when that text is
    // not blank.
    if (localCountListModel == null)
    {
      localCountListModel = new CountListModel();
      String str2 = ResponseErrorParser.parseError(str1);
      if (!ActivityUtil.isBlank(str2))
        localCountListModel.setName(str2);
    }
    else
    {
      long l = Calendar.getInstance().getTimeInMillis();
      localCountListModel.setTimestamp(l);
      String str2 = ActivityUtil.appendTimestamp(str1, l);
      new UserCacheWriter(this, str2).start();
    }
    return localCountListModel;
  }

  @Override
  public final boolean hasCachedUser()
  {
    String str = ForumRequests.getBoardList(this.context);
    // Only a null error text counts as success here. Any other value returns false without
    // touching the cache.
    if (ResponseErrorParser.parseError(str) == null)
    {
      str = ActivityUtil.appendTimestamp(str, Calendar.getInstance().getTimeInMillis());
      BoardCache localBoardCache = BoardCache.getInstance(this.context);
      return localBoardCache.saveBoard(str);
    }
    return false;
  }
}
