package com.brasanix.forum.android.ui.activity.adapter;

import android.content.Intent;
import android.view.View;

import com.brasanix.forum.android.model.ContentModel;
import com.brasanix.forum.android.ui.activity.UserHomeActivity;
import com.brasanix.forum.android.ui.activity.dialog.ActivityUtil;

import java.util.HashMap;

/**
 * Opens the user home page for a reply.
 */
final class ReplyUserClickListener implements View.OnClickListener {

    /**
     * The adapter supplies the context and resourceHelper used for the login check.
     */
    private PostsAdapter adapter;
    private ContentModel reply;

    /**
     * @param fragment
     *            : the adapter whose context starts the activity
     * @param reply
     *            : the reply that was clicked.
     */
    ReplyUserClickListener(PostsAdapter fragment, ContentModel reply) {
        adapter = fragment;
        this.reply = reply;
    }
    /**
     * The userId is read from the reply's getPostId and goes into both goMap and the intent.
     */
    @Override
    public final void onClick(View v) {
        HashMap<String, Object> goMap = new HashMap<String, Object>();
        goMap.put("userId", reply.getPostId());
        // The activity is started here only when checkLogin returns true. Otherwise checkLogin
        // receives the target class and goMap.
        if (ActivityUtil.checkLogin(adapter.context, adapter.resourceHelper, UserHomeActivity.class, goMap)) {
            Intent intent = new Intent(adapter.context, UserHomeActivity.class);
            intent.putExtra("userId", reply.getPostId());
            adapter.context.startActivity(intent);
        }
    }

}
