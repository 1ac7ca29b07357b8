// Stand-in for the payment order server's client (PayService): there is no order server, so every request is answered, on the UI thread, with a failure (retCode -1); only a test's own answerNext call gives one request another answer.
package com.fentenix.pay.mobile.iapppaysecservice.service;

import android.os.Handler;
import android.os.Looper;

import com.fentenix.pay.mobile.iapppaysecservice.callback.ProgressCallback;
import com.fentenix.pay.mobile.iapppaysecservice.page.PayContext;
import com.fentenix.pay.mobile.protocol.request.BaseRequest;
import com.fentenix.pay.mobile.protocol.response.BaseResponse;

public final class PayService {
	private static PayService instance;
	private BaseResponse next;

	public static synchronized PayService getInstance() {
		if (instance == null) {
			instance = new PayService();
		}
		return instance;
	}

	public void answerNext(BaseResponse response) {
		next = response;
	}

	public void sendRequest(PayContext context, BaseRequest request, final ProgressCallback callback) {
		final BaseResponse response = next != null ? next : new BaseResponse(-1);
		next = null;
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			public void run() {
				callback.onResponse(response);
			}
		});
	}
}
