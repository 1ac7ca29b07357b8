/*
 * Holds a share-site record in its instance fields and, apart from that, static helpers used by
 * the screens. Server replies go through okReply, which accepts only JSON whose rs is 1. Each
 * parse method then turns the reply's list array into the forum's model objects, often storing a
 * reply-wide total or counter on the first element only. toJson and parseDetail write and read the
 * same keys, so a stored message round-trips. No static helper keeps state between calls.
 */
package com.brasanix.forum.android.ui.activity.dialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import com.brasanix.core.db.ShareCacheStore;
import com.brasanix.forum.android.cache.ResourceIdResolver;
import com.brasanix.forum.android.model.ContentModel;
import com.brasanix.forum.android.model.CountListModel;
import com.brasanix.forum.android.model.DetailModel;
import com.brasanix.forum.android.model.ItemListModel;
import com.brasanix.forum.android.model.ItemStatsModel;
import com.brasanix.forum.android.model.NamedValueModel;
import com.brasanix.forum.android.model.ProfileModel;
import com.brasanix.forum.android.model.RefModel;
import com.brasanix.forum.android.model.ThreadListModel;
import com.brasanix.forum.android.model.UserInfoModel;
import com.brasanix.forum.android.net.json.UserJsonParser;
import com.brasanix.forum.android.os.service.HeartMsgOSService;
import com.brasanix.forum.android.data.local.LocalProfileSource;
import com.brasanix.forum.android.storage.AppPrefs;
import com.brasanix.http.HttpHelper;

import java.io.FileOutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * One name for two things: a share site (id, name, icon, bind url, state - 1 bound and selected,
 * 2 bound, 3 unbound - and user), and the forum's static helpers - requests, the reply parsers,
 * checks and the error messages.
 */
public class ActivityUtil {
  /**
   * These instance fields describe one share site; no static method here reads or writes them.
   */
  private int id;
  private String name;
  private String icon;
  private String bindUrl;
  private int state;
  private int userId;

  public int getId() { return id; }
  public void setId(int id) { this.id = id; }
  public String getName() { return name; }
  public void setName(String name) { this.name = name; }
  public String getIcon() { return icon; }
  public void setIcon(String icon) { this.icon = icon; }
  public String getBindUrl() { return bindUrl; }
  public void setBindUrl(String bindUrl) { this.bindUrl = bindUrl; }
  public int getState() { return state; }
  public void setState(int state) { this.state = state; }
  public int getUserId() { return userId; }
  public void setUserId(int userId) { this.userId = userId; }

  // ---- requests

  /** Posts the form with the forum key as the app key. */
  public static String doPostRequest(String url, HashMap params, Context context) {
    // The forum key from AppPrefs is sent as the app key; the reply body is returned as HttpHelper
    // gives it.
    return HttpHelper.postRequest(url, params, AppPrefs.getInstance(context).getForumKey(), context);
  }

  public static String uploadFile(String url, String filePath, Context context) {
    return HttpHelper.uploadFile(url, filePath, context);
  }

  public static boolean isProxyNetwork(Context context) {
    return ShareCacheStore.isChinaMobileProxy(context);
  }

  public static boolean isWapProxyNetwork(Context context) {
    return ShareCacheStore.isChinaUnicomProxy(context);
  }

  public static String getImei(Context context) {
    return ShareCacheStore.getImei(context);
  }

  public static String getImsi(Context context) {
    return ShareCacheStore.getImsi(context);
  }

  /** A resource's id by type and name, 0 when there is none. */
  public static int getResourceId(Context context, String type, String name) {
    return context.getResources().getIdentifier(name, type, context.getPackageName());
  }

  /** The share server: the string mc_share_domain_url, unless a run sets share.domainUrl. */
  public static String getDomainUrl(Context context) {
    // The default is looked up before the property is read, so the mc_share_domain_url string must
    // exist even when share.domainUrl is set; with no such resource getResourceId gives 0 and
    // getString throws.
    return System.getProperty("share.domainUrl",
        context.getString(getResourceId(context, "string", "mc_share_domain_url")));
  }

  /** The sites an app may share to, with their bind pages. */
  public static String getBindList(String appKey, String serviceUrl, String accessToken, String shareKey,
      Context context) {
    // Only imsi, imei and platType go into the form; the app key travels as the request key, and
    // siteList.do is appended straight to serviceUrl, which must therefore end with a slash.
    HashMap<String, String> params = new HashMap<String, String>();
    params.put("imsi", getImsi(context));
    params.put("imei", getImei(context));
    params.put("platType", "1");
    return HttpHelper.postRequest(serviceUrl + "share/weibo/siteList.do", params, appKey, context);
  }

  // ---- checks and messages

  public static boolean isBlank(String s) {
    // Null, empty and whitespace-only text all count as blank.
    return s == null || s.trim().length() == 0;
  }

  /** The text of a server error code: the string mc_forum_&lt;code&gt;, else mc_forum_unknow_error. */
  public static String convertErrorCode(Context context, String code) {
    ResourceIdResolver resolver = ResourceIdResolver.getInstance(context);
    // The code is appended verbatim, so a code with no string of its own gets id 0 and falls back
    // to the generic message.
    int resId = resolver.getStringId("mc_forum_" + code);
    if (resId == 0) {
      resId = resolver.getStringId("mc_forum_unknow_error");
    }
    return context.getResources().getString(resId);
  }

  /** The string resId with its "{0}" replaced by item. */
  public static String formatString(int resId, String item, Context context) {
    return ShareCacheStore.formatString(resId, new String[] {item}, context);
  }

  // ---- reply parsers: each returns null when rs is not 1 or the JSON does not parse

  private static JSONObject okReply(String json) {
    // Null input gives null without an exception, and optInt yields 0 when rs is missing or not
    // numeric, so such replies are rejected just like an error reply.
    if (json == null) {
      return null;
    }
    try {
      JSONObject reply = new JSONObject(json);
      return reply.optInt("rs") == 1 ? reply : null;
    } catch (JSONException e) {
      return null;
    }
  }

  private static JSONArray list(JSONObject reply) {
    // A reply without a list array counts as an empty list, so the callers' loops run zero times.
    JSONArray list = reply.optJSONArray("list");
    return list == null ? new JSONArray() : list;
  }

  /** Adds the time the board list was fetched, as "timestamp". */
  public static String appendTimestamp(String json, long time) {
    try {
      // On a JSON error the input comes back unchanged, and parseBoardList then reads a timestamp
      // of 0.
      return new JSONObject(json).put("timestamp", time).toString();
    } catch (JSONException e) {
      return json;
    }
  }

  public static CountListModel parseBoardList(String json) {
    JSONObject reply = okReply(json);
    if (reply == null) {
      return null;
    }
    CountListModel boards = new CountListModel();
    // Reply-wide numbers go into the CountListModel as named here: online users as page count,
    // today's visitors as page index, and the fetch time added by appendTimestamp.
    boards.setPageCount(reply.optInt("online_user_num"));
    boards.setPageIndex(reply.optInt("td_visitors"));
    boards.setTimestamp(reply.optLong("timestamp"));
    List categories = new ArrayList();
    JSONArray list = list(reply);
    for (int i = 0; i < list.length(); i++) {
      JSONObject c = list.optJSONObject(i);
      ItemListModel category = new ItemListModel();
      // Each category keeps its id in total and its name in label; a missing board_list gives it
      // an empty item list.
      category.setTotal(c.optLong("board_category_id"));
      category.setLabel(c.optString("board_category_name"));
      List items = new ArrayList();
      JSONArray bs = c.optJSONArray("board_list");
      for (int j = 0; bs != null && j < bs.length(); j++) {
        JSONObject b = bs.optJSONObject(j);
        ItemStatsModel board = new ItemStatsModel();
        // A board's id is stored through setLastUpdate and its last post date through
        // setViewCount, so readers must use the matching getters.
        board.setLastUpdate(b.optLong("board_id"));
        board.setSummary(b.optString("board_name"));
        board.setRank(b.optInt("topic_total_num"));
        board.setLevel(b.optInt("posts_total_num"));
        board.setFlag(b.optInt("td_posts_num"));
        board.setViewCount(b.optLong("last_posts_date"));
        items.add(board);
      }
      category.setItems(items);
      categories.add(category);
    }
    boards.setEntries(categories);
    return boards;
  }

  /** Topics of a board (boardId) or of a user, search or favourites (0: each topic's own board). */
  public static List parseTopicList(String json, long boardId) {
    JSONObject reply = okReply(json);
    if (reply == null) {
      return null;
    }
    List topics = new ArrayList();
    JSONArray list = list(reply);
    for (int i = 0; i < list.length(); i++) {
      JSONObject t = list.optJSONObject(i);
      ProfileModel topic = new ProfileModel();
      topic.setUserId(t.optLong("topic_id"));
      // A non-zero boardId overrides every topic's board; with 0, as in the search and favourite
      // parsers, each topic keeps the board_id from its own JSON.
      topic.setLastLogin(boardId != 0 ? boardId : t.optLong("board_id"));
      topic.setUserName(t.optString("title"));
      topic.setSignature(t.optString("user_nick_name"));
      topic.setFollowing(t.optLong("last_reply_date"));
      topic.setRank(t.optInt("replies"));
      topic.setPostCount(t.optInt("hits"));
      topic.setLocation(t.optString("pic_path"));
      // pic_path is kept per topic, while the reply-wide img_url is copied onto every topic
      // through setAvatar.
      topic.setAvatar(reply.optString("img_url"));
      topics.add(topic);
    }
    // The total is stored on the first topic only, so it is read from element 0, and an empty page
    // carries none.
    if (topics.size() > 0) {
      ((ProfileModel) topics.get(0)).setStatus(reply.optInt("total_num"));
    }
    return topics;
  }

  public static List parseSearchResults(String json) {
    return parseTopicList(json, 0L);
  }

  public static List parseFavoriteList(String json) {
    return parseTopicList(json, 0L);
  }

  /** Content parts: type 0 text, 1 image path under the reply's img_url. */
  private static List parseParts(JSONArray parts, String imagePrefix) {
    // A null parts array gives an empty list; every part carries the same prefix, whatever its
    // type.
    List result = new ArrayList();
    for (int i = 0; parts != null && i < parts.length(); i++) {
      JSONObject p = parts.optJSONObject(i);
      NamedValueModel part = new NamedValueModel();
      part.setCode(p.optInt("type"));
      part.setLabel(p.optString("infor"));
      part.setAvatar(imagePrefix);
      result.add(part);
    }
    return result;
  }

  public static List parseTopicDetail(String json) {
    JSONObject reply = okReply(json);
    // The topic's content parts are the reply's list array, all sharing the reply's img_url.
    return reply == null ? null : parseParts(list(reply), reply.optString("img_url"));
  }

  /** Page 1 starts with the topic (kind 1); the replies follow (kind 0). */
  public static List parseReplyList(String json) {
    JSONObject reply = okReply(json);
    if (reply == null) {
      return null;
    }
    // img_url prefixes the content images of the replies, while icon_url is copied onto the topic
    // and every reply through setAvatar.
    String images = reply.optString("img_url");
    String icons = reply.optString("icon_url");
    List posts = new ArrayList();
    JSONObject t = reply.optJSONObject("topic");
    // When topic is absent, element 0 is the first reply, and the total below lands on that reply
    // instead.
    if (t != null) {
      ProfileModel topic = new ProfileModel();
      topic.setUserId(t.optLong("topic_id"));
      topic.setUserName(t.optString("title"));
      topic.setNickname(t.optString("content"));
      topic.setSignature(t.optString("user_nick_name"));
      topic.setFollowers(t.optLong("create_date"));
      topic.setAvatar3(t.optString("icon"));
      // The author's user_id goes through setJoinTime, is_favor through setPostCount and status
      // through setReplyCount.
      topic.setJoinTime(t.optLong("user_id"));
      topic.setPostCount(t.optInt("is_favor"));
      topic.setReplyCount(t.optInt("status"));
      topic.setAvatar(icons);
      RefModel post = new RefModel();
      post.setKind(1);
      post.setProfile(topic);
      posts.add(post);
    }
    JSONArray list = list(reply);
    for (int i = 0; i < list.length(); i++) {
      JSONObject r = list.optJSONObject(i);
      ContentModel content = new ContentModel();
      content.setUserId(r.optLong("reply_posts_id"));
      content.setPostId(r.optLong("reply_id"));
      content.setAvatar2(r.optString("reply_name"));
      content.setBody(r.optString("icon"));
      content.setAvatar(icons);
      content.setCreateTime(r.optLong("posts_date"));
      content.setStatus2(r.optInt("status"));
      content.setTop(r.optBoolean("is_quote"));
      content.setExtra(r.optString("quote_user_name"));
      content.setImage(r.optString("quote_content"));
      // Each reply's reply_content parts get the reply-wide img_url, not the icon base.
      content.setImages(parseParts(r.optJSONArray("reply_content"), images));
      content.setNickname(r.optString("text"));
      content.setTag(r.optString("short_content"));
      RefModel post = new RefModel();
      post.setContent(content);
      posts.add(post);
    }
    // The total goes on the first entry, which is the topic entry whenever one was added.
    if (posts.size() > 0) {
      ((RefModel) posts.get(0)).setStatus(reply.optInt("total_num"));
    }
    return posts;
  }

  /** Replies to my posts; the first notice's total is 1 on the last page. */
  public static List parseNoticeList(String json) {
    JSONObject reply = okReply(json);
    if (reply == null) {
      return null;
    }
    List notices = new ArrayList();
    JSONArray list = list(reply);
    for (int i = 0; i < list.length(); i++) {
      JSONObject n = list.optJSONObject(i);
      ThreadListModel notice = new ThreadListModel();
      notice.setForumId(n.optLong("reply_remind_id"));
      notice.setPostTime(n.optLong("topic_id"));
      notice.setViewCount(n.optLong("board_id"));
      notice.setReplyCount(n.optLong("reply_posts_id"));
      notice.setSummary(n.optString("topic_subject"));
      notice.setAuthorAvatar(n.optString("reply_nick_name"));
      notice.setThreadId(n.optLong("replied_date"));
      notice.setPosts(parseParts(n.optJSONArray("reply_content"), reply.optString("img_url")));
      notice.setThreadTitle(n.optString("text"));
      notice.setAuthorName(n.optString("quote_content"));
      notice.setPageNo(n.optInt("is_read"));
      notice.setPageSize(n.optInt("is_reply"));
      notices.add(notice);
    }
    // A has_next of 0, or none at all, sets total 1 on the first notice and any other value sets
    // 0; an empty page carries no marker.
    if (notices.size() > 0) {
      ((ThreadListModel) notices.get(0)).setTotal(reply.optInt("has_next") == 0 ? 1 : 0);
    }
    return notices;
  }

  /**
   * One DetailModel a new message to userId; the first also holds the interval (sortOrder), the
   * reply notice count (type) and the message count (subType). No message: counters only.
   */
  public static List parseHeartBeatList(String json, long userId) {
    JSONObject reply = okReply(json);
    if (reply == null) {
      return null;
    }
    List messages = new ArrayList();
    JSONArray list = list(reply);
    for (int i = 0; i < list.length(); i++) {
      JSONObject m = list.optJSONObject(i);
      DetailModel message = new DetailModel();
      message.setCreateTime(m.optLong("from_uid"));
      // Every message gets the caller's userId as its recipient in updateTime, since the reply
      // names only the sender.
      message.setUpdateTime(userId);
      message.setTitle(m.optString("nick"));
      message.setUrl(m.optString("icon"));
      message.setAvatarUrl(m.optString("content"));
      message.setStartTime(m.optLong("date"));
      message.setEndTime(m.optLong("msg_id"));
      messages.add(message);
    }
    // With no messages a blank DetailModel is added, so an accepted reply always returns at least
    // one element to carry the counters.
    if (messages.isEmpty()) {
      messages.add(new DetailModel());
    }
    DetailModel first = (DetailModel) messages.get(0);
    // E.g. interval 30, reply_notice_num 2 and msg_total_num 0 with an empty list give one blank
    // DetailModel whose sortOrder, type and subType are 30, 2 and 0.
    first.setSortOrder(reply.optInt("interval"));
    first.setType(reply.optInt("reply_notice_num"));
    first.setSubType(reply.optInt("msg_total_num"));
    return messages;
  }

  public static List parseMsgUserList(String json, int page, int pageSize) {
    return UserJsonParser.parseUserList(json, page, pageSize);
  }

  public static String parseImageUrl(String json) {
    return UserJsonParser.parsePicPath(json);
  }

  /** A message as stored in the message tables. */
  public static String toJson(DetailModel message) {
    // The keys here must match those read by parseDetail; a JSONException from put gives null
    // rather than a partial string.
    try {
      JSONObject o = new JSONObject();
      o.put("from", message.getCreateTime());
      o.put("to", message.getUpdateTime());
      o.put("nick", message.getTitle());
      o.put("icon", message.getUrl());
      o.put("content", message.getAvatarUrl());
      o.put("date", message.getStartTime());
      o.put("msgId", message.getEndTime());
      return o.toString();
    } catch (JSONException e) {
      return null;
    }
  }

  public static DetailModel parseDetail(String json) {
    try {
      // Any exception, including one from null or malformed json, yields null; missing text keys
      // come back as null because of the null fallback, and missing numbers read as 0.
      JSONObject o = new JSONObject(json);
      DetailModel message = new DetailModel();
      message.setCreateTime(o.optLong("from"));
      message.setUpdateTime(o.optLong("to"));
      message.setTitle(o.optString("nick", null));
      message.setUrl(o.optString("icon", null));
      message.setAvatarUrl(o.optString("content", null));
      message.setStartTime(o.optLong("date"));
      message.setEndTime(o.optLong("msgId"));
      return message;
    } catch (Exception e) {
      return null;
    }
  }

  /** A t_user row, read back as UserStore.saveUser wrote it. */
  public static UserInfoModel toUserInfo(Cursor c) {
    UserInfoModel user = new UserInfoModel();
    // The cursor must already be on a row and is neither moved nor closed here; an absent column
    // gives index -1 and the getter then fails.
    user.setLastSeen(c.getLong(c.getColumnIndex("userId")));
    user.setEmail(c.getString(c.getColumnIndex("email")));
    user.setProvince(c.getString(c.getColumnIndex("pwd")));
    user.setNickname(c.getString(c.getColumnIndex("nickname")));
    user.setAddress(c.getString(c.getColumnIndex("uas")));
    user.setCity(c.getString(c.getColumnIndex("uat")));
    user.setPhone(c.getString(c.getColumnIndex("icon")));
    user.setTypeId(c.getInt(c.getColumnIndex("gender")));
    user.setAge(c.getInt(c.getColumnIndex("score")));
    user.setRank(c.getInt(c.getColumnIndex("credits")));
    user.setVipLevel(c.getInt(c.getColumnIndex("currUser")));
    user.setSignature(c.getString(c.getColumnIndex("signature")));
    return user;
  }

  // ---- screens

  /** True when logged in; else asks to log in, and the login screen then opens target with params. */
  public static boolean checkLogin(Context context, ResourceIdResolver resolver, Class target, HashMap params) {
    // A stored session short-circuits the method, so no dialog is built for a logged-in user.
    if (new LocalProfileSource(context).hasSession()) {
      return true;
    }
    if (resolver == null) {
      resolver = ResourceIdResolver.getInstance(context);
    }
    // The dialog is shown but not awaited: the method returns false at once, and the confirm
    // button hands context, target and params to LoginRedirectListener.
    new AlertDialog.Builder(context).setTitle(resolver.getStringId("mc_forum_dialog_tip"))
        .setMessage(resolver.getStringId("mc_forum_login_tip_info"))
        .setPositiveButton(resolver.getStringId("mc_forum_dialog_confirm"), new LoginRedirectListener(context, target, params))
        .setNegativeButton(resolver.getStringId("mc_forum_dialog_cancel"), new DismissDialogListener()).show();
    return false;
  }

  public static boolean checkLogin(Context context, Class target, HashMap params) {
    // Passes a null resolver, which the main overload replaces with
    // ResourceIdResolver.getInstance(context).
    return checkLogin(context, null, target, params);
  }

  /** Leaves the forum: the heart beat stops and its notifications go. */
  public static void exitApp(Activity activity) {
    // The service is stopped and all of this app's notifications are cancelled; the activity
    // itself is not finished here.
    activity.stopService(new Intent(activity, HeartMsgOSService.class));
    ((NotificationManager) activity.getSystemService(Context.NOTIFICATION_SERVICE)).cancelAll();
  }

  public static boolean isValidEmail(String s) {
    // The local part takes word characters, dots, plus and minus signs. The domain needs at least
    // one dot, so a host without one fails. \w matches ASCII word characters only.
    return s != null && s.matches("[\\w.+-]+@[\\w-]+(\\.[\\w-]+)+");
  }

  public static boolean isValidPassword(String s) {
    // ASCII letters and digits only, at least one of them; empty text or text with any other
    // character fails.
    return s != null && s.matches("[A-Za-z0-9]+");
  }

  /** Letters (any script), digits and underscores. */
  public static boolean isValidNickname(String s) {
    // At least one character is required, so empty text fails.
    return s != null && s.matches("[\\p{L}\\p{N}_]+");
  }

  public static boolean isMinLength(String s, int min) {
    // s must not be null; length counts UTF-16 units, so a character outside the basic plane
    // counts as two.
    return s.length() >= min;
  }

  public static boolean isMaxLength(String s, int max) {
    return s.length() <= max;
  }

  public static String formatTime(long time) {
    // A new formatter on each call means no instance is shared between threads; the default locale
    // and time zone apply.
    return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date(time));
  }

  public static String formatDate(long time) {
    return new SimpleDateFormat("yyyy-MM-dd").format(new Date(time));
  }

  /** Colours text[start, end) with the colour resource colorName. */
  public static void setHighlightText(Context context, TextView view, String text, int start, int end, String colorName) {
    // start and end must lie within text, with start not after end, or setSpan throws.
    SpannableString span = new SpannableString(text);
    int color = context.getResources().getColor(ResourceIdResolver.getInstance(context).getColorId(colorName));
    span.setSpan(new ForegroundColorSpan(color), start, end, 33);
    view.setText(span);
  }

  public static String replaceString(String s, String from, String to) {
    return s.replace(from, to);
  }

  /** The store returns rows newest first: the screens want them oldest first. */
  public static List prepareItems(List items) {
    // The copy leaves the caller's list in its order; e.g. [c, b, a] comes back as [a, b, c].
    List copy = new ArrayList(items);
    Collections.reverse(copy);
    return copy;
  }

  /** The picture at path, halved in size until it is no wider than scale times the screen. */
  public static Bitmap decodeScaledBitmap(Context context, String path, float scale) {
    BitmapFactory.Options options = new BitmapFactory.Options();
    // This first decode only fills in outWidth and outHeight, without allocating pixels.
    options.inJustDecodeBounds = true;
    BitmapFactory.decodeFile(path, options);
    float max = context.getResources().getDisplayMetrics().widthPixels * scale;
    options.inSampleSize = 1;
    // inSampleSize doubles only while the next halving is still at least max wide, so the result
    // stays at or above max. E.g. 4000 wide with max 1080 checks 2000 and doubles to 2, then
    // checks 1000 and stops, decoding at about 2000 wide.
    while (options.outWidth / (options.inSampleSize * 2) >= max) {
      options.inSampleSize *= 2;
    }
    options.inJustDecodeBounds = false;
    return BitmapFactory.decodeFile(path, options);
  }

  public static Bitmap rotateBitmap(Bitmap bitmap, float degrees) {
    Matrix matrix = new Matrix();
    matrix.postRotate(degrees);
    // Filtering is on, and for angles that are not multiples of 90 the new bitmap grows to hold
    // the rotated corners.
    return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
  }

  /** A preview no larger than 320 pixels a side. */
  public static Bitmap compressBitmap(Bitmap bitmap) {
    return scale(bitmap, 320);
  }

  private static Bitmap scale(Bitmap bitmap, int maxSide) {
    // f never exceeds 1, so small bitmaps keep their size; 1280x960 with maxSide 320 gives f 0.25
    // and 320x240, and Math.max keeps each side at least one pixel.
    float f = Math.min(1f, (float) maxSide / Math.max(bitmap.getWidth(), bitmap.getHeight()));
    return Bitmap.createScaledBitmap(bitmap, Math.max(1, (int) (bitmap.getWidth() * f)), Math.max(1, (int) (bitmap.getHeight() * f)), true);
  }

  /** Writes bitmap as a JPEG no larger than maxSide; mode 1 (avatars) crops it square first. */
  public static void saveBitmap(String path, Bitmap bitmap, int maxSide, int mode) {
    if (mode == 1) {
      // The centre square is cut across the longer side: 400x300 gives side 300 and a left offset
      // of 50.
      int side = Math.min(bitmap.getWidth(), bitmap.getHeight());
      bitmap = Bitmap.createBitmap(bitmap, (bitmap.getWidth() - side) / 2, (bitmap.getHeight() - side) / 2, side, side);
    }
    try {
      FileOutputStream out = new FileOutputStream(path);
      try {
        // Written at quality 80. The stream is closed in finally even when compress throws, and
        // any failure, an unopenable path included, is only printed.
        scale(bitmap, maxSide).compress(Bitmap.CompressFormat.JPEG, 80, out);
      } finally {
        out.close();
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
  }
}
