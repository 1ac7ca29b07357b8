package com.dorvetor.util;

import android.app.Activity;
import android.os.SystemClock;

import com.dorvetor.R;
import com.dorvetor.api.PlaylistEntry;
import com.umeng.api.sns.UMSnsService;

/**
 * Small helpers shared by the player and recorder screens.
 */
public class Helper {

	/**
	 * @return milliseconds since boot, the clock a Chronometer counts on
	 */
	public static long getTimestamp() {
		return SystemClock.elapsedRealtime();
	}

	/**
	 * @return the seconds as minutes and seconds, 65 giving "01:05"
	 */
	public static String secondsToString(int seconds) {
		return String.format("%02d:%02d", seconds / 60, seconds % 60);
	}

	/**
	 * Posts the app's name through the Umeng SNS share.
	 */
	public static void share(Activity activity) {
		send(activity, activity.getString(R.string.app_name));
	}

	/**
	 * Posts the track being played, with its album, through the Umeng SNS share.
	 */
	public static void share(Activity activity, PlaylistEntry entry) {
		send(activity, entry.getTrack().getName() + " - " + entry.getAlbum().getName() + " ("
				+ activity.getString(R.string.app_name) + ")");
	}

	private static void send(Activity activity, String text) {
		UMSnsService.share(activity, text, null);
	}
}
