/*
 * Reloads the chat from scratch. onPreExecute zeroes the static offsets. The background step
 * combines the topic's recent messages with board items that fill the page up to 50. onPostExecute
 * appends the result to the fragment's list, stores the recent messages, and refreshes the session
 * and the notification. The offsets it leaves behind are where LoadMoreTask continues.
 */
package com.brasanix.forum.android.ui.activity;

import android.os.AsyncTask;

import com.brasanix.forum.android.model.DetailModel;
import com.brasanix.forum.android.ui.activity.dialog.ActivityUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Loads the recent messages and fills the first page up with older ones
 */
@SuppressWarnings("rawtypes")
final class RefreshMessagesTask extends AsyncTask {

  private ChatRoomFragment chatFragment;
  
  /**
   * Recent messages of the topic
   */
  private List recentMessages;

  RefreshMessagesTask(ChatRoomFragment fragment) {
    this.chatFragment = fragment;
  }

  @Override
  protected final Object doInBackground(Object[] objects) {
    // Kept in a field because onPostExecute saves these same messages after showing them.
    recentMessages = chatFragment.chatService.getReadTopics(chatFragment.topicId);
    List mergedList = new ArrayList();
    int messageCount = recentMessages.size();
    if (messageCount > 0) {
      ChatRoomFragment.pageCount = ChatRoomFragment.pageCount + ((DetailModel) recentMessages.get(0)).getState();
    }
    // Fills the page up to 50; for example, 12 recent messages ask for 38 board items starting at
    // pageCount.
    if (messageCount < 50) {
      List messageList = chatFragment.chatService.getTopicsByBoard(
          chatFragment.topicId, ChatRoomFragment.pageCount, 50 - messageCount);
      if (messageList.size() > 0) {
        List prepared = ActivityUtil.prepareItems(messageList);
        mergedList.addAll(prepared);
        ChatRoomFragment.pageIndex = ChatRoomFragment.pageIndex + prepared.size();
      } else {
        // When no board items come back, clearing refreshing keeps LoadMoreScrollListener from
        // loading later.
        chatFragment.refreshing = false;
      }
    }
    if (messageCount > 0) {
      mergedList.addAll(recentMessages);
    }
    // The offset ends as the prepared board count plus pageCount, so 38 plus 5 gives 43.
    ChatRoomFragment.pageIndex = ChatRoomFragment.pageIndex + ChatRoomFragment.pageCount;
    return mergedList;
  }

  @Override
  protected final void onPostExecute(Object obj) {
    List messageList = (List) obj;
    super.onPostExecute(messageList);

    if (messageList == null || messageList.isEmpty()) {
      return;
    }
    
    // Nothing is shown or saved when the first item carries a non-blank name.
    if (!ActivityUtil.isBlank(((DetailModel) messageList.get(0)).getName())) {
      return;
    }
    
    chatFragment.messageList.addAll(messageList);
    chatFragment.chatAdapter.setMessages(chatFragment.messageList);
    chatFragment.chatAdapter.notifyDataSetInvalidated();
    chatFragment.chatAdapter.notifyDataSetChanged();
    chatFragment.listView.setSelection(messageList.size() - 1);
    chatFragment.hasMore = false;
    
    chatFragment.chatService.saveTopics(recentMessages);

    if (chatFragment.session != null) {
      chatFragment.session.refreshList();
    }
    if (chatFragment.heartBeatReceiver != null) {
      chatFragment.heartBeatReceiver.showMessageNotification(0);
    }
  }

  @Override
  protected final void onPreExecute() {
    ChatRoomFragment.pageCount = 0;
    ChatRoomFragment.pageIndex = 0;
    chatFragment.hasMore = true;
  }

}
