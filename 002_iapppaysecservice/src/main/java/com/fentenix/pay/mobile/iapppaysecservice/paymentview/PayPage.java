package com.fentenix.pay.mobile.iapppaysecservice.paymentview;

import android.view.ViewGroup;

import com.fentenix.pay.mobile.iapppaysecservice.page.PayContext;

// A page of the cashier, shown in the container the plug-in's activity holds.
public abstract class PayPage {
	protected final PayContext context;
	protected final ViewGroup container;
	protected PayContext.PageView pageView;

	public PayPage(PayContext context, ViewGroup container) {
		this.context = context;
		this.container = container;
	}

	public abstract void createView();

	public void onShow() {
	}

	// Shown again over an existing view.
	public void refresh() {
		onShow();
	}

	// false: not taken, the cashier closes.
	public boolean onBackPressed() {
		return false;
	}
}
