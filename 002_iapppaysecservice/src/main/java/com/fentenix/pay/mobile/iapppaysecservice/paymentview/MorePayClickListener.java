/*
 * Lists the context's payMethods in a dialog and passes the chosen row to a new
 * PayMethodClickListener, so a pick here acts like a first-pay button.
 */
package com.fentenix.pay.mobile.iapppaysecservice.paymentview;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;

import com.fentenix.pay.mobile.data.model.PayMethod;

import java.util.List;

// "其他支付": every pay method in a list; picking one pays with it.
final class MorePayClickListener implements View.OnClickListener {
	final PayMainView view;

	MorePayClickListener(PayMainView view) {
		this.view = view;
	}

	public final void onClick(View v) {
		final List<PayMethod> methods = view.context.payMethods;
		String[] names = new String[methods.size()];
		for (int i = 0; i < names.length; i++) {
			names[i] = methods.get(i).name + "支付";
		}
		new AlertDialog.Builder(view.context.activity).setItems(names, new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {
				// which indexes methods because names was filled in the same order; that
				// listener's onClick never reads its view, so null is fine.
				new PayMethodClickListener(view, methods.get(which)).onClick(null);
			}
		}).show();
	}
}
