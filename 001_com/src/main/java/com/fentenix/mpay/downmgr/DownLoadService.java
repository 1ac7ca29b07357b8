package com.fentenix.mpay.downmgr;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.fentenix.mpay.tools.Logger;

/**
 * Checks for a newer plug-in and downloads it to the SD card (h_zip_path / v_zip_path). No SDK
 * download server is known to this build, so each check fetches nothing and counts as a failed try;
 * the loader stops waiting after its retries.
 */
public class DownLoadService extends Service {
	public static int retryTimes;

	@Override
	public int onStartCommand(Intent intent, int flags, int startId) {
		if (intent != null && "action_check_update".equals(intent.getAction())) {
			retryTimes++;
			Logger.log("没有SDK下载服务器,未下载 (app_type " + intent.getIntExtra("app_type", 0) + ")",
					"no sdk download server, nothing fetched");
		}
		stopSelf(startId);
		return START_NOT_STICKY;
	}

	@Override
	public IBinder onBind(Intent intent) {
		return null;
	}
}
