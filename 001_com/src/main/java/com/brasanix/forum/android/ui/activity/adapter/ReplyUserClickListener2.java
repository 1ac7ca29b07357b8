/*
 * Opens UserHomeActivity for the author when the avatar of a deleted-reply row is tapped. It
 * passes reply.getPostId() as userId in both the checkLogin map and the Intent, and starts the
 * activity only when checkLogin returns true.
 */
package com.brasanix.forum.android.ui.activity.adapter;

import android.content.Intent;
import android.view.View;

import com.brasanix.forum.android.model.ContentModel;
import com.brasanix.forum.android.ui.activity.UserHomeActivity;
import com.brasanix.forum.android.ui.activity.dialog.ActivityUtil;

import java.util.HashMap;

final class ReplyUserClickListener2 implements View.OnClickListener {
    private PostsAdapter adapter;
    private ContentModel reply;
    
    ReplyUserClickListener2(PostsAdapter adapter, ContentModel reply) {
        this.adapter = adapter;
        this.reply = reply;
    }

    @Override
    public void onClick(View v) {
        HashMap<String, Object> extras = new HashMap<String, Object>();
        // getPostId() is the same value getView compares with currentUser.getLastSeen() to decide
        // whether a reply's more button shows.
        extras.put("userId", reply.getPostId());
        if (ActivityUtil.checkLogin(adapter.context, adapter.resourceHelper, UserHomeActivity.class, extras)) {
            Intent intent = new Intent(adapter.context, UserHomeActivity.class);
            intent.putExtra("userId", reply.getPostId());
            adapter.context.startActivity(intent);
        }
    }
}
