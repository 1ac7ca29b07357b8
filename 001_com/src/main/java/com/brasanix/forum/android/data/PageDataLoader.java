/*
 * Adds, lists and removes favorites through ForumRequests. The add and remove calls return only
 * the parsed error text of the response. loadPageList parses a list of favorites. On a null or
 * empty parse, it returns a list holding one ProfileModel whose name is the error text, or an
 * empty list when that text is blank.
 */
package com.brasanix.forum.android.data;

import android.content.Context;

import com.brasanix.forum.android.api.ForumRequests;
import com.brasanix.forum.android.model.ProfileModel;
import com.brasanix.forum.android.net.json.ResponseErrorParser;
import com.brasanix.forum.android.ui.activity.dialog.ActivityUtil;

import java.util.ArrayList;
import java.util.List;

public final class PageDataLoader
{
  private Context context;

  public PageDataLoader(Context paramContext)
  {
    this.context = paramContext;
  }

  public final String fetchPageJson(long paramLong1, long paramLong2)
  {
    return ResponseErrorParser.parseError(ForumRequests.addFavorite(this.context, paramLong1, paramLong2));
  }

  /**
   * Both ints are passed to ForumRequests.getFavorites in the same order.
   */
  public final List loadPageList(int paramInt1, int paramInt2)
  {
    new ArrayList();
    String str1 = ForumRequests.getFavorites(this.context, paramInt1, paramInt2);
    List localList = ActivityUtil.parseFavoriteList(str1);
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

  public final String fetchDetailJson(long paramLong1, long paramLong2)
  {
    return ResponseErrorParser.parseError(ForumRequests.delFavorite(this.context, paramLong1, paramLong2));
  }
}
