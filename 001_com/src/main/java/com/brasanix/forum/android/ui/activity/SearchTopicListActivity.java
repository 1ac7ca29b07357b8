/*
 * Shows a paged list of topics that match a keyword, optionally within one board. initData takes
 * the user id, the board id and name, and the keyword from the intent; initViews sets the title,
 * the hint and the search text; onCreate loads the first results with onRefresh. Refresh and
 * load-more start SearchTopicLoadTask and SearchTopicLoadMoreTask. performSearch checks a new
 * query, empties the list and refreshes. The query lives in the static keyword field that all
 * instances share, so each screen restores its own screenKeyword into it in onResume.
 */
package com.brasanix.forum.android.ui.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.Selection;
import android.widget.Button;
import android.widget.Toast;

import com.brasanix.forum.android.data.ForumDataManager;
import com.brasanix.forum.android.data.local.LocalProfileSource;
import com.brasanix.forum.android.ui.activity.adapter.TopicAdapter;
import com.brasanix.forum.android.ui.widget.MCButton;
import com.brasanix.forum.android.ui.widget.MCEditText;
import com.brasanix.forum.android.cache.SearchRateLimiter;

import java.util.ArrayList;
import java.util.List;

public class SearchTopicListActivity extends BasePullDownListActivity {

    private String                boardName;
    private Button             backButton;
    private MCButton      titleButton;
    private MCButton       searchButton;
    MCEditText      searchEdit;
    long                userId     = 0;
    ForumDataManager  forumDataManager;
    /**
     * 0, the default when the intent has no boardId, selects the general search hint; any positive
     * id selects the board search hint.
     */
    long                boardId    = 0;

    List          topics;
    TopicAdapter     topicAdapter;
    /**
     * Static, so every instance shares one keyword; each screen puts its own keyword back when it
     * resumes.
     */
    static String keyword;
    /**
     * This screen's own copy of the query, safe from changes that other instances make to the
     * shared keyword.
     */
    private String screenKeyword;
    /**
     * Becomes true once setupListView has run for the first results.
     */
    boolean             forceRefresh = false;
    int                pageIndex    = 1;

    @Override
    protected final void initData() {
        userId = new LocalProfileSource(this).getCurrentUserId();
        boardId = getIntent().getLongExtra("boardId", 0);
        boardName = getIntent().getStringExtra("boardName");
        keyword = getIntent().getStringExtra("keyword");
        screenKeyword = keyword;

        forumDataManager = new ForumDataManager(this);
        topics = new ArrayList();
    }

    @Override
    protected final void initViews() {
        this.setContentView(resourceHelper.getLayoutId("mc_forum_search_topic_list_activity"));
        backButton = (Button)this.findViewById(resourceHelper.getViewId("mc_forum_back_btn"));
        titleButton = (MCButton)this.findViewById(resourceHelper.getViewId("mc_forum_keyword_btn"));
        searchButton = (MCButton)this.findViewById(resourceHelper.getViewId("mc_forum_search_btn"));
        searchEdit = (MCEditText)this.findViewById(resourceHelper.getViewId("mc_forum_search_edit"));

        initPullDownViews();
        topicAdapter      = new TopicAdapter(this, topics, null, handler);

        // The title shows the board name when it is non-null and non-empty, otherwise the generic
        // search title.
        if (!"".equals(this.boardName) && this.boardName != null) {
            titleButton.setText(this.boardName);
        } else {
            titleButton.setText(resourceHelper.getString("mc_forum_search_title"));
        }

        if (boardId > 0) {
            searchEdit.setHint(resourceHelper.getString("mc_forum_search_division_board"));
        } else {
            searchEdit.setHint(resourceHelper.getString("mc_forum_search_keywords"));
        }

        searchEdit.setText(keyword);
        searchEdit.setTextColor(resourceHelper.getColor("mc_forum_edit_default_color"));
        Editable editable = searchEdit.getText();
        // Puts the cursor at the end of the prefilled keyword.
        Selection.setSelection(editable, editable.length());
    }

    @Override
    protected final void initListeners() {
        backButton.setOnClickListener(new SearchTopicFetchListener(this));
        titleButton.setOnClickListener(new SearchTopicRefreshListener(this));
        searchButton.setOnClickListener(new SearchTopicSearchListener(this));
        searchEdit.setOnClickListener(new SearchTopicEditFocusListener(this));
        searchEdit.setOnKeyListener(new SearchTopicKeyListener(this));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Starts loading the first results as soon as the screen is created.
        onRefresh();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Another search screen may have changed the shared keyword, so this screen's query is put
        // back before it loads again.
        keyword = screenKeyword;
        // The title button is enabled again each time the screen comes back to the front.
        titleButton.setEnabled(true);
    }

    /**
     * The first results: the list gets its footer and pulling is switched on.
     */
    static void setupListView(SearchTopicListActivity activity) {
        activity.forceRefresh = true;
        activity.addFooter();
    }

    @Override
    public void onLoadMore() {
        // Load-more and refresh both pass 20 as the task's single argument.
        new SearchTopicLoadMoreTask(this, (byte)0).execute(new Integer[]{Integer.valueOf(20)});
    }

    @Override
    public void onRefresh() {
        new SearchTopicLoadTask(this, (byte)0).execute(new Integer[]{Integer.valueOf(20)});
    }

    public final void performSearch() {
        String question = searchEdit.getText().toString();
        // Example: an empty query shows the no-keywords message, and an 11-character query shows
        // the length warning. A query of 1 to 10 characters goes ahead only if
        // SearchRateLimiter.isAllowed() returns true; otherwise the over-times message appears.
        if ("".equals(question)) {
            Toast.makeText(this, resourceHelper.getString("mc_forum_no_keywords"), Toast.LENGTH_SHORT).show();
        } else if (question.length() > 10){
            Toast.makeText(this, resourceHelper.getString("mc_forum_keywords_length_warn"), Toast.LENGTH_SHORT).show();
        } else if (SearchRateLimiter.isAllowed()) {
            // The old results are replaced by an empty list before the refresh, so they disappear
            // at once. Both keyword fields are updated so that onResume later restores the new
            // query.
            topics = new ArrayList();
            topicAdapter.setItems(topics);
            topicAdapter.notifyDataSetInvalidated();
            topicAdapter.notifyDataSetChanged();
            keyword = question;
            screenKeyword = question;
            this.onRefresh();
        } else {
            Toast.makeText(this, resourceHelper.getString("mc_forum_search_over_times"),
                           Toast.LENGTH_SHORT).show();
        }
    }
}
