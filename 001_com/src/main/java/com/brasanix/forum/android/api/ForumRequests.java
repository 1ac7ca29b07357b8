/*
 * Builds one forum request per method. Each method joins serverUrl with an endpoint path, fills a
 * HashMap with string-valued parameters and hands it to BaseApi.requestWithParams, which adds the
 * session and device fields and posts it. login and register instead go through postWithForumKey,
 * which adds only the forum key and device ids, since no session is needed there. The two upload
 * methods post to imageUrl through ActivityUtil.uploadFile. Every method returns the raw response
 * string unparsed.
 */
package com.brasanix.forum.android.api;

import android.content.Context;

import com.brasanix.core.db.ShareCacheStore;
import com.brasanix.forum.android.storage.AppPrefs;
import com.brasanix.forum.android.ui.activity.dialog.ActivityUtil;

import java.util.HashMap;

public final class ForumRequests extends BaseApi{

  public static String getBoardList(Context context) {
    String url = serverUrl + "forum/boardList.do";
    HashMap params = new HashMap();
    return requestWithParams(url, params, context);
  }
  
  /**
   * Numbers are sent as text, so page 2 with pageSize 10 goes out as "2" and "10".
   */
  public static String getFavorites(Context context, int page, int pageSize) {
    String url = serverUrl + "favors/myFavorites.do";
    HashMap params = new HashMap();
    params.put("page", page+"");
    params.put("pageSize", pageSize+"");
    return requestWithParams(url, params, context);
  }

  /**
   * isQuote is sent as "true" or "false", and the reply title and content are passed through as
   * given.
   */
  public static String replyTopic(Context context, long boardId, long topicId,
      String replyContent, String replyTitle, long toReplyId, boolean isQuote) {
    String url = serverUrl + "forum/replyTo.do";
    HashMap params = new HashMap();
    params.put("boardId", boardId + "");
    params.put("topicId", topicId + "");
    params.put("rTitle", replyTitle);
    params.put("rContent", replyContent);
    params.put("isQuote", Boolean.toString(isQuote));
    // -1 marks a reply to the topic itself, so toReplyId is sent only when it points at another
    // reply.
    if (toReplyId != -1) {
      params.put("toReplyId", toReplyId + "");
    }
    return requestWithParams(url, params, context);
  }

  public static String updateUser(Context context, String nickName, String icon, int gender,
      String signature) {
    String url = serverUrl + "user/updateUser.do";
    HashMap params = new HashMap();
    params.put("nickname", nickName);
    // A null icon leaves the key out, so only nickname, signature and gender are sent.
    if(icon != null){
      params.put("icon", icon);
    }
    params.put("signature", signature);
    params.put("gender", gender+"");
    return requestWithParams(url, params, context);
  }

  /**
   * Page size is fixed here at 20, unlike the user and favorite lists, which take it from the
   * caller.
   */
  public static String getTopicList(Context context, long boardId, int page) {
    String url = serverUrl + "forum/topicList.do";
    HashMap params = new HashMap();
    params.put("boardId", boardId + "");
    params.put("page", page + "");
    params.put("pageSize", 20 + "");
    return requestWithParams(url, params, context);
  }

  public static String updatePassword(Context context, String oldpwd, String newpwd) {
    
    String url = serverUrl + "user/updateUserPassword.do";
    HashMap params = new HashMap();
    params.put("oldPwd", oldpwd);
    params.put("password", newpwd);
    
    return requestWithParams(url, params, context);
  }

  /**
   * msgIds goes out unchanged as one string under messageRelationIds.
   */
  public static String updateMessage(Context context, String msgIds,
      long toUserId) {
    String url = serverUrl + "message/updateMessage.do";
    HashMap params = new HashMap();
    params.put("messageRelationIds", msgIds);
    params.put("userId", toUserId + "");
    return requestWithParams(url, params, context);
  }

  public static String delFavorite(Context context, long topicId, long boardId) {
    String url = serverUrl + "favors/delFavorite.do";
    HashMap params = new HashMap();
    params.put("topicId", topicId + "");
    params.put("boardId", boardId + "");
    return requestWithParams(url, params, context);
  }

  /**
   * The name is sent under the key "email".
   */
  public static String login(Context context, String name, String pwd) {
    String url = serverUrl + "user/login.do";
    HashMap params = new HashMap();
    params.put("email", name);
    params.put("password", pwd);

    // Goes through postWithForumKey rather than requestWithParams, so no stored token, secret or
    // forum id is attached.
    return postWithForumKey(context, url, params);
  }

  public static String register(Context context, String name, String pwd) {
    String url = serverUrl + "user/regUser.do";
    HashMap params = new HashMap();
    params.put("email", name);
    params.put("password", pwd);

    return postWithForumKey(context, url, params);
  }
  
  /**
   * Unlike requestWithParams, adds only the forum key, when one is stored, plus the imei and imsi
   * values, with no package, app name or SDK fields.
   */
  private static String postWithForumKey(Context context, String url, HashMap params) {
    String key = AppPrefs.getInstance(context).getForumKey();
    if (key != null) {
      params.put("forumKey", key);
    }
    
    params.put("imei", ShareCacheStore.getImei(context));
    params.put("imsi", ShareCacheStore.getImsi(context));
    
    return ActivityUtil.doPostRequest(url, params, context);
  }

  /**
   * token and secret come from the caller, so they can be sent even after the stored login is
   * gone.
   */
  public static String logout(Context context, String token, String secret) {
    String url = serverUrl + "user/loginOut.do";
    HashMap params = new HashMap();
    
    AppPrefs prefs = AppPrefs.getInstance(context);
    
    if (token != null) {
      params.put("accessToken", token);
    }
    
    if (secret != null) {
      params.put("accessSecret", secret);
    }
    
    // Runs before the request is sent, so requestWithParams reads preferences after clearLogin.
    // Any token or secret that AppPrefs still returns as non-null would replace the caller's
    // values under the same keys.
    prefs.clearLogin();
    
    return requestWithParams(url, params, context);
  }
  
  public static String getMyUserInfo(Context context) {
    String url = serverUrl + "user/getMyUserInfo.do";
    HashMap params = new HashMap();
    return requestWithParams(url, params, context);
  }

  public static String getUserInfo(Context context, long id) {
    String url = serverUrl + "user/getUserInfo.do";
    HashMap params = new HashMap();
    params.put("userId", id + "");
    return requestWithParams(url, params, context);
  }

  public static String getUserTopicList(Context context, long userId, int page, int pageSize) {
    String url = serverUrl + "forum/userTopicList.do";
    HashMap params = new HashMap();
    params.put("userId", userId + "");
    params.put("page", page + "");
    params.put("pageSize", pageSize + "");
    return requestWithParams(url, params, context);
  }

  /**
   * userId is always sent, but boardId only when positive; a boardId of 0 searches without a board
   * filter.
   */
  public static String searchKeyword(Context context, long userId, long boardId, String keyword, int page, int pageSize) {
    String url = serverUrl + "search/searchKeyword.do";
    HashMap params = new HashMap();
    params.put("userId", userId + "");
    if(boardId > 0){
      params.put("boardId", boardId + "");
    }
    params.put("keyword", keyword);
    params.put("page", page + "");
    params.put("pageSize", pageSize + "");
    return requestWithParams(url, params, context);
  }
  
  public static String getTopic(Context context, long boardId, long topicId) {
    String url = serverUrl + "forum/topic.do";
    HashMap params = new HashMap();
    params.put("boardId", boardId + "");
    params.put("topicId", topicId + "");
    return requestWithParams(url, params, context);
  }

  public static String getHeartbeat(Context context) {
    String url = serverUrl + "user/heart.do";
    HashMap params = new HashMap();
    return requestWithParams(url, params, context);
  }

  public static String getMsgUserList(Context context, int page, int pageSize) {
    String url = serverUrl + "message/getMsgUserList.do";
    HashMap params = new HashMap();
    params.put("page", page + "");
    params.put("pageSize", pageSize + "");
    return requestWithParams(url, params, context);
  }
  
  /**
   * Like getTopicList, this requests a fixed 20 replies per page.
   */
  public static String getReplyList(Context context, long boardId, long topicId, int page) {
    String url = serverUrl + "forum/replyList.do";
    HashMap params = new HashMap();
    params.put("boardId", boardId + "");
    params.put("topicId", topicId + "");
    params.put("page", page + "");
    params.put("pageSize", 20 + "");
    return requestWithParams(url, params, context);
  }

  public static String sendMessage(Context context, long toUserId,
      String content) {
    String url = serverUrl + "message/sendMessage.do";
    HashMap params = new HashMap();
    params.put("toUserId", toUserId + "");
    // The concatenation turns a null content into the text "null" instead of a null map value.
    params.put("content", content + "");
    return requestWithParams(url, params, context);
  }

  /**
   * Posts to imageUrl instead of serverUrl and skips requestWithParams, so none of its session or
   * device parameters are added here.
   */
  public static String uploadImage(Context context, String imageContent) {
    return ActivityUtil.uploadFile(imageUrl + "uld/imageUpload.do", imageContent, context);
  }
  
  public static String uploadIcon(Context context, String iconContent) {
    return ActivityUtil.uploadFile(imageUrl + "uld/iconUpload.do", iconContent, context);
  }
  
  public static String updateRead(Context context, long userId,
      String relpyRemindIds) {
    String url = serverUrl + "message/updateRead.do";
    HashMap params = new HashMap();
    params.put("userId", userId+"");
    // The key is spelled relpyRemindIds, matching the parameter name, and the value is sent
    // unchanged.
    params.put("relpyRemindIds", relpyRemindIds);
    return requestWithParams(url, params, context);
  }
  
  public static String publishTopic(Context context, long boardId, String title, String content) {
    String url = serverUrl + "forum/publish.do";
    HashMap params = new HashMap();
    params.put("boardId", boardId+"");
    params.put("title", title);
    params.put("content", content);
    return requestWithParams(url, params, context);
  }
  
  public static String getNotices(Context context, long userId, int page, int pageSize) {
    String url = serverUrl + "message/postsNotices.do";
    HashMap params = new HashMap();
    params.put("userId", userId+"");
    params.put("page", page+"");
    params.put("pageSize", pageSize+"");
    return requestWithParams(url, params, context);
  }
  
  public static String getUserReplyList(Context context, long userId, int page, int pageSize) {
    String url = serverUrl + "forum/userReplyList.do";
    HashMap params = new HashMap();
    params.put("userId", userId+"");
    params.put("page", page+"");
    params.put("pageSize", pageSize+"");
    return requestWithParams(url, params, context);
  }

  public static String getFollowedUsers(Context context, long userId, int page, int pageSize) {
    String url = serverUrl + "user/getFollowedUsers.do";
    HashMap params = new HashMap();
    params.put("userId", userId+"");
    params.put("page", page+"");
    params.put("pageSize", pageSize+"");
    return requestWithParams(url, params, context);
  }

  public static String deleteTopic(Context context, long boardId, long topicId) {
    String url = serverUrl + "forum/deleteTopic.do";
    HashMap params = new HashMap();
    params.put("boardId", boardId+"");
    params.put("topicId", topicId+"");
    return requestWithParams(url, params, context);
  }
  
  /**
   * Deletes by reply id within a board; no topic id is sent.
   */
  public static String deleteReply(Context context, long boardId, long replyPostsId) {
    String url = serverUrl + "forum/deleteReply.do";
    HashMap params = new HashMap();
    params.put("boardId", boardId+"");
    params.put("replyPostsId", replyPostsId+"");
    return requestWithParams(url, params, context);
  }
  
  public static String addFavorite(Context context, long topicId, long boardId) {
    String url = serverUrl + "favors/addFavorite.do";
    HashMap params = new HashMap();
    params.put("topicId", topicId + "");
    params.put("boardId", boardId + "");
    return requestWithParams(url, params, context);
  }
  
  /**
   * Sends both the acting userId and the target followId; unfollowUser sends the same pair to its
   * own endpoint.
   */
  public static String followUser(Context context, long userId, long followId) {
    String url = serverUrl + "user/followUser.do";
    HashMap params = new HashMap();
    params.put("userId", userId+"");
    params.put("followId", followId+"");
    return requestWithParams(url, params, context);
  }

  public static String unfollowUser(Context context, long userId, long followId) {
    String url = serverUrl + "user/unfollowUser.do";
    HashMap params = new HashMap();
    params.put("userId", userId+"");
    params.put("followId", followId+"");
    return requestWithParams(url, params, context);
  }
}
