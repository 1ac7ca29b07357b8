/*
 * Base for list fragments with pull-to-refresh and a load-more footer. Subclasses call
 * initPullDownList once rootView exists, then call finishUpdate when a refresh ends. The last
 * refresh time is stored in preferences under the concrete class name and shown as the pull
 * header's date. The footer setters and refreshPullDown do nothing until both views have been
 * found.
 */
package com.brasanix.forum.android.ui.activity;

import com.brasanix.forum.android.storage.AppPrefs;
import com.brasanix.forum.android.ui.activity.dialog.ActivityUtil;
import com.brasanix.forum.android.ui.widget.MCPullDownView;
import com.brasanix.forum.android.ui.widget.MCPullDownView.UpdateHandle;
import com.brasanix.forum.android.ui.widget.MCRefreshListView;
import com.brasanix.forum.android.ui.widget.MCRefreshListView.onFooterListener;

import java.util.Calendar;

public abstract class PullDownListFragment extends BaseFragment implements UpdateHandle, onFooterListener {

  protected MCRefreshListView listView;
  
  private MCPullDownView pullDownView;
  
  private Long lastUpdateTime;
  
  /**
   * Returns the just-now string within 60 seconds of now, a formatted time for any older positive
   * time, and an empty string otherwise; a time 30 000 ms ago gives the just-now string.
   */
  private String formatUpdateTime(long updateTime) {
    String updateDate = "";
    Calendar calendar = Calendar.getInstance();
    if (calendar.getTimeInMillis() - updateTime <= 60 * 1000) {
      updateDate = getResources().getString(forumManager.getStringId("mc_forum_just_now"));
    } else if (updateTime > 0) {
      updateDate = ActivityUtil.formatTime(updateTime);
    }
    return updateDate;
  }
  
  protected final void initPullDownList() {
    // Looks the views up only while one of them is still missing, so repeated calls keep the
    // listeners already set.
    if ((pullDownView == null) || (listView == null)) {
      pullDownView = (MCPullDownView) rootView.findViewById(forumManager.getViewId("mc_forum_pd_list"));
      pullDownView.setUpdateHandle(this);
      listView = (MCRefreshListView) rootView.findViewById(forumManager.getViewId("mc_forum_lv"));
      listView.setOnFooterListener(this);
      lastUpdateTime = AppPrefs.getInstance(getActivity()).getLong(getClass().getName());
      if (lastUpdateTime != 0) {
        pullDownView.setUpdateDate(formatUpdateTime(lastUpdateTime));
      }
    }
  }
  
  protected final void finishUpdate() {
    lastUpdateTime = System.currentTimeMillis();
    AppPrefs.getInstance(getActivity()).saveLong(getClass().getName(), lastUpdateTime);
    if (pullDownView != null) {
      pullDownView.endUpdate(formatUpdateTime(lastUpdateTime));
    }
  }
  
  protected final void addFooter() {
    if (listView != null) {
      listView.addFooterView();
      // Adding the footer also enables pulling; initPullDownList must have run first, because only
      // listView is checked here.
      pullDownView.setEnable(true);
    }
  }
  
  protected final void showFooter() {
    if (listView != null) {
      listView.setFooterVisible();
    }
  }
  
  public final void refreshPullDown() {
    if ((pullDownView != null) && (listView != null)) {
      pullDownView.update();
    }
  }
  
  public final void setFooterLoading() {
    if ((pullDownView != null) && (listView != null)) {
      // The three footer setters each pass a distinct state code to the list view.
      listView.updateFooterState(12);
    }
  }
  
  public final void setFooterEnd() {
    if ((pullDownView != null) && (listView != null)) {
      listView.updateFooterState(13);
    }
  }
  
  public final void setFooterIdle() {
    if ((pullDownView != null) && (listView != null)) {
      listView.updateFooterState(11);
    }
  }

}
