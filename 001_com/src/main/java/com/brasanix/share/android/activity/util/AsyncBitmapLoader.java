/*
 * Loads site icons in the background on a shared cached thread pool and keeps soft references to
 * bitmaps keyed by URL. load answers at once when the URL is empty or a cached bitmap is still
 * usable. Otherwise it starts a BitmapLoadThread whose callback runs on a pool thread.
 * recycleBitmaps frees and forgets the cached bitmaps for the given URLs, and both methods share
 * the static map.
 */
package com.brasanix.share.android.activity.util;

import android.content.Context;
import android.graphics.Bitmap;

import java.lang.ref.SoftReference;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class AsyncBitmapLoader {

  private static ExecutorService executor = Executors.newCachedThreadPool();

  /**
   * Maps a URL to a SoftReference of a Bitmap; the garbage collector may clear the bitmap under
   * memory pressure, which load treats as a miss.
   */
  private static HashMap cache;

  public static void load(String paramString, Context paramContext,
                          BitmapCallback paramBitmapCallback)
  {
    Bitmap localBitmap1 = null;
    // For a null or empty URL the callback gets a null bitmap and the same string, synchronously.
    if ((paramString == null) || ("".equals(paramString)))
    {
      paramBitmapCallback.onBitmapLoaded(null, paramString);
      return;
    }
    if (cache == null)
      cache = new HashMap();
    if (cache.containsKey(paramString))
    {
      localBitmap1 = (Bitmap)((SoftReference)cache.get(paramString)).get();
      // A cached bitmap that was cleared or recycled falls through to a fresh load.
      if ((localBitmap1 != null) && (!localBitmap1.isRecycled()))
      {
        paramBitmapCallback.onBitmapLoaded(localBitmap1, paramString);
        return;
      }
    }
    BitmapLoadThread localBitmapLoadThread = new BitmapLoadThread(paramContext, paramString, "320x480", paramBitmapCallback);
    executor.execute(localBitmapLoadThread);
    if (cache == null)
      cache = new HashMap();
    if (localBitmap1 != null)
      cache.put(paramString, new SoftReference(localBitmap1));
  }

  /**
   * Precondition: load has run at least once, because cache is created only there and is read here
   * without a null check.
   */
  public static void recycleBitmaps(List paramList)
  {
    Iterator localIterator = paramList.iterator();
    while (localIterator.hasNext())
    {
      String str = (String)localIterator.next();
      SoftReference localSoftReference = (SoftReference)cache.get(str);
      // An entry whose bitmap has already been cleared is skipped and stays in the map.
      if (localSoftReference == null)
        continue;
      Bitmap localBitmap = (Bitmap)localSoftReference.get();
      if (localBitmap == null)
        continue;
      if (!localBitmap.isRecycled())
        localBitmap.recycle();
      cache.remove(str);
    }
  }
}
