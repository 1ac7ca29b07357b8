/*
 * Keeps a single shared stack of the app's open activities so they can be pruned or finished
 * together. Activities are pushed as they appear and leave through remove or checkFinished.
 * finishAll hands the top activity to ActivityUtil.exitApp and then finishes the rest. exitIfLast
 * calls exitApp only when exactly one entry remains.
 */
package com.brasanix.forum.android.ui.activity;

import android.app.Activity;

import com.brasanix.forum.android.ui.activity.dialog.ActivityUtil;
import com.brasanix.forum.android.ui.activity.helper.AnalyticsHelper;

import java.util.Stack;

public final class ActivityStackManager {

    private ActivityStackManager() {
        activities = new Stack();
    }

    /**
     * Creates the instance on the first call. There is no locking, so every caller gets the same
     * instance only when calls come from one thread.
     */
    public static ActivityStackManager getInstance() {
        if (instance == null) {
            instance = new ActivityStackManager();
        }
        return instance;
    }

    public final void push(Activity activity) {
        activities.push(activity);
        String s = (new StringBuilder("push")).append(activity.getComponentName().toShortString())
                .toString();
    }

    public final void finishAll() {
        // The top, most recently pushed activity goes to exitApp. The others are then finished in
        // pop order, newest first.
        if (activities != null && !activities.isEmpty()) {
            Activity activity = (Activity) activities.pop();
            ActivityUtil.exitApp(activity);
        }

        while (activities != null && !activities.isEmpty()){
            Activity activity = (Activity) activities.pop();
            activity.finish();
        }
        
    }

    public final void remove(Activity activity) {
        // Stack.remove(Object) drops only the first equal entry, so an activity pushed twice stays
        // once.
        if (activities.contains(activity))
            activities.remove(activity);
    }

    public final void checkFinished() {
        // Removing by index shifts later entries down, so i-- makes the loop read the same index
        // again. For example, with [A, B, C] and A finishing, A is removed, i goes to -1 and then
        // 0, and B is checked next.
        for (int i = 0; i < activities.size(); i++) {
            Activity activity = (Activity) activities.get(i);
            if (activity.isFinishing()) {
                AnalyticsHelper.getInstance();
                AnalyticsHelper.trackEvent(activity, "checkActivity");
                String s = (new StringBuilder("checkActivity  ")).append(activity.toString())
                        .append("isFinishing remove").toString();
                activities.remove(i);
                i--;
            }
        }

    }

    public final void exitIfLast(Activity activity) {
        String s = (new StringBuilder("activityStack.size() = ")).append(activities.size())
                .toString();
        // Only a stack of exactly one entry triggers exitApp. An empty stack or two or more
        // entries leave the app running.
        if (activities != null && activities.size() == 1) {
            ActivityUtil.exitApp(activity);
        }
    }

    private Stack          activities;
    private static ActivityStackManager instance;

}
