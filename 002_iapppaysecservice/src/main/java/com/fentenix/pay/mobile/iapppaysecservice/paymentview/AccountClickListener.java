package com.fentenix.pay.mobile.iapppaysecservice.paymentview;

import android.view.View;
import android.widget.Toast;

import com.fentenix.pay.mobile.iapppaysecservice.res2jar.ResourceLookup;

// The account and its charging live on the account server, which this build has not.
class AccountClickListener implements View.OnClickListener {
	final PayMainView view;

	AccountClickListener(PayMainView view) {
		this.view = view;
	}

	public void onClick(View v) {
		Toast.makeText(view.context.activity, ResourceLookup.forActivity(view.context.activity)
				.getString("pay_no_account"), Toast.LENGTH_SHORT).show();
	}
}
