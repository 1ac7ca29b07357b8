/*
 * Shows a pull-down list of a user's friends; the user id comes from the intent extra "userId" and
 * is 0 when it is missing. initViews sets up the pull-down views and a UserFriendsAdapter over the
 * friends list, and onCreate starts the first load with onRefresh. Refresh and load-more start
 * UserFriendsRefreshTask and UserFriendsMoreTask, each with 20 as its argument, and resetList
 * marks the first page as loaded.
 */
package com.brasanix.forum.android.ui.activity;

import android.os.Bundle;
import android.widget.Button;

import com.brasanix.forum.android.data.ProfileDataSource;
import com.brasanix.forum.android.data.local.LocalProfileSource;
import com.brasanix.forum.android.ui.activity.adapter.UserFriendsAdapter;

import java.util.ArrayList;
import java.util.List;

public class UserFriendsActivity extends BasePullDownListActivity {

    private Button backButton;
    private Button            friendsButton;

    int                pageIndex    = 1;

    ProfileDataSource       profileSource ;
    long                userId;
    List                friends;
    UserFriendsAdapter    friendsAdapter;
    /**
     * Stays false until resetList has run for the first page.
     */
    boolean             hasLoaded    = false;

    @Override
    protected final void initData() {
        profileSource  = new LocalProfileSource(this);
        friends     = new ArrayList();
        userId = getIntent().getLongExtra("userId", 0);
    }

    @Override
    protected final void initViews() {
        setContentView(resourceHelper.getLayoutId("mc_forum_user_friends_activity"));
        backButton     = (Button)findViewById(resourceHelper.getViewId("mc_forum_back_btn"));
        friendsButton  = (Button)findViewById(resourceHelper.getViewId("mc_forum_user_friends_btn"));
        initPullDownViews();
        // The adapter wraps the same list that initData created, so initData has to run before
        // this.
        friendsAdapter = new UserFriendsAdapter(this, friends, handler);
    }

    @Override
    protected final void initListeners() {
        backButton.setOnClickListener(new UserFriendsBackListener(this));
        friendsButton.setOnClickListener(new UserFriendsRefreshListener(this));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.onRefresh();

    }

    /**
     * The first page: the list gets its footer and pulling is switched on.
     */
    static void resetList(UserFriendsActivity activity) {
        // Marks the list as loaded and adds the footer to the list.
        activity.hasLoaded = true;
        activity.addFooter();
    }

    @Override
    public void onLoadMore() {
        new UserFriendsMoreTask(this, (byte)0).execute(new Integer[]{Integer.valueOf(20)});
    }

    @Override
    public void onRefresh() {
        new UserFriendsRefreshTask(this, (byte)0).execute(new Integer[]{Integer.valueOf(20)});
    }
}
