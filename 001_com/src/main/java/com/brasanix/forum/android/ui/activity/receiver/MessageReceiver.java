/*
 * Appends new messages for one chat partner to an open chat list when a broadcast reports unread
 * messages. The owner must set the adapter before such a broadcast arrives; the chat user, the
 * listener and the heartbeat receiver are optional. The new rows are read from the store, shown,
 * written back, and then the message notification is recounted.
 */
package com.brasanix.forum.android.ui.activity.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.widget.ListView;

import com.brasanix.forum.android.data.ForumDataSource;
import com.brasanix.forum.android.data.local.CachedForumDataSource;
import com.brasanix.forum.android.ui.activity.ChatRoomFragment;
import com.brasanix.forum.android.ui.activity.UserListFragment;
import com.brasanix.forum.android.ui.activity.adapter.MessageAdapter;

import java.util.List;

/*
* Appends newly received chat messages to the shown message list.
*/
public class MessageReceiver extends BroadcastReceiver {

    private UserListFragment messageListener;

    private HeartBeatReceiver heartBeatReceiver;

    private ListView listView;

    private ForumDataSource messageStore;

    private MessageAdapter messageAdapter;

    private List pendingMessages;

    /**
     * Stays 0 until setChatUserId is called, and is the key passed to getReadTopics.
     */
    private long chatUserId;

    /*
    * @param  context   Context used to open the message store
    * @param  listView   The list that shows the messages
    * @param  heartBeatReceiver   Updates the message notification
    */
    public MessageReceiver(Context context, ListView listView, HeartBeatReceiver heartBeatReceiver) {
    	
        super();
        this.listView = listView;

        messageStore = new CachedForumDataSource(context);

        this.heartBeatReceiver = heartBeatReceiver;
    }

    public final void setChatUserId(long aChatUserId) {
        chatUserId = aChatUserId;
    }

    public final void setMessageAdapter(MessageAdapter msgAdapter) {
        this.messageAdapter = msgAdapter;
    }

    public final void setMessageListener(UserListFragment listener) {
        this.messageListener = listener;
    }
    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent.getExtras() != null) {
            int unreadCount = intent.getIntExtra("msg_total_num", 0);
            // A zero or missing count skips the store query; the count is used only for this test.
            if (unreadCount > 0) {
                pendingMessages = messageStore.getReadTopics(chatUserId);
                if (pendingMessages != null && !pendingMessages.isEmpty()) {
                    // Shifts the static ChatRoomFragment.pageIndex by the number of rows appended;
                    // for example, 3 new rows move it from 20 to 23.
                    ChatRoomFragment.pageIndex += pendingMessages.size();
                    final List messageList = messageAdapter.getMessages();
                    messageList.addAll(pendingMessages);
                    messageAdapter.setMessages(messageList);
                    messageAdapter.notifyDataSetInvalidated();
                    messageAdapter.notifyDataSetChanged();
                    // Scrolls to the last row so the newest appended message is visible.
                    listView.setSelection(messageList.size() - 1);
                    // The appended rows are written back to the store only after they are shown.
                    messageStore.saveTopics(pendingMessages);
                    if (messageListener != null) {
                        messageListener.refreshList();
                    }
                    if (heartBeatReceiver != null) {
                        // Passing 0 makes the heartbeat receiver recount from its cache and clear
                        // notification 1 when the cache is empty.
                        heartBeatReceiver.showMessageNotification(0);
                    }
                }
            }
        }
    }

}
