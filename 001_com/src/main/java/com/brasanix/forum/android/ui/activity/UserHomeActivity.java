/*
 * Shows a user's profile for the userId in the intent. onCreate starts UserHomeInfoTask. Once
 * userInfo is set, the static helper showUserInfo fills the text views, binds the topic, chat and
 * follow actions, and fetches the avatar. The follow and private-message buttons are shown only
 * for another user with a positive id, and are hidden for the current user. initViews must have
 * found every view before showUserInfo runs.
 */
package com.brasanix.forum.android.ui.activity;

import android.app.AlertDialog;
import android.os.Bundle;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.brasanix.forum.android.cache.ImageCache2;
import com.brasanix.forum.android.cache.ResourceIdResolver;
import com.brasanix.forum.android.data.ProfileDataSource;
import com.brasanix.forum.android.data.local.LocalProfileSource;
import com.brasanix.forum.android.model.UserInfoModel;
import com.brasanix.forum.android.ui.activity.dialog.ActivityUtil;
import com.brasanix.forum.android.ui.delegate.RefreshContentDelegate;

public class UserHomeActivity extends BaseActivity {

  /**
   * Must be set before showUserInfo runs, because every access there assumes it is non-null.
   */
  UserInfoModel userInfo;
  
  ProfileDataSource currentUser;

  /**
   * Read from the intent in initData; it defaults to 0 when the extra is absent.
   */
  long userId;

  /**
   * Created along with the field, so it exists before initViews hands it to initRefreshViews.
   */
  private RefreshContentDelegate refreshDelegate = new UserHomeRefreshDelegate(this);

  ImageView iconImage;

  TextView nameText;

  TextView genderText;

  TextView statusText;

  TextView creditsText;

  TextView goldNumText;

  TextView topicNumText;

  TextView essenceNumText;

  TextView replyNumText;

  TextView lastLoginText;

  Button followButton;

  Button privateMsgButton;

  LinearLayout topicBox;

  LinearLayout joinedTopicBox;

  private Button backButton;

  /**
   * Fills the views with the loaded user info and binds the actions.
   */
  static void showUserInfo(UserHomeActivity activity) {
    // Type id 1 picks the male label; any other value picks the female label.
    if (activity.userInfo.getTypeId() == 1) {
      activity.genderText.setText(activity.getResources().getString(activity.resourceHelper.getStringId("mc_forum_user_gender_man")));
    } else {
      activity.genderText.setText(activity.getResources().getString(activity.resourceHelper.getStringId("mc_forum_user_gender_woman")));
    }
    // Status 1 means online; any other value shows offline.
    if (activity.userInfo.getStatus3() == 1) {
      activity.statusText.setText(activity.getResources().getString(activity.resourceHelper.getStringId("mc_forum_user_status_online")));
    } else {
      activity.statusText.setText(activity.getResources().getString(activity.resourceHelper.getStringId("mc_forum_user_status_offline")));
    }
    activity.nameText.setText(activity.userInfo.getNickname());
    // Each counter line formats one model value into its string resource, paired as written: the
    // credits line shows getRank, and the topic count shows getFans.
    activity.creditsText.setText(ActivityUtil.formatString(activity.resourceHelper.getStringId("mc_forum_user_credits"), "" + activity.userInfo.getRank(), activity));
    activity.goldNumText.setText(ActivityUtil.formatString(activity.resourceHelper.getStringId("mc_forum_user_gold_num"), "" + activity.userInfo.getCredit(), activity));
    activity.topicNumText.setText(ActivityUtil.formatString(activity.resourceHelper.getStringId("mc_forum_user_topic_num"), "" + activity.userInfo.getFans(), activity));
    activity.essenceNumText.setText(ActivityUtil.formatString(activity.resourceHelper.getStringId("mc_forum_user_essence_num"), "" + activity.userInfo.getPosts(), activity));
    activity.replyNumText.setText(ActivityUtil.formatString(activity.resourceHelper.getStringId("mc_forum_user_reply_num"), "" + activity.userInfo.getFollows(), activity));
    // The last-login line is filled from the registration time.
    activity.lastLoginText.setText(ActivityUtil.formatTime(activity.userInfo.getRegisterTime()));
    activity.topicBox.setOnClickListener(new OpenGenerateTopicListener(activity));
    activity.joinedTopicBox.setOnClickListener(new OpenJoinedTopicListener(activity));
    activity.privateMsgButton.setOnClickListener(new OpenChatListener(activity));
    // With a userId of 0 or less, both buttons keep the visibility set in the layout.
    if (activity.userId > 0) {
      if (activity.userId != activity.currentUser.getCurrentUserId()) {
        // 0 is View.VISIBLE and the 4 below is View.INVISIBLE, so the hidden buttons still take up
        // their space.
        activity.privateMsgButton.setVisibility(0);
        activity.followButton.setVisibility(0);
        // A score of 1 selects the ico14 background; any other value selects ico13.
        if (activity.userInfo.getScore() == 1) {
          activity.followButton.setBackgroundResource(activity.resourceHelper.getDrawableId("mc_forum_board_ico14"));
        } else {
          activity.followButton.setBackgroundResource(activity.resourceHelper.getDrawableId("mc_forum_board_ico13"));
        }
      } else {
        activity.privateMsgButton.setVisibility(4);
        activity.followButton.setVisibility(4);
      }
    }
    // The follow listener is bound in every case, even when the button stays hidden.
    activity.followButton.setOnClickListener(new FollowToggleListener(activity));
    // The avatar URL from getPhone has its size placeholder replaced with 100x100 before the
    // fetch; the callback receives the activity.
    ImageCache2.getInstance(activity)
        .fetchImage(ImageCache2.replaceSizePlaceholder(activity.userInfo.getPhone(), "100x100"), new UserHomeAvatarCallback(activity));
  }

  final void loadUserInfo() {
    // Passes the current userId as the task's single argument, so it uses whatever value initData
    // has read.
    new UserHomeInfoTask(this, (byte) 0).execute(new Long[] {userId});
  }

  @Override
  protected final void initData() {
    currentUser = new LocalProfileSource(this);
    userId = getIntent().getLongExtra("userId", 0);
  }

  @Override
  protected final void initViews() {
    // The layout id comes from ResourceIdResolver directly rather than from resourceHelper.
    setContentView(ResourceIdResolver.getInstance(this).getLayoutId("mc_forum_user_home_activity"));
    initRefreshViews(refreshDelegate);
    
    iconImage = (ImageView) findViewById(resourceHelper.getViewId("mc_forum_user_icon_img"));
    nameText = (TextView) findViewById(resourceHelper.getViewId("mc_forum_user_name_text"));
    genderText = (TextView) findViewById(resourceHelper.getViewId("mc_forum_user_gender_text"));
    statusText = (TextView) findViewById(resourceHelper.getViewId("mc_forum_user_status"));
    creditsText = (TextView) findViewById(resourceHelper.getViewId("mc_forum_user_credits_text"));
    goldNumText = (TextView) findViewById(resourceHelper.getViewId("mc_forum_user_gold_num_text"));
    topicNumText = (TextView) findViewById(resourceHelper.getViewId("mc_forum_user_topic_num_text"));
    essenceNumText = (TextView) findViewById(resourceHelper.getViewId("mc_forum_user_essence_num_text"));
    replyNumText = (TextView) findViewById(resourceHelper.getViewId("mc_forum_user_reply_num_text"));
    lastLoginText = (TextView) findViewById(resourceHelper.getViewId("mc_forum_user_last_login_time_text"));
    backButton = (Button) findViewById(resourceHelper.getViewId("mc_forum_back_btn"));
    topicBox = (LinearLayout) findViewById(resourceHelper.getViewId("mc_forum_user_topic_box"));
    joinedTopicBox = (LinearLayout) findViewById(resourceHelper.getViewId("mc_forum_user_joined_topic_box"));
    privateMsgButton = (Button) findViewById(resourceHelper.getViewId("mc_forum_user_private_msg_btn"));
    followButton = (Button) findViewById(resourceHelper.getViewId("mc_forum_user_is_follow_btn"));
  }
  
  @Override
  protected final void initListeners() {
    backButton.setOnClickListener(new UserHomeFooterClickListener(this));
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The first load starts here, after the base onCreate returns.
    loadUserInfo();
  }

  public final void showLoginDialog() {
    AlertDialog.Builder dialog = new AlertDialog.Builder(this);
    dialog.setTitle(resourceHelper.getStringId("mc_forum_dialog_tip"));
    dialog.setMessage(resourceHelper.getStringId("mc_forum_login_tip_info"));
    dialog.setPositiveButton(resourceHelper.getStringId("mc_forum_dialog_confirm"), new LoginDialogListener(this));
    // Cancel only dismisses the dialog; confirm is handled by LoginDialogListener.
    dialog.setNegativeButton(resourceHelper.getStringId("mc_forum_dialog_cancel"), new DismissDialogListener());
    dialog.create().show();
  }

  public final void showToast(String warnMessage) {
    // A duration of 0 is Toast.LENGTH_SHORT.
    Toast.makeText(this, warnMessage, 0).show();
  }

}
