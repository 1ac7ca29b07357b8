/*
 * Pull-down notice list. initData resolves the current user id and creates an empty list,
 * initViews builds the adapter over that list, and onCreate starts the first NoticeRefreshTask.
 * onRefresh resets page to 1 before refreshing, and onLoadMore requests the current page. A new
 * intent marks the adapter as loaded, so the next onResume clears the mark and refreshes once.
 */
package com.brasanix.forum.android.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;

import com.brasanix.forum.android.data.ForumDataManager;
import com.brasanix.forum.android.data.local.LocalProfileSource;
import com.brasanix.forum.android.ui.activity.adapter.NoticeAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 消息
 * 
 */
public class PostsNoticeListActivity extends BasePullDownListActivity {

    private Button            back;
    private Button            title;
    
    // 消息
    List                      noticeList;
    NoticeAdapter             noticeAdapter;
    ForumDataManager          userInfoManager;
    
    // 新消息 title
    String                      noticeTitle;
    long                      userId        = 0;
    // 当前page值
    int                       page          = 1;
    private int               pageSize      = 20;
    boolean                   refreshFlag      = false;

    /**
     * Sets refreshFlag and returns true in every case.
     */
    static boolean markRefreshFlag(PostsNoticeListActivity activity) {
        activity.refreshFlag = true;
        return true;
    }

    @Override
    protected final void initData() {
        userInfoManager = new ForumDataManager(this);
        userId = new LocalProfileSource(this).getCurrentUserId();
        noticeList = new ArrayList();
    }

    @Override
    protected final void initViews() {
        setContentView(resourceHelper.getLayoutId("mc_forum_posts_notice_list_activity"));
        back = (Button) findViewById(resourceHelper.getViewId("mc_forum_back_btn"));
        title = (Button) findViewById(resourceHelper.getViewId("mc_forum_posts_notice_title_btn"));
        initPullDownViews();
        noticeAdapter = new NoticeAdapter(this, noticeList, handler);
    }

    @Override
    protected final void initListeners() {
        back.setOnClickListener(new NoticeListBackListener(this));
        title.setOnClickListener(new NoticeListRefreshListener(this));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        NoticeRefreshTask noticeRefreshTask = new NoticeRefreshTask(this);
        // userId, page and pageSize are passed as Long varargs, so the first call asks for page 1
        // with 20 entries.
        noticeRefreshTask.execute(userId, (long) page, (long) pageSize);
    }

    @Override
    public void onLoadMore() {
        NoticeLoadMoreTask noticeLoadMoreTask = new NoticeLoadMoreTask(this);
        // Uses the current page value; page is not advanced anywhere in this class.
        noticeLoadMoreTask.execute(userId, (long) page, (long) pageSize);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Only sets the mark; the refresh waits for onResume, which the platform calls after
        // onNewIntent.
        noticeAdapter.setLoaded(true);
    }

    @Override
    public void onRefresh() {
        page = 1;
        NoticeRefreshTask noticeRefreshTask = new NoticeRefreshTask(this);
        noticeRefreshTask.execute(userId, (long) page, (long) pageSize);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Checking and then clearing the mark gives one refresh per mark, so a resume without a
        // new intent does not reload.
        if (noticeAdapter.getLoaded()) {
            noticeAdapter.setLoaded(false);
            onRefresh();
        }
    }

}
