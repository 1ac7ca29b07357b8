package com.brasanix.forum.android.ui.activity;

import android.os.AsyncTask;

import com.brasanix.forum.android.model.DetailModel;
import com.brasanix.forum.android.ui.activity.dialog.ActivityUtil;

final class ChatMessageSendTask extends AsyncTask {
    ChatMessageSendTask(ChatRoomFragment chatRoom) {
        this.chatRoom = chatRoom;
    }

    @Override
    protected final Object doInBackground(Object[] params) {
        chatMessage = ((DetailModel[]) params)[0];
        return chatRoom.chatService.resolveTopicContent(chatMessage);
    }

    @Override
    protected final void onPostExecute(Object o) {

        String s = (String) o;
        super.onPostExecute(s);
        // createMessage starts every message at state -1. A result ActivityUtil.isBlank rejects
        // becomes -2, while null or "" becomes 0.
        if (!ActivityUtil.isBlank(s))
            chatRoom.updateMessageState(chatMessage, -2);
        if (s == null)
            chatRoom.updateMessageState(chatMessage, 0);
        if (s != null)
            if (s.equals(""))
                chatRoom.updateMessageState(chatMessage, 0);
    }

    @Override
    protected final void onPreExecute() {
        // The input box is cleared before the send starts.
        chatRoom.inputEdit.setText("");
    }

    private ChatRoomFragment chatRoom;
    private DetailModel chatMessage;

}
