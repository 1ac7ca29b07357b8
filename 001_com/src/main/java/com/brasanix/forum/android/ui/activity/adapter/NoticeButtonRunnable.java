package com.brasanix.forum.android.ui.activity.adapter;

import android.graphics.drawable.Drawable;

/** Applies the loaded drawable to the button. */
final class NoticeButtonRunnable implements Runnable {

    private Drawable d;
    private NoticeButtonCallback callback;

    /** @param callback
     *            a reference to the button callback that is setting the button
     *            Image */
    NoticeButtonRunnable(NoticeButtonCallback callback, Drawable d) {
        this.callback = callback;
        this.d = d;
    }

    @Override
    public final void run() {
        // This runs on the handler's thread. The drawable replaces the button's background, not
        // its content.
        if (d != null) {
            callback.button.setBackgroundDrawable(d);
        }
    }

}
