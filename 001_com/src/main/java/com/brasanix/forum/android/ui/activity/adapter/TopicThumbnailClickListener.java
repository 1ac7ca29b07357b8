/*
 * Opens PostsActivity for a topic in a TopicAdapter row when clicked, starting it from the
 * adapter's context.
 */
package com.brasanix.forum.android.ui.activity.adapter;

import android.content.Intent;
import android.view.View;

import com.brasanix.forum.android.model.ProfileModel;
import com.brasanix.forum.android.ui.activity.PostsActivity;

final class TopicThumbnailClickListener
    implements android.view.View.OnClickListener
{

    private TopicAdapter owner;
    private ProfileModel topic;

    public final void onClick(View view)
    {
        Intent intent = new Intent(owner.context, PostsActivity.class);
        // The extras are mapped as follows: boardId from getLastLogin, topicId from getUserId,
        // baseUrl from getAvatar, thumbnailImageUrl from getLocation, and boardName from the
        // adapter's query field.
        intent.putExtra("boardId", topic.getLastLogin());
        intent.putExtra("boardName", owner.query);
        intent.putExtra("topicId", topic.getUserId());
        intent.putExtra("baseUrl", topic.getAvatar());
        intent.putExtra("thumbnailImageUrl", topic.getLocation());
        owner.context.startActivity(intent);
    }

    TopicThumbnailClickListener(TopicAdapter topicadapter, ProfileModel profilemodel)
    {
        owner = topicadapter;
        topic = profilemodel;
    }
}
