/*
 * Drives the sharing screen end to end under Robolectric against a local ShareServer. Each test
 * starts a fresh server with two sites, binds only Weibo to the test user, and hands the server's
 * base URL to the share code through a system property. The open helper repeats the forum's share
 * call and passes its intent, with an optional image path, to MCShareAppActivity. It then polls
 * until the site grid has an adapter. Tests act on grid cells, dialogs and buttons, and check both
 * the screen's state and what the server recorded. Background results reach the screen only when
 * waitFor drains the main looper.
 */
package com.brasanix.share;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;

import com.brasanix.core.service.ShareApi;
import com.brasanix.forum.android.ui.activity.dialog.ActivityUtil;
import com.brasanix.forum.android.ui.activity.helper.ShareHelper;
import com.brasanix.share.android.activity.MCShareAppActivity;
import com.dorvetor.R;

import java.io.File;
import java.io.FileOutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.file.Files;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import stubs.forumserver.ShareServer;

/** Sharing a post to the user's sites, from the share screen the forum opens, against the share server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ShareJobsTest {
  /**
   * User id bound to Weibo and stored as the last user, so the share screen loads the sites for
   * this id; the bind URL check expects it too.
   */
  private static final int USER = 7;
  private ShareServer server;
  /**
   * Site ids returned by addSite; tests match them against the mark in bind URLs and use them to
   * read the shares the server recorded.
   */
  private int weibo;
  private int qzone;
  private Context context;

  @Before
  public void startServer() throws Exception {
    // A new server for each test, so bindings and shares from one test never reach the next.
    server = new ShareServer().start(0, 60000);
    weibo = server.addSite("Weibo");
    qzone = server.addSite("QZone");
    // Only Weibo is bound, which is why the first test sees Weibo in state 1 and QZone in state 3.
    server.bind(USER, weibo);
    // Must be set before any screen opens; stopServer clears it again so no value is left over for
    // other tests.
    System.setProperty("share.domainUrl", server.baseUrl());
    context = RuntimeEnvironment.getApplication();
    new ShareApi(context).setLastUser(USER);
  }

  @After
  public void stopServer() {
    server.stop();
    System.clearProperty("share.domainUrl");
  }

  /** Opens the share screen as the forum's share buttons do, and waits for the site grid. */
  private MCShareAppActivity open(String text, String imagePath) {
    // A plain activity plays the forum screen, so ShareHelper has a screen to start the share
    // screen from.
    Activity posts = Robolectric.buildActivity(Activity.class).setup().get();
    ShareHelper.share(text, "http://example.org/topic/1", "", posts);
    // Robolectric records the started intent instead of launching it, so the test builds
    // MCShareAppActivity from that intent itself.
    Intent intent = shadowOf(posts).getNextStartedActivity();
    // A null path means a text-only share.
    intent.putExtra("imagePath", imagePath);
    final MCShareAppActivity activity = Robolectric.buildActivity(MCShareAppActivity.class, intent).setup().get();
    // The sites arrive from background work, and the grid has no adapter until they do.
    waitFor(() -> grid(activity).getAdapter() != null);
    return activity;
  }

  private static void waitFor(BooleanSupplier done) {
    // Up to 500 rounds of 20 ms, about 10 seconds, before the final assertion fails.
    for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
      try { Thread.sleep(20); } catch (InterruptedException e) { throw new AssertionError(e); }
      // Draining the main looper delivers results posted back by background work; sleeping alone
      // would never let them arrive.
      shadowOf(Looper.getMainLooper()).idle();
    }
    // Checked again so a timeout fails here rather than in a later, less clear assertion.
    assertTrue(done.getAsBoolean());
  }

  private static GridView grid(MCShareAppActivity activity) {
    return (GridView) activity.findViewById(R.id.mcShareSitesGridView);
  }

  private static ActivityUtil site(MCShareAppActivity activity, int position) {
    // Grid items are ActivityUtil objects that carry a site's name and state.
    return (ActivityUtil) grid(activity).getAdapter().getItem(position);
  }

  /** The site's icon in a grid cell, with the cell's listeners. */
  private static View icon(MCShareAppActivity activity, int position) {
    GridView grid = grid(activity);
    // A fresh cell from getView carries the adapter's listeners, so clicking it acts on that site.
    return grid.getAdapter().getView(position, null, grid).findViewById(R.id.mcShareSiteBtn);
  }

  private static String counter(MCShareAppActivity activity) {
    return ((TextView) activity.findViewById(R.id.mcShareWordsUpperLimit)).getText().toString();
  }

  @Test
  public void opensWithTheTextAndShowsTheBoundSites() {
    MCShareAppActivity activity = open("Hello", null);
    assertEquals("Hello", ((EditText) activity.findViewById(R.id.mcShareContentEditText)).getText().toString());
    // States as these tests use them: 1 for a bound, selected site, 2 once a bound site is clicked
    // off, 3 for an unbound site.
    assertEquals(2, grid(activity).getAdapter().getCount());
    assertEquals("Weibo", site(activity, 0).getName());
    assertEquals(1, site(activity, 0).getState());
    assertEquals("QZone", site(activity, 1).getName());
    assertEquals(3, site(activity, 1).getState());
  }

  @Test
  public void publishesTextAndPictureToTheSelectedSites() throws Exception {
    File picture = new File(context.getFilesDir(), "post.png");
    FileOutputStream out = new FileOutputStream(picture);
    // A small 16x16 PNG is enough to check that the uploaded bytes equal the file's bytes.
    Bitmap.createBitmap(16, 16, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
    out.close();
    MCShareAppActivity activity = open("Hello sites", picture.getPath());
    activity.findViewById(R.id.mcSharePublishBtn).performClick();
    // Publishing closes the screen at once; the upload finishes later, and the Shared toast
    // signals it.
    assertTrue(activity.isFinishing());
    waitFor(() -> "Shared".equals(ShadowToast.getTextOfLatestToast()));
    ShareServer.Share share = server.shares(weibo).get(0);
    assertEquals("Hello sites", share.content);
    assertEquals("http://example.org/topic/1", share.shareUrl);
    // The server keeps the uploaded file under picPath, so the picture is compared byte for byte.
    assertArrayEquals(Files.readAllBytes(picture.toPath()), server.file(share.picPath));
    // QZone is unbound, so publishing must leave it out.
    assertTrue(server.shares(qzone).isEmpty());
  }

  @Test
  public void unbindsASiteAfterTheConfirmDialog() {
    MCShareAppActivity activity = open("Hello", null);
    // A long click on a bound site asks whether to unbind it.
    icon(activity, 0).performLongClick();
    ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
    // The unbind request runs in the background; the cell turns to state 3 once it returns.
    waitFor(() -> site(activity, 0).getState() == 3);
    assertFalse(server.isBound(USER, weibo));
    assertEquals("The site is unbound", ShadowToast.getTextOfLatestToast());
  }

  @Test
  public void bindsASiteThroughTheWebView() throws Exception {
    MCShareAppActivity activity = open("Hello", null);
    // A click on an unbound site opens the bind web view instead of toggling selection.
    icon(activity, 1).performClick();
    assertEquals(View.VISIBLE, activity.getBindView().getVisibility());
    String page = shadowOf(activity.getBindView().getWebView()).getLastLoadedUrl();
    // The bind URL carries the site's mark and the user id, with further parameters after the
    // trailing ampersand.
    assertTrue(page, page.startsWith(server.baseUrl() + "share/bind.do?mark=" + qzone + "&userId=" + USER + "&"));
    // The browser's part: the page is loaded, and the user is signed in to the site there.
    assertEquals(200, ((HttpURLConnection) new URL(page).openConnection()).getResponseCode());
    // Leaving the web view makes the screen reload its sites, so the grid shows QZone as bound.
    activity.findViewById(R.id.mcShareWebBackBtn).performClick();
    waitFor(() -> grid(activity).getAdapter().getCount() == 2 && site(activity, 1).getState() == 1);
    assertEquals("QZone", site(activity, 1).getName());
    assertEquals(View.VISIBLE, activity.getSiteService().getVisibility());
  }

  @Test
  public void wordCountFollowsTheTextAndCapsPublishing() {
    MCShareAppActivity activity = open("Hello", null);
    // The counter reads length/140 and starts from the text passed to open.
    assertEquals("5/140", counter(activity));
    EditText text = (EditText) activity.findViewById(R.id.mcShareContentEditText);
    text.setText("Hello there");
    assertEquals("11/140", counter(activity));
    // 141 characters, one over the limit: a string of NUL characters with each one replaced by
    // 'a'.
    text.setText(new String(new char[141]).replace('\0', 'a'));
    assertEquals("141/140", counter(activity));
    activity.findViewById(R.id.mcSharePublishBtn).performClick();
    // An over-long text is refused on publish: the counter shows the warning in place of the
    // count, and the screen stays open.
    assertEquals("At most 140 characters", counter(activity));
    assertFalse(activity.isFinishing());
  }

  @Test
  public void publishingWithNoSiteSelectedSaysSo() {
    MCShareAppActivity activity = open("Hello", null);
    // Clicking the only bound site deselects it, moving its state from 1 to 2.
    icon(activity, 0).performClick();
    assertEquals(2, site(activity, 0).getState());
    View publish = activity.findViewById(R.id.mcSharePublishBtn);
    publish.performClick();
    // Idling lets the toast post before it is read.
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals("Select at least one site to share to", ShadowToast.getTextOfLatestToast());
    // The refused publish leaves the button enabled and sends nothing to the server.
    assertTrue(publish.isEnabled());
    assertFalse(activity.isFinishing());
    assertTrue(server.shares(weibo).isEmpty());
  }
}
