package com.brasanix.forum.android.ui.activity;

import android.content.Intent;
import android.view.View;

import com.brasanix.forum.android.ui.activity.dialog.ActivityUtil;

import java.util.HashMap;

final class ReplyClickListener implements View.OnClickListener {
    ReplyClickListener(PostsActivity activity) {
        this.activity=activity;
    }

    @Override
    public final void onClick(View view) {
        // The button is not re-enabled in this listener.
        activity.reply.setEnabled(false);
        HashMap map = new HashMap();
        map.put("boardId", activity.boardId);
        map.put("boardName", activity.boardName);
        map.put("topicId", activity.topicId);
        // The map carries the same values as the intent extras, including toReplyId -1 and
        // isQuoteTopic false, so checkLogin gets them too.
        map.put("toReplyId", Long.valueOf(-1L));
        map.put("isQuoteTopic", Boolean.valueOf(false));
        activity.adapter.setQuoteTopic(true);
        if (ActivityUtil.checkLogin(activity, ReplyTopicActivity.class,
                map)) {
            Intent intent = new Intent(activity, ReplyTopicActivity.class);
            intent.putExtra("boardId", activity.boardId);
            intent.putExtra("boardName", activity.boardName);
            intent.putExtra("topicId", activity.topicId);
            intent.putExtra("toReplyId", -1L);
            intent.putExtra("isQuoteTopic", false);
            activity.startActivity(intent);
        }
    }
    private PostsActivity activity;

}
