/*
 * Process-wide loader that turns an image URL into a bitmap, trying a file cache under the app's
 * storage path before fetching through the core service loader and saving what it fetched. The
 * first context passed to getInstance is kept for all later calls.
 */
package com.brasanix.share.android.activity.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.brasanix.storage.FileUtil;

import java.io.File;

public final class BitmapLoader {

	private static BitmapLoader instance;

	private static String cacheSubdir = File.separator + "brasanix"
			+ File.separator + "share" + File.separator;

	private Context context;

	private BitmapLoader(Context paramContext) {
		this.context = paramContext;
	}

	public static BitmapLoader getInstance(Context paramContext) {
		if (instance == null) {
			instance = new BitmapLoader(paramContext);
		}
		return instance;
	}

	public final Bitmap loadBitmap(String paramString1, String paramString2) {
		Bitmap localBitmap = null;
		// Returns null for a null or empty URL or a null size.
		if ((paramString1 != null) && (paramString2 != null)
				&& (!paramString1.equals(""))) {
			String localObject = paramString1;
			// A URL containing the placeholder xgsize gets the size put in its place, e.g.
			// .../icon_xgsize.png with 320x480 becomes .../icon_320x480.png.
			if (localObject.indexOf("xgsize") >= 0)
				localObject = localObject.replace("xgsize", paramString2);
			String str1 = FileUtil.getStoragePath(this.context);
			String str2 = str1 + cacheSubdir;
			// If the cache directory neither exists nor can be created, the image is fetched
			// without caching, in the else branch below.
			if ((FileUtil.isDirectory(str2)) || (FileUtil.createDirectory(str2))) {
				// The cache file name is the part after the last slash, so different URLs ending
				// in the same name share one file.
				String str3 = localObject.substring(localObject.lastIndexOf("/") + 1);
				if (FileUtil.isFile(str2 + str3)) {
					localBitmap = BitmapFactory.decodeFile(str2 + str3);
				} else {
					localBitmap = new com.brasanix.core.service.BitmapLoader(this.context)
							.loadBitmap((String) localObject);
					if (localBitmap != null) {
						Context localObject2 = this.context;
						String str4 = str3.substring(str3.lastIndexOf(".") + 1);
						// The extension decides the format: jpg in any case is saved as JPEG, and
						// everything else, jpeg included, as PNG, at quality 100.
						FileUtil.saveBitmap(
								localBitmap,
								!str4.equalsIgnoreCase("png") && str4.equalsIgnoreCase("jpg") ? Bitmap.CompressFormat.JPEG
										: Bitmap.CompressFormat.PNG, cacheSubdir
										+ str3, str1, 100);
					}
				}
			} else {
				localBitmap = new com.brasanix.core.service.BitmapLoader(this.context)
						.loadBitmap((String) localObject);
			}
		}
		return localBitmap;
	}
}
