/*
 * Compose screen for a new topic in one board. The base class supplies the edit fields, the label
 * and the publish button. This class reads the board id and name from the intent, shows the title
 * field, and checks the title and content before running PublishTopicTask. needConfirmExit reports
 * whether either field holds non-blank text.
 */
package com.brasanix.forum.android.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import com.brasanix.forum.android.data.ForumDataManager;
import com.brasanix.forum.android.ui.activity.dialog.ActivityUtil;

/**
 * 发帖页面
 * 
 */
public class PublishTopicActivity extends BasePublishTopicActivity {

    String            boardName;
    // 发布的板块id
    private long     boardId       = 0;

    @Override
    protected final void initData() {
        super.initData();
        Intent intent = getIntent();
        if (intent != null) {
            // Without an intent, boardId stays 0 and boardName stays null.
            boardId = intent.getLongExtra("boardId", 0);
            boardName = intent.getStringExtra("boardName");
        }
    }

    @Override
    protected final void initViews() {
        // The content view is set before super.initViews, which must find labelText and titleEdit
        // in it, because both are used right after.
        this.setContentView(resourceHelper.getLayoutId("mc_forum_publish_topic_activity"));
        super.initViews();
        labelText.setText(resourceHelper.getStringId("mc_forum_publish"));
        titleEdit.setVisibility(View.VISIBLE);
    }

    @Override
    protected final void initListeners() {
        super.initListeners();
        final View.OnTouchListener hidePanelListener = new HidePanelTouchListener(this);
        final View.OnTouchListener focusListener = new FocusTouchListener(this);
        titleEdit.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // The hide-panel listener runs first and its result is ignored; the focus
                // listener's result decides whether the touch is consumed.
                hidePanelListener.onTouch(v, event);
                return focusListener.onTouch(v, event);
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected final boolean needConfirmExit() {
        // A title of only spaces with an empty body returns false, so no exit confirmation is
        // needed.
        return !titleEdit.getText().toString().trim().equals("") || !contentEdit.getText().toString().trim().equals("");
    }

    @Override
    protected final void publishTopic() {
        String titleStr = titleEdit.getText().toString();
        // Length is taken from the untrimmed title, so a 26-character title whose last characters
        // are spaces is still over the 25 limit.
        int titlelen = titleStr.length();
        if (titleStr == null || titleStr.trim().equals("")) {
            showMessageKey("mc_forum_publish_min_title_length_error");
            // Each rejected path re-enables publishButton so the user can try again.
            publishButton.setEnabled(true);
        } else if (titlelen > 25) {
            showMessageKey("mc_forum_publish_max_title_length_error");
            publishButton.setEnabled(true);
        } else {
            String contentStr = contentEdit.getText().toString();
            if (!ActivityUtil.isBlank(contentStr)) {
                // The 7000 limit is checked on the untrimmed text; the content is trimmed only
                // after it passes.
                if (contentStr.length() > 7000) {
                    showMessageKey("mc_forum_publish_max_length_error");
                    publishButton.setEnabled(true);
                } else {
                    new ForumDataManager(this);
                    contentStr = contentStr.trim();
                    // 将ß转为á
                    contentStr = ActivityUtil.replaceString(contentStr, "ß", "á");
                    // 发布新话题
                    PublishTopicTask _publishTopicTask = new PublishTopicTask(this);
                    // The board id is sent as a decimal string, together with the untrimmed title
                    // and the trimmed, replaced content.
                    _publishTopicTask.execute(boardId + "", titleStr, contentStr);
                }
            } else {
                showMessageKey("mc_forum_publish_min_length_error");
                publishButton.setEnabled(true);
            }
        }
    }

}
