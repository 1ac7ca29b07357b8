/*
 * Validates and sends a chat message. It requires a login and a topic, and rejects empty input or
 * input over 200 characters. It then appends the message to the list before ChatMessageSendTask
 * sends it.
 */
package com.brasanix.forum.android.ui.activity;

import android.view.View;

import com.brasanix.forum.android.model.DetailModel;
import com.brasanix.forum.android.ui.activity.dialog.ActivityUtil;

final class SendMessageClickListener implements View.OnClickListener {

  SendMessageClickListener(ChatRoomFragment fragment) {
    this.chatFragment = fragment;
  }
  
  private ChatRoomFragment chatFragment;

  @Override
  public final void onClick(View v) {
    // check if logged in
    if (!ActivityUtil.checkLogin(chatFragment.hostActivity, null, null)) {
      return;
    }

    // check if topic id valid
    if (chatFragment.topicId == 0) {
      chatFragment.showToast("mc_forum_msg_send_user_error");
      return;
    }

    // check if input valid
    String messageContent = chatFragment.inputEdit.getText().toString();
    int stringLength = messageContent.length();
    // Empty input returns quietly, without a toast.
    if (stringLength <= 0) {
      return;
    }
    // Input of 201 characters or more shows the length toast; exactly 200 is accepted.
    if (stringLength > 200) {
      chatFragment.showToast("mc_forum_msg_chat_room_len_error");
      return;
    }

    // prepare the message
    DetailModel message = chatFragment.createMessage(messageContent);

    // show it in the list, then send it asynchronously
    chatFragment.messageList.add(message);
    chatFragment.chatAdapter.setMessages(chatFragment.messageList);
    chatFragment.chatAdapter.notifyDataSetInvalidated();
    chatFragment.chatAdapter.notifyDataSetChanged();
    // Scrolls to the new last row so that the sent message is visible.
    chatFragment.listView.setSelection(chatFragment.messageList.size() - 1);

    // The task receives the same DetailModel instance that sits in the list.
    new ChatMessageSendTask(chatFragment).execute(new DetailModel[] {message});
  }

}
