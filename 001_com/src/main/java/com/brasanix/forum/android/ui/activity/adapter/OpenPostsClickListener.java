/*
 * Opens PostsActivity for a notice's topic when its view is clicked, starting it from the
 * adapter's context.
 */
package com.brasanix.forum.android.ui.activity.adapter;

import android.content.Intent;
import android.view.View;

import com.brasanix.forum.android.ui.activity.PostsActivity;

final class OpenPostsClickListener
    implements android.view.View.OnClickListener
{

    private NoticeAdapter adapter;
    private com.brasanix.forum.android.model.ThreadListModel topic;

    public final void onClick(View view)
    {
        Intent intent = new Intent(adapter.context, PostsActivity.class);
        // topicId comes from the stored ThreadListModel's getPostTime, and boardId from its
        // getViewCount.
        intent.putExtra("topicId", topic.getPostTime());
        intent.putExtra("boardId", topic.getViewCount());
        adapter.context.startActivity(intent);
    }

    OpenPostsClickListener(NoticeAdapter noticeadapter, com.brasanix.forum.android.model.ThreadListModel threadlistmodel)
    {
        adapter = noticeadapter;
        topic = threadlistmodel;
    }
}
