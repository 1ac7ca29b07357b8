/*
 * Opens the home page of the topic's user, passing the adapter topic's join time as the userId
 * extra. The same value goes into a map that is passed to ActivityUtil.checkLogin with the target
 * class. The activity is started here only when that check returns true.
 */
package com.brasanix.forum.android.ui.activity.adapter;

import android.content.Intent;
import android.view.View;

import com.brasanix.forum.android.ui.activity.UserHomeActivity;
import com.brasanix.forum.android.ui.activity.dialog.ActivityUtil;

import java.util.HashMap;

/**
 * Opens the user home page for the topic.
 */
final class TopicUserClickListener implements View.OnClickListener {

    private PostsAdapter adapter;

    /**
     * @param fragment
     *            : the adapter that holds the topic
     */
    TopicUserClickListener(PostsAdapter fragment) {
        adapter = fragment;
    }

    @Override
    public final void onClick(View v) {
        // Built before the check so checkLogin receives the target activity's userId along with
        // its class.
        HashMap<String, Object> goMap = new HashMap<String, Object>();
        goMap.put("userId", adapter.topic.getJoinTime());
        if (ActivityUtil.checkLogin(adapter.context, adapter.resourceHelper, UserHomeActivity.class, goMap)) {
            Intent intent = new Intent(adapter.context, UserHomeActivity.class);
            intent.putExtra("userId", adapter.topic.getJoinTime());
            adapter.context.startActivity(intent);
        }
    }

}
