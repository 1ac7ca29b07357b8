package com.brasanix.forum.android.ui.activity.helper;

import android.content.Context;
import android.content.Intent;

import com.brasanix.forum.android.cache.ResourceIdResolver;
import com.brasanix.forum.android.data.local.LocalProfileSource;
import com.brasanix.forum.android.os.service.HeartMsgOSService;
import com.brasanix.forum.android.ui.activity.BoardListActivity;
import com.brasanix.forum.android.ui.activity.MoreInfoActivity;
import com.brasanix.forum.android.ui.activity.RegLoginActivity;
import com.brasanix.forum.android.ui.activity.TopicListActivity;

/**
 * Convenience helper in launching different activities and starting the
 * heartbeat message service
 */
public class MCForumLaunchHelper {

    /**
     * Resource name of the drawable handed to the heartbeat service as its icon. It is public and
     * non-final, so it can be changed before a launch to use another drawable name.
     */
    public static String notificationIconStr = "mc_forum_notification_ico";
    
    /**
     * Launches the topic list of a board.
     * 
     * @param context
     *            Current context in which activity start is initiated.
     * @param aBoardId
     *            Identifier for the board instance
     * @param aBoardName
     *            Name of the board to be viewed
     */
    public static void launchBoard(Context context, long aBoardId, String aBoardName) {
        // Every forum entry point here starts the heartbeat service before its screen opens.
        prepareToLaunchForum(context);

        final Intent boardIntent = new Intent(context, TopicListActivity.class);
        boardIntent.putExtra("boardId", aBoardId);
        boardIntent.putExtra("boardName", aBoardName);
        context.startActivity(boardIntent);
    }

    /**
     * Launches the forum board list.
     * 
     * @param context
     *            Current context in which the activity start is initiated.
     */
    public static void launchForum(Context context) {
        prepareToLaunchForum(context);
        final Intent forumIntent = new Intent(context, BoardListActivity.class);
        context.startActivity(forumIntent);
    }

    /**
     * Opens more-info only when a session is stored. Otherwise the login screen opens, and the
     * heartbeat service is not started on that path.
     */
    public static void launchMoreInfo(Context context) {

        if (new LocalProfileSource(context).hasSession()){
            prepareToLaunchForum(context);
            final Intent moreInfoIntent = new Intent(context, MoreInfoActivity.class);
            context.startActivity(moreInfoIntent);
        } else {
            final Intent moreInfoIntent = new Intent(context, RegLoginActivity.class);
            context.startActivity(moreInfoIntent);
        }
    }

    /**
     * Resolves the icon's drawable id by name and passes it under "service_app_icon". Calling
     * startService on a service that is already running delivers the new intent to it again.
     */
    private static void prepareToLaunchForum(Context context) {
        final ResourceIdResolver forumResource= ResourceIdResolver.getInstance(context);
       
        int drawableId = forumResource.getDrawableId(notificationIconStr);
       
        final Intent serviceIntent = new Intent(context, HeartMsgOSService.class);
        serviceIntent.putExtra("service_app_icon", drawableId);
        context.startService(serviceIntent);
    }
}
