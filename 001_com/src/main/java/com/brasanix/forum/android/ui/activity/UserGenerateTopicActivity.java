/*
 * Lists the topics that loadFriendList returns for the user id passed in the intent, and titles
 * the list with that user's nickname.
 */
package com.brasanix.forum.android.ui.activity;

import android.os.Bundle;

import com.brasanix.forum.android.data.ProfileDataSource;
import com.brasanix.forum.android.data.local.LocalProfileSource;

import java.util.List;

public class UserGenerateTopicActivity extends UserGenericTopicActivity {
  
  private String nickname;
  private long userId;
  
  @Override
  protected final List loadTopics(int pageIndex, int pageSize) {
    return forumService.loadFriendList(userId, pageIndex, pageSize);
  }
  
  @Override
  protected final void initData() {
    userId = getIntent().getLongExtra("userId", 0);
    nickname = getIntent().getStringExtra("nickname");
  }
  
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    ProfileDataSource profileSource = new LocalProfileSource(this);
    // The generic title is used for the current user's own list or when no nickname was passed; a
    // missing userId extra reads as 0.
    if (userId == profileSource.getCurrentUserId() || nickname == null) {
      topicListTitleButton.setText(resourceHelper.getStringId("mc_forum_user_topic"));
    } else {
      topicListTitleButton.setText(nickname);
    }
  }
  
}
