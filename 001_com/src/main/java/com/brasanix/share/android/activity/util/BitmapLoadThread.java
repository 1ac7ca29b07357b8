/*
 * Loads one bitmap through BitmapLoader at the given size and passes the result, which may be
 * null, to the callback together with the URL, on this same thread. Though it extends Thread, the
 * shown caller hands it to an executor.
 */
package com.brasanix.share.android.activity.util;

import android.content.Context;
import android.graphics.Bitmap;

final class BitmapLoadThread extends Thread
{
  private Context context;
  private String url;
  private String size;
  private BitmapCallback callback;

  BitmapLoadThread(Context paramContext, String paramString1, String paramString2, BitmapCallback paramBitmapCallback)
  {
    this.context = paramContext;
    this.url = paramString1;
    this.size = paramString2;
    this.callback = paramBitmapCallback;
  }

  @Override
  public final void run()
  {
    Bitmap localBitmap = BitmapLoader.getInstance(this.context).loadBitmap(this.url, this.size);
    this.callback.onBitmapLoaded(localBitmap, this.url);
  }
}
