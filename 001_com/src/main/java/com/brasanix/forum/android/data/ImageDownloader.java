/*
 * Downloads a URL into a local file over HttpURLConnection. It routes through a fixed HTTP proxy
 * when either ShareCacheStore proxy check reports one for the Context. The file is written only if
 * createNewFile succeeds, so an existing file is never overwritten. Failures are swallowed. A bad
 * URL returns before anything is opened. An I/O error after the file was created makes the finally
 * block delete the partial file, and streams and the connection are always released there.
 */
package com.brasanix.forum.android.data;

import android.content.Context;

import com.brasanix.core.db.ShareCacheStore;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.net.MalformedURLException;
import java.net.Proxy;
import java.net.URL;

public final class ImageDownloader
{
  private Context context;

  public ImageDownloader(Context paramContext)
  {
    this.context = paramContext;
  }

  public final void downloadImage(String paramString, File paramFile)
  {
    Context localContext = this.context;
    URL localURL;
    try
    {
      String str1 = "Image url is " + paramString;
      // Any exception from the URL constructor ends the call here, before a connection or file is
      // touched.
      localURL = new URL(paramString);
    }
    catch (Exception localException)
    {
      return;
    }
    HttpURLConnection localHttpURLConnection = null;
    InputStream localInputStream = null;
    FileOutputStream localFileOutputStream = null;
    // created and complete let the finally block delete only a file this call created but did not
    // finish writing.
    boolean created = false;
    boolean complete = false;
    try
    {
      if ((!ShareCacheStore.isChinaMobileProxy(localContext)) && (!ShareCacheStore.isChinaUnicomProxy(localContext)))
        localHttpURLConnection = (HttpURLConnection)localURL.openConnection();
      else
        // carrier WAP gateway proxy
        localHttpURLConnection = (HttpURLConnection)localURL.openConnection(new Proxy(Proxy.Type.HTTP, new InetSocketAddress("10.0.0.172", 80)));
      localHttpURLConnection.setDoInput(true);
      localHttpURLConnection.connect();
      localInputStream = localHttpURLConnection.getInputStream();
      // createNewFile returns false for an existing file. In that case the response stream is
      // opened but nothing is written, and control falls through to cleanup.
      if (paramFile.createNewFile())
      {
        created = true;
        localFileOutputStream = new FileOutputStream(paramFile);
        byte[] arrayOfByte = new byte[256];
        while (true)
        {
          int i = localInputStream.read(arrayOfByte);
          // read returns -1 at end of stream, which ends the copy loop.
          if (i <= 0)
            break;
          localFileOutputStream.write(arrayOfByte, 0, i);
        }
        localFileOutputStream.flush();
        localFileOutputStream.close();
        complete = true;
        // The finally block still runs after this return. Closing the already-closed output stream
        // there does nothing, and since complete is true the file is kept.
        return;
      }
    }
    catch (MalformedURLException localMalformedURLException)
    {
    }
    catch (IOException localIOException)
    {
      String str2 = "The URL is " + paramString + ";the file name " + paramFile.getName();
    }
    finally
    {
      if (localFileOutputStream != null)
      {
        try
        {
          localFileOutputStream.close();
        }
        catch (IOException localCloseException)
        {
        }
      }
      if (localInputStream != null)
      {
        try
        {
          localInputStream.close();
        }
        catch (IOException localCloseException)
        {
        }
      }
      if (localHttpURLConnection != null)
        localHttpURLConnection.disconnect();
      // Removes a half-written file, e.g. when the connection drops mid-copy and the IOException
      // skips setting complete.
      if (created && !complete)
        paramFile.delete();
    }
  }
}
