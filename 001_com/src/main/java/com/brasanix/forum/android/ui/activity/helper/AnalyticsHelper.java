/*
 * Forwards analytics calls to one tracking agent held in a static field. getInstance creates the
 * default agent on its first call. The static track methods do nothing until that has happened, so
 * getInstance must run before any tracking takes effect.
 */
package com.brasanix.forum.android.ui.activity.helper;

import android.content.Context;

import com.brasanix.forum.android.ui.delegate.MCMobclickAgent;
import com.brasanix.forum.android.ui.delegate.impl.DefaultBrasanixTraceAgentImpl;

public final class AnalyticsHelper {
    private static AnalyticsHelper instance;
    private static MCMobclickAgent agent;

    private AnalyticsHelper(MCMobclickAgent aAgent) {
        agent = aAgent;
    }
    
    /**
     * Retrieves the AnalyticsHelper singleton, creating it with the default
     * agent when no agent is set yet.
     * @return the AnalyticsHelper singleton
     */
    public static AnalyticsHelper getInstance() {
        // The check is on agent, not instance: once an agent is set, later calls return the
        // existing instance and never replace it.
        if (agent == null) {
            MCMobclickAgent analyticsAgent = new DefaultBrasanixTraceAgentImpl();
            instance = new AnalyticsHelper(analyticsAgent);
        }

        return instance;
    }
 
    public static void trackResume(Context context) {
        // Before getInstance has run, agent is null and the call is dropped without effect; each
        // track method below behaves the same way.
        if (agent != null) {
            agent.onResume(context);
        }
    }

    public static void trackEvent(Context context, String aKey) {
        if (agent != null) {
            agent.onEvent(context, aKey);
        }
    }
    
    public static void trackEventWithLabel(Context context, String aKey, String aValue) {
        if (agent != null) {
            agent.onEvent(context, aKey, aValue);
        }
    }

    public static void trackPause(Context context) {
        if (agent != null) {
            agent.onPause(context);
        }
    }
    
    public static void trackError(Context context) {
        if (agent != null) {
            agent.onError(context);
        }
    }
}
