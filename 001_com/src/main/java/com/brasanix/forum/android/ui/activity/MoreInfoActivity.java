package com.brasanix.forum.android.ui.activity;

import android.os.Bundle;
import android.widget.Button;

import com.brasanix.forum.android.data.ForumDataManager;
import com.brasanix.forum.android.data.ProfileDataSource;
import com.brasanix.forum.android.data.local.LocalProfileSource;
import com.brasanix.forum.android.ui.widget.MCButton;

/**
 * 更多信息页面
 * 
 */
public class MoreInfoActivity extends BaseActivity {

    private Button   back;
    private MCButton myHomeBtn;
    private MCButton infoSet;
    private MCButton pwdSet;
    private MCButton copyRight;
    private MCButton loginOut;
    // 短消息
    private MCButton newPrivateMsg;
    // 回复
    private MCButton replyNotifyMsg;
    /**
     * Package-private, unlike most buttons here, so classes in this package can reach it directly.
     */
    MCButton         replyNotifyFlagBtn;

    // 朋友列表
    private MCButton friends;
    // 话题
    private MCButton myTopic;
    // 参于回复帖子
    private MCButton myRepliedPosts;
    // 收藏的帖子
    private MCButton favTopics;

    /**
     * Both fields are package-private and so are reachable from other classes in this package.
     */
    ProfileDataSource userLoginState;
    ForumDataManager userInfoManager;

    @Override
    protected final void initData() {
        userInfoManager = new ForumDataManager(this);
        userLoginState = new LocalProfileSource(this);
    }

    @Override
    protected final void initViews() {
        setContentView(resourceHelper.getLayoutId("mc_forum_more_info_activity"));
        back = (Button) findViewById(resourceHelper.getViewId("mc_forum_back_btn"));
        myHomeBtn = (MCButton) findViewById(resourceHelper.getViewId("mc_forum_user_self_info_btn"));
        newPrivateMsg = (MCButton) findViewById(resourceHelper.getViewId("mc_forum_user_private_msg_btn"));
        replyNotifyMsg = (MCButton) findViewById(resourceHelper.getViewId("mc_forum_user_reply_msg_btn"));
        replyNotifyFlagBtn = (MCButton) findViewById(resourceHelper.getViewId("mc_forum_user_reply_notification_flag_btn"));
        myTopic = (MCButton) findViewById(resourceHelper.getViewId("mc_forum_user_topic_btn"));
        myRepliedPosts = (MCButton) findViewById(resourceHelper.getViewId("mc_forum_user_reply_posts_btn"));
        favTopics = (MCButton) findViewById(resourceHelper.getViewId("mc_forum_user_favorite_btn"));
        friends = (MCButton) findViewById(resourceHelper.getViewId("mc_forum_user_friends_btn"));
        infoSet = (MCButton) findViewById(resourceHelper.getViewId("mc_forum_user_info_setting_btn"));
        pwdSet = (MCButton) findViewById(resourceHelper.getViewId("mc_forum_user_pwd_setting_btn"));
        copyRight = (MCButton) findViewById(resourceHelper.getViewId("mc_forum_copyright_btn"));
        loginOut = (MCButton) findViewById(resourceHelper.getViewId("mc_forum_logout_btn"));

        // Read once when the views are built; this class does not refresh the icon on resume.
        boolean isOnline = userInfoManager.isOnline();

        // True selects the box2 drawable and false selects box1; the drawable is placed on the
        // right, since the arguments run left, top, right, bottom and 0 means none.
        if (isOnline) {
            // 显示为开
            replyNotifyFlagBtn.setCompoundDrawablesWithIntrinsicBounds(0, 0, resourceHelper.getDrawableId("mc_forum_select1_box2_n"), 0);
        } else {
            // 显示为关
            replyNotifyFlagBtn.setCompoundDrawablesWithIntrinsicBounds(0, 0, resourceHelper.getDrawableId("mc_forum_select1_box1_n"), 0);
        }

    }

    @Override
    protected final void initListeners() {
        // Each listener is a separate instance given this activity, so it can reach the activity's
        // fields and context.
        back.setOnClickListener(new MoreInfoBackListener(this));
        myHomeBtn.setOnClickListener(new MoreInfoHomeListener(this));
        // 私信
        newPrivateMsg.setOnClickListener(new MoreInfoMessagesListener(this));
        // 回复信息
        replyNotifyMsg.setOnClickListener(new MoreInfoNoticeListener(this));
        // 回复提示
        replyNotifyFlagBtn.setOnClickListener(new MoreInfoToggleListener(this));
        
        // 我的话题
        myTopic.setOnClickListener(new MoreInfoTopicsListener(this));
        // 我的回复
        myRepliedPosts.setOnClickListener(new MoreInfoJoinedListener(this));
        // 我的收藏
        favTopics.setOnClickListener(new MoreInfoFavoriteListener(this));

        // 我的朋友
        friends.setOnClickListener(new MoreInfoFriendsListener(this));

        // 个人资料设置
        infoSet.setOnClickListener(new MoreInfoSettingsListener(this));

        // 密码设置
        pwdSet.setOnClickListener(new MoreInfoPasswordListener(this));
        // 版权信息
        copyRight.setOnClickListener(new EmptyMoreInfoClickListener());

        // 注销
        loginOut.setOnClickListener(new MoreInfoLogoutListener(this));

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Delegates to the base class only.
        super.onCreate(savedInstanceState);
    }
}
