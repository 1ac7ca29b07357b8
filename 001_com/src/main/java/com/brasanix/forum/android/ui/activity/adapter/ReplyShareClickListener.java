/*
 * Shares a reply as text built from the adapter's topic user name wrapped in # marks, a newline,
 * and at most the first 70 characters of the reply's tag. The result is sent through ShareHelper
 * with the adapter's context.
 */
package com.brasanix.forum.android.ui.activity.adapter;

import android.view.View;

import com.brasanix.forum.android.model.ContentModel;
import com.brasanix.forum.android.ui.activity.helper.ShareHelper;

/**
 * 运行在UI线程下
 */
final class ReplyShareClickListener implements View.OnClickListener {
    private PostsAdapter adapter;
    private ContentModel replyMolde;

    ReplyShareClickListener(PostsAdapter adapter, ContentModel replyMolde) {
        this.adapter = adapter;
        this.replyMolde = replyMolde;
    }

    @Override
    public void onClick(View v) {
        String content = "replyMolde.getShortContent() = " + replyMolde.getTag();
        // Example: a tag of 100 characters is cut to characters 0 through 69; a tag of 70 or fewer
        // is shared whole.
        if (replyMolde.getTag().length() <= 70) {
            content = replyMolde.getTag();
        } else {
            content = replyMolde.getTag().substring(0, 70);
        }
        ShareHelper.share("#" + adapter.topic.getUserName() + "#\n" + content, "", "", adapter.context);
    }
}
