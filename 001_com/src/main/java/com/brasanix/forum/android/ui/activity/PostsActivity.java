/*
 * Shows a paged list of posts for one topic. initData reads board, topic and display extras from
 * the intent. initViews builds the list, an adapter over an empty postsList and an MCPagerBar, and
 * onCreate asks the pager bar for page 1. goToPage turns a page number into a PostsLoadTask run
 * with board id, topic id and page. onResume re-enables the reply button and clears the adapter's
 * quote flag once the last page is reached.
 */
package com.brasanix.forum.android.ui.activity;

import android.os.Bundle;
import android.widget.Button;
import android.widget.ListView;

import com.brasanix.forum.android.data.ForumDataManager;
import com.brasanix.forum.android.model.ProfileModel;
import com.brasanix.forum.android.ui.activity.adapter.PostsAdapter;
import com.brasanix.forum.android.ui.activity.dialog.ActivityUtil;
import com.brasanix.forum.android.ui.delegate.GoToPageDelegate;
import com.brasanix.forum.android.ui.delegate.RefreshContentDelegate;
import com.brasanix.forum.android.ui.widget.MCPagerBar;

import java.util.ArrayList;
import java.util.List;

/**
 * 帖子列表
 * 
 */
public class PostsActivity extends BaseActivity implements GoToPageDelegate {

    private Button            back;
    private Button            title;
    Button                    reply;
    ListView                  listView;
    private String            baseUrl;
    long                      boardId;
    /**
     * Replaced in initData by the mc_forum_posts_detail string when the intent's name is blank.
     */
    String                    boardName              = "";          // 板块名
    List                      postsList;
    ProfileModel              postsModel;
    ForumDataManager          userInfoManager;
    PostsAdapter              adapter;
    MCPagerBar                pageBar;
    private String            thumbnailImageUrl;
    long                      topicId;
    // 刷新回调接口
    private RefreshContentDelegate refreshDelegate          = new PostsRefreshDelegate(this);

    /**
     * 跳页事件
     */
    @Override
    public void goToPage(int page) {
        PostsLoadTask postsLoadTask = new PostsLoadTask(this);
        // All three values travel as Long, so the int page is widened; page 3 of topic 77 in board
        // 5 runs the task with {5, 77, 3}.
        postsLoadTask.execute(new Long[] { boardId, topicId, (long) page });
    }

    @Override
    protected final void initData() {
        // Missing boardId or topicId extras default to 0.
        boardId = getIntent().getLongExtra("boardId", 0);
        boardName = getIntent().getStringExtra("boardName");
        if (ActivityUtil.isBlank(boardName)) {
            boardName = getString(resourceHelper.getStringId("mc_forum_posts_detail"));
        }
        topicId = getIntent().getLongExtra("topicId", 0);
        baseUrl = getIntent().getStringExtra("baseUrl");
        thumbnailImageUrl = getIntent().getStringExtra("thumbnailImageUrl");
    }

    @Override
    protected final void initViews() {
        setContentView(resourceHelper.getLayoutId("mc_forum_posts_list_activity"));
        initRefreshViews(refreshDelegate);

        // The pager bar receives this activity for both arguments and must exist before onCreate
        // calls goToPage(1) on it.
        pageBar = new MCPagerBar(this, this);

        back = (Button) findViewById(resourceHelper.getViewId("mc_forum_back_btn"));
        reply = (Button) findViewById(resourceHelper.getViewId("mc_forum_reply_btn"));
        // 当前板块名
        title = (Button) findViewById(resourceHelper.getViewId("mc_forum_board_name_btn"));
        title.setText(boardName);

        listView = (ListView) findViewById(resourceHelper.getViewId("mc_forum_posts_list"));
        // The adapter starts over an empty list and also receives the board and image values read
        // in initData.
        postsList = new ArrayList();
        adapter = new PostsAdapter(this, postsList, boardId, boardName, baseUrl, thumbnailImageUrl, handler);
        listView.setAdapter(adapter);

    }

    @Override
    protected final void initListeners() {
        title.setOnClickListener(new PostsPageRefreshListener(this));
        back.setOnClickListener(new PostsReloadClickListener(this));
        reply.setOnClickListener(new ReplyClickListener(this));

    }

    /**
     * 获取翻页控件
     */
    public final MCPagerBar getPagerBar() {
        return pageBar;
    }

    public final RefreshContentDelegate getRefreshDelegate() {
        return refreshDelegate;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Created after super.onCreate, so it is still null while initViews and initListeners run.
        userInfoManager = new ForumDataManager(this);
        pageBar.goToPage(1);

    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        reply.setEnabled(true);

        // On the last page (current ≥ total), such as page 4 of 4, an active quote flag is reset;
        // earlier pages keep it.
        if (pageBar.getCurrentPage() >= pageBar.getTotalPage()) {
            if (adapter.getQuoteTopic()) {
                adapter.setQuoteTopic(false);
            }
        }
    }

}
