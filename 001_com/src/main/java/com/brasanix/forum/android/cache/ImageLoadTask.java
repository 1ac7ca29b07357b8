/*
 * Runs one image load off the calling thread, then hands the result to every callback queued for
 * its key.
 */
package com.brasanix.forum.android.cache;

import android.graphics.drawable.Drawable;

import java.util.List;

final class ImageLoadTask implements Runnable {
    private ImageCache2 cache;
    private String url;
    private String cacheKey;

    ImageLoadTask(ImageCache2 cache, String url, String cacheKey) {
        this.cache = cache;
        this.url = url;
        this.cacheKey = cacheKey;
    }

    @Override
    public final void run() {
        Drawable drawable = this.cache.loadDrawable(this.url, this.cacheKey);

        List pendingRequests;

        // The key's list is removed under the lock, so requests arriving afterwards start a fresh
        // load rather than joining this one.
        synchronized (this.cache.lock) {
            pendingRequests = (List) this.cache.pendingCallbacks.remove(
                    this.cacheKey);
        }


        for (Object pendingRequest : pendingRequests) {
            final ImageCallback callback = (ImageCallback) pendingRequest;

            callback.onImageLoaded(drawable);
        }
    }

}
