package com.dorvetor.activity;

import android.widget.Toast;

import com.dorvetor.application.DorveTorApp;
import com.umeng.api.exp.UMSNSException;
import com.umeng.api.sns.UMSnsService.DataSendCallbackListener;
import com.umeng.api.sns.UMSnsService.RETURN_STATUS;
import com.umeng.api.sns.UMSnsService.SHARE_TO;

/**
 * Handles the outcome of a share sent through the umeng SNS service, using the owner's activity to
 * show toasts.
 */
class ShareResultListener2 implements DataSendCallbackListener {
	final AlbumItemClickListener owner;

	ShareResultListener2(AlbumItemClickListener owner) {
		this.owner = owner;
	}

	@Override
	public void onDataSendFinished(RETURN_STATUS status, SHARE_TO shareTo) {
		switch (status) {
		// A successful post shows a fixed message and calls awardPoints(50) and setWeiboPoints(50)
		// on the app singleton.
		case UPDATED:
			Toast
					.makeText(
							owner.activity,
							"\u53d1\u5e03\u6210\u529f!\u5df2\u83b7\u53d6\u70b9\u657050\u70b9.\u53ef\u4ee5\u91cd\u53d1\u54e6.\u53d1\u4e00\u6761\u53ef\u4ee5\u6253\u5f00\u4e00\u4e2aVIP\u4e13\u8f91.\u8bf7\u7ee7\u7eed\u70b9\u53d1\u9001.\u8c22\u8c22",
							Toast.LENGTH_SHORT).show();
			DorveTorApp.getInstance().awardPoints(50);
			DorveTorApp.getInstance().setWeiboPoints(50);
			break;
		// A repeated post only shows a toast, awarding nothing; every other status passes through
		// without feedback.
		case REPEATED:
			
			Toast.makeText(
					owner.activity,
					"\u53d1\u5e03\u5931\u8d25.\u65b0\u6d6a\u5fae\u535a\u4e0d\u5141\u8bb8\u76f8\u540c\u5185\u5bb9\u91cd\u590d\u53d1\u5e03.\u8bf7\u4fee\u6539\u5185\u5bb9\u540e\u91cd\u53d1.\u8c22\u8c22!",
							Toast.LENGTH_SHORT).show();
			
			break;
		default:
			break;
		}
	}

	/**
	 * A send failure produces no message for the user.
	 */
	@Override
	public void onDataSendFailedWithException(UMSNSException exception,
			SHARE_TO shareTo) {
	}
}
