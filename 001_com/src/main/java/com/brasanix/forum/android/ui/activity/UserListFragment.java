/*
 * Pull-down list fragment for users: createView inflates the layout and finds the buttons,
 * initData builds a cached data source and the list adapter, setupViews wires the back, title and
 * item listeners, and onRefresh and onLoadMore start load tasks. The tasks and listeners receive
 * this fragment and can reach its package-level fields.
 */
package com.brasanix.forum.android.ui.activity;

import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.brasanix.forum.android.data.ForumDataSource;
import com.brasanix.forum.android.data.local.CachedForumDataSource;
import com.brasanix.forum.android.ui.activity.adapter.UserListAdapter;

import java.util.ArrayList;
import java.util.List;

public final class UserListFragment extends PullDownListFragment {

    private Button backButton;
    /**
     * Built in initData with userList and the fragment's handler; refreshList later replaces its
     * message list.
     */
    UserListAdapter userAdapter;
    ForumDataSource userListProvider;
    private Button userListTitleButton;
    /**
     * Raw list handed to the adapter at construction.
     */
    List userList = new ArrayList();
    /**
     * Page counter starting at 1; it is package-visible so other classes in the package can read
     * or change it.
     */
    int pageIndex = 1;

    /**
     * Set by createContent, so it stays false until content has been created.
     */
    boolean hasLoaded = false;
    /**
     * Only set by the one-argument constructor; the no-argument constructor leaves it null.
     */
    protected ViewPager viewPager;

    public UserListFragment() {}

    public UserListFragment(ViewPager viewPager2) {
        this.viewPager = viewPager2;
    }

    @Override
    protected final View createView(LayoutInflater inflater, ViewGroup container) {
        // Stores the inflated layout in rootView, which onCreateView returns, so the button
        // lookups below need this assignment first.
        rootView = inflater.inflate(forumManager
            .getLayoutId("mc_forum_msg_user_list_activity"), container,
            false);

        // Set up before the buttons are looked up.
        initPullDownList();

        backButton = (Button) rootView.findViewById(forumManager
            .getViewId("mc_forum_back_btn"));
        userListTitleButton = (Button) rootView.findViewById(forumManager
            .getViewId("mc_forum_user_list_title_btn"));
        return rootView;
    }

    @Override
    protected final void initData() {
        // The data source and adapter are built against hostActivity, so that must be set by the
        // time this runs.
        userListProvider = new CachedForumDataSource(hostActivity);
        userAdapter = new UserListAdapter(hostActivity, userList, handler);
    }

    @Override
    protected final void setupViews() {
        // Dereferences the buttons found in createView, so createView must have run first.
        backButton.setOnClickListener(new CloseClickListener(this));
        userListTitleButton.setOnClickListener(new RefreshClickListener(this));
        listView.setOnItemClickListener(new BoardItemClickListener(this));
    }

    /**
     * Reloads the adapter from the provider's cached topics; it does nothing if the provider, the
     * cached list or the adapter is null, so calling it before initData is harmless.
     */
    public final void refreshList() {
        if (null != userListProvider) {
            final List localMessage = userListProvider.getCachedTopics();
            if (null != localMessage && null != userAdapter) {
                userAdapter.setMessageList(localMessage);
                userAdapter.notifyDataSetInvalidated();
                userAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * Marks content as loaded and adds the list footer.
     */
    final void createContent() {
        hasLoaded = true;
        addFooter();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container,
    Bundle savedInstanceState) {
        // The parent call runs before onRefresh, and rootView is returned after the refresh task
        // starts.
        super.onCreateView(inflater, container, savedInstanceState);
        // Starts a refresh each time the view is created.
        onRefresh();
        return rootView;
    }

    @Override
    public final void onLoadMore() {
        // Load-more and refresh both pass 50 to their tasks.
        new MoreListLoadTask(this).execute(new Integer[] { 50 });
    }

    @Override
    public final void onRefresh() {
        new RefreshListLoadTask(this).execute(new Integer[] { 50 });
    }

    @Override
    public final void onResume() {
        super.onResume();
    }
}
