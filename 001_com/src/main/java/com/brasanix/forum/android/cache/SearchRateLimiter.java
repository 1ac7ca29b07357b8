package com.brasanix.forum.android.cache;

import java.util.Calendar;
import java.util.LinkedList;
import java.util.Queue;

/** Controls how fast client can issue search requests. */
public final class SearchRateLimiter {
	/**
	 * Holds up to 10 request times, with the oldest at the head.
	 */
	private static Queue timestamps;

	private static boolean allowed = true;

	private static String TAG = "MCForumSearchUtil";

	static {
		timestamps = new LinkedList();
	}

	/** Call this method every time a request is made. */
	public static boolean isAllowed() {
		// The time now.
		long timeInMs = Calendar.getInstance().getTimeInMillis();

		// Checking does not record anything; callers must call recordRequest separately.
		if (timestamps.size() < 10) {
			allowed = true;
		}
		// Queue is full
		else if (timestamps.size() >= 10) {
			// With 10 recorded, a search is allowed only once the oldest is at least 120000 ms (2
			// minutes) old, i.e. at most 10 per 2 minutes.
			if( (timeInMs - ((Long)timestamps.peek()).longValue()) < 120000) {
				allowed = false;
			} else {
				allowed = true;
			}
		}

		return allowed;
	}

	/** Call this method every time a request is completed. */
	public static void recordRequest() {
		long timestamp = Calendar.getInstance().getTimeInMillis();

		// The queue is not full, just add a timestamp to it.
		if (timestamps.size() < 10) {
			timestamps.offer(timestamp);
			// queue is full
		} else if(timestamps.size() >= 10) {
			// Replace the oldest timestamp w/ this one
			timestamps.poll();
			timestamps.offer(timestamp);
		}

		String tag = TAG;
		String message = "queue.size()-->" + timestamps.size();
	}
}
