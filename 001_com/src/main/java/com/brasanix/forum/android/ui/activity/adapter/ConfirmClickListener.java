/*
 * Dialog click handler that starts a DeleteTopicTask for the adapter and button it was built with.
 * It passes the type, item id and page id captured at construction, in that order.
 */
package com.brasanix.forum.android.ui.activity.adapter;

import android.content.DialogInterface;
import android.widget.ImageButton;

final class ConfirmClickListener implements android.content.DialogInterface.OnClickListener {

    private long itemId;
    private PostsAdapter owner;
    private ImageButton button;
    private long pageId;
    private int type;

    ConfirmClickListener(PostsAdapter adapter, ImageButton imageButton, int type, long itemId, long pageId) {
        owner = adapter;
        button = imageButton;
        this.type = type;
        this.itemId = itemId;
        this.pageId = pageId;
    }

    public final void onClick(DialogInterface dialog, int which) {
        // The which argument is ignored, so any dialog button wired to this listener starts the
        // delete.
        new DeleteTopicTask(owner, button).execute(new Object[]{Integer.valueOf(type), Long.valueOf(itemId), Long.valueOf(pageId)});
    }
}
