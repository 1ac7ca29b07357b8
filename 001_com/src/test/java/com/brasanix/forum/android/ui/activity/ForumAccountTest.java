/*
 * Drives the account and social screens as a user would, with Robolectric activities and a
 * ForumServer started for each test. Setup registers bob and then ann, so ann holds the session
 * when a test begins, unless the test logs in as someone else or clears the login. Screens are
 * reached the way the app reaches them: through the board list's more button, a post's author
 * image, or a button on MoreInfoActivity. next and waitFor come from ForumScreensTest. next builds
 * the activity that was just started, and waitFor polls the main looper until a condition holds.
 * Server-side effects are then checked through the data sources.
 */
package com.brasanix.forum.android.ui.activity;

import static com.brasanix.forum.android.ui.activity.ForumScreensTest.next;
import static com.brasanix.forum.android.ui.activity.ForumScreensTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.brasanix.forum.android.api.BaseApi;
import com.brasanix.forum.android.cache.PasswordEncoder;
import com.brasanix.forum.android.cache.ResourceIdResolver;
import com.brasanix.forum.android.data.ForumDataManager;
import com.brasanix.forum.android.data.PageDataLoader;
import com.brasanix.forum.android.data.local.CachedForumDataSource;
import com.brasanix.forum.android.data.local.LocalProfileSource;
import com.brasanix.forum.android.model.DetailModel;
import com.brasanix.forum.android.model.ProfileModel;
import com.brasanix.forum.android.model.ThreadListModel;
import com.brasanix.forum.android.net.json.ResponseErrorParser;
import com.brasanix.forum.android.model.UserInfoModel;
import com.brasanix.forum.android.os.service.HeartMsgOSService;
import com.brasanix.forum.android.storage.AppPrefs;
import com.brasanix.forum.android.storage.BoardCache;
import com.brasanix.forum.android.ui.activity.adapter.MessagePagerAdapter;
import com.brasanix.forum.android.ui.activity.dialog.ActivityUtil;
import com.brasanix.forum.android.ui.activity.helper.MCForumLaunchHelper;

import java.io.File;
import java.io.FileOutputStream;
import java.util.HashMap;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowNotificationManager;
import org.robolectric.shadows.ShadowToast;

import stubs.forumserver.ForumServer;

/** The forum's account and social screens, from the board list's "more" button and the posts. */
@RunWith(RobolectricTestRunner.class)
public class ForumAccountTest {
  private ForumServer server;
  private long board, ann, bob;
  private Context context;
  private LocalProfileSource profiles;
  private ForumDataManager forum;
  /**
   * Set only by tests that start the heartbeat service, so stopServer knows whether there is a
   * service to destroy.
   */
  private ServiceController<HeartMsgOSService> heartBeat;

  @Before
  public void startServer() throws Exception {
    server = new ForumServer().start(0, 60000);
    board = server.addBoard("English", "Listening");
    BaseApi.serverUrl = server.serverUrl();
    BaseApi.imageUrl = server.imageUrl();
    context = RuntimeEnvironment.getApplication();
    profiles = new LocalProfileSource(context);
    forum = new ForumDataManager(context);
    // Bob registers first and ann last, which leaves ann logged in. The returned values are the
    // ids the tests pass to the data sources.
    bob = profiles.getProfileByAccount("bob@example.com", PasswordEncoder.encode("secret")).getLastSeen();
    ann = profiles.getProfileByAccount("ann@example.com", PasswordEncoder.encode("secret")).getLastSeen();
  }

  @After
  public void stopServer() {
    if (heartBeat != null) heartBeat.destroy();
    // The board cache outlives the test, so it is cleared here as well as at the start of more.
    BoardCache.getInstance(context).clearTable("board");
    server.stop();
  }

  private void login(String email, String password) {
    // Fails the test at once if getName of the login result holds an error code, so a wrong
    // password in a test step shows up at this call.
    assertNull(profiles.getCachedProfile(email, PasswordEncoder.encode(password)).getName());
  }

  private static void click(Activity screen, String name) {
    // Views are found by their layout names through ResourceIdResolver, so the tests name them as
    // strings.
    screen.findViewById(ResourceIdResolver.getInstance(screen).getViewId(name)).performClick();
  }

  /**
   * The board list's "more" button: MoreInfo when logged in, RegLogin when not. Logged in, the list
   * loads from the server and writes its cache before going on (the cache outlives the test).
   */
  private <T extends Activity> T more(Class<T> screen) throws Exception {
    // Cleared first so that a board list cached by an earlier step cannot end the wait below
    // before this launch has loaded its own.
    BoardCache.getInstance(context).clearTable("board");
    // launchForum needs an activity to start from, so a blank one is built and set up just for
    // this.
    MCForumLaunchHelper.launchForum(Robolectric.buildActivity(Activity.class).setup().get());
    BoardListActivity boards = next(BoardListActivity.class);
    waitFor(() -> !profiles.hasSession() || BoardCache.getInstance(context).getBoard() != null);
    click(boards, "mc_forum_more_btn");
    return next(screen);
  }

  private static <T extends Activity> T open(Activity from, String button, Class<T> screen) {
    // Fails inside next if the click started a screen of another class.
    click(from, button);
    return next(screen);
  }

  /** Picks a small picture from the gallery and uploads it; returns its key. */
  private String uploadPhoto(final BasePhotoActivity screen, String button) throws Exception {
    click(screen, button);
    // The picker's intent is taken back from the shadow, so the result below answers exactly that
    // request.
    Intent pick = shadowOf(screen).getNextStartedActivityForResult().intent;
    File photo = new File(context.getCacheDir(), "me.jpg");
    FileOutputStream out = new FileOutputStream(photo);
    // A valid 40 by 30 JPEG, written to the cache folder.
    Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
    out.close();
    Robolectric.buildContentProvider(ForumScreensTest.Gallery.class).create("gallery").get().path = photo.getPath();
    shadowOf(screen).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://gallery/1")));
    // The confirm button starts the upload, and the key appears on the screen later, so it is
    // polled.
    click(screen, "mc_forum_sure_btn");
    waitFor(() -> screen.photoKey != null);
    return screen.photoKey;
  }

  /** The server holds the nickname, the male gender and the uploaded avatar. */
  private void assertSaved(long user, String nickname, String icon) {
    UserInfoModel saved = profiles.getUserById(user);
    assertEquals(nickname, saved.getNickname());
    assertEquals(1, saved.getTypeId());
    // getPhone returns the image URL joined with the key that uploadPhoto returned.
    assertEquals(server.imageUrl() + icon, saved.getPhone());
  }

  private void startHeartBeat() {
    // A short heartbeat interval lets messages arrive within waitFor's limit of 250 polls 20 ms
    // apart, about five seconds.
    server.setHeartBeatInterval(100);
    heartBeat = Robolectric.buildService(HeartMsgOSService.class).create().startCommand(0, 1);
  }

  private void sendMessage(long to, String text) {
    DetailModel message = new DetailModel();
    message.setUpdateTime(to);
    message.setAvatarUrl(text);
    // Sent as whoever holds the session. The recipient id goes in through setUpdateTime and the
    // text through setAvatarUrl.
    assertNull(new CachedForumDataSource(context).resolveTopicContent(message));
  }

  private long publish(String title) {
    assertNull(forum.fetchLoginJson(board, title, "text"));
    // The new topic's id is read from the first entry of the board's first page, where the newest
    // topic sits.
    return ((ProfileModel) forum.loadTopicPage(board, 1).get(0)).getUserId();
  }

  @Test
  public void registersThenSavesNicknameGenderAndAvatar() throws Exception {
    // With no saved login, more leads to RegLoginActivity instead of MoreInfoActivity.
    AppPrefs.getInstance(context).clearLogin();
    final RegLoginActivity register = more(RegLoginActivity.class);
    click(register, "mc_forum_user_register_btn");
    register.registerEmailEdit.setText("cat@example.com");
    register.registerPasswordEdit.setText("secret");
    click(register, "mc_forum_user_register_submit_btn");
    // On success the registration screen finishes and starts RegSuccActivity. That screen proposes
    // the nickname cat followed by the new id, so an id of 3 reads cat3.
    waitFor(() -> register.isFinishing());

    RegSuccActivity profile = next(RegSuccActivity.class);
    long cat = AppPrefs.getInstance(context).getUserId();
    assertEquals("cat" + cat, profile.usernameEdit.getText().toString());
    profile.usernameEdit.setText("Catty");
    // Checking the male radio is what assertSaved reads back as typeId 1.
    profile.genderGroup.check(profile.maleRadio.getId());
    String icon = uploadPhoto(profile, "mc_forum_user_local_photo_btn");
    click(profile, "mc_forum_user_save_info_submit_btn");
    waitFor(() -> profile.isFinishing());
    assertSaved(cat, "Catty", icon);
  }

  @Test
  public void logsInWithASavedAccountAndLogsOut() throws Exception {
    AppPrefs.getInstance(context).clearLogin();
    final RegLoginActivity login = more(RegLoginActivity.class);
    // After clearLogin, the login screen still offers ann, the last account used. The password
    // field shows a placeholder rather than the password.
    assertEquals("ann@example.com", login.loginEmailEdit.getText().toString());
    assertEquals(login.passwordPlaceholder, login.loginPasswordEdit.getText().toString());
    // A partial address makes the email adapter suggest completions. For bob@g the first
    // suggestion completes the domain.
    login.loginEmailEdit.setText("bob@g");
    assertEquals("bob@gmail.com", login.emailAdapter.getEmails().get(0));
    login.loginEmailEdit.setText("bob@example.com");
    // Picking another saved account fills the password field with its masked form, and submitting
    // logs in as bob without retyping the password.
    assertEquals(login.maskedPassword, login.loginPasswordEdit.getText().toString());
    click(login, "mc_forum_user_login_submit_btn");
    waitFor(() -> login.isFinishing());
    assertEquals(bob, AppPrefs.getInstance(context).getUserId());

    // The session keys are copied before logout, so the request below can show that the server no
    // longer accepts them.
    final HashMap<String, String> session = new HashMap<String, String>();
    session.put("forumKey", AppPrefs.getInstance(context).getForumKey());
    session.put("accessToken", AppPrefs.getInstance(context).getAccessToken());
    session.put("accessSecret", AppPrefs.getInstance(context).getAccessSecret());
    // more clears the board cache and relaunches. Since bob is logged in, it lands on
    // MoreInfoActivity.
    click(more(MoreInfoActivity.class), "mc_forum_logout_btn");
    assertFalse(profiles.hasSession());
    final String myInfo = server.serverUrl() + "user/getMyUserInfo.do";
    // Logout's server call can finish after the click returns, so the old keys are retried until
    // the server answers with token_invalid.
    waitFor(() -> "token_invalid".equals(ResponseErrorParser.parseError(ActivityUtil.doPostRequest(myInfo, session, context))));
  }

  @Test
  public void moreInfoKeepsTheReplyToggleAndOpensEachScreen() throws Exception {
    MoreInfoActivity more = more(MoreInfoActivity.class);
    click(more, "mc_forum_user_reply_notification_flag_btn");
    // The second toggle is made on a newly built MoreInfoActivity, so the flag that isOnline
    // reports is shared rather than kept per screen. The third toggle, on the first screen, turns
    // it off again.
    click(Robolectric.buildActivity(MoreInfoActivity.class).setup().get(), "mc_forum_user_reply_notification_flag_btn");
    assertTrue(forum.isOnline());
    click(more, "mc_forum_user_reply_notification_flag_btn");
    // With reply notifications off, a heartbeat broadcast announcing one reply notice must post no
    // notification. idle lets the receiver run before the check.
    context.sendBroadcast(new Intent(context.getPackageName() + ".forum.service.heart.beat.notify").putExtra("reply_notice_num", 1));
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(shadowOf(context.getSystemService(NotificationManager.class)).getAllNotifications().isEmpty());

    // Each name becomes mc_forum_user_<name>_btn and must start the screen at the same index in
    // screens.
    String[] buttons = {"self_info", "private_msg", "reply_msg", "topic", "reply_posts", "favorite", "friends", "info_setting", "pwd_setting"};
    Class[] screens = {UserHomeActivity.class, MsgPagerFragmentActivity.class, PostsNoticeListActivity.class,
        UserGenerateTopicActivity.class, UserJoinedTopicActivity.class, UserFavoriteTopicActivity.class,
        UserFriendsActivity.class, UserInfoSettingActivity.class, PasswordSettingActivity.class};
    for (int i = 0; i < buttons.length; i++) {
      click(more, "mc_forum_user_" + buttons[i] + "_btn");
      Intent opened = shadowOf(more).getNextStartedActivity();
      assertEquals(screens[i].getName(), opened.getComponent().getClassName());
    }
  }

  @Test
  public void userHomeFromAPostFollowsOpensChatAndTheUsersTopics() throws Exception {
    // Ann publishes first, then bob publishes and replies to ann's topic. So bob has one topic of
    // his own and one topic he joined.
    long annsTopic = publish("Ann's topic");
    login("bob@example.com", "secret");
    publish("Bob's question");
    assertNull(forum.fetchPostResponse(board, annsTopic, "Me too", "", -1, false));
    login("ann@example.com", "secret");
    MCForumLaunchHelper.launchBoard(Robolectric.buildActivity(Activity.class).setup().get(), board, "Listening");
    final TopicListActivity topics = next(TopicListActivity.class);
    waitFor(() -> topics.topicAdapter.getCount() > 0);
    // The first topic is Bob's question, the newest, so the author image in the posts' head opens
    // bob's home.
    topics.topicAdapter.getView(0, null, topics.topicListView).performClick();
    final PostsActivity posts = next(PostsActivity.class);
    waitFor(() -> posts.adapter.getCount() > 0);
    View head = posts.adapter.getView(0, null, posts.listView);
    head.findViewById(ResourceIdResolver.getInstance(context).getViewId("mc_forum_topic_user_img")).performClick();

    final UserHomeActivity home = next(UserHomeActivity.class);
    waitFor(() -> home.userInfo != null);
    assertEquals("bob", home.nameText.getText().toString());
    // The follow button toggles: bob's score is 1 after the first click and 0 after the second,
    // and ann's follow list matches each time.
    home.followButton.performClick();
    waitFor(() -> home.userInfo.getScore() == 1);
    assertEquals(bob, ((UserInfoModel) profiles.getProfilesPage(ann, 1, 20).get(0)).getLastSeen());
    home.followButton.performClick();
    waitFor(() -> home.userInfo.getScore() == 0);
    assertTrue(profiles.getProfilesPage(ann, 1, 20).isEmpty());

    home.privateMsgButton.performClick();
    Intent chat = shadowOf(home).getNextStartedActivity();
    // The chat opens on message fragment 1, with bob as the other user.
    assertEquals(bob, chat.getLongExtra("chatUserId", 0));
    assertEquals(1, chat.getIntExtra("msgFragmentID", 0));
    // topicBox lists the topics bob published, and joinedTopicBox the topics he replied to.
    home.topicBox.performClick();
    final UserGenerateTopicActivity own = next(UserGenerateTopicActivity.class);
    waitFor(() -> own.topicAdapter.getCount() > 0);
    assertEquals("Bob's question", ((ProfileModel) own.topicAdapter.getItem(0)).getUserName());
    home.joinedTopicBox.performClick();
    final UserJoinedTopicActivity joined = next(UserJoinedTopicActivity.class);
    waitFor(() -> joined.topicAdapter.getCount() > 0);
    assertEquals("Ann's topic", ((ProfileModel) joined.topicAdapter.getItem(0)).getUserName());
  }

  @Test
  public void listsMyFavouritesAndWhomIFollow() throws Exception {
    // The favourite and the follow are set up through the data layer first, so the screens only
    // have to list them.
    assertNull(new PageDataLoader(context).fetchPageJson(publish("Keep this"), board));
    assertNull(profiles.getSettingJson(ann, bob));
    MoreInfoActivity more = more(MoreInfoActivity.class);
    click(more, "mc_forum_user_favorite_btn");
    final UserFavoriteTopicActivity favourites = next(UserFavoriteTopicActivity.class);
    waitFor(() -> favourites.topicAdapter.getCount() > 0);
    assertEquals("Keep this", ((ProfileModel) favourites.topicAdapter.getItem(0)).getUserName());
    click(more, "mc_forum_user_friends_btn");
    final UserFriendsActivity friends = next(UserFriendsActivity.class);
    waitFor(() -> friends.friendsAdapter.getCount() > 0);
    assertEquals("bob", ((UserInfoModel) friends.friendsAdapter.getItem(0)).getNickname());
  }

  @Test
  public void changesThePasswordAfterAWrongOldOne() throws Exception {
    // A wrong old password shows the Wrong password toast and keeps the screen open. The right one
    // finishes it, and the final login proves the new password works.
    final PasswordSettingActivity password = open(more(MoreInfoActivity.class), "mc_forum_user_pwd_setting_btn", PasswordSettingActivity.class);
    password.oldKey.setText("wrong1");
    password.newKey.setText("better1");
    click(password, "mc_forum_save_btn");
    waitFor(() -> "Wrong password".equals(ShadowToast.getTextOfLatestToast()));
    assertFalse(password.isFinishing());
    password.oldKey.setText("secret");
    click(password, "mc_forum_save_btn");
    waitFor(() -> password.isFinishing());
    login("ann@example.com", "better1");
  }

  @Test
  public void changesNicknameAndAvatarAndKeepsGender() throws Exception {
    // Gender 1 is saved beforehand with no avatar. The settings screen edits only the nickname and
    // the avatar, yet assertSaved still expects 1.
    assertNull(profiles.submitPost("ann", null, 1, ""));
    final UserInfoSettingActivity settings = open(more(MoreInfoActivity.class), "mc_forum_user_info_setting_btn", UserInfoSettingActivity.class);
    // The email appearing shows that the screen has loaded the profile.
    waitFor(() -> "ann@example.com".equals(settings.emailText.getText().toString()));
    settings.nicknameEdit.setText("Annie");
    String icon = uploadPhoto(settings, "mc_forum_gallery_pic_btn");
    click(settings, "mc_forum_save_btn");
    waitFor(() -> settings.isFinishing());
    assertSaved(ann, "Annie", icon);
  }

  @Test
  public void noticesListRepliesToMyTopicAndMarksThemRead() throws Exception {
    long topic = publish("Question");
    login("bob@example.com", "secret");
    assertNull(forum.fetchPostResponse(board, topic, "Just listen", "", -1, false));
    login("ann@example.com", "secret");
    final PostsNoticeListActivity notices = open(more(MoreInfoActivity.class), "mc_forum_user_reply_msg_btn", PostsNoticeListActivity.class);
    waitFor(() -> notices.noticeAdapter.getCount() > 0);
    assertEquals("Just listen", ((ThreadListModel) notices.noticeAdapter.getItem(0)).getThreadTitle());
    // Opening the list marks the reply read on the server, which happens asynchronously, so
    // getPageNo is polled until it turns 1.
    waitFor(() -> ((ThreadListModel) forum.loadBoardPage(ann, 1, 20).get(0)).getPageNo() == 1);
  }

  private static ChatRoomFragment chatRoom(MsgPagerFragmentActivity pager) {
    ViewPager pages = pager.findViewById(ResourceIdResolver.getInstance(pager).getViewId("mc_forum_pager"));
    // The message pager's adapter holds the user list as its left fragment and the chat room as
    // its right one.
    return ((MessagePagerAdapter) pages.getAdapter()).getRightFragment();
  }

  private static boolean shows(ChatRoomFragment chat, String text) {
    for (Object message : chat.chatAdapter.getMessages()) {
      // Message text lives in getAvatarUrl, the field sendMessage fills.
      if (text.equals(((DetailModel) message).getAvatarUrl())) return true;
    }
    return false;
  }

  @Test
  public void aChatMessageReachesTheOtherUserThroughTheHeartBeat() throws Exception {
    // Ann opens bob's home directly by his id and starts a chat with him from there.
    Intent home = new Intent(context, UserHomeActivity.class).putExtra("userId", bob);
    final UserHomeActivity bobsHome = Robolectric.buildActivity(UserHomeActivity.class, home).setup().get();
    waitFor(() -> bobsHome.userInfo != null);
    bobsHome.privateMsgButton.performClick();
    final ChatRoomFragment chat = chatRoom(next(MsgPagerFragmentActivity.class));
    chat.inputEdit.setText("Hello Bob");
    chat.getView().findViewById(ResourceIdResolver.getInstance(context).getViewId("mc_forum_msg_chat_room_btn")).performClick();
    // The test waits for the first message's getPriority to reach 0 before switching to bob.
    waitFor(() -> ((DetailModel) chat.messageList.get(0)).getPriority() == 0);

    login("bob@example.com", "secret");
    startHeartBeat();
    // Bob, with the heartbeat running, opens his messages and picks the first conversation from
    // the left list. Ann's message must then show in his chat.
    MsgPagerFragmentActivity his = open(more(MoreInfoActivity.class), "mc_forum_user_private_msg_btn", MsgPagerFragmentActivity.class);
    final UserListFragment people = ((MessagePagerAdapter) chatRoom(his).viewPager.getAdapter()).getLeftFragment();
    waitFor(() -> people.userAdapter.getCount() > 0);
    people.listView.performItemClick(null, 0, 0);
    final ChatRoomFragment hisChat = chatRoom(his);
    waitFor(() -> shows(hisChat, "Hello Bob"));
  }

  @Test
  public void heartBeatNotifiesAndTheOpenChatTakesNewMessages() throws Exception {
    long topic = publish("Question");
    login("bob@example.com", "secret");
    assertNull(forum.fetchPostResponse(board, topic, "Just listen", "", -1, false));
    // Bob both replies to ann's topic and messages her, so the heartbeat has one reply and one
    // message to report.
    sendMessage(ann, "Hi Ann");
    login("ann@example.com", "secret");
    more(MoreInfoActivity.class);
    startHeartBeat();
    final ShadowNotificationManager notes = shadowOf(context.getSystemService(NotificationManager.class));
    // The saved content intents show that notification 1 opens the chat with bob and notification
    // 2 the reply notice list.
    waitFor(() -> notes.getNotification(1) != null && notes.getNotification(2) != null);
    Intent notices = shadowOf(notes.getNotification(2).contentIntent).getSavedIntent();
    assertEquals(PostsNoticeListActivity.class.getName(), notices.getComponent().getClassName());
    Intent chatIntent = shadowOf(notes.getNotification(1).contentIntent).getSavedIntent();
    assertEquals(bob, chatIntent.getLongExtra("chatUserId", 0));
    // Nulled after destroying, so stopServer does not destroy the service a second time.
    heartBeat.destroy();
    heartBeat = null;

    // The chat is built from the notification's own intent, as tapping it would.
    final ChatRoomFragment chat = chatRoom(Robolectric.buildActivity(MsgPagerFragmentActivity.class, chatIntent).setup().get());
    waitFor(() -> shows(chat, "Hi Ann"));
    Thread.sleep(300); // the heartbeat thread ends before the login changes
    login("bob@example.com", "secret");
    // This message is sent while the heartbeat service is stopped, so the open chat can only learn
    // of it from the broadcast below.
    sendMessage(ann, "Still there?");
    login("ann@example.com", "secret");
    new CachedForumDataSource(context).fetchHeartBeatTopics();
    // A broadcast announcing one message must make the open chat load and show the new text.
    context.sendBroadcast(new Intent(context.getPackageName() + ".forum.service.heart.beat.notify").putExtra("msg_total_num", 1));
    waitFor(() -> shows(chat, "Still there?"));
  }
}
