/*
 * Builds the reply screen on BasePublishTopicActivity. initData reads the board, topic, target
 * reply and quote flag from the starting intent. initViews reuses the publish layout with the
 * title field hidden. publishTopic checks the text and starts ReplyTopicTask with all values
 * passed as strings.
 */
package com.brasanix.forum.android.ui.activity;

import android.content.Intent;
import android.view.View;

import com.brasanix.forum.android.ui.activity.dialog.ActivityUtil;

/**
 * Replies to a topic, or to one of its posts (toReplyId), on the publish layout without a title.
 */
public class ReplyTopicActivity extends BasePublishTopicActivity {

    String boardName;
    private long boardId;
    long topicId;
    // -1 replies to the topic itself
    private long toReplyId = -1;
    private boolean isQuoteTopic;

    @Override
    protected final void initData() {
        super.initData();
        Intent intent = getIntent();
        boardId = intent.getLongExtra("boardId", 0);
        boardName = intent.getStringExtra("boardName");
        topicId = intent.getLongExtra("topicId", 0);
        toReplyId = intent.getLongExtra("toReplyId", -1);
        isQuoteTopic = intent.getBooleanExtra("isQuoteTopic", false);
    }

    @Override
    protected final void initViews() {
        setContentView(resourceHelper.getLayoutId("mc_forum_publish_topic_activity"));
        super.initViews();
        // labelText and titleEdit are used only after super.initViews() has run on the layout just
        // set.
        labelText.setText(resourceHelper.getStringId(isQuoteTopic ? "mc_forum_reply_quote_topic" : "mc_forum_reply"));
        titleEdit.setVisibility(View.GONE);
    }

    @Override
    protected final boolean needConfirmExit() {
        // Whitespace-only content does not ask for confirmation on exit.
        return !contentEdit.getText().toString().trim().equals("");
    }

    @Override
    protected final void publishTopic() {
        String contentStr = contentEdit.getText().toString();
        if (ActivityUtil.isBlank(contentStr)) {
            showMessageKey("mc_forum_publish_min_length_error");
            // The publish button is enabled again on each rejection, so the user can send again.
            publishButton.setEnabled(true);
        } else if (contentStr.length() > 7000) {
            showMessageKey("mc_forum_publish_max_length_error");
            publishButton.setEnabled(true);
        } else {
            contentStr = ActivityUtil.replaceString(contentStr.trim(), "ß", "á");
            // Every ß is replaced by á before sending; the fourth task argument is an empty
            // string.
            new ReplyTopicTask(this).execute(new String[] {boardId + "", topicId + "", contentStr, "", toReplyId + "", isQuoteTopic + ""});
        }
    }
}
