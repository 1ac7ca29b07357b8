/*
 * Shows the forum's board groups in an expandable list, with a hidden search header and a footer
 * that holds online and total counts and a refresh box. onCreate uses seachView right after
 * super.onCreate, so the base activity must run initData, initViews and initListeners inside it.
 * initData creates the model with an empty entry list and reads the login state. initViews builds
 * the header, the footer and an adapter over the model's entries, and initListeners attaches the
 * click handlers. onCreate then starts BoardListLoadTask; the package-level static helpers act on
 * this activity's fields, and onResume re-reads the login state to repaint the More button.
 */
package com.brasanix.forum.android.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.brasanix.core.db.ShareCacheStore;
import com.brasanix.forum.android.cache.SearchRateLimiter;
import com.brasanix.forum.android.data.ProfileDataSource;
import com.brasanix.forum.android.data.UserSource;
import com.brasanix.forum.android.data.local.DefaultUserSource;
import com.brasanix.forum.android.data.local.LocalProfileSource;
import com.brasanix.forum.android.model.CountListModel;
import com.brasanix.forum.android.ui.activity.adapter.BoardListAdapter;
import com.brasanix.forum.android.ui.activity.dialog.ActivityUtil;
import com.brasanix.forum.android.ui.widget.MCButton;
import com.brasanix.forum.android.ui.widget.MCEditText;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;

/**
 * 板块列表页面
 * 
 */
public class BoardListActivity extends BaseActivity {

    private Button          more;
    private Button          title;
    private Button          back;

    TextView                onlineTextView;
    TextView                totalNumTextView;
    LinearLayout            refreshBox;
    TextView                prompTextView;
    TextView                updateTextView;
    ExpandableListView      boardListView;
    View                    seachView;
    View                    footView;
    MCEditText              seachEdit;
    /** 搜索 */
    private MCButton        seachBtn;
    BoardListAdapter        adapter;
    CountListModel          boardListModel;
    private ProfileDataSource userLoginState;
    UserSource            userInfoManager;
    /**
     * Last keyword read from the search box; searchTopic overwrites it on every attempt, including
     * rejected ones.
     */
    String                key;
    boolean                 isLogin  = false;
    boolean                 isThread = true;

    /**
     * 按输入的关键字搜索帖子
     */
    static void searchTopic(BoardListActivity activity) {
        // Checks run in order: an empty keyword, then more than 10 characters (an 11-character
        // keyword such as "abcdefghijk" is rejected), then the rate limiter, which is consulted
        // only for input that passed the first two checks.
        activity.key = activity.seachEdit.getText().toString();
        if ("".equals(activity.key)) {
            Toast.makeText(activity, activity.resourceHelper.getStringId("mc_forum_no_keywords"), Toast.LENGTH_SHORT).show();
        } else if (activity.key.length() > 10) {
            Toast.makeText(activity, activity.resourceHelper.getStringId("mc_forum_keywords_length_warn"), Toast.LENGTH_SHORT).show();
        } else if (SearchRateLimiter.isAllowed()) {
            HashMap map = new HashMap<>();
            map.put("keyword", activity.key);
            // The keyword goes into this map and also into the intent extra; the search screen is
            // started here only when checkLogin returns true, otherwise this method does nothing
            // more.
            if (ActivityUtil.checkLogin(activity, activity.resourceHelper, SearchTopicListActivity.class, map)) {
                Intent intent = new Intent(activity, SearchTopicListActivity.class);
                intent.putExtra("keyword", activity.key);
                activity.startActivity(intent);
            }
        } else {
            // Reached only when the keyword is valid but SearchRateLimiter.isAllowed returns
            // false.
            Toast.makeText(activity, activity.resourceHelper.getStringId("mc_forum_search_over_times"), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * 显示在线人数和总人数
     */
    static void showBoardCount(BoardListActivity activity) {
        // The footer inflated in initViews is made visible here, so the counts appear only once
        // this helper runs.
        activity.footView.setVisibility(View.VISIBLE);
        String onlineString = activity.getString(activity.resourceHelper.getStringId("mc_forum_board_online"));
        String totalString = activity.getString(activity.resourceHelper.getStringId("mc_forum_board_totalnum"));
        // 数字插入在第一个 '{' 处
        int onlineStart = onlineString.indexOf('{');
        int totalStart = totalString.indexOf('{');
        // The online number comes from the model's page count and the total from its page index;
        // each becomes a string so its length can size the highlight.
        String onlineNum = "" + activity.boardListModel.getPageCount();
        String totalNum = "" + activity.boardListModel.getPageIndex();
        // Highlight offsets come from the raw template and match the formatted text only while the
        // text before the placeholder is unchanged; for a template "Online: {0}" and a count of
        // 42, '{' is at 8, so characters 8 to 10 ("42") are highlighted.
        ActivityUtil.setHighlightText(activity, activity.onlineTextView,
                ShareCacheStore.formatString(activity.resourceHelper.getStringId("mc_forum_board_online"), new String[]{onlineNum}, activity),
                onlineStart, onlineStart + onlineNum.length(), "mc_forum_text_hight_color");
        ActivityUtil.setHighlightText(activity, activity.totalNumTextView,
                ShareCacheStore.formatString(activity.resourceHelper.getStringId("mc_forum_board_totalnum"), new String[]{totalNum}, activity),
                totalStart, totalStart + totalNum.length(), "mc_forum_text_hight_color");
    }

    /**
     * 展开所有板块分组
     */
    static void expandAllGroups(BoardListActivity activity) {
        // The group count is read from the adapter on each call, so groups present after a reload
        // are also expanded when this runs again.
        int groupCount = activity.adapter.getGroupCount();
        for (int i = 0; i < groupCount; i++) {
            activity.boardListView.expandGroup(i);
        }
    }

    /**
     * 设置刷新栏和最后更新时间
     */
    static void initRefreshBox(BoardListActivity activity) {
        // A new click listener is attached on every call, and the prompt is reset to the refresh
        // label.
        activity.refreshBox.setOnClickListener(new BoardRefreshClickListener(activity));
        activity.prompTextView.setText(activity.resourceHelper.getStringId("mc_forum_refresh"));
        // A negative timestamp leaves the update line's text and visibility unchanged.
        if (activity.boardListModel.getTimestamp() >= 0L) {
            String updateText = "";
            // Within 60000 ms (one minute) of the timestamp the line uses the "just now" string;
            // for example, data loaded 30 s ago gives 30000 ≤ 60000.
            if (Calendar.getInstance().getTimeInMillis() - activity.boardListModel.getTimestamp() <= 60000L) {
                String justNow = activity.getResources().getString(activity.resourceHelper.getStringId("mc_forum_just_now"));
                updateText = ActivityUtil.formatString(activity.resourceHelper.getStringId("mc_forum_last_update"), justNow, activity);
            } else if (activity.boardListModel.getTimestamp() > 0L) {
                updateText = ActivityUtil.formatString(activity.resourceHelper.getStringId("mc_forum_last_update"),
                        ActivityUtil.formatDate(activity.boardListModel.getTimestamp()), activity);
            }
            activity.updateTextView.setText(updateText);
            activity.updateTextView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected final void initData() {
        // initViews builds the adapter from boardListModel.getEntries(), so the model created here
        // must already exist when that runs.
        userInfoManager = new DefaultUserSource(this);
        boardListModel = new CountListModel();
        boardListModel.setEntries(new ArrayList());
        userLoginState = new LocalProfileSource(this);
        // Login state is read once here and read again in onResume.
        isLogin = userLoginState.hasSession();
    }

    @Override
    protected final void initViews() {
        setContentView(resourceHelper.getLayoutId("mc_forum_board_list_activity"));
        bindDefaultRefresh();
        back = (Button) findViewById(resourceHelper.getViewId("mc_forum_back_btn"));
        more = (Button) this.findViewById(resourceHelper.getViewId("mc_forum_more_btn"));

        // 公告栏
        findViewById(resourceHelper.getViewId("mc_forum_notification_box"));
        findViewById(resourceHelper.getViewId("mc_forum_notification_text"));

        title = (Button) findViewById(resourceHelper.getViewId("mc_forum_title_btn"));
        // A failing lookup of mc_forum_title_name is caught and treated as blank; a blank or
        // failed name falls back to the default title resource.
        String titleName = null;
        try {
            titleName = getString(resourceHelper.getStringId("mc_forum_title_name"));
        } catch (Exception e) {
            titleName = null;
        }
        if (ActivityUtil.isBlank(titleName)) {
            titleName = getString(resourceHelper.getStringId("mc_forum_default_title_name"));
        }
        title.setText(titleName);

        // ListView配置
        boardListView = (ExpandableListView) findViewById(resourceHelper.getViewId("mc_forum_board_list"));

        // Needs both `more`, found above, and isLogin, set in initData, before this point.
        updateMoreButtonBackground();
        LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // The footer is inflated with no parent, so its children are looked up through footView
        // rather than the activity until it is added to the list.
        footView = inflater.inflate(resourceHelper.getLayoutId("mc_forum_board_foot_item"), null);
        // 在线人数
        onlineTextView = (TextView) footView.findViewById(resourceHelper.getViewId("mc_forum_board_online_text"));
        // 总人数
        totalNumTextView = (TextView) footView.findViewById(resourceHelper.getViewId("mc_forum_board_totalnum_text"));
        refreshBox = (LinearLayout) footView.findViewById(resourceHelper.getViewId("mc_forum_refresh_box"));
        prompTextView = (TextView) footView.findViewById(resourceHelper.getViewId("mc_forum_refresh_text"));
        updateTextView = (TextView) footView.findViewById(resourceHelper.getViewId("mc_forum_last_update_text"));
        // The footer and the search header are both added before setAdapter, which older ListView
        // implementations require for header and footer views.
        boardListView.addFooterView(footView);

        // 搜索
        LayoutInflater seachInflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        seachView = seachInflater.inflate(resourceHelper.getLayoutId("mc_forum_header_board_search_view"), null);
        seachEdit = (MCEditText) seachView.findViewById(resourceHelper.getViewId("mc_forum_search_edit"));
        seachBtn = (MCButton) seachView.findViewById(resourceHelper.getViewId("mc_forum_search_btn"));
        seachBtn.setOnClickListener(new BoardListSearchClickListener(this));
        seachEdit.setOnKeyListener(new BoardListEnterKeyListener(this));

        // The header is added but hidden; onCreate hides it again.
        boardListView.addHeaderView(seachView);
        seachView.setVisibility(View.GONE);

        // The adapter is built over the entry list held by boardListModel.
        adapter = new BoardListAdapter(this, boardListModel.getEntries());
        boardListView.setAdapter(adapter);

    }

    @Override
    protected final void initListeners() {
        // 刷新
        title.setOnClickListener(new BoardListRefreshListener(this));
        // Back gets BoardListFooterClickListener as it stands; tapping the title runs
        // BoardListRefreshListener.
        back.setOnClickListener(new BoardListFooterClickListener(this));
        more.setOnClickListener(new BoardListMoreClickListener(this));

        // 处理板块点击展开
        boardListView.setOnGroupClickListener(new BoardGroupClickListener());
        // The group click listener gets no activity reference, while the collapse listener is
        // given this activity.
        boardListView.setOnGroupCollapseListener(new BoardGroupCollapseListener(this));

    }

    /**
     * 刷新More Button的背景
     */
    private void updateMoreButtonBackground() {
        // 需要根据LogIn状态显示More按钮
        if (isLogin) {
            // Logged-in users get the button4 drawable and others get button3; this runs at view
            // setup and on each resume.
            more.setBackgroundDrawable(getResources().getDrawable(resourceHelper.getDrawableId("mc_forum_top_button4")));
        } else {
            more.setBackgroundDrawable(getResources().getDrawable(resourceHelper.getDrawableId("mc_forum_top_button3")));
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 隐藏最上面搜索条
        seachView.setVisibility(View.GONE);
        // 开始加载数据
        BoardListLoadTask boardListLoadTask = new BoardListLoadTask(this);
        // The load task starts with a single true argument.
        boardListLoadTask.execute(new Boolean[] { true });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Re-read on each resume so that a login or logout made on another screen updates the More
        // button on return.
        isLogin = userLoginState.hasSession();
        updateMoreButtonBackground();
    }

}
