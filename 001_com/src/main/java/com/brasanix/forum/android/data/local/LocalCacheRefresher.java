package com.brasanix.forum.android.data.local;

import com.brasanix.forum.android.api.ForumRequests;
import com.brasanix.forum.android.net.json.UserJsonParser;
import com.brasanix.forum.android.storage.AppPrefs;

/**
 * Sends the logout request off the caller's thread, with the session taken when it is made (the
 * caller clears the saved login at once). Its parsed result is discarded.
 */
final class LocalCacheRefresher extends Thread
{
  private LocalProfileSource owner;
  private String token;
  private String secret;

  LocalCacheRefresher(LocalProfileSource paramLocalProfileSource)
  {
    this.owner = paramLocalProfileSource;
    this.token = AppPrefs.getInstance(owner.context).getAccessToken();
    this.secret = AppPrefs.getInstance(owner.context).getAccessSecret();
  }

  @Override
  public final void run()
  {
    UserJsonParser.isRsSuccess(ForumRequests.logout(owner.context, token, secret));
  }
}
