/*
 * Loads images by URL on background threads without duplicate work. fetchImage hashes the URL into
 * a key and, under the shared lock, queues the callback for that key. It starts an ImageLoadTask
 * only for the first request for that key. The task calls loadDrawable, which tries the weakly
 * held in-memory drawables first, then a file named by the key in the cache folder, downloading
 * the file when it is absent.
 */
package com.brasanix.forum.android.cache;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.Log;

import com.brasanix.forum.android.data.ImageDownloader;

import java.io.File;
import java.lang.ref.WeakReference;
import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/** Caches downloaded images */
public final class ImageCache2 {
    /** The Cache format is MD5-hashed URL. */
    private static ImageCache2 instance = null;

    /**
     * Guards both drawableRefs and pendingCallbacks; ImageLoadTask synchronizes on it too.
     */
    final Object lock = new Object();

    private Context context;
    private String cacheDir = null;
    /**
     * Maps each key to a WeakReference of its Drawable, so cached images can be reclaimed when
     * nothing else holds them.
     */
    private HashMap drawableRefs = new HashMap();

    /**
     * Maps each key to a List of ImageCallback waiting for that key; a present entry means a load
     * is already running.
     */
    HashMap pendingCallbacks = new HashMap();


    /** Creates a new ImageCache */
    private ImageCache2(final Context context) {
        this.context = context;
        
        final String sdCardDir = StorageUtil.getStoragePath(context);
    	String rootDir = sdCardDir + CacheUtil.CACHE_PATH;
        
        // If the folder is missing and cannot be created, cacheDir stays null and loadDrawable
        // falls back to the context's cache directory.
        if(!StorageUtil.isDirectory(rootDir)) {
			if (!StorageUtil.makeDirs(rootDir)) {
				rootDir = null;
			}
		}
        cacheDir = rootDir;
    }

    /**
     * Returns a singleton instance of ImageCache.
     *
     * @param context The context on behalf of which the cache is being
     *  created. If the cache is persistent, its storage will be located
     *  relative to this context.
     */
    public static synchronized ImageCache2 getInstance(Context context) {
        if (instance == null) {
            instance = new ImageCache2(context);
        }

        return instance;
    }

    /** Returns an MD5 hash of the string. */
    public static String md5(String string) {
        try {
            MessageDigest m = MessageDigest.getInstance("MD5");
            m.update(string.getBytes());
            BigInteger bi = new BigInteger(m.digest());
            return bi.toString(16);
        } catch (NoSuchAlgorithmException e) {
            return string;
        }
    }

    public static String replaceSizePlaceholder(String url, String size) {
        String actualUrl;

        if (url == null) {
            actualUrl = "";
        } else {
            // A null url yields an empty string, and a null size leaves the url unchanged.
            // Otherwise each xgsize is replaced, so size 100 turns a/xgsize/b into a/100/b.
            actualUrl = (size == null ? url : url.replace("xgsize", size));
        }

        return actualUrl;
    }

    /**
     * Either returns the cached Drawable or null if no unreferenced cache
     * item found.
     */
    private Drawable getCachedDrawable(String key) {
        Drawable drawable = null;

        synchronized (lock) {
            if (drawableRefs.containsKey(key)) {
                WeakReference ref = (WeakReference) drawableRefs.get(key);
                if (ref != null) {
                    drawable = (Drawable) ref.get();
                    // A cleared reference is dropped from the map so the caller reloads the image.
                    if (drawable == null) {
                        drawableRefs.remove(key);
                    }
                }
            }
        }

        return drawable;
    }




    final Drawable loadDrawable(final String imageUrl, String key) {


        Drawable drawable = null;
        
        
        try {
            drawable = getCachedDrawable(key);
            
            // Load the image into memory.
            File cacheFile = null;
            
            if(cacheDir == null) {
            	cacheFile = new File(context.getCacheDir(), key);
            } else {
            	cacheFile = new File(cacheDir + key);
            }
            
            if(drawable == null) {
            	
            	if (!cacheFile.exists()) {
                    final ImageDownloader imageDownloader = new ImageDownloader(context);
                    imageDownloader.downloadImage(imageUrl, cacheFile);
                }
            	
            	// Checked again because the download may not have produced the file.
            	if (cacheFile.exists()) {
                    drawable = Drawable.createFromPath(cacheFile.getAbsolutePath());
                }
            	
            	synchronized (lock) {
                    // Stored even when drawable is null; getCachedDrawable later sees a null
                    // referent and removes the entry.
                    drawableRefs.put(key, new WeakReference(drawable));
                }
            }

        } catch (Exception ex) {
            Log.e(getClass().getName(), ex.getMessage(), ex);
        }

        return drawable;
    }


    /** Fetches the image. */
    public final void fetchImage(final String imageUrl,
            final ImageCallback callback) {

        if ((imageUrl == null) || imageUrl.equals("")) {
            return;
        }

        final String key = ImageCache2.md5(imageUrl);

        // Under the lock, an existing list means a load is in flight: the callback joins that list
        // and no new thread starts.
        synchronized (lock) {
            List requests = (List) pendingCallbacks.get(key);

            if (requests != null) {
                if (callback != null) {
                    requests.add(callback);
                }

                return;
            }

            // The list is registered even without a callback, so concurrent requests for the same
            // key attach to it instead of starting another thread.
            requests = new ArrayList();

            if (callback != null) {
                requests.add(callback);
            }

            pendingCallbacks.put(key, requests);
        }

        final Thread thread = new Thread(new ImageLoadTask(this, imageUrl, key),
                "ImageCache loader: " + imageUrl);

        thread.start();
    }
}
