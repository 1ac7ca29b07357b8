/*
 * Handles the server's reply to the payment-sync request and decides what the user sees next.
 */
package com.fentenix.pay.mobile.iapppaysecservice.payplugin.wipay;

import android.app.Activity;

import com.fentenix.pay.mobile.protocol.request.PayResultRequest;
import com.fentenix.pay.mobile.protocol.response.BaseResponse;
import com.fentenix.pay.mobile.iapppaysecservice.callback.ProgressCallback;
import com.fentenix.pay.mobile.iapppaysecservice.ui.MessageDialog;
import com.fentenix.pay.mobile.iapppaysecservice.utils.Logger;

final class WiPaySyncCallback extends ProgressCallback {
	final WiPayHandler handler;
	final PayResultRequest result;

	WiPaySyncCallback(WiPayHandler handler, Activity activity, String loadingString, PayResultRequest syncparms) {
		super(activity, loadingString);
		this.handler = handler;
		this.result = syncparms;
	}

	@Override
	public final void onResponse(BaseResponse abaseresponse) {
		super.onResponse(abaseresponse);
		if (abaseresponse.retCode == 0) {
			Logger.log("WiPayHandler", "payResultNotify()", (new StringBuilder()).append(
					"BaseResponse.RETCODE_SUCCESS = ").append(0).toString());
			// On success the handler gets a null trade number and the amount as a decimal string,
			// e.g. 300 becomes "300".
			handler.notifyResult(null, (new StringBuilder()).append(result.amount).toString());
			return;
		}
		// Return codes -1 and -2 show a dialog whose confirm resends the same request through
		// WiPayRetryAction; any other non-zero code shows a dialog whose confirm runs
		// WiPaySyncFailedAction instead.
		if (-2 == abaseresponse.retCode || -1 == abaseresponse.retCode) {
			new MessageDialog(handler.payParams.activity).setMessage(
					"同步信息失败,为了避免支付失败,请务必检查网络,再点击确定重试.").prepare().setOnConfirm(new WiPayRetryAction(this)).show();
			return;
		}

		new MessageDialog(handler.payParams.activity).setMessage(
				"同步信息失败,为了防止金额损失,请及时联系客服.").prepare().setOnConfirm(new WiPaySyncFailedAction(this)).show();
	}
}
