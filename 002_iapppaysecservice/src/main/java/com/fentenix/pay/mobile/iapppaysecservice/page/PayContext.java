package com.fentenix.pay.mobile.iapppaysecservice.page;

import android.app.Activity;
import android.content.SharedPreferences;
import android.view.View;

import com.fentenix.pay.api.android.PayProxy;
import com.fentenix.pay.mobile.data.model.PayMethod;
import com.fentenix.pay.mobile.data.model.PayOrder;
import com.fentenix.pay.mobile.data.model.PriceItem;
import com.fentenix.pay.mobile.iapppaysecservice.paymentview.PayPage;
import com.fentenix.pay.mobile.iapppaysecservice.res2jar.ResourceLookup;
import com.fentenix.pay.mobile.iapppaysecservice.utils.AmountFormatter;
import com.fentenix.pay.report.PayReporter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * State of one payment, shared by the cashier page and the pay handlers. Amounts are whole units;
 * rate converts the order's price into the plug-in's currency (price_unit).
 */
public final class PayContext {
	public final Activity activity;
	public final PayOrder order;
	public final PayProxy proxy;
	public PriceItem selectedPriceItem;
	public int finalPrice;
	public int price;
	public int rate = 1;
	public int balance;
	public int dialogWidth;
	public List<PayMethod> payMethods = new ArrayList<PayMethod>();
	public final SharedPreferences prefs;
	public PayMethod selectedPayMethod;
	public boolean hasAccount;
	public String accountName;
	public boolean tenpayInstalling;

	public PayContext(Activity activity, PayOrder order, PayProxy proxy) {
		this.activity = activity;
		this.order = order;
		this.proxy = proxy;
		this.price = order.price;
		this.prefs = activity.getSharedPreferences("fentenix_pay", 0);
	}

	// A fixed-amount item charges its own value.
	public void handleFixedAmount() {
		finalPrice = selectedPriceItem.getValue();
	}

	// The methods this build can pay with: TenPay and the phone bill through WiGame.
	public List<PayMethod> loadPayMethods() {
		List<PayMethod> methods = new ArrayList<PayMethod>();
		methods.add(new PayMethod(9, "财付通", 100, 0));
		methods.add(new PayMethod(13, "话费", 100, 1));
		return methods;
	}

	public Map<Integer, PayMethod> getPayMethodMap() {
		Map<Integer, PayMethod> map = new HashMap<Integer, PayMethod>();
		for (PayMethod method : payMethods) {
			map.put(method.id, method);
		}
		return map;
	}

	public String formatPrice(int amount) {
		return AmountFormatter.format(amount, "");
	}

	public String priceUnit() {
		return ResourceLookup.forActivity(activity).getString("price_unit");
	}

	// A page as shown: its view, its report code (xx01 shown, xx03 left) and the page behind it.
	public static final class PageView {
		public final View view;
		public final int code;
		public final PayPage controller;

		PageView(View view, int code, PayPage controller) {
			this.view = view;
			this.code = code;
			this.controller = controller;
		}
	}

	public static PageView createPage(View view, String title, PayPage page) {
		Activity activity = (Activity) view.getContext();
		activity.setTitle(title);
		PayReporter.get(activity).report(1301);
		return new PageView(view, 1301, page);
	}
}
