// Stand-in for the Umeng SNS share SDK (com.umeng.api.sns.UMSnsService): there is no weibo service to post to, so
// share() shows the text in a plain dialog and reports the post as failed.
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

	public static void share(Activity activity, String text, final DataSendCallbackListener listener) {
		Placeholder.show(activity, "Umeng SNS share: " + text);
		Placeholder.post(new Runnable() {
			public void run() {
				listener.onDataSendFailedWithException(new UMSNSException("no weibo service"), SHARE_TO.SINA);
			}
		});
	}
}
