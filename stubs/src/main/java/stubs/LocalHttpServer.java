/*
 * Base of the HTTP stand-ins in stubs (forum, content): an HTTP server on 127.0.0.1 only, answering
 * on a few daemon threads, with the request-reading helpers they share.
 */
package stubs;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public abstract class LocalHttpServer {
  private HttpServer http;
  private ExecutorService pool;

  /** Listens on 127.0.0.1:port (0: any free port); stops by itself after lifetimeMs if above 0. */
  protected final void listen(int port, long lifetimeMs, String threadName) throws IOException {
    http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 16);
    pool = Executors.newFixedThreadPool(4, r -> { Thread t = new Thread(r, threadName); t.setDaemon(true); return t; });
    http.setExecutor(pool);
    http.createContext("/", this::handle);
    http.start();
    if (lifetimeMs > 0) {
      Thread timer = new Thread(() -> { try { Thread.sleep(lifetimeMs); } catch (InterruptedException e) { return; } stop(); });
      timer.setDaemon(true);
      timer.start();
    }
  }

  protected abstract void handle(HttpExchange ex) throws IOException;

  public void stop() {
    http.stop(0);
    pool.shutdownNow();
  }

  /** http://127.0.0.1:<port> */
  protected final String root() { return "http://127.0.0.1:" + http.getAddress().getPort(); }

  /** Answers with the body; an empty body is sent as none. */
  protected static void send(HttpExchange ex, int status, byte[] body) throws IOException {
    ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
    OutputStream out = ex.getResponseBody();
    out.write(body);
    out.close();
  }

  protected static byte[] readAll(InputStream in) throws IOException {
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    byte[] buf = new byte[4096];
    for (int n; (n = in.read(buf)) > 0;) out.write(buf, 0, n);
    return out.toByteArray();
  }

  /** A form body or query; of a key sent twice, the last value. */
  protected static Map<String, String> form(String body) throws IOException {
    Map<String, String> p = new HashMap<String, String>();
    for (String pair : body.split("&")) {
      int eq = pair.indexOf('=');
      if (eq > 0) p.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
    }
    return p;
  }
}
