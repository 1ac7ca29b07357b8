/*
 * Opens ReplyTopicActivity in quote mode for a notice's topic when clicked.
 */
package com.brasanix.forum.android.ui.activity.adapter;

import android.content.Intent;
import android.view.View;

import com.brasanix.forum.android.ui.activity.ReplyTopicActivity;

final class QuoteReplyClickListener
    implements android.view.View.OnClickListener
{

    private NoticeAdapter adapter;
    private com.brasanix.forum.android.model.ThreadListModel topic;

    public final void onClick(View view)
    {
        Intent intent = new Intent(adapter.context, ReplyTopicActivity.class);
        intent.putExtra("boardId", topic.getViewCount());
        intent.putExtra("topicId", topic.getPostTime());
        // toReplyId comes from getReplyCount, and boardId and topicId come from the same getters
        // OpenPostsClickListener uses. isQuoteTopic is always true here.
        intent.putExtra("toReplyId", topic.getReplyCount());
        intent.putExtra("isQuoteTopic", true);
        adapter.context.startActivity(intent);
    }

    QuoteReplyClickListener(NoticeAdapter noticeadapter, com.brasanix.forum.android.model.ThreadListModel threadlistmodel)
    {
        adapter = noticeadapter;
        topic = threadlistmodel;
    }
}
