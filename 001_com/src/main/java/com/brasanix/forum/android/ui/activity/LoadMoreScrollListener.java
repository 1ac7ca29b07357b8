/*
 * Starts a LoadMoreTask when the chat list comes to rest at its top row. It uses the first visible
 * index remembered from the last scroll callback.
 */
package com.brasanix.forum.android.ui.activity;

import android.widget.AbsListView;

final class LoadMoreScrollListener implements AbsListView.OnScrollListener {

  private ChatRoomFragment chatFragment;

  private int firstVisibleItem;

  LoadMoreScrollListener(ChatRoomFragment fragment) {
    this.chatFragment = fragment;
  }

  @Override
  public final void onScroll(AbsListView lv, int visibleItemIndex, int visibleItemCount,
      int totalItemCount) {
    firstVisibleItem = visibleItemIndex;
  }

  @Override
  public final void onScrollStateChanged(AbsListView abslistview, int scrollState) {
    if (scrollState != AbsListView.OnScrollListener.SCROLL_STATE_IDLE)
      return;
    if (firstVisibleItem != 0)
      return;
    // hasMore is true while a load runs, and refreshing turns false once an empty page comes back,
    // so these checks stop duplicate and pointless loads.
    if (chatFragment.hasMore)
      return;
    if (!chatFragment.refreshing)
      return;
    if (chatFragment.topicId == 0)
      return;

    new LoadMoreTask(chatFragment).execute();
  }

}
