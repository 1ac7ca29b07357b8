/*
 * Handles a tap on a post's action button. When ActivityUtil.checkLogin reports a logged-in user,
 * it disables the button and starts a FavoriteTask with the topic's post count, the topic's user
 * id, the adapter's board id and the button.
 */
package com.brasanix.forum.android.ui.activity.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageButton;

import com.brasanix.forum.android.ui.activity.dialog.ActivityUtil;

import java.util.HashMap;

final class ActionClickListener implements android.view.View.OnClickListener {

    private PostsAdapter owner;
    private android.widget.ImageButton button;


    ActionClickListener(PostsAdapter adapter, ImageButton imageButton) {
        owner = adapter;
        button = imageButton;
    }


    public final void onClick(View view) {
        boolean loginStatus = ActivityUtil.checkLogin((Context) owner.context, (Class) null, (HashMap) null);

        if (loginStatus) {
            // A disabled button delivers no further clicks, so repeated taps cannot start a second
            // FavoriteTask while this one holds the button.
            button.setEnabled(false);
            new FavoriteTask(owner, (byte) 0).execute(new Object[]{Integer.valueOf(owner.topic.getPostCount()), Long.valueOf(owner.topic.getUserId()), Long.valueOf(owner.boardId), button});
        }

    }
}
