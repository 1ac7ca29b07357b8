/*
 * Fetches up to 50 messages in the background from the shared static offset. On the UI thread it
 * then puts them in front of the fragment's list and refreshes the adapter.
 */
package com.brasanix.forum.android.ui.activity;

import android.os.AsyncTask;

import com.brasanix.forum.android.ui.activity.dialog.ActivityUtil;

import java.util.List;

/**
 * Try to load older messages
 */
@SuppressWarnings("rawtypes")
final class LoadMoreTask extends AsyncTask {

  private ChatRoomFragment chatFragment;

  LoadMoreTask(ChatRoomFragment fragment) {
    this.chatFragment = fragment;
  }

  @Override
  protected final Object doInBackground(Object[] objects) {
    List messageList = chatFragment.chatService.getTopicsByBoard(
        chatFragment.topicId, ChatRoomFragment.pageIndex, 50);
    // Advances the shared offset by the count fetched, so an offset of 62 plus 50 returned gives
    // 112 for the next load.
    ChatRoomFragment.pageIndex = ChatRoomFragment.pageIndex + messageList.size();
    return messageList;
  }

  @Override
  protected final void onPostExecute(Object obj) {
    List messageList = (List) obj;
    super.onPostExecute(messageList);

    if (messageList == null) {
      return;
    }
    
    // An empty page clears refreshing, which keeps LoadMoreScrollListener from trying again.
    if (messageList.isEmpty()) {
      chatFragment.refreshing = false;
      return;
    }

    // prepare the message list
    List prepared = ActivityUtil.prepareItems(messageList);
    prepared.addAll(chatFragment.messageList);
    chatFragment.messageList = prepared;
    chatFragment.chatAdapter.setMessages(chatFragment.messageList);
    chatFragment.chatAdapter.notifyDataSetInvalidated();
    chatFragment.chatAdapter.notifyDataSetChanged();
    chatFragment.listView.setSelection(messageList.size() - 1);
    chatFragment.hasMore = false;
  }

  @Override
  protected final void onPreExecute() {
    // Marks a load as in progress so that the scroll listener does not start a second one; the
    // flag is cleared at the end of onPostExecute when rows arrive.
    chatFragment.hasMore = true;
  }

}
