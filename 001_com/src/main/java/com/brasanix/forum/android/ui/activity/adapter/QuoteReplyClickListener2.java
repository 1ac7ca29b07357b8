/*
 * Opens ReplyTopicActivity to answer a specific reply when that reply's button is tapped. The same
 * five values go into the map passed to ActivityUtil.checkLogin and into the Intent, so the two
 * sets of keys must stay in step. The activity is started here only when checkLogin returns true.
 */
package com.brasanix.forum.android.ui.activity.adapter;

import android.content.Intent;
import android.view.View;

import com.brasanix.forum.android.model.ContentModel;
import com.brasanix.forum.android.ui.activity.ReplyTopicActivity;
import com.brasanix.forum.android.ui.activity.dialog.ActivityUtil;

import java.util.HashMap;

final class QuoteReplyClickListener2 implements View.OnClickListener {
    
    private PostsAdapter adapter;
    private ContentModel reply;
    
    QuoteReplyClickListener2(PostsAdapter adapter, ContentModel reply) {
        this.adapter = adapter;
        this.reply = reply;
    }

    @Override
    public void onClick(View v) {
        HashMap<String, Object> extras = new HashMap<String, Object>();
        extras.put("boardId", adapter.boardId);
        extras.put("boardName", adapter.boardName);
        extras.put("topicId", adapter.topic.getUserId());
        // toReplyId comes from reply.getUserId(), and isQuoteTopic is still true, just as for the
        // topic.
        extras.put("toReplyId", reply.getUserId());
        extras.put("isQuoteTopic", true);
        
        // Set before the login check, so it stays true even when no activity is started.
        adapter.setQuoteTopic(true);
        if (ActivityUtil.checkLogin(adapter.context, ReplyTopicActivity.class, extras)) {
            Intent intent = new Intent(adapter.context, ReplyTopicActivity.class);
            intent.putExtra("boardId", adapter.boardId);
            intent.putExtra("boardName", adapter.boardName);
            intent.putExtra("topicId", adapter.topic.getUserId());
            intent.putExtra("toReplyId", reply.getUserId());
            intent.putExtra("isQuoteTopic", true);
            adapter.context.startActivity(intent);
        }
    }
}
