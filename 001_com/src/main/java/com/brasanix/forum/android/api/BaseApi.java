/*
 * Holds the server base addresses and the one shared path that forum requests take.
 * requestWithParams reads the stored session values from AppPrefs and adds the ones that are set
 * into the caller's map. It then adds device and app fields and posts the map through
 * ActivityUtil.doPostRequest, returning its result.
 */
package com.brasanix.forum.android.api;

import android.content.Context;

import com.brasanix.core.db.ShareCacheStore;
import com.brasanix.forum.android.storage.AppPrefs;
import com.brasanix.forum.android.ui.activity.dialog.ActivityUtil;

import java.util.HashMap;

public abstract class BaseApi {

  public static String serverUrl = "http://api.forumhost.example/forum/";
  public static String imageUrl = "http://img.forumhost.example/";

  // a run may point the client at another forum server (e.g. the local stand-in)
  static {
    // Runs once when the class loads, and a missing property keeps the default. Callers
    // concatenate serverUrl on each request, so a later assignment to these public fields also
    // redirects later calls.
    serverUrl = System.getProperty("forum.serverUrl", serverUrl);
    imageUrl = System.getProperty("forum.imageUrl", imageUrl);
  }
  
  /**
   * Adds the session and device parameters and sends the request
   */
  public static String requestWithParams(String url, HashMap params, Context context) {

    AppPrefs prefs = AppPrefs.getInstance(context);
    String key = prefs.getForumKey();
    String secret = prefs.getAccessSecret();
    String token = prefs.getAccessToken();
    int forumId = prefs.getForumId();
    
    // The caller's map is changed in place, and these puts come after the caller's own. A stored
    // value therefore replaces a caller value under the same key, while a null preference leaves
    // the caller's value alone.
    if (key != null) {
      params.put("forumKey", key);
    }
    
    if (token != null) {
      params.put("accessToken", token);
    }
    
    if (secret != null) {
      params.put("accessSecret", secret);
    }
    
    // -1 means no forum id, so the key is omitted; an id of 7 is sent as "7".
    if (forumId != -1) {
      params.put("forumId", forumId+"");
    }
    
    params.put("imei", ShareCacheStore.getImei(context));
    params.put("imsi", ShareCacheStore.getImsi(context));
    params.put("packageName", context.getPackageName());
    params.put("appName", context.getApplicationInfo().loadLabel(context.getPackageManager()).toString());
    params.put("sdkType", "");
    params.put("sdkVersion", "10003");
    
    return ActivityUtil.doPostRequest(url, params, context);
  }
}
