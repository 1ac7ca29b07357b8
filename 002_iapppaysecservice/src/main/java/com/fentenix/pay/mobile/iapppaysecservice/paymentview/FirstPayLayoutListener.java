/*
 * Fills the first-pay row after its first layout pass, with one equal-width button for each entry
 * of the context's payMethods, each wired to pay with that method.
 */
package com.fentenix.pay.mobile.iapppaysecservice.paymentview;

import android.view.ViewTreeObserver;
import android.widget.Button;
import android.widget.LinearLayout;

import com.fentenix.pay.mobile.data.model.PayMethod;

// With no remembered method, the first-pay row gets one button per pay method, once laid out.
final class FirstPayLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
	final PayMainView view;

	FirstPayLayoutListener(PayMainView view) {
		this.view = view;
	}

	public final void onGlobalLayout() {
		LinearLayout row = view.firstPayLayout;
		// Removed at once so that later layouts do not rebuild the row.
		row.getViewTreeObserver().removeGlobalOnLayoutListener(this);
		row.removeAllViews();
		for (PayMethod method : view.context.payMethods) {
			Button button = new Button(view.context.activity);
			// Width 0 with weight 1 splits the row evenly, so two methods take half each; height
			// -1 is MATCH_PARENT.
			button.setLayoutParams(new LinearLayout.LayoutParams(0, -1, 1.0F));
			button.setText(method.name + "支付");
			button.setOnClickListener(new PayMethodClickListener(view, method));
			row.addView(button);
		}
	}
}
