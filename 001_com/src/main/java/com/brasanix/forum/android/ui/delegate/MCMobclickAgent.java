/*
 * Callbacks for reporting activity pause and resume, errors, and named events with an optional
 * value, each given a Context.
 */
package com.brasanix.forum.android.ui.delegate;

import android.content.Context;

public interface MCMobclickAgent {


    public void onPause(Context context);

    public void onResume(Context context);

    public void onError(Context context);

    public void onEvent(Context context, String event);

    public void onEvent(Context context, String event, String value);
}
