package com.dorvetor.activity;

import android.content.Intent;
import android.view.View;

import com.dorvetor.fentenix.FentenixActivity;

//功能：打开支付页面.
//com.dorvetor.activity.PaymentClickListener

class PaymentClickListener implements View.OnClickListener {
	final HomeActivity activity;

	PaymentClickListener(HomeActivity homeActivity) {
		activity = homeActivity;
	}

	/**
	 * Opens the payment screen; each click starts a new FentenixActivity from the home screen.
	 */
	public void onClick(View view) {
		Intent intent = new Intent(activity, com.dorvetor.fentenix.FentenixActivity.class);
		activity.startActivity(intent);
		
	}
}
