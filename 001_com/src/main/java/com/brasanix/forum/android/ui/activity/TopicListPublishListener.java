/*
 * Opens PublishTopicActivity for the current board when checkLogin allows it, passing the board id
 * and board name as extras.
 */
package com.brasanix.forum.android.ui.activity;

import android.content.Intent;
import android.view.View;

import com.brasanix.forum.android.ui.activity.dialog.ActivityUtil;

import java.util.HashMap;

/**
 * TopicListPublishListener handles publish button click.
 */
final class TopicListPublishListener implements View.OnClickListener {
    private TopicListActivity activity;

    TopicListPublishListener(TopicListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        // The button is disabled on every click, whether or not the login check passes, and
        // nothing here enables it again.
        activity.publishButton.setEnabled(false);
        // These params, with TopicListActivity as tag, are handed to checkLogin together with the
        // target class. The extras are put on the Intent only when checkLogin returns true.
        HashMap params = new HashMap();
        params.put("boardId", activity.boardId);
        params.put("boardName", activity.boardName);
        params.put("tag", TopicListActivity.class);
        if (ActivityUtil.checkLogin(activity, PublishTopicActivity.class, params)) {
            Intent intent = new Intent(activity, PublishTopicActivity.class);
            intent.putExtra("boardId", activity.boardId);
            intent.putExtra("boardName", activity.boardName);
            activity.startActivity(intent);
        }
    }
}
