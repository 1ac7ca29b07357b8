/*
 * Thread that saves a board-list string to BoardCache off the caller's thread, using the owner's
 * Context. DefaultUserSource passes the timestamped response text, and the result of saveBoard is
 * ignored.
 */
package com.brasanix.forum.android.data.local;

import com.brasanix.forum.android.storage.BoardCache;

final class UserCacheWriter extends Thread
{
  private DefaultUserSource owner;
  private String cacheKey;

  UserCacheWriter(DefaultUserSource paramDefaultUserSource, String paramString)
  {
    this.owner = paramDefaultUserSource;
    this.cacheKey = paramString;
  }

  @Override
  public final void run()
  {
    BoardCache.getInstance(owner.context).saveBoard(this.cacheKey);
  }
}
