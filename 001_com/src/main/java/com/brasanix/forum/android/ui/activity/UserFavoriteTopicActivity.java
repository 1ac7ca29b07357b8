/*
 * Shows the user topic list of the base class, fetching each page through
 * accountService.loadPageList and titling the list with the "mc_forum_user_favorite" string.
 */
package com.brasanix.forum.android.ui.activity;

import android.os.Bundle;

import java.util.List;

public class UserFavoriteTopicActivity extends UserGenericTopicActivity {

    @Override
    protected final void initData() {
    }

    @Override
    protected final List loadTopics(int page, int pageSize) {
        return this.accountService.loadPageList(page, pageSize);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        topicListTitleButton.setText(resourceHelper
                .getString("mc_forum_user_favorite"));
    }
}
