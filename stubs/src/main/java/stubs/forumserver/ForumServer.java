/*
 * Stand-in for the forum server that com.brasanix.forum.android asks over HTTP (BaseApi.serverUrl
 * and imageUrl): form POSTs answered in the JSON its parsers read, errors as {"rs":0,"errcode":..}.
 * Users, sessions, boards, topics, replies, favourites, follows, notices and messages live in
 * memory. Listens on 127.0.0.1 only (stubs.LocalHttpServer); runs in-process for tests or standalone
 * through main. Its multipart reader (filePart) also serves ShareServer.
 */
package stubs.forumserver;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import stubs.LocalHttpServer;

public final class ForumServer extends LocalHttpServer {
  /** A content's images are marked as "áá" + path + "á". */
  private static final Pattern IMAGE = Pattern.compile("\u00e1\u00e1(.*?)\u00e1");
  /** What a guest (no accessToken) may read: boards, a board's topics, a topic's posts, a user's public info. */
  private static final Pattern READING = Pattern.compile("/forum/(forum/(boardList|topicList|topic|replyList)|user/getUserInfo)\\.do");

  static final class User { long id; String email, pwd, name, icon = "", signature = ""; int gender; }
  static final class Board { long id, catId; String cat, name; }
  static final class Post {
    long id, boardId, topicId, uid, toReplyId, date; String title, content; boolean quote; int status = 1;
  }
  static final class Notice { long id, toUid; Post reply; boolean read; }
  static final class Message { long id, from, to, date; String content; boolean acked; }
  /** The reader without a session: no user has id 0, so nothing is its own. */
  private static final User GUEST = new User();

  private final Map<Long, User> users = new HashMap<Long, User>();
  private final Map<String, Long> sessions = new HashMap<String, Long>();
  private final List<Board> boards = new ArrayList<Board>();
  private final List<Post> topics = new ArrayList<Post>();
  private final List<Post> replies = new ArrayList<Post>();
  private final Map<Long, Set<Long>> favorites = new HashMap<Long, Set<Long>>();
  private final Map<Long, Set<Long>> follows = new HashMap<Long, Set<Long>>();
  private final List<Notice> notices = new ArrayList<Notice>();
  private final List<Message> messages = new ArrayList<Message>();
  private final Map<String, byte[]> pictures = new HashMap<String, byte[]>();
  private long nextId = 1;
  private int heartBeatInterval = 15000;

  /** Listens on 127.0.0.1:port (0: any free port); stops by itself after lifetimeMs if above 0. */
  public ForumServer start(int port, long lifetimeMs) throws IOException {
    listen(port, lifetimeMs, "forum-stand-in");
    return this;
  }

  /** For BaseApi.serverUrl. */
  public String serverUrl() { return root() + "/forum/"; }

  /** For BaseApi.imageUrl. */
  public String imageUrl() { return root() + "/"; }

  /** The forum's administration: boards are set up on the server, not through the client. */
  public synchronized long addBoard(String category, String name) {
    Board b = new Board();
    b.id = nextId++;
    b.cat = category;
    b.name = name;
    b.catId = b.id;
    for (Board o : boards) {
      if (o.cat.equals(category)) b.catId = o.catId;
    }
    boards.add(b);
    return b.id;
  }

  public synchronized void setHeartBeatInterval(int ms) { heartBeatInterval = ms; }

  @Override
  protected void handle(HttpExchange ex) throws IOException {
    String path = ex.getRequestURI().getPath();
    int status = 200;
    byte[] body;
    try {
      if ("GET".equals(ex.getRequestMethod())) {
        synchronized (this) { body = pictures.get(path.substring(1)); }
        if (body == null) { status = 404; body = new byte[0]; }
      } else {
        byte[] in = readAll(ex.getRequestBody());
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        JSONObject reply;
        synchronized (this) {
          reply = type != null && type.startsWith("multipart/") ? upload(path, in) : answer(path, form(new String(in, "UTF-8")));
        }
        if (reply == null) { status = 404; reply = new JSONObject(); }
        body = reply.toString().getBytes("UTF-8");
      }
    } catch (Failure f) {
      body = ("{\"rs\":0,\"errcode\":\"" + f.getMessage() + "\"}").getBytes("UTF-8");
    } catch (Exception e) {
      status = 500;
      body = String.valueOf(e).getBytes("UTF-8");
    }
    ex.getResponseHeaders().set("Content-Type", "text/plain; charset=utf-8");
    send(ex, status, body);
  }

  /** An error the client is told as errcode. */
  static final class Failure extends RuntimeException { Failure(String code) { super(code); } }

  /** The multipart field file1: kept and served back under the returned pic_path. */
  private JSONObject upload(String path, byte[] in) throws JSONException {
    if (!path.equals("/uld/imageUpload.do") && !path.equals("/uld/iconUpload.do")) return null;
    byte[] file = filePart(in);
    if (file == null) throw new Failure("upload_images_fail");
    String name = "pic/" + (nextId++) + ".jpg";
    pictures.put(name, file);
    return ok().put("pic_path", name);
  }

  /** The one file of a multipart body, null if there is none. */
  static byte[] filePart(byte[] in) {
    String text = new String(in, java.nio.charset.StandardCharsets.ISO_8859_1);
    int start = text.indexOf("\r\n\r\n") + 4;
    int end = text.lastIndexOf("\r\n", text.lastIndexOf("--"));
    return start < 4 || end < start ? null : java.util.Arrays.copyOfRange(in, start, end);
  }

  private static JSONObject ok() throws JSONException { return new JSONObject().put("rs", 1); }

  private static long num(Map<String, String> p, String key) {
    String v = p.get(key);
    return v == null || v.length() == 0 ? 0 : Long.parseLong(v);
  }

  private User me(Map<String, String> p) {
    Long uid = sessions.get(p.get("accessToken") + "/" + p.get("accessSecret"));
    if (uid == null) throw new Failure("token_invalid");
    return users.get(uid);
  }

  private User user(long id) {
    User u = users.get(id);
    if (u == null) throw new Failure("user_not_exist");
    return u;
  }

  private Post topic(long id) {
    for (Post t : topics) if (t.id == id && t.status == 1) return t;
    throw new Failure("subject_no_exist");
  }

  private JSONObject answer(String path, Map<String, String> p) throws JSONException {
    if (p.get("forumKey") == null || p.get("forumKey").length() == 0) throw new Failure("key_invalid");
    if (path.equals("/forum/user/regUser.do") || path.equals("/forum/user/login.do")) {
      return login(path.endsWith("regUser.do"), p.get("email"), p.get("password"));
    }
    User me = p.get("accessToken") == null && READING.matcher(path).matches() ? GUEST : me(p);
    long page = Math.max(1, num(p, "page")), size = num(p, "pageSize") > 0 ? num(p, "pageSize") : 20;
    switch (path) {
      case "/forum/user/loginOut.do":
        sessions.remove(p.get("accessToken") + "/" + p.get("accessSecret"));
        return ok();
      case "/forum/user/getMyUserInfo.do":
        return ok().put("email", me.email).put("name", me.name).put("icon_url", imageUrl()).put("icon", me.icon).put("gender", me.gender == 1);
      case "/forum/user/getUserInfo.do": {
        User u = user(num(p, "userId"));
        int topicNum = 0, replyNum = 0;
        for (Post t : topics) if (t.uid == u.id && t.status == 1) topicNum++;
        for (Post r : replies) if (r.uid == u.id && r.status == 1) replyNum++;
        return ok().put("icon_url", imageUrl()).put("icon", u.icon).put("name", u.name).put("gender", u.gender == 1)
            .put("is_follow", set(follows, me.id).contains(u.id) ? 1 : 0).put("status", online(u.id))
            .put("topic_num", topicNum).put("reply_posts_num", replyNum);
      }
      case "/forum/user/updateUser.do":
        me.name = p.get("nickname");
        if (p.get("icon") != null) me.icon = p.get("icon");
        me.signature = p.get("signature");
        me.gender = (int) num(p, "gender");
        return ok();
      case "/forum/user/updateUserPassword.do":
        if (!me.pwd.equals(p.get("oldPwd"))) throw new Failure("user_pwd_error");
        me.pwd = p.get("password");
        return ok();
      case "/forum/user/followUser.do":
        user(num(p, "followId"));
        set(follows, me.id).add(num(p, "followId"));
        return ok();
      case "/forum/user/unfollowUser.do":
        set(follows, me.id).remove(num(p, "followId"));
        return ok();
      case "/forum/user/getFollowedUsers.do":
        return users(set(follows, num(p, "userId")), page, size);
      case "/forum/user/heart.do":
        return heartBeat(me);
      case "/forum/forum/boardList.do":
        return boardList();
      case "/forum/forum/topicList.do": {
        List<Post> list = new ArrayList<Post>();
        for (Post t : topics) if (t.boardId == num(p, "boardId") && t.status == 1) list.add(0, t);
        return topicList(list, page, size);
      }
      case "/forum/forum/userTopicList.do": {
        List<Post> list = new ArrayList<Post>();
        for (Post t : topics) if (t.uid == num(p, "userId") && t.status == 1) list.add(0, t);
        return topicList(list, page, size);
      }
      case "/forum/forum/userReplyList.do": {
        Set<Post> list = new LinkedHashSet<Post>();
        for (int i = replies.size() - 1; i >= 0; i--) {
          Post r = replies.get(i);
          if (r.uid == num(p, "userId") && r.status == 1) list.add(topic(r.topicId));
        }
        return topicList(new ArrayList<Post>(list), page, size);
      }
      case "/forum/forum/topic.do":
        return ok().put("img_url", imageUrl()).put("list", parts(topic(num(p, "topicId")).content));
      case "/forum/forum/replyList.do":
        return replyList(me, topic(num(p, "topicId")), page, size);
      case "/forum/forum/publish.do": {
        Post t = post(me, num(p, "boardId"), p.get("title"), p.get("content"));
        t.topicId = t.id;
        topics.add(t);
        return ok();
      }
      case "/forum/forum/replyTo.do":
        return reply(me, p);
      case "/forum/forum/deleteTopic.do": {
        Post t = topic(num(p, "topicId"));
        if (t.uid != me.id) throw new Failure("no_permission");
        t.status = 0;
        return ok();
      }
      case "/forum/forum/deleteReply.do":
        for (Post r : replies) {
          if (r.id != num(p, "replyPostsId")) continue;
          if (r.uid != me.id) throw new Failure("no_permission");
          r.status = 0;
          return ok();
        }
        throw new Failure("subject_no_exist");
      case "/forum/search/searchKeyword.do": {
        List<Post> list = new ArrayList<Post>();
        String key = p.get("keyword");
        for (Post t : topics) {
          if (t.status == 1 && (num(p, "boardId") == 0 || t.boardId == num(p, "boardId"))
              && (t.title.contains(key) || text(t.content).contains(key))) list.add(0, t);
        }
        return topicList(list, page, size);
      }
      case "/forum/favors/myFavorites.do": {
        List<Post> list = new ArrayList<Post>();
        for (long id : set(favorites, me.id)) list.add(0, topic(id));
        return topicList(list, page, size);
      }
      case "/forum/favors/addFavorite.do":
        topic(num(p, "topicId"));
        if (!set(favorites, me.id).add(num(p, "topicId"))) throw new Failure("repeat_favorit");
        return ok();
      case "/forum/favors/delFavorite.do":
        set(favorites, me.id).remove(num(p, "topicId"));
        return ok();
      case "/forum/message/postsNotices.do":
        return noticeList(me, page, size);
      case "/forum/message/updateRead.do":
        for (String id : p.get("relpyRemindIds").split(",")) {
          for (Notice n : notices) if (n.toUid == me.id && String.valueOf(n.id).equals(id.trim())) n.read = true;
        }
        return ok();
      case "/forum/message/getMsgUserList.do": {
        Set<Long> peers = new LinkedHashSet<Long>();
        for (int i = messages.size() - 1; i >= 0; i--) {
          Message m = messages.get(i);
          if (m.from == me.id) peers.add(m.to);
          if (m.to == me.id) peers.add(m.from);
        }
        return users(peers, page, size);
      }
      case "/forum/message/sendMessage.do": {
        Message m = new Message();
        m.id = nextId++;
        m.from = me.id;
        m.to = user(num(p, "toUserId")).id;
        m.content = p.get("content");
        m.date = System.currentTimeMillis();
        messages.add(m);
        return ok();
      }
      case "/forum/message/updateMessage.do":
        for (String id : p.get("messageRelationIds").split(",")) {
          for (Message m : messages) if (m.to == me.id && String.valueOf(m.id).equals(id.trim())) m.acked = true;
        }
        return ok();
      default:
        return null;
    }
  }

  private JSONObject login(boolean register, String email, String pwd) throws JSONException {
    User u = null;
    for (User o : users.values()) if (o.email.equals(email)) u = o;
    if (register) {
      if (u != null) throw new Failure("email_exist");
      u = new User();
      u.id = nextId++;
      u.email = email;
      u.pwd = pwd;
      u.name = email.contains("@") ? email.substring(0, email.indexOf('@')) : email;
      users.put(u.id, u);
    } else if (u == null) {
      throw new Failure("user_not_exist");
    } else if (!u.pwd.equals(pwd)) {
      throw new Failure("user_pwd_error");
    }
    String token = UUID.randomUUID().toString(), secret = UUID.randomUUID().toString();
    sessions.put(token + "/" + secret, u.id);
    return ok().put("uid", u.id).put("token", token).put("secret", secret).put("fid", 1);
  }

  private static Set<Long> set(Map<Long, Set<Long>> map, long key) {
    Set<Long> s = map.get(key);
    if (s == null) map.put(key, s = new LinkedHashSet<Long>());
    return s;
  }

  private int online(long uid) { return sessions.containsValue(uid) ? 1 : 0; }

  private Post post(User me, long boardId, String title, String content) {
    boolean known = false;
    for (Board b : boards) known |= b.id == boardId;
    if (!known) throw new Failure("subject_no_exist");
    Post t = new Post();
    t.id = nextId++;
    t.boardId = boardId;
    t.uid = me.id;
    t.title = title == null ? "" : title;
    t.content = content == null ? "" : content;
    t.date = System.currentTimeMillis();
    return t;
  }

  private JSONObject reply(User me, Map<String, String> p) throws JSONException {
    Post t = topic(num(p, "topicId"));
    Post r = post(me, t.boardId, p.get("rTitle"), p.get("rContent"));
    r.topicId = t.id;
    r.quote = Boolean.parseBoolean(p.get("isQuote"));
    long toUid = t.uid;
    if (p.get("toReplyId") != null) {
      r.toReplyId = num(p, "toReplyId");
      for (Post o : replies) if (o.id == r.toReplyId) toUid = o.uid;
    }
    replies.add(r);
    if (toUid != me.id) {
      Notice n = new Notice();
      n.id = nextId++;
      n.toUid = toUid;
      n.reply = r;
      notices.add(n);
    }
    return ok();
  }

  /** Text parts (type 0) and image parts (type 1) of a content. */
  private static JSONArray parts(String content) throws JSONException {
    JSONArray parts = new JSONArray();
    Matcher m = IMAGE.matcher(content);
    int at = 0;
    while (m.find()) {
      if (m.start() > at) parts.put(new JSONObject().put("type", 0).put("infor", content.substring(at, m.start())));
      parts.put(new JSONObject().put("type", 1).put("infor", m.group(1)));
      at = m.end();
    }
    if (at < content.length()) parts.put(new JSONObject().put("type", 0).put("infor", content.substring(at)));
    return parts;
  }

  private static String text(String content) { return IMAGE.matcher(content).replaceAll(""); }

  private static String firstImage(String content) {
    Matcher m = IMAGE.matcher(content);
    return m.find() ? m.group(1) : "";
  }

  /** One page of a list, with has_next and total_num. */
  private static JSONObject page(List<?> all, long page, long size, List<Object> out) throws JSONException {
    int from = (int) Math.min(all.size(), (page - 1) * size), to = (int) Math.min(all.size(), page * size);
    out.addAll(all.subList(from, to));
    return ok().put("page", page).put("has_next", to < all.size() ? 1 : 0).put("total_num", all.size());
  }

  private JSONObject users(Set<Long> ids, long page, long size) throws JSONException {
    List<Object> shown = new ArrayList<Object>();
    JSONObject reply = page(new ArrayList<Long>(ids), page, size, shown).put("icon_url", imageUrl());
    JSONArray list = new JSONArray();
    for (Object id : shown) {
      User u = user((Long) id);
      list.put(new JSONObject().put("uid", u.id).put("name", u.name).put("icon", u.icon).put("gender", u.gender == 1).put("status", online(u.id)));
    }
    return reply.put("list", list);
  }

  private JSONObject topicList(List<Post> all, long page, long size) throws JSONException {
    List<Object> shown = new ArrayList<Object>();
    JSONObject reply = page(all, page, size, shown).put("img_url", imageUrl());
    JSONArray list = new JSONArray();
    for (Object o : shown) {
      Post t = (Post) o;
      int count = 0;
      long last = t.date;
      for (Post r : replies) if (r.topicId == t.id && r.status == 1) { count++; last = r.date; }
      list.put(new JSONObject().put("topic_id", t.id).put("board_id", t.boardId).put("title", t.title)
          .put("user_nick_name", users.get(t.uid).name).put("last_reply_date", last).put("replies", count)
          .put("pic_path", firstImage(t.content)));
    }
    return reply.put("list", list);
  }

  private JSONObject replyList(User me, Post t, long page, long size) throws JSONException {
    List<Post> all = new ArrayList<Post>();
    for (Post r : replies) if (r.topicId == t.id) all.add(r);
    List<Object> shown = new ArrayList<Object>();
    JSONObject reply = page(all, page, size, shown).put("img_url", imageUrl()).put("icon_url", imageUrl());
    if (page == 1) {
      User a = users.get(t.uid);
      reply.put("topic", new JSONObject().put("topic_id", t.id).put("title", t.title).put("content", text(t.content))
          .put("user_nick_name", a.name).put("create_date", t.date).put("icon", a.icon).put("user_id", a.id)
          .put("is_favor", set(favorites, me.id).contains(t.id) ? 1 : 0).put("status", t.status));
    }
    JSONArray list = new JSONArray();
    for (Object o : shown) {
      Post r = (Post) o;
      User a = users.get(r.uid);
      JSONObject item = new JSONObject().put("reply_posts_id", r.id).put("reply_id", a.id).put("reply_name", a.name)
          .put("icon", a.icon).put("posts_date", r.date).put("status", r.status).put("is_quote", r.quote)
          .put("reply_content", parts(r.content)).put("text", text(r.content)).put("short_content", text(r.content));
      for (Post q : replies) {
        if (r.quote && q.id == r.toReplyId) item.put("quote_user_name", users.get(q.uid).name).put("quote_content", text(q.content));
      }
      list.put(item);
    }
    return reply.put("list", list);
  }

  private JSONObject noticeList(User me, long page, long size) throws JSONException {
    List<Notice> mine = new ArrayList<Notice>();
    for (Notice n : notices) if (n.toUid == me.id) mine.add(0, n);
    List<Object> shown = new ArrayList<Object>();
    JSONObject reply = page(mine, page, size, shown).put("img_url", imageUrl());
    JSONArray list = new JSONArray();
    for (Object o : shown) {
      Notice n = (Notice) o;
      Post t = topic(n.reply.topicId);
      list.put(new JSONObject().put("reply_remind_id", n.id).put("topic_id", t.id).put("board_id", t.boardId)
          .put("reply_posts_id", n.reply.id).put("topic_subject", t.title).put("reply_nick_name", users.get(n.reply.uid).name)
          .put("replied_date", n.reply.date).put("reply_content", parts(n.reply.content)).put("text", text(n.reply.content))
          .put("quote_content", text(t.content)).put("is_read", n.read ? 1 : 0).put("is_reply", 1));
    }
    return reply.put("list", list);
  }

  private JSONObject boardList() throws JSONException {
    JSONArray cats = new JSONArray();
    Map<Long, JSONArray> byCat = new HashMap<Long, JSONArray>();
    long today = System.currentTimeMillis() / 86400000L * 86400000L;
    for (Board b : boards) {
      if (!byCat.containsKey(b.catId)) {
        byCat.put(b.catId, new JSONArray());
        cats.put(new JSONObject().put("board_category_id", b.catId).put("board_category_name", b.cat).put("board_list", byCat.get(b.catId)));
      }
      int topicNum = 0, posts = 0, todayNum = 0;
      long last = 0;
      List<Post> all = new ArrayList<Post>(topics);
      all.addAll(replies);
      for (Post x : all) {
        if (x.boardId != b.id || x.status != 1) continue;
        if (x.id == x.topicId) topicNum++;
        posts++;
        if (x.date >= today) todayNum++;
        last = Math.max(last, x.date);
      }
      byCat.get(b.catId).put(new JSONObject().put("board_id", b.id).put("board_name", b.name).put("topic_total_num", topicNum)
          .put("posts_total_num", posts).put("td_posts_num", todayNum).put("last_posts_date", last));
    }
    return ok().put("online_user_num", new java.util.HashSet<Long>(sessions.values()).size()).put("td_visitors", users.size()).put("list", cats);
  }

  /** Unread notice count, and the messages to me not yet acknowledged with updateMessage. */
  private JSONObject heartBeat(User me) throws JSONException {
    int unread = 0;
    for (Notice n : notices) if (n.toUid == me.id && !n.read) unread++;
    JSONArray list = new JSONArray();
    for (Message m : messages) {
      if (m.to != me.id || m.acked) continue;
      User from = users.get(m.from);
      list.put(new JSONObject().put("from_uid", from.id).put("nick", from.name).put("icon", imageUrl() + from.icon)
          .put("content", m.content).put("date", m.date).put("msg_id", m.id));
    }
    return ok().put("interval", heartBeatInterval).put("reply_notice_num", unread).put("msg_total_num", list.length()).put("list", list);
  }

  /** Standalone: java stubs.forumserver.ForumServer [port] [category:board ...]; prints its URLs. */
  public static void main(String[] args) throws Exception {
    ForumServer server = new ForumServer().start(args.length > 0 ? Integer.parseInt(args[0]) : 0, 0);
    for (int i = 1; i < args.length; i++) {
      String[] cb = args[i].split(":", 2);
      server.addBoard(cb[0], cb.length > 1 ? cb[1] : cb[0]);
    }
    System.out.println("-Dforum.serverUrl=" + server.serverUrl() + " -Dforum.imageUrl=" + server.imageUrl());
  }
}
