/*
 * Implements MCMobclickAgent with empty bodies, so every pause, resume, error and event call is
 * accepted and ignored; it can be passed wherever an agent is required but nothing should be
 * recorded.
 */
package com.brasanix.forum.android.ui.delegate.impl;

import android.content.Context;

import com.brasanix.forum.android.ui.delegate.MCMobclickAgent;

public class DefaultBrasanixTraceAgentImpl implements MCMobclickAgent {

    @Override
    public void onPause(Context context) {
    }

    @Override
    public void onResume(Context context) {
    }

    @Override
    public void onError(Context context) {
    }

    @Override
    public void onEvent(Context context, String event) {
    }

    @Override
    public void onEvent(Context context, String event, String value) {
    }

}
