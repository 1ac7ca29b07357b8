/*
 * Stand-in for the share server that com.brasanix.share asks (the string mc_share_domain_url, or
 * the system property share.domainUrl): the sites an app shares to, the sites each user has bound,
 * the bind page (binds the site for that user), unbind, picture upload (kept and served back) and
 * the shares themselves (kept per site), all in memory. Form POSTs answered in the JSON the share
 * parsers read; failures as {"rs":0}. Listens on 127.0.0.1 only; runs in-process for tests or
 * standalone through main.
 */
package stubs.forumserver;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import stubs.LocalHttpServer;

public final class ShareServer extends LocalHttpServer {
  /** What a user shared to one site: the text, the picture's URL ("" for none) and the link. */
  public static final class Share {
    public final int userId;
    public final String content, picPath, shareUrl;
    Share(int userId, String content, String picPath, String shareUrl) {
      this.userId = userId; this.content = content; this.picPath = picPath; this.shareUrl = shareUrl;
    }
  }

  private final Map<Integer, String> sites = new LinkedHashMap<Integer, String>();
  private final Map<Integer, Set<Integer>> bound = new HashMap<Integer, Set<Integer>>();
  private final Map<Integer, List<Share>> shares = new HashMap<Integer, List<Share>>();
  private final Map<String, byte[]> files = new HashMap<String, byte[]>();
  private int nextId = 1;

  /** Listens on 127.0.0.1:port (0: any free port); stops by itself after lifetimeMs if above 0. */
  public ShareServer start(int port, long lifetimeMs) throws IOException {
    listen(port, lifetimeMs, "share-stand-in");
    return this;
  }

  /** For mc_share_domain_url (share.domainUrl). */
  public String baseUrl() { return root() + "/"; }

  /** The server's administration: the sites are set up here, not through the client. */
  public synchronized int addSite(String name) {
    sites.put(nextId, name);
    return nextId++;
  }

  /** What the bind page does once the user has signed in to the site. */
  public synchronized void bind(int userId, int mark) { marks(userId).add(mark); }

  public synchronized boolean isBound(int userId, int mark) { return marks(userId).contains(mark); }

  public synchronized List<Share> shares(int mark) {
    return new ArrayList<Share>(shares.containsKey(mark) ? shares.get(mark) : new ArrayList<Share>());
  }

  /** An uploaded file by its URL on this server, null if there is none. */
  public synchronized byte[] file(String url) { return files.get(url.substring(Math.min(url.length(), baseUrl().length()))); }

  private Set<Integer> marks(int userId) {
    if (!bound.containsKey(userId)) bound.put(userId, new LinkedHashSet<Integer>());
    return bound.get(userId);
  }

  protected void handle(HttpExchange ex) throws IOException {
    String path = ex.getRequestURI().getPath().substring(1);
    int status = 200;
    String type = "text/plain; charset=utf-8";
    byte[] body;
    try {
      synchronized (this) {
        if ("GET".equals(ex.getRequestMethod()) && path.equals("share/bind.do")) {
          Map<String, String> q = form(String.valueOf(ex.getRequestURI().getRawQuery()));
          body = bindPage(num(q, "userId"), num(q, "mark")).getBytes("UTF-8");
          type = "text/html; charset=utf-8";
        } else if ("GET".equals(ex.getRequestMethod())) {
          body = files.get(path);
        } else if (path.equals("sdk/action/upload.do")) {
          body = upload(ForumServer.filePart(readAll(ex.getRequestBody()))).toString().getBytes("UTF-8");
        } else {
          JSONObject reply = answer(path, form(new String(readAll(ex.getRequestBody()), "UTF-8")));
          body = reply == null ? null : reply.toString().getBytes("UTF-8");
        }
      }
      if (body == null) { status = 404; body = new byte[0]; }
    } catch (Exception e) {
      status = 500;
      body = String.valueOf(e).getBytes("UTF-8");
    }
    ex.getResponseHeaders().set("Content-Type", type);
    send(ex, status, body);
  }

  private static int num(Map<String, String> p, String key) {
    String v = p.get(key);
    return v == null || v.length() == 0 ? 0 : Integer.parseInt(v);
  }

  private static JSONObject rs(int rs) throws JSONException { return new JSONObject().put("rs", rs); }

  private String bindPage(int userId, int mark) {
    if (userId <= 0 || !sites.containsKey(mark)) return "<html><body>No such site or user</body></html>";
    marks(userId).add(mark);
    return "<html><body>" + sites.get(mark) + " is bound</body></html>";
  }

  private JSONObject upload(byte[] file) throws JSONException {
    if (file == null) return rs(0);
    String name = "upload/" + (nextId++) + ".jpg";
    files.put(name, file);
    return rs(1).put("image_baseUrl", baseUrl()).put("photoPath", name);
  }

  private JSONObject answer(String path, Map<String, String> p) throws JSONException {
    int userId = num(p, "userId");
    switch (path) {
      case "share/weibo/weiboList.do": {
        // A device that has no user yet gets a new one.
        if (userId <= 0) userId = nextId++;
        JSONArray list = new JSONArray();
        for (int mark : marks(userId)) list.put(new JSONObject().put("mark", mark).put("name", sites.get(mark)).put("icon", "icon/" + mark + ".png"));
        return rs(1).put("userId", userId).put("baseUrl", baseUrl()).put("smsUrl", baseUrl()).put("list", list);
      }
      case "share/weibo/siteList.do": {
        JSONArray list = new JSONArray();
        for (Map.Entry<Integer, String> s : sites.entrySet()) {
          list.put(new JSONObject().put("id", s.getKey()).put("name", s.getValue()).put("picPath", "icon/" + s.getKey() + ".png")
              .put("bind", marks(userId).contains(s.getKey())).put("bindUrl", "share/bind.do"));
        }
        return rs(1).put("baseUrl", baseUrl()).put("domainUrl", baseUrl()).put("list", list);
      }
      case "share/weibo/shareTo.do": {
        String content = p.get("content");
        if (content == null || content.trim().length() == 0) return rs(0).put("reason", "empty content");
        List<Integer> marks = new ArrayList<Integer>();
        for (String id : String.valueOf(p.get("ids")).split(",")) {
          if (id.length() == 0 || !marks(userId).contains(Integer.parseInt(id))) return rs(10005);
          marks.add(Integer.parseInt(id));
        }
        for (int mark : marks) {
          if (!shares.containsKey(mark)) shares.put(mark, new ArrayList<Share>());
          shares.get(mark).add(new Share(userId, content, p.get("picPath"), p.get("shareUrl")));
        }
        return rs(1);
      }
      case "share/wb/ub.do":
        return rs(marks(userId).remove(num(p, "mark")) ? 1 : 0);
      default:
        return null;
    }
  }

  /** Standalone: java stubs.forumserver.ShareServer [port] [site ...]; prints the property to set. */
  public static void main(String[] args) throws Exception {
    ShareServer server = new ShareServer().start(args.length > 0 ? Integer.parseInt(args[0]) : 0, 0);
    for (int i = 1; i < args.length; i++) server.addSite(args[i]);
    System.out.println("-Dshare.domainUrl=" + server.baseUrl());
  }
}
