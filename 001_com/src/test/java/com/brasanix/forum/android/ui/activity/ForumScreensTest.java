/*
 * Walks through the forum's reading and writing screens: the board list, a board's topic pages, a
 * topic's posts, the reply and publish screens, search and the full-screen picture. Each test
 * starts a ForumServer with one board and registers ann, so she holds the session. It also keeps a
 * blank host activity to launch the forum from. The static helpers next and waitFor are shared
 * with ForumAccountTest. next builds the activity the app has just started with its own intent,
 * and waitFor polls a condition while running the main looper. Gallery is a content provider the
 * picture tests register to answer the picked URI with a file path.
 */
package com.brasanix.forum.android.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.brasanix.forum.android.api.BaseApi;
import com.brasanix.forum.android.cache.ImageCache2;
import com.brasanix.forum.android.cache.PasswordEncoder;
import com.brasanix.forum.android.cache.ResourceIdResolver;
import com.brasanix.forum.android.data.ForumDataManager;
import com.brasanix.forum.android.data.local.LocalProfileSource;
import com.brasanix.forum.android.model.ContentModel;
import com.brasanix.forum.android.model.NamedValueModel;
import com.brasanix.forum.android.model.ProfileModel;
import com.brasanix.forum.android.model.RefModel;
import com.brasanix.forum.android.model.UserInfoModel;
import com.brasanix.forum.android.storage.AppPrefs;
import com.brasanix.forum.android.ui.activity.adapter.UserListAdapter;
import com.brasanix.forum.android.ui.activity.helper.MCForumLaunchHelper;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;
import java.util.concurrent.Callable;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import stubs.forumserver.ForumServer;

/** The forum's screens from its entry points, against the forum server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ForumScreensTest {
  private ForumServer server;
  private long board;
  private Context context;
  private ForumDataManager forum;
  private Activity host;

  @Before
  public void startServer() throws Exception {
    server = new ForumServer().start(0, 60000);
    board = server.addBoard("English", "Listening");
    BaseApi.serverUrl = server.serverUrl();
    BaseApi.imageUrl = server.imageUrl();
    context = RuntimeEnvironment.getApplication();
    forum = new ForumDataManager(context);
    // A started blank activity, since launchForum and launchBoard need an activity to start from.
    host = Robolectric.buildActivity(Activity.class).setup().get();
    // Registers ann, so publishing and replying have a session.
    new LocalProfileSource(context).getProfileByAccount("ann@example.com", PasswordEncoder.encode("secret"));
  }

  @After
  public void stopServer() {
    server.stop();
  }

  static void waitFor(Callable<Boolean> done) throws Exception {
    // Up to 250 polls 20 ms apart, about five seconds plus idle time. The main looper is idled
    // before each check because Robolectric runs posted main-thread work only when told to.
    for (int i = 0; i < 250; i++) {
      shadowOf(Looper.getMainLooper()).idle();
      if (done.call()) return;
      Thread.sleep(20);
    }
    throw new AssertionError("timed out");
  }

  static <T extends Activity> T next(Class<T> screen) {
    // Idles first, so startActivity calls posted to the main thread have run. The activity is then
    // built with the very intent it was started with, so its extras reach it.
    shadowOf(Looper.getMainLooper()).idle();
    Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    assertEquals(screen.getName(), intent.getComponent().getClassName());
    return Robolectric.buildActivity(screen, intent).setup().get();
  }

  private static <T extends View> T view(Object from, String name) {
    int id = ResourceIdResolver.getInstance(RuntimeEnvironment.getApplication()).getViewId(name);
    // The unchecked cast lets each caller assign the result to the view type it expects, whether
    // the lookup starts at an Activity or a View.
    return (T) (from instanceof Activity ? ((Activity) from).findViewById(id) : ((View) from).findViewById(id));
  }

  private long publish(String title, String content) {
    // Unlike the other test classes' publish, this one does not check the write's result.
    forum.fetchLoginJson(board, title, content);
    return ((ProfileModel) forum.loadTopicPage(board, 1).get(0)).getUserId();
  }

  /** Publishes a topic with one reply (if any) and opens it from its board, logged out if guest. */
  private PostsActivity openTopic(String title, String reply, boolean guest) throws Exception {
    long topic = publish(title, "text");
    if (reply != null) forum.fetchPostResponse(board, topic, reply, "", -1, false);
    // The login is cleared after publishing and replying, so the topic exists but is then read as
    // a guest.
    if (guest) AppPrefs.getInstance(context).clearLogin();
    MCForumLaunchHelper.launchBoard(host, board, "Listening");
    final TopicListActivity topics = next(TopicListActivity.class);
    waitFor(() -> topics.topicAdapter.getCount() > 0);
    // The row is built and clicked directly, as the list would do on a tap.
    topics.topicAdapter.getView(0, null, topics.topicListView).performClick();
    final PostsActivity posts = next(PostsActivity.class);
    waitFor(() -> posts.adapter.getCount() > 0);
    return posts;
  }

  private void send(BasePublishTopicActivity screen, String content) throws Exception {
    // append keeps anything the screen already put into the content, such as an inserted picture,
    // and the screen finishes once the post has gone through.
    screen.contentEdit.append(content);
    view(screen, "mc_forum_public_btn").performClick();
    waitFor(() -> screen.isFinishing());
  }

  @Test
  public void boardListShowsBoardsAndCounts() throws Exception {
    publish("First words", "Hello forum");
    // One topic is published while logged in, then the list is read logged out. The board shows a
    // topic total of 1, and the header reports one online and one today.
    AppPrefs.getInstance(context).clearLogin();
    MCForumLaunchHelper.launchForum(host);
    final BoardListActivity boards = next(BoardListActivity.class);
    waitFor(() -> boards.adapter.getGroupCount() > 0);
    View row = boards.adapter.getChildView(0, 0, true, null, boards.boardListView);
    assertEquals("Listening", ((TextView) view(row, "mc_forum_board_name_text")).getText().toString());
    assertEquals("1", ((TextView) view(row, "mc_forum_board_topic_total_text")).getText().toString());
    assertEquals("Online: 1", boards.onlineTextView.getText().toString());
    assertEquals("Today: 1", boards.totalNumTextView.getText().toString());
  }

  @Test
  public void boardShowsTopicsAndTheNextPage() throws Exception {
    // 25 topics make a first page of 20 and a second of 5. Newest first, page one begins at Topic
    // 25 and page two at Topic 5.
    for (int i = 1; i <= 25; i++) publish("Topic " + i, "text");
    MCForumLaunchHelper.launchBoard(host, board, "Listening");
    final TopicListActivity topics = next(TopicListActivity.class);
    waitFor(() -> topics.topicAdapter.getCount() == 20);
    assertEquals("Topic 25", ((ProfileModel) topics.topicAdapter.getItem(0)).getUserName());
    view(topics, "mc_forum_next_page_btn").performClick();
    waitFor(() -> topics.topicAdapter.getCount() == 5);
    assertEquals("Topic 5", ((ProfileModel) topics.topicAdapter.getItem(0)).getUserName());
  }

  /** A small picture in the cache folder. */
  private File photo(String name) throws Exception {
    File photo = new File(context.getCacheDir(), name);
    FileOutputStream out = new FileOutputStream(photo);
    Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
    out.close();
    return photo;
  }

  /** Waits until the picture's load, which the rows started first, has reached them. */
  private static Drawable awaitLoad(String url) throws Exception {
    final Drawable[] loaded = new Drawable[1];
    // The rows asked for this URL first, so by the time this callback fires, their callbacks are
    // queued too. The idle that follows delivers them.
    ImageCache2.getInstance(RuntimeEnvironment.getApplication()).fetchImage(url, drawable -> loaded[0] = drawable);
    waitFor(() -> loaded[0] != null);
    shadowOf(Looper.getMainLooper()).idle();
    return loaded[0];
  }

  @Test
  public void aRecycledRowKeepsNoEarlierPicture() throws Exception {
    // resolveLink turns the local file into a path that the server serves under its image URL, as
    // the URL passed to awaitLoad shows.
    String picture = forum.resolveLink(photo("cup.jpg").getPath());
    publish("Picture", "\u00e1\u00e1" + picture + "\u00e1");
    publish("Words", "text");
    MCForumLaunchHelper.launchBoard(host, board, "Listening");
    final TopicListActivity topics = next(TopicListActivity.class);
    waitFor(() -> topics.topicAdapter.getCount() == 2);
    View row = topics.topicAdapter.getView(1, null, topics.topicListView); // the picture's thumbnail loads
    topics.topicAdapter.getView(0, row, topics.topicListView); // the row, recycled for the topic with none
    // The load is awaited after the row was recycled. The late result must not reach the row,
    // which now shows a topic without a picture.
    awaitLoad(server.imageUrl() + picture);
    ImageView thumbnail = view(row, "mc_forum_thumbnail_img");
    assertEquals(View.GONE, thumbnail.getVisibility());
    assertNull(thumbnail.getDrawable());

    // the chat's user list: a row recycled for a user with no avatar keeps the default head
    UserInfoModel withAvatar = new UserInfoModel(), without = new UserInfoModel();
    // The avatar URL differs from the thumbnail's URL.
    withAvatar.setPhone(server.imageUrl() + picture + "?user");
    UserListAdapter people = new UserListAdapter(host, java.util.Arrays.asList(withAvatar, without), new Handler());
    row = people.getView(0, null, null);
    people.getView(1, row, null);
    Drawable avatar = awaitLoad(withAvatar.getPhone());
    // The recycled row, now showing a user without an avatar, must not carry the loaded picture.
    assertTrue(avatar != ((ImageView) view(row, "mc_forum_user_icon_img")).getBackground());
  }

  @Test
  public void topicShowsItsPosts() throws Exception {
    PostsActivity read = openTopic("Question", "Just listen", true);
    // In a topic, the head row is the topic itself and row 1 holds the reply's content parts.
    View head = read.adapter.getView(0, null, read.listView);
    assertEquals("Question", ((TextView) view(head, "mc_forum_topic_title_text")).getText().toString());
    View row = read.adapter.getView(1, null, read.listView);
    ViewGroup reply = view(row, "mc_forum_reply_content_layout");
    assertEquals("Just listen", ((TextView) view(reply.getChildAt(0), "mc_forum_topic_info_text")).getText().toString());
    view(row, "mc_forum_reply_share_btn").performClick();
    Intent share = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    // Sharing a reply puts the topic title between # marks, then a newline, then the reply text.
    assertEquals("#Question#\nJust listen", share.getStringExtra("shareContent"));
  }

  @Test
  public void repliesToTheTopicAndQuotesAPost() throws Exception {
    PostsActivity posts = openTopic("Question", null, false);
    view(posts, "mc_forum_reply_btn").performClick();
    send(next(ReplyTopicActivity.class), "Welcome");
    List replies = forum.loadMessageList(board, posts.topicId, 1);
    // The new reply is entry 1, after the opening post.
    assertEquals("Welcome", ((RefModel) replies.get(1)).getContent().getNickname());

    // The adapter gets the fresh list, so row 1 is the Welcome reply to quote.
    posts.adapter.setItems(replies);
    View row = posts.adapter.getView(1, null, posts.listView);
    view(row, "mc_forum_reply_reply_btn").performClick();
    send(next(ReplyTopicActivity.class), "Agreed");
    ContentModel quoting = ((RefModel) forum.loadMessageList(board, posts.topicId, 1).get(2)).getContent();
    assertEquals("Agreed", quoting.getNickname());
    // The quoting reply reports isTop and carries the quoted text in getImage.
    assertTrue(quoting.isTop());
    assertTrue(quoting.getImage().contains("Welcome"));
  }

  @Test
  public void publishesATopicWithAPictureAndAFace() throws Exception {
    MCForumLaunchHelper.launchBoard(host, board, "Listening");
    TopicListActivity topics = next(TopicListActivity.class);
    view(topics, "mc_forum_publish_btn").performClick();
    final PublishTopicActivity publish = next(PublishTopicActivity.class);
    publish.titleEdit.setText("My desk");
    publish.contentEdit.setText("Look ");
    // The cursor is placed after Look, so the face is inserted there.
    publish.contentEdit.setSelection(5);
    // Tapping the first face adds a face tag, which the stored text shows as [face] followed by
    // digits.
    publish.faceGrid.performItemClick(null, 0, 0);

    view(publish, "mc_forum_take_photo").performClick();
    Intent pick = shadowOf(publish).getNextStartedActivityForResult().intent;
    Robolectric.buildContentProvider(Gallery.class).create("gallery").get().path = photo("desk.jpg").getPath();
    shadowOf(publish).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://gallery/1")));
    view(publish, "mc_forum_sure_btn").performClick();
    // Waits until the upload has put its text into the content.
    waitFor(() -> publish.contentEdit.getText().toString().contains("ßá"));
    // Nothing more to type, so send only posts.
    send(publish, "");

    long topic = ((ProfileModel) forum.loadTopicPage(board, 1).get(0)).getUserId();
    // The post comes back as parts: first the text with the face, then the picture, read back with
    // code 1.
    List parts = forum.loadNoticeList(board, topic);
    assertTrue(((NamedValueModel) parts.get(0)).getLabel().matches("Look \\[face\\d+\\]\\s*"));
    assertEquals(1, ((NamedValueModel) parts.get(1)).getCode());
  }

  /** The picture picker's side: the path of the one picture it offers. */
  public static class Gallery extends ContentProvider {
    /**
     * Set by the test after the provider is built and before the picker's result is delivered;
     * query reads it.
     */
    String path;

    @Override public boolean onCreate() { return true; }
    @Override public Cursor query(Uri uri, String[] columns, String s, String[] a, String o) {
      // One row whose _data column holds the path.
      MatrixCursor cursor = new MatrixCursor(new String[] {"_data"});
      cursor.addRow(new Object[] {path});
      return cursor;
    }
    @Override public String getType(Uri uri) { return "image/jpeg"; }
    @Override public Uri insert(Uri uri, ContentValues v) { return null; }
    @Override public int delete(Uri uri, String s, String[] a) { return 0; }
    @Override public int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }
  }

  @Test
  public void searchesTopicsFromTheBoardList() throws Exception {
    publish("Listening tips", "Use the forum");
    publish("Other", "nothing");
    MCForumLaunchHelper.launchForum(host);
    final BoardListActivity boards = next(BoardListActivity.class);
    // The search bar becomes visible only after the board list has loaded.
    waitFor(() -> boards.seachView.getVisibility() == View.VISIBLE);
    boards.seachEdit.setText("tips");
    view(boards.seachView, "mc_forum_search_btn").performClick();
    final SearchTopicListActivity search = next(SearchTopicListActivity.class);
    waitFor(() -> search.topicAdapter.getCount() > 0);
    assertEquals(1, search.topicAdapter.getCount());
    assertEquals("Listening tips", ((ProfileModel) search.topicAdapter.getItem(0)).getUserName());
    // Enter in the search field (a key down and a key up) opens one search screen, not two
    boards.seachEdit.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
    boards.seachEdit.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
    next(SearchTopicListActivity.class);
    // After the one search screen, no other activity may have started.
    assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
  }

  @Test
  public void opensAPictureFullScreen() throws Exception {
    PostsActivity read = openTopic("Photos", "see ááuld/a.jpgá", false);
    // The reply carries a picture path in the same form the topic contents use, and its second
    // content part is the image.
    ViewGroup parts = view(read.adapter.getView(1, null, read.listView), "mc_forum_reply_content_layout");
    view(parts.getChildAt(1), "mc_forum_topic_info_img").performClick();
    FullScreenGalleryActivity gallery = next(FullScreenGalleryActivity.class);
    // The full-screen gallery receives the picture's URL, ending in the path from the reply, and
    // shows exactly one picture.
    assertTrue(gallery.getIntent().getStringExtra("imageUrl").endsWith("uld/a.jpg"));
    assertEquals(1, gallery.galleryAdapter.getCount());
  }

  @Test
  public void replyingLoggedOutAsksToLogInAndThenReplies() throws Exception {
    PostsActivity posts = openTopic("Question", null, true);
    view(posts, "mc_forum_reply_btn").performClick();
    AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
    assertEquals("Please log in first", shadowOf(dialog).getMessage().toString());
    // Confirming the dialog opens the login screen.
    dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();

    final RegLoginActivity login = next(RegLoginActivity.class);
    login.loginEmailEdit.setText("ann@example.com");
    login.loginPasswordEdit.setText("secret");
    view(login, "mc_forum_user_login_submit_btn").performClick();
    waitFor(() -> login.isFinishing());
    ReplyTopicActivity reply = next(ReplyTopicActivity.class);
    // After the login finishes, the reply screen opens for the same topic the guest tried to reply
    // to.
    assertEquals(posts.topicId, reply.topicId);
  }
}
