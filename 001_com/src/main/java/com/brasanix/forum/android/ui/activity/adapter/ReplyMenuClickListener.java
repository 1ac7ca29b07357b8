package com.brasanix.forum.android.ui.activity.adapter;

import android.view.View;

import com.brasanix.forum.android.model.ContentModel;
import com.brasanix.forum.android.ui.activity.adapter.holder.ReplyRowHolder;

/** Shows the dialog for a reply. */
final class ReplyMenuClickListener implements View.OnClickListener {

    private PostsAdapter adapter;
    /**
     * The holder's more button is used as the anchor passed to the dialog.
     */
    private ReplyRowHolder holder;
    private ContentModel replyMolde;

    /** @param fragment
     *            the adapter that creates the dialog */
    ReplyMenuClickListener(PostsAdapter fragment, ReplyRowHolder replyHolder, ContentModel replyMolde) {
        adapter = fragment;
        this.holder = replyHolder;
        this.replyMolde = replyMolde;
    }

    /**
     * A new dialog is built and shown on each click. It receives the more button, 0, the adapter's
     * board id, and the reply's user id.
     */
    @Override
    public final void onClick(View v) {
        // Create a new Dialog Window
        adapter.createDeleteDialog(holder.getMoreButton(), 0, adapter.boardId, replyMolde.getUserId()).show();
    }

}
