// Stand-in for the Umeng SNS share SDK (com.umeng.api.sns.UMSnsService), a sign-in and posting service that is not
// rebuilt: share() shows the text in a plain dialog and reports the post as done to the given listener.
package com.umeng.api.sns;

import android.app.Activity;

import com.umeng.api.exp.UMSNSException;

import standin.Placeholder;

public class UMSnsService {
	public enum RETURN_STATUS {
		UPDATED, REPEATED, NETWORK_UNAVAILABLE
	}

	public enum SHARE_TO {
		SINA, TENC, RENR
	}

	public interface DataSendCallbackListener {
		void onDataSendFinished(RETURN_STATUS status, SHARE_TO shareTo);

		void onDataSendFailedWithException(UMSNSException exception, SHARE_TO shareTo);
	}

	/** The listener, if any, hears later on the main thread that the post went out. */
	public static void share(Activity activity, String text, final DataSendCallbackListener listener) {
		Placeholder.show(activity, "Umeng SNS share: " + text);
		if (listener == null) {
			return;
		}
		Placeholder.post(new Runnable() {
			public void run() {
				listener.onDataSendFinished(RETURN_STATUS.UPDATED, SHARE_TO.SINA);
			}
		});
	}
}
