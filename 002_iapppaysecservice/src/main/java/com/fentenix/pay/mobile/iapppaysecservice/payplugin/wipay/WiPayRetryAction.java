/*
 * Resends the stored sync request when the user confirms the retry dialog.
 */
package com.fentenix.pay.mobile.iapppaysecservice.payplugin.wipay;

import com.fentenix.pay.mobile.iapppaysecservice.service.PayService;
import com.fentenix.pay.mobile.iapppaysecservice.ui.DialogAction;
import com.fentenix.pay.mobile.iapppaysecservice.utils.Logger;

final class WiPayRetryAction extends DialogAction {
	final WiPaySyncCallback callback;

	WiPayRetryAction(WiPaySyncCallback callback) {
		this.callback = callback;
	}

	@Override
	public final void onClick() {
		WiPayHandler handler = this.callback.handler;
		Logger.log("WiPayHandler", "payResultNotify()", (new StringBuilder()).append(
				"loadingString = ").append("正在同步信息,请稍侯...").toString());
		// A fresh WiPaySyncCallback is built for each attempt with the same handler and request,
		// so a retry that fails the same way offers another retry.
		WiPaySyncCallback callback = new WiPaySyncCallback(handler, handler.payParams.activity, "正在同步信息,请稍侯...",
				this.callback.result);
		PayService.getInstance().sendRequest(handler.payParams, this.callback.result, callback);
	}
}
