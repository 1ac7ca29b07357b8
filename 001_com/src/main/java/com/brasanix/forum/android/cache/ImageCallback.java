package com.brasanix.forum.android.cache;

import android.graphics.drawable.Drawable;

/** Implements a callback to be called when an image is loaded. */
public interface ImageCallback {
    /** Called on the loader thread when the image is loaded. */
    public void onImageLoaded(Drawable imageDrawable);
}
