/*
 * Shows the topics of one board page by page, with a search header above the list. initData reads
 * the board id and name from the intent, and initViews builds the pager bar, the header with its
 * search views, and the buttons. onCreate creates the ForumDataManager, keeps the header hidden
 * and asks the pager bar for page 1. goToPage, the GoToPageDelegate callback, starts
 * TopicListLoadTask for this board and the requested page. search checks the header's query and
 * opens SearchTopicListActivity for the same board if ActivityUtil.checkLogin returns true.
 */
package com.brasanix.forum.android.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ListView;
import android.widget.Toast;

import com.brasanix.forum.android.data.ForumDataManager;
import com.brasanix.forum.android.ui.activity.adapter.TopicAdapter;
import com.brasanix.forum.android.ui.activity.dialog.ActivityUtil;
import com.brasanix.forum.android.ui.delegate.GoToPageDelegate;
import com.brasanix.forum.android.ui.delegate.RefreshContentDelegate;
import com.brasanix.forum.android.ui.widget.MCButton;
import com.brasanix.forum.android.ui.widget.MCEditText;
import com.brasanix.forum.android.ui.widget.MCPagerBar;
import com.brasanix.forum.android.cache.SearchRateLimiter;

import java.util.HashMap;

public class TopicListActivity extends BaseActivity implements GoToPageDelegate {

    /**
     * Static, so the last query typed on any instance is kept here; search overwrites it each time
     * it runs.
     */
    static String keyword;
    private Button     backButton;
    Button      publishButton;
    private MCButton boardNameButton;
    MCEditText       searchEdit;
    private MCButton searchButton;
    long                boardId       = 0;

    String            boardName     = "";
    ForumDataManager      forumDataManager;
    View                headerView;
    MCPagerBar         pagerBar;

    /**
     * Created with the activity and handed to initRefreshViews in initViews.
     */
    private RefreshContentDelegate refreshDelegate = new TopicListRefreshDelegate(
            this);
    ListView            topicListView;
    TopicAdapter         topicAdapter;

    static void search(TopicListActivity activity) {
        // Example: an empty query shows the no-keywords message, and 11 or more characters show
        // the length warning. A query of 1 to 10 characters goes on only while
        // SearchRateLimiter.isAllowed() returns true; otherwise the over-times message appears.
        keyword = activity.searchEdit.getText().toString();
        if ("".equals(keyword)) {
            Toast.makeText(activity, activity.resourceHelper.getString("mc_forum_no_keywords"), Toast.LENGTH_SHORT).show();
        } else if (keyword.length() > 10) {
            Toast.makeText(activity, activity.resourceHelper.getString("mc_forum_keywords_length_warn"), Toast.LENGTH_SHORT).show();
        } else if (SearchRateLimiter.isAllowed()) {
            // The map holds the same three values as the intent extras below and goes to
            // checkLogin together with the target class.
            HashMap map = new HashMap();
            map.put("boardId", activity.boardId);
            map.put("boardName", activity.boardName);
            map.put("keyword", keyword);
            if (ActivityUtil.checkLogin(activity, activity.resourceHelper, SearchTopicListActivity.class, map)) {
                // The search screen is started here only when checkLogin returns true.
                Intent intent = new Intent(activity, SearchTopicListActivity.class);
                intent.putExtra("boardId", activity.boardId);
                intent.putExtra("boardName", activity.boardName);
                intent.putExtra("keyword", keyword);
                activity.startActivity(intent);
            }
        } else {
            Toast.makeText(activity, activity.resourceHelper.getString("mc_forum_search_over_times"), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void goToPage(final int page) {
        // Passes the board id as a Long and the page number as an Integer, in that order.
        new TopicListLoadTask(this, (byte) 0).execute(Long.valueOf(boardId), Integer.valueOf(page));
    }

    @Override
    protected final void initData() {
        boardId = getIntent().getLongExtra("boardId", 0);
        boardName = getIntent().getStringExtra("boardName");
    }

    @Override
    protected final void initViews() {
        setContentView(resourceHelper.getLayoutId("mc_forum_topic_list_activity"));

        initRefreshViews(refreshDelegate);

        // Both arguments are this activity; as the second one it serves as the GoToPageDelegate.
        pagerBar = new MCPagerBar(this, this);
        backButton = (Button) findViewById(resourceHelper.getViewId("mc_forum_back_btn"));
        publishButton = (Button) findViewById(resourceHelper.getViewId("mc_forum_publish_btn"));
        boardNameButton = (MCButton) findViewById(resourceHelper.getViewId("mc_forum_board_name_btn"));
        topicListView = (ListView) findViewById(resourceHelper.getViewId("mc_forum_topic_list"));
        headerView = ((LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE))
                .inflate(resourceHelper.getLayoutId("mc_forum_header_topic_search_view"), null);
        // The search views belong to the inflated header, not to the activity layout, so they are
        // looked up on headerView.
        searchEdit = (MCEditText) headerView.findViewById(resourceHelper.getViewId("mc_forum_search_edit"));
        searchButton = (MCButton) headerView.findViewById(resourceHelper.getViewId("mc_forum_search_btn"));
        searchEdit.setHint(resourceHelper.getString("mc_forum_search_division_board"));

        searchButton.setOnClickListener(new TopicListSearchListener(this));
        searchEdit.setOnTouchListener(new TopicListTouchListener(this));
        searchEdit.setOnKeyListener(new TopicListKeyListener(this));

        // The header is part of the list but starts hidden.
        topicListView.addHeaderView(headerView);
        headerView.setVisibility(View.GONE);

        boardNameButton.setText(boardName);
    }

    @Override
    protected final void initListeners() {
        backButton.setOnClickListener(new TopicListFetchListener(this));
        publishButton.setOnClickListener(new TopicListPublishListener(this));
        boardNameButton.setOnClickListener(new TopicListRefreshListener(this));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.forumDataManager = new ForumDataManager(this);
        // Keeps the search header hidden at start and loads the first page through the pager bar.
        headerView.setVisibility(View.GONE);
        pagerBar.goToPage(1);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The publish button is enabled again each time the screen comes back to the front.
        publishButton.setEnabled(true);
    }

}
