/*
 * Runs as an unbound background service that creates a HeartBeatThread and a cached forum data
 * source in onCreate, and starts that thread on a start command. checkNotices reads the first
 * DetailModel of the heart beat topics. It adopts that model's sort order as the shared polling
 * interval and broadcasts its reply and message counts, with the app icon taken from the start
 * intent. BaseActivity and BaseFragmentActivity listen for that broadcast action. onDestroy raises
 * the stopped flag that isStopped exposes.
 */
package com.brasanix.forum.android.os.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.brasanix.forum.android.data.ForumDataSource;
import com.brasanix.forum.android.data.local.CachedForumDataSource;
import com.brasanix.forum.android.model.DetailModel;

import java.util.List;

public class HeartMsgOSService extends Service {
	private boolean stopped;
	HeartBeatThread heartBeatThread;
    /**
     * Static, so one value is shared by every instance. It starts at 15000 ms and is replaced by
     * any positive sort order: 30000 gives 30 s, while 0 or below keeps the current value.
     */
    public static int heartBeatInterval = 1000 * 15;
    ForumDataSource noticeSource;
    int appIcon = 0;
    List noticeList;
    
	public HeartMsgOSService() {
		stopped = false;
	}

	// Loads the heart beat data, adopts its interval and broadcasts any new reply/message counts
	static void checkNotices(HeartMsgOSService service) {
		service.noticeList = service.noticeSource.fetchHeartBeatTopics();
		if (service.noticeList != null && !service.noticeList.isEmpty()) {
			int interval = ((DetailModel) service.noticeList.get(0)).getSortOrder();
			if (interval > 0) {
				heartBeatInterval = interval;
			}
			int replyNoticeNum = ((DetailModel) service.noticeList.get(0)).getType();
			int msgTotalNum = ((DetailModel) service.noticeList.get(0)).getSubType();
			// No broadcast is sent when both counts are zero or negative.
			if (replyNoticeNum > 0 || msgTotalNum > 0) {
				Intent intent = new Intent(service.getPackageName() + ".forum.service.heart.beat.notify");
				intent.putExtra("reply_notice_num", replyNoticeNum);
				intent.putExtra("msg_total_num", msgTotalNum);
				intent.putExtra("receiver_app_icon", service.appIcon);
				service.sendBroadcast(intent);
			}
		}
	}

	public final boolean isStopped() {
        return stopped;
    }
	
	@Override
	public IBinder onBind(Intent intent) {
		return null;
	}
	
	@Override
	public void onCreate() {
		super.onCreate();
		heartBeatThread = new HeartBeatThread(this);
		noticeSource = new CachedForumDataSource(this);
		
	}
	

	@Override
	public void onDestroy() {
		super.onDestroy();
		stopped = true;
		heartBeatThread = null;
	}
	

	@Override
	public void onStart(Intent intent, int startId) {
		super.onStart(intent, startId);
		
		if(intent != null) {
			appIcon = intent.getIntExtra("service_app_icon", 0);
		}
		
		
		// The isAlive check keeps repeated start commands from starting a thread that is already
		// running.
		if(!heartBeatThread.isAlive()) {
			heartBeatThread.start();
		}
	}
	
	
}
