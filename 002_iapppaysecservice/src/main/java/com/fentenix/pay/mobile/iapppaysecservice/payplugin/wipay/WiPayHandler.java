/*
 * Runs a WiPay charge for an order: pay compares the order amount with its price, then fetches an
 * order number directly, asks the user to confirm a larger amount, or refuses. fetchOrderNo hands
 * off to WiPayOrderCallback, which stores tradeNo on this object, and later callbacks read order,
 * payParams and productName from it. Subclasses receive the final outcome through notifyResult.
 */
package com.fentenix.pay.mobile.iapppaysecservice.payplugin.wipay;

import android.text.TextUtils;

import com.fentenix.pay.mobile.data.model.PayMethod;
import com.fentenix.pay.mobile.protocol.request.WiPayOrderRequest;
import com.fentenix.pay.mobile.iapppaysecservice.page.PayContext;
import com.fentenix.pay.mobile.iapppaysecservice.res2jar.ResourceLookup;
import com.fentenix.pay.mobile.iapppaysecservice.service.PayService;
import com.fentenix.pay.mobile.iapppaysecservice.ui.ConfirmDialog;
import com.fentenix.pay.mobile.iapppaysecservice.ui.MessageDialog;
import com.fentenix.pay.mobile.iapppaysecservice.utils.AmountFormatter;
import com.fentenix.pay.mobile.iapppaysecservice.utils.Logger;

public abstract class WiPayHandler {
	WiPayOrderRequest order;
	PayContext payParams;
	String productName;
	String tradeNo;
	private boolean mobileOk;

	public WiPayHandler(WiPayOrderRequest order, PayContext payParams, PayMethod payMethod,
			String productName) {
		// mobileOk stays true when no pay method is given; otherwise it is true only for mode 1.
		mobileOk = true;
		this.order = order;
		this.payParams = payParams;
		if (payMethod != null) {
			mobileOk = payMethod.mode == 1;
		}
		this.productName = productName;
	}

	public abstract void notifyResult(String tradeNo, String amount);

	final void fetchOrderNo() {
		PayService.getInstance().sendRequest(payParams, order,
				new WiPayOrderCallback(this, payParams.activity, "正在获取订单号,请稍侯..."));
	}

	public final void pay() {
		// Refused only when a charge code is set, the mode is not 1 and the amount differs from
		// the price, e.g. price 100 with amount 200.
		if (!TextUtils.isEmpty(order.chargeCode) && !mobileOk
				&& order.amount != order.price) {
			new MessageDialog(payParams.activity).setMessage(
					"移动话费不支持此金额,请选择其它支付方式").prepare().show();
			return;
		}

		// For price 100 and amount 300 the difference is 200 and the confirm dialog opens; a
		// negative difference matches no branch, so pay does nothing.
		int difference = order.amount - order.price;
		if (difference > 0) {
			String originString = AmountFormatter.format(order.price, "");
			String diffString = AmountFormatter.format(difference, "");
			String diffYuanString = payParams.formatPrice(difference);
			String centString = payParams.priceUnit();
			ResourceLookup.init(payParams.activity);
			String dialogContent = ResourceLookup.getString("pay_deno_fast_pay",
					originString, diffString, diffYuanString, centString);
			new ConfirmDialog(payParams.activity).setMessage(dialogContent)
					.setPositiveAction(new WiPayConfirmAction(this))
					.setNegativeAction(new WiPayCancelAction(this)).show();
			return;
		}

		if (difference == 0) {
			Logger.log("WiPayHandler", "handler()",
					(new StringBuilder()).append("amount = ").append(order.amount)
							.toString());
			fetchOrderNo();
		}
	}
}
