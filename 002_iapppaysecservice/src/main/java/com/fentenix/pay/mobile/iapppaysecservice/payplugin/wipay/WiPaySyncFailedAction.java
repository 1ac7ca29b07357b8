package com.fentenix.pay.mobile.iapppaysecservice.payplugin.wipay;

import com.fentenix.pay.mobile.iapppaysecservice.ui.DialogAction;
import com.fentenix.pay.mobile.iapppaysecservice.utils.Logger;

// After "contact support": the unsynced order number is logged for support.
final class WiPaySyncFailedAction extends DialogAction {
	final WiPaySyncCallback callback;

	WiPaySyncFailedAction(WiPaySyncCallback callback) {
		this.callback = callback;
	}

	@Override
	public final void onClick() {
		Logger.log("WiPayHandler", "payResultNotify()", "sync failed, order " + callback.result.orderNo);
	}
}
