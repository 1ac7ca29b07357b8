/*
 * Base activity for a user's paged topic list. Subclasses supply loadTopics, and onCreate builds
 * the data managers and an adapter over the shared topics list before it starts a refresh. Refresh
 * and load-more each run a task with a page size of 50. resetList marks the data as loaded and
 * adds the footer, which also enables pulling.
 */
package com.brasanix.forum.android.ui.activity;

import android.os.Bundle;
import android.widget.Button;

import com.brasanix.forum.android.data.ForumDataManager;
import com.brasanix.forum.android.data.PageDataLoader;
import com.brasanix.forum.android.ui.activity.adapter.TopicAdapter;

import java.util.ArrayList;
import java.util.List;

public abstract class UserGenericTopicActivity extends BasePullDownListActivity {

  TopicAdapter topicAdapter;

  protected ForumDataManager forumService;

  protected PageDataLoader accountService;

  /**
   * Page numbering starts at 1.
   */
  int pageIndex = 1;

  /**
   * Stays false until resetList runs for the first page.
   */
  boolean dataLoaded = !true;

  List topics = new ArrayList();

  protected abstract List loadTopics(int pageIndex, int pageSize);

  @Override
  protected final void initViews() {
    setContentView(resourceHelper.getLayoutId("mc_forum_user_generic_topic_activity"));
    initPullDownViews();
    backButton = (Button) findViewById(resourceHelper.getViewId("mc_forum_back_btn"));
    topicListTitleButton = (Button) findViewById(resourceHelper
        .getViewId("mc_forum_topic_list_title_btn"));
  }
  
  @Override
  protected final void initListeners() {
    backButton.setOnClickListener(new GenericTopicBackClickListener(this));
    topicListTitleButton.setOnClickListener(new GenericTopicRefreshClickListener(this));
  }
  
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    forumService = new ForumDataManager(this);
    accountService = new PageDataLoader(this);
    // The adapter is built over topics and must exist before onRefresh starts the first load.
    topicAdapter = new TopicAdapter(this, topics, "", handler);

    onRefresh();
  }

  /**
   * The first page: the list gets its footer and pulling is switched on.
   */
  static void resetList(UserGenericTopicActivity activity) {
    activity.dataLoaded = true;
    activity.addFooter();
  }

  @Override
  protected void initData() {
  }

  @Override
  public void onLoadMore() {
    // Both tasks get the page size of 50 as their only argument.
    new UserGenericTopicMoreTask(this, (byte) 0).execute(new Integer[] {50});
  }

  @Override
  public void onRefresh() {
    new UserGenericTopicRefreshTask(this, (byte) 0).execute(new Integer[] {50});
  }

  protected Button topicListTitleButton;
  private Button backButton;
}
