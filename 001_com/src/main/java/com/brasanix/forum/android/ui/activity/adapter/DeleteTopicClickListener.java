/*
 * Opens the adapter's delete confirmation dialog when the topic's delete button is tapped, passing
 * the button, action 1, the adapter's boardId and topic.getUserId(), then shows it.
 */
package com.brasanix.forum.android.ui.activity.adapter;

import android.app.AlertDialog;
import android.view.View;
import android.widget.ImageButton;

final class DeleteTopicClickListener implements View.OnClickListener {
    
    private PostsAdapter adapter;
    private ImageButton button;
    
    DeleteTopicClickListener(PostsAdapter adapter, ImageButton button) {
        this.adapter = adapter;
        this.button = button;
    }

    @Override
    public void onClick(View v) {
        AlertDialog.Builder builder = adapter.createDeleteDialog(button, 1, adapter.boardId, adapter.topic.getUserId());
        builder.show();
    }
}
