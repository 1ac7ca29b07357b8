package com.brasanix.forum.android.ui.activity.adapter;

import android.graphics.drawable.Drawable;

import com.brasanix.forum.android.cache.ImageCallback;
import com.brasanix.forum.android.ui.widget.MCButton;

/** Sets a loaded image as the button's background. */
final class NoticeButtonCallback implements ImageCallback {

    /**
     * Only the adapter's handler is used, to move the update onto its thread.
     */
    private MessageAdapter adapter;

    /** @param fragment
     *            the adapter whose handler runs the update */
    NoticeButtonCallback(MessageAdapter fragment, MCButton button) {
        this.adapter = fragment;
        this.button = button;
    }

    @Override
    public final void onImageLoaded(Drawable d) {
        // the view is updated through the adapter's handler
        if (d != null) {
            // A null drawable posts nothing, so the button keeps its current background.
            adapter.handler.post(new NoticeButtonRunnable(this, d));
        }
    }

    /**
     * This field is read by NoticeButtonRunnable when it applies the drawable.
     */
    final MCButton button;

}
