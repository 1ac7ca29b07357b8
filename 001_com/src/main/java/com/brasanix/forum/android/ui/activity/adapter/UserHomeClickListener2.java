/*
 * Opens UserHomeActivity for the topic's author when the topic avatar is tapped. It passes
 * topic.getJoinTime() as userId, only if ActivityUtil.checkLogin returns true.
 */
package com.brasanix.forum.android.ui.activity.adapter;

import android.content.Intent;
import android.view.View;

import com.brasanix.forum.android.ui.activity.UserHomeActivity;
import com.brasanix.forum.android.ui.activity.dialog.ActivityUtil;

import java.util.HashMap;

final class UserHomeClickListener2 implements View.OnClickListener {
    
    private PostsAdapter adapter;
    
    UserHomeClickListener2(PostsAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {
        HashMap<String, Object> extras = new HashMap<String, Object>();
        // Reads adapter.topic at tap time, so it uses whichever topic the last topic-row bind
        // stored. The same value decides whether the delete button is shown.
        extras.put("userId", adapter.topic.getJoinTime());
        if (ActivityUtil.checkLogin(adapter.context, adapter.resourceHelper, UserHomeActivity.class, extras)) {
            Intent intent = new Intent(adapter.context, UserHomeActivity.class);
            intent.putExtra("userId", adapter.topic.getJoinTime());
            adapter.context.startActivity(intent);
        }
    }
}
