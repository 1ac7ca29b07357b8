/*
 * Stand-in for the servers the host app (com.dorvetor) asks over HTTP, on 127.0.0.1 only:
 * - content (under contentUrl(), the code's http://203.0.113.5:10388/chaxun/domxasdasd/): album lists,
 *   track pages cut from each album's full track list (a page past the last answers []), album
 *   licences, lyrics, word lists, track lists, flash files and the dictionary download, from a folder
 *   of data files (default stubs/contentserver-data, laid out as the server's paths). A file asked for
 *   as .lrce, .xmle or .txte is the plain .lrc, .xml or .txt encrypted on the fly with the app's content
 *   cipher; a track's .mp3 is silent MPEG audio as long as its track list says;
 * - word sounds (under wordSoundUrl()): <word>.mp3, one second of silence, for a word of a word list;
 * - the user server (under userUrl()): get_user_msg.php and user.php. It keeps the devices registered
 *   with it in memory; a device is VIP only after setVip.
 * Runs in-process for tests or standalone through main, which prints the -D settings to use.
 */
package stubs.contentserver;

import com.sun.net.httpserver.HttpExchange;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.CRC32;
import java.util.zip.Deflater;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import stubs.LocalHttpServer;

public final class ContentServer extends LocalHttpServer {
  static final String CONTENT = "/chaxun/domxasdasd/", SOUNDS = "/sounds/", USERS = "/user/";
  /** The keys the app decrypts each kind of content file with (PlayerActivity, DorveTorGet2ApiImpl, RememberWordActivity). */
  static final Map<String, String> KEYS = new HashMap<String, String>();
  static {
    KEYS.put("lrc", "YOUR_LYRIC_KEY_HERE");
    KEYS.put("txt", "YOUR_DECRYPTION_KEY");
    KEYS.put("xml", "REPLACE_WITH_XML_DECRYPTION_KEY");
  }
  /** SettingsActivity keeps a downloaded oxford-gb.dict.dz only at exactly this size. */
  static final int DICT_DZ_SIZE = 7282102;
  private static final Pattern PAGE = Pattern.compile("albums_json/([^/]+)/album_id=(\\d+)&n=(\\w+)(?:&pn=(\\d+))?\\.txt");
  private static final String OK_REGISTERED = "<script>window.location.href='index.php'</script>";
  private static final String[] USER_FIELDS = { "userIMEI", "userName", "userLoginTimes", "userPoint", "userChannel",
      "userCashTimes", "userCashMoney" };

  private final File data;
  private final Map<String, JSONObject> devices = new HashMap<String, JSONObject>();
  private final Set<String> vip = new HashSet<String>();

  public ContentServer(File data) { this.data = data; }

  public ContentServer() { this(new File("stubs/contentserver-data")); }

  /** Listens on 127.0.0.1:port (0: any free port); stops by itself after lifetimeMs if above 0. */
  public ContentServer start(int port, long lifetimeMs) throws IOException {
    listen(port, lifetimeMs, "content-stand-in");
    return this;
  }

  /** For the setting content.serverUrl. */
  public String contentUrl() { return root() + CONTENT; }

  /** For the setting wordsound.serverUrl. */
  public String wordSoundUrl() { return root() + SOUNDS; }

  /** For the setting userservice.serverUrl. */
  public String userUrl() { return root() + USERS; }

  /** The user service's administration: only this makes a device VIP. */
  public synchronized void setVip(String imei, boolean isVip) {
    if (isVip) vip.add(imei); else vip.remove(imei);
  }

  /** The device as registered through user.php, or null. */
  public synchronized JSONObject device(String imei) { return devices.get(imei); }

  @Override
  protected void handle(HttpExchange ex) throws IOException {
    String path = ex.getRequestURI().getPath();
    int status = 200;
    byte[] body;
    try {
      if (path.contains("..")) body = null;
      else if (path.startsWith(CONTENT)) body = content(path.substring(CONTENT.length()), ex.getRequestURI().getRawQuery());
      else if (path.startsWith(SOUNDS) && path.endsWith(".mp3")) body = wordSound(path.substring(SOUNDS.length(), path.length() - 4));
      else if (path.startsWith(USERS)) body = user(path.substring(USERS.length()), form(new String(readAll(ex.getRequestBody()), "UTF-8")));
      else body = null;
      if (body == null) { status = 404; body = new byte[0]; }
    } catch (Exception e) {
      status = 500;
      body = String.valueOf(e).getBytes("UTF-8");
    }
    send(ex, status, body);
  }

  private byte[] file(String rel) throws IOException {
    File f = new File(data, rel);
    return f.isFile() ? Files.readAllBytes(f.toPath()) : null;
  }

  private byte[] content(String rel, String query) throws Exception {
    if (rel.startsWith("stream/")) rel = rel.substring("stream/".length());
    if (rel.equals("albums_json/id+url+image/license/json/")) return license(query);
    if (rel.equals("download_apk/oxford-gb.dict.dz")) return dictzip(file("download_apk/oxford-gb.dict"));
    int dot = rel.lastIndexOf('.');
    String ext = rel.substring(dot + 1);
    if (ext.length() > 1 && ext.endsWith("e") && KEYS.containsKey(ext.substring(0, ext.length() - 1))) {
      byte[] plain = content(rel.substring(0, rel.length() - 1), query);
      return plain == null ? null : encrypt(plain, KEYS.get(ext.substring(0, ext.length() - 1)));
    }
    Matcher page = PAGE.matcher(rel);
    if (page.matches()) return trackPage(page.group(1), page.group(2), page.group(3), page.group(4));
    if (ext.equals("mp3") && rel.indexOf('/') > 0) return trackMedia(rel.substring(0, rel.indexOf('/')), rel.substring(rel.indexOf('/') + 1, dot));
    return file(rel);
  }

  /**
   * The album's full list is albums_json/<album>/album_id=<id>&n=all.txt; pages of n tracks count from 1.
   * A track's stream and url in the data are paths on this server.
   */
  private byte[] trackPage(String album, String id, String n, String pn) throws IOException, JSONException {
    byte[] all = file("albums_json/" + album + "/album_id=" + id + "&n=all.txt");
    if (all == null) return null;
    JSONArray tracks = new JSONArray(new String(all, "UTF-8")), page = new JSONArray();
    int size = n.equals("all") ? tracks.length() : Integer.parseInt(n), from = n.equals("all") || pn == null ? 0 : (Integer.parseInt(pn) - 1) * size;
    for (int i = Math.max(from, 0); i < Math.min(from + size, tracks.length()); i++) {
      JSONObject t = tracks.getJSONObject(i);
      page.put(new JSONObject(t.toString()).put("stream", contentUrl() + t.getString("stream")).put("url", contentUrl() + t.getString("url")));
    }
    return page.toString().getBytes("UTF-8");
  }

  /** The licence of an album of any album list: [{id, url, image}], [] for an unknown album. */
  private byte[] license(String query) throws IOException, JSONException {
    Map<String, String> q = form(query == null ? "" : query);
    JSONArray reply = new JSONArray();
    File[] lists = new File(data, "albums_json/ablums_list").listFiles();
    for (File dir : lists == null ? new File[0] : lists) {
      byte[] list = file("albums_json/ablums_list/" + dir.getName() + "/" + dir.getName() + ".txt");
      JSONArray albums = new JSONArray(list == null ? "[]" : new String(list, "UTF-8"));
      for (int i = 0; i < albums.length() && reply.length() == 0; i++) {
        JSONObject a = albums.getJSONObject(i);
        if (String.valueOf(a.getInt("id")).equals(q.get("album_id"))) {
          reply.put(new JSONObject().put("id", a.getInt("id")).put("url", contentUrl() + a.getString("name") + "/").put("image", a.getString("image")));
        }
      }
    }
    return reply.toString().getBytes("UTF-8");
  }

  /** Silent audio as long as the track's duration in its album's track list; none for a track not listed. */
  private byte[] trackMedia(String album, String track) throws IOException, JSONException {
    File[] lists = new File(data, "albums_json/" + album).listFiles((d, name) -> name.endsWith("&n=all.txt"));
    for (File list : lists == null ? new File[0] : lists) {
      JSONArray tracks = new JSONArray(new String(Files.readAllBytes(list.toPath()), "UTF-8"));
      for (int i = 0; i < tracks.length(); i++) {
        JSONObject t = tracks.getJSONObject(i);
        if (t.getString("name").equals(track)) return silence(t.getInt("duration_m") * 60 + t.getInt("duration_s"));
      }
    }
    return null;
  }

  /** A word of any word list (<word> of a .xml under the data folder), case aside. */
  private byte[] wordSound(String word) throws IOException {
    Pattern tag = Pattern.compile("<word>\\s*" + Pattern.quote(word) + "\\s*</word>", Pattern.CASE_INSENSITIVE);
    File[] dirs = data.listFiles(File::isDirectory);
    for (File dir : dirs == null ? new File[0] : dirs) {
      File[] lists = dir.listFiles((d, name) -> name.endsWith(".xml"));
      for (File list : lists == null ? new File[0] : lists) {
        if (tag.matcher(new String(Files.readAllBytes(list.toPath()), "UTF-8")).find()) return silence(1);
      }
    }
    return null;
  }

  /** MPEG-1 Layer III frames, 32 kbit/s, 44.1 kHz, mono, no audio data: 104 bytes per 1152 samples. */
  static byte[] silence(int seconds) {
    int frames = (int) Math.ceil(seconds * 44100 / 1152.0);
    byte[] out = new byte[frames * 104];
    for (int i = 0; i < out.length; i += 104) {
      out[i] = (byte) 0xFF; out[i + 1] = (byte) 0xFB; out[i + 2] = 0x10; out[i + 3] = (byte) 0xC4;
    }
    return out;
  }

  /** The app's content cipher: AES/ECB with PKCS#7 padding, the key being the key text's bytes (see key). */
  static byte[] encrypt(byte[] plain, String keyText) throws Exception {
    Cipher aes = Cipher.getInstance("AES/ECB/PKCS5Padding");
    aes.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key(keyText), "AES"));
    return aes.doFinal(plain);
  }

  /**
   * The key text's ASCII bytes, cut or zero-padded to 32 bytes: the app builds its cipher as
   * com.dorvetor.decrypt.BlockManager(key, 8, 16, false), 8 key words of 4 bytes.
   */
  static byte[] key(String keyText) {
    return Arrays.copyOf(keyText.getBytes(StandardCharsets.US_ASCII), 8 * 4);
  }

  /**
   * The dictionary's .dict as a dictzip (gzip with the RA chunk table, one chunk), its header comment
   * padded so that the file has the size SettingsActivity checks for.
   */
  static byte[] dictzip(byte[] dict) {
    if (dict == null) return null;
    Deflater deflater = new Deflater(Deflater.BEST_COMPRESSION, true);
    deflater.setInput(dict);
    deflater.finish();
    byte[] buf = new byte[dict.length + 64];
    int packed = deflater.deflate(buf);
    deflater.end();
    CRC32 crc = new CRC32();
    crc.update(dict);
    byte[] out = new byte[DICT_DZ_SIZE];
    byte[] head = { 0x1f, (byte) 0x8b, 8, 0x04 | 0x10, 0, 0, 0, 0, 2, 3, 12, 0, 'R', 'A', 8, 0, 1, 0,
        (byte) dict.length, (byte) (dict.length >> 8), 1, 0, (byte) packed, (byte) (packed >> 8) };
    System.arraycopy(head, 0, out, 0, head.length);
    int at = DICT_DZ_SIZE - 8 - packed;
    Arrays.fill(out, head.length, at - 1, (byte) ' ');
    System.arraycopy(buf, 0, out, at, packed);
    int[] tail = { (int) crc.getValue(), dict.length };
    for (int i = 0; i < 8; i++) out[at + packed + i] = (byte) (tail[i / 4] >> (8 * (i % 4)));
    return out;
  }

  private synchronized byte[] user(String page, Map<String, String> p) throws JSONException, IOException {
    String imei = p.get("userIMEI");
    String reply;
    if (page.equals("get_user_msg.php")) {
      JSONObject u = imei == null ? null : devices.get(imei);
      reply = u == null ? "false" : new JSONObject(u.toString()).put("userIsVip", vip.contains(imei) ? 1 : 0).toString();
    } else if (page.equals("user.php")) {
      reply = "false";
      if (imei != null && imei.length() > 0 && !devices.containsKey(imei)) {
        JSONObject u = new JSONObject().put("userLevel", 0);
        for (String f : USER_FIELDS) {
          String v = p.get(f) == null ? "" : p.get(f);
          u.put(f, f.equals("userIMEI") || f.equals("userName") || f.equals("userChannel") ? v : (Object) Integer.parseInt(v.length() == 0 ? "0" : v));
        }
        devices.put(imei, u);
        reply = OK_REGISTERED;
      }
    } else {
      return null;
    }
    return reply.getBytes("UTF-8");
  }

  /** Standalone: java stubs.contentserver.ContentServer [port] [data folder] [VIP device id ...]; prints its settings. */
  public static void main(String[] args) throws Exception {
    ContentServer server = (args.length > 1 ? new ContentServer(new File(args[1])) : new ContentServer())
        .start(args.length > 0 ? Integer.parseInt(args[0]) : 0, 0);
    for (int i = 2; i < args.length; i++) server.setVip(args[i], true);
    System.out.println("-Dcontent.serverUrl=" + server.contentUrl() + " -Dwordsound.serverUrl=" + server.wordSoundUrl()
        + " -Duserservice.serverUrl=" + server.userUrl());
  }
}
