/*
 * Opens ReplyTopicActivity to reply to the topic itself when the topic's reply button is tapped.
 * The checkLogin map and the Intent carry the same extras, and the activity starts here only when
 * checkLogin returns true.
 */
package com.brasanix.forum.android.ui.activity.adapter;

import android.content.Intent;
import android.view.View;

import com.brasanix.forum.android.ui.activity.ReplyTopicActivity;
import com.brasanix.forum.android.ui.activity.dialog.ActivityUtil;

import java.util.HashMap;

final class QuoteTopicClickListener implements View.OnClickListener {

    private PostsAdapter adapter;

    QuoteTopicClickListener(PostsAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {
        HashMap<String, Object> extras = new HashMap<String, Object>();
        extras.put("boardId", adapter.boardId);
        extras.put("boardName", adapter.boardName);
        extras.put("topicId", adapter.topic.getUserId());
        // -1L is the toReplyId for the topic itself, where QuoteReplyClickListener2 sends
        // reply.getUserId() instead.
        extras.put("toReplyId", -1L);
        extras.put("isQuoteTopic", true);

        // quoteTopic is set even when checkLogin returns false.
        adapter.setQuoteTopic(true);
        if (ActivityUtil.checkLogin(adapter.context, ReplyTopicActivity.class, extras)) {
            Intent intent = new Intent(adapter.context, ReplyTopicActivity.class);
            intent.putExtra("boardId", adapter.boardId);
            intent.putExtra("boardName", adapter.boardName);
            intent.putExtra("topicId", adapter.topic.getUserId());
            intent.putExtra("toReplyId", -1L);
            intent.putExtra("isQuoteTopic", true);
            adapter.context.startActivity(intent);
        }
        
    }
}
