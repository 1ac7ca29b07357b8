/*
 * Turns heartbeat broadcasts into two status-bar notifications: id 2 for reply notices, which
 * opens the post notice list, and id 1 for unread messages, which opens the message pager.
 * onReceive reads the counts and the icon from the extras and posts the reply notification itself.
 * It then hands the message count to showMessageNotification, which MessageReceiver also calls
 * with 0 to recount from the cache. Each post rebuilds its notification and first cancels the one
 * already shown.
 */
package com.brasanix.forum.android.ui.activity.receiver;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.brasanix.forum.android.cache.ResourceIdResolver;
import com.brasanix.forum.android.data.ForumDataManager;
import com.brasanix.forum.android.data.ForumDataSource;
import com.brasanix.forum.android.data.local.CachedForumDataSource;
import com.brasanix.forum.android.model.DetailModel;
import com.brasanix.forum.android.ui.activity.MsgPagerFragmentActivity;
import com.brasanix.forum.android.ui.activity.PostsNoticeListActivity;
import com.brasanix.forum.android.ui.activity.dialog.ActivityUtil;

import java.util.List;

/**
 * Shows notifications for new replies and messages reported by the heartbeat
 *
 */
public class HeartBeatReceiver extends BroadcastReceiver {

    /**
     * The notifications and their intents are built with this construction-time context, not with
     * the one passed to onReceive.
     */
    private Context context;

    /**
     * Starts with an empty ticker so that the first showMessageNotification call cancels nothing.
     * After a post it holds the built notification, whose ticker is the message content.
     */
    private Notification heartBeatNotification;

    private Notification replyNotification;

    /**
     * Small icon for both notifications, set from each broadcast in onReceive;
     * showMessageNotification uses the value the last broadcast left here, which is 0 before any
     * broadcast.
     */
    private int appIcon;

    private ForumDataManager loginChecker;

    private NotificationManager notificationManager;

    private ForumDataSource messageStore;

    public HeartBeatReceiver(Context context) {
        super();
        this.context = context;

        this.notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        this.heartBeatNotification = new Notification(0, "", System.currentTimeMillis());
        this.replyNotification = new Notification(0, "", System.currentTimeMillis());

        loginChecker = new ForumDataManager(context);
        messageStore = new CachedForumDataSource(context);
    }

    /*
    * Returns 1 when there are no messages, 2 when all messages share the
    * same sender and 3 otherwise.
    */
    private static int classifyMessages(List unreadTopics) {
        if (unreadTopics.size() == 0) {
            return 1;
        }

        final DetailModel messageZero = (DetailModel) unreadTopics.get(0);
        for (DetailModel rowModel : (List<DetailModel>) unreadTopics) {
            // Compares each row's create time with the first row's. For times 5, 5, 5 the method
            // returns 2; for 5, 5, 7 it returns 3 at the third row.
            if (rowModel.getCreateTime() != messageZero.getCreateTime()) {
                return 3;
            }
        }

        return 2;
    }

    public final void showMessageNotification(int messageNum) {
        final List unreadTopics = messageStore.getCachedTopics();
    	
        // A count of 0 means the cache is used instead: 4 cached topics make messageNum 4, and an
        // empty cache clears notification 1 and stops.
        if(messageNum == 0){
        	if(unreadTopics.size()>0){
        		messageNum = unreadTopics.size();
        	}else{
        		notificationManager.cancel(1);
        		return;
        	}
        }
        //new Message

        if(!heartBeatNotification.tickerText.toString().equals("")){
            // Removes the earlier message notification before a new one is posted; this is skipped
            // while the ticker is still empty, before the first post.
            notificationManager.cancel(1);
        }

        String notificationPrompt = context.getResources().getString(
        		ResourceIdResolver.getInstance(context).getStringId("mc_forum_heart_beat_msg_title"));
        String notificationContent = ActivityUtil.formatString(ResourceIdResolver.getInstance(context).getStringId("mc_forum_heart_beat_msg_content"),
                                                             "" + messageNum, context);

        // Type 2 opens the chat page (fragment 1) for the first topic and type 3 opens the message
        // list page (fragment 0). Type 1, an empty cache, builds no intent, so nothing is posted
        // even when the broadcast gave a positive count.
        final int messageType = classifyMessages(unreadTopics);
        Intent intent = null;

        if (messageType == 2) {
            final String insertedMessages = "SOME_MESSAGE_ONE_USER"
                                            + ((DetailModel) unreadTopics.get(0)).getCreateTime() + ":";

                intent = new Intent(context, MsgPagerFragmentActivity.class);
                intent.putExtra("msgFragmentID", 1);
                // chatUserId carries the first topic's create time, and chatUserNickname carries
                // its title.
                intent.putExtra("chatUserId", ((DetailModel) unreadTopics.get(0)).getCreateTime());
                intent.putExtra("chatUserNickname", ((DetailModel) unreadTopics.get(0)).getTitle());

        } else if (messageType == 3) {
                intent = new Intent(context, MsgPagerFragmentActivity.class);
                intent.putExtra("msgFragmentID", 0);
        }

        final PendingIntent contentIntent = intent != null
                                            ? PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT)
                                            : null;

        if (contentIntent != null) {
            heartBeatNotification = new Notification.Builder(context).setAutoCancel(true).setSmallIcon(appIcon).setTicker(notificationContent)
                    .setWhen(System.currentTimeMillis()).setContentTitle(notificationPrompt).setContentText(notificationContent).setContentIntent(contentIntent).build();
            notificationManager.notify(1, heartBeatNotification);
        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Broadcasts without extras are ignored entirely.
        if (intent.getExtras() == null) {
            return;
        }

        final int noticeNum = intent.getIntExtra("reply_notice_num", 0);
        final int unreadTopicNum = intent.getIntExtra("msg_total_num", 0);

        // A missing extra gives 0, which is kept; only a negative value is replaced by the
        // launcher icon resolved by name.
        this.appIcon = intent.getIntExtra("receiver_app_icon", 0);

        if (appIcon < 0) {
            appIcon = ResourceIdResolver.getInstance(context).getDrawableId("mc_forum_launcher_icon");
        }
 
        // The reply notification is posted only when ForumDataManager reports online and there is
        // at least one notice; otherwise an earlier reply notification stays as it is.
        if (loginChecker.isOnline() && noticeNum > 0) {
            if(!replyNotification.tickerText.toString().equals("")){
                notificationManager.cancel(2);
            }

            final String notificationPrompt = this.context.getResources().getString(ResourceIdResolver.getInstance(this.context).getStringId("mc_forum_heart_beat_reply_title"));
            final Intent postNoticeIntent = new Intent(this.context, PostsNoticeListActivity.class);
            final PendingIntent replyIntent = PendingIntent.getActivity(this.context, 0, postNoticeIntent, PendingIntent.FLAG_UPDATE_CURRENT);
            final String notificationMsg = ActivityUtil.formatString(ResourceIdResolver.getInstance(this.context).getStringId("mc_forum_heart_beat_reply_content"), ""
                                                                  + noticeNum, this.context);

            replyNotification = new Notification.Builder(this.context).setAutoCancel(true).setSmallIcon(appIcon).setTicker(notificationMsg)
                    .setWhen(System.currentTimeMillis()).setContentTitle(notificationPrompt).setContentText(notificationMsg).setContentIntent(replyIntent).build();
            notificationManager.notify(2, replyNotification);
        }

        // Only a positive count reaches showMessageNotification here; the recount-from-cache path
        // is used by MessageReceiver's call with 0.
        if (unreadTopicNum > 0) {
            showMessageNotification(unreadTopicNum);
        }
    }

}
