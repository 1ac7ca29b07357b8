/*
 * Exercises the forum's data classes directly, without any screen. Each test starts a ForumServer
 * with one board, points BaseApi's static server and image URLs at it, and builds the data sources
 * over the Robolectric application context. Accounts are created through LocalProfileSource, and
 * the number each account's getLastSeen reports is passed as the user id in later calls. The tests
 * treat a null result from a write as success and a returned string as an error code. The account
 * that last registered or logged in is the one later calls act as, so the order of logins inside a
 * test decides who writes.
 */
package com.brasanix.forum.android.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;

import com.brasanix.forum.android.api.BaseApi;
import com.brasanix.forum.android.cache.PasswordEncoder;
import com.brasanix.forum.android.data.local.CachedForumDataSource;
import com.brasanix.forum.android.data.local.DefaultUserSource;
import com.brasanix.forum.android.data.local.LocalProfileSource;
import com.brasanix.forum.android.model.DetailModel;
import com.brasanix.forum.android.model.ItemListModel;
import com.brasanix.forum.android.model.ItemStatsModel;
import com.brasanix.forum.android.model.ProfileModel;
import com.brasanix.forum.android.model.RefModel;
import com.brasanix.forum.android.model.ThreadListModel;
import com.brasanix.forum.android.model.UserInfoModel;
import com.brasanix.forum.android.os.service.HeartMsgOSService;
import com.brasanix.forum.android.ui.activity.dialog.ActivityUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ServiceController;

import stubs.forumserver.ForumServer;

/** The forum's data layer through its facades, against the forum server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ForumDataLayerTest {
  private ForumServer server;
  /**
   * Id of the one board every test publishes to, as addBoard returns it.
   */
  private long board;
  private Context context;
  private LocalProfileSource profiles;
  private ForumDataManager forum;
  private CachedForumDataSource messages;

  @Before
  public void startServer() throws Exception {
    // A new server for each test, so no account, topic or board on the server carries over from an
    // earlier test; stopServer shuts it down.
    server = new ForumServer().start(0, 60000);
    board = server.addBoard("English", "Listening");
    // BaseApi's URLs are static, so they must be set before any data source below sends a request.
    BaseApi.serverUrl = server.serverUrl();
    BaseApi.imageUrl = server.imageUrl();
    context = RuntimeEnvironment.getApplication();
    profiles = new LocalProfileSource(context);
    forum = new ForumDataManager(context);
    messages = new CachedForumDataSource(context);
  }

  @After
  public void stopServer() {
    server.stop();
  }

  /**
   * Creates an account with the password secret and returns its id. The new account holds the
   * session afterwards, which the tests rely on when they publish right after registering.
   */
  private long register(String email) {
    return profiles.getProfileByAccount(email, PasswordEncoder.encode("secret")).getLastSeen();
  }

  /**
   * The password is encoded the same way as in register. On failure, getName of the result holds
   * an error code, which convertErrorCode turns into text.
   */
  private UserInfoModel login(String email, String password) {
    return profiles.getCachedProfile(email, PasswordEncoder.encode(password));
  }

  /**
   * The new topic is found as the first entry of page one, so the newest topic must sort first.
   * Its title is read back through getUserName and its id through getUserId.
   */
  private long publish(String title, String content) {
    assertNull(forum.fetchLoginJson(board, title, content));
    ProfileModel topic = (ProfileModel) forum.loadTopicPage(board, 1).get(0);
    assertEquals(title, topic.getUserName());
    return topic.getUserId();
  }

  @Test
  public void registersLogsInAndChangesPassword() {
    // Registering a second account must not disturb the first: logging in as ann still returns
    // ann's id and makes her the current profile.
    long ann = register("ann@example.com");
    register("bob@example.com");
    assertEquals(ann, login("ann@example.com", "secret").getLastSeen());
    assertTrue(profiles.hasSession());
    assertEquals("ann@example.com", profiles.getCurrentProfile().getEmail());

    // updateProfile takes the old and the new encoded password. The current profile then returns
    // the new encoded password through getProvince. After the change, the old password gives the
    // error shown as Wrong password, and the new one logs in.
    assertNull(profiles.updateProfile(PasswordEncoder.encode("secret"), PasswordEncoder.encode("new")).getName());
    assertEquals(PasswordEncoder.encode("new"), profiles.getCurrentProfile().getProvince());
    assertEquals("Wrong password", ActivityUtil.convertErrorCode(context, login("ann@example.com", "secret").getName()));
    assertEquals(ann, login("ann@example.com", "new").getLastSeen());
  }

  @Test
  public void readsAndCachesTheBoardList() {
    register("ann@example.com");
    // getCurrentUser returns the cached board list and loadUser asks the server again.
    UserSource boards = new DefaultUserSource(context);
    assertTrue(boards.hasCachedUser());
    // This board is added after the cache was filled. So the cached English category still has one
    // item, and only the reloaded list shows Speaking as its second item.
    server.addBoard("English", "Speaking");
    ItemListModel category = (ItemListModel) boards.getCurrentUser().getEntries().get(0);
    assertEquals("English", category.getLabel());
    assertEquals(1, category.getItems().size());
    category = (ItemListModel) boards.loadUser().getEntries().get(0);
    assertEquals("Speaking", ((ItemStatsModel) category.getItems().get(1)).getSummary());
  }

  @Test
  public void publishesRepliesSearchesAndKeepsFavourites() {
    register("ann@example.com");
    long topic = publish("First words", "Hello forum");

    // The reply lands at entry 1, after the topic's opening post at entry 0.
    assertNull(forum.fetchPostResponse(board, topic, "Welcome", "", -1, false));
    List posts = forum.loadMessageList(board, topic, 1);
    assertEquals("Hello forum", ((RefModel) posts.get(0)).getProfile().getNickname());
    assertEquals("Welcome", ((RefModel) posts.get(1)).getContent().getNickname());

    // Search matches the content, not only the title: forum occurs in Hello forum but not in First
    // words. A word found nowhere gives an empty list rather than an error.
    assertEquals(topic, ((ProfileModel) forum.loadSearchResults(0, 0, "forum", 1, 20).get(0)).getUserId());
    assertTrue(forum.loadSearchResults(0, 0, "nothing", 1, 20).isEmpty());

    PageDataLoader favourites = new PageDataLoader(context);
    // Adding a favourite returns null. Adding the same topic again returns the repeat_favorit
    // code. fetchDetailJson removes it, which empties the list.
    assertNull(favourites.fetchPageJson(topic, board));
    assertEquals("repeat_favorit", favourites.fetchPageJson(topic, board));
    assertEquals(topic, ((ProfileModel) favourites.loadPageList(1, 20).get(0)).getUserId());
    assertNull(favourites.fetchDetailJson(topic, board));
    assertTrue(favourites.loadPageList(1, 20).isEmpty());
  }

  @Test
  public void followsAndReadsAndUpdatesUsers() throws Exception {
    long bob = register("bob@example.com");
    long ann = register("ann@example.com");
    // getSettingJson makes ann follow bob, so bob's score becomes 1 and he heads ann's list.
    // getStatusJson undoes this and the list is empty again.
    assertNull(profiles.getSettingJson(ann, bob));
    assertEquals(1, profiles.getUserById(bob).getScore());
    assertEquals(bob, ((UserInfoModel) profiles.getProfilesPage(ann, 1, 20).get(0)).getLastSeen());
    assertNull(profiles.getStatusJson(ann, bob));
    assertTrue(profiles.getProfilesPage(ann, 1, 20).isEmpty());

    File picture = new File(context.getCacheDir(), "me.jpg");
    FileOutputStream out = new FileOutputStream(picture);
    out.write(new byte[] {1, 2, 3});
    out.close();
    // getAvatarPath uploads the three-byte file and returns its key. The profile later returns
    // that key prefixed with the server's image URL.
    String icon = profiles.getAvatarPath(picture.getPath());
    // Saves the nickname Annie, the avatar key and the value 1 that getTypeId reads back.
    assertNull(profiles.submitPost("Annie", icon, 1, "hi"));
    UserInfoModel me = profiles.getUserById(ann);
    assertEquals("Annie", me.getNickname());
    assertEquals(server.imageUrl() + icon, me.getPhone());
    assertEquals(1, me.getTypeId());
  }

  @Test
  public void noticesARepliesToMyTopicUntilRead() {
    register("bob@example.com");
    long ann = register("ann@example.com");
    long topic = publish("Question", "How do I start?");
    login("bob@example.com", "secret");
    assertNull(forum.fetchPostResponse(board, topic, "Just listen", "", -1, false));

    login("ann@example.com", "secret");
    // After switching back to ann, the heartbeat reports one unread reply (type 1). The reply
    // shows in her notice list with getPageNo at 0 until isMessageRead marks it. After that it
    // reads 1 and the heartbeat count drops to 0.
    assertEquals(1, ((DetailModel) messages.fetchHeartBeatTopics().get(0)).getType());
    ThreadListModel notice = (ThreadListModel) forum.loadBoardPage(ann, 1, 20).get(0);
    assertEquals("Just listen", notice.getThreadTitle());
    assertEquals(0, notice.getPageNo());
    assertTrue(forum.isMessageRead(ann, "" + notice.getForumId()));
    assertEquals(1, ((ThreadListModel) forum.loadBoardPage(ann, 1, 20).get(0)).getPageNo());
    assertEquals(0, ((DetailModel) messages.fetchHeartBeatTopics().get(0)).getType());
  }

  @Test
  public void heartBeatDeliversAPrivateMessageOnce() throws Exception {
    long bob = register("bob@example.com");
    long ann = register("ann@example.com");
    DetailModel hello = new DetailModel();
    // The recipient goes in through setUpdateTime and the text through setAvatarUrl.
    // getTopicsByBoard then reads the conversation with bob back.
    hello.setUpdateTime(bob);
    hello.setAvatarUrl("Hello Bob");
    assertNull(messages.resolveTopicContent(hello));
    assertEquals("Hello Bob", ((DetailModel) messages.getTopicsByBoard(bob, 0, 20).get(0)).getAvatarUrl());

    login("bob@example.com", "secret");
    // The service reports through a broadcast whose action ends in
    // .forum.service.heart.beat.notify. The recorded broadcasts are polled for up to 100 rounds of
    // 50 ms.
    ServiceController<HeartMsgOSService> service = Robolectric.buildService(HeartMsgOSService.class).create().startCommand(0, 1);
    Intent beat = null;
    for (int i = 0; i < 100 && beat == null; i++) {
      Thread.sleep(50);
      for (Intent sent : Shadows.shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents()) {
        if (sent.getAction().endsWith(".forum.service.heart.beat.notify")) beat = sent;
      }
    }
    service.destroy();
    // If no broadcast arrived, beat is still null and this call fails the test.
    assertEquals(1, beat.getIntExtra("msg_total_num", 0));

    List received = messages.getReadTopics(ann);
    assertEquals("Hello Bob", ((DetailModel) received.get(0)).getAvatarUrl());
    // The conversation list names ann as the other party.
    assertEquals(ann, ((UserInfoModel) messages.getTopicList(1, 20).get(0)).getLastSeen());
    // saveTopics marks the received messages. The unread count reaches the heartbeat result
    // asynchronously, so it is polled up to 50 times until getSubType is 0.
    messages.saveTopics(received);
    List again = messages.fetchHeartBeatTopics();
    for (int i = 0; i < 50 && ((DetailModel) again.get(0)).getSubType() > 0; i++) {
      Thread.sleep(50);
      again = messages.fetchHeartBeatTopics();
    }
    assertEquals(0, ((DetailModel) again.get(0)).getSubType());
  }
}
