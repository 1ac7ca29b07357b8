package com.brasanix.forum.android.data.local;

import com.brasanix.forum.android.api.ForumRequests;
import com.brasanix.forum.android.net.json.UserJsonParser;

/**
 * Sends the logout request off the caller's thread. Its parsed result is discarded.
 */
final class LocalCacheRefresher extends Thread
{
  private LocalProfileSource owner;

  LocalCacheRefresher(LocalProfileSource paramLocalProfileSource)
  {
    this.owner = paramLocalProfileSource;
  }

  @Override
  public final void run()
  {
    UserJsonParser.isRsSuccess(ForumRequests.logout(owner.context));
  }
}
