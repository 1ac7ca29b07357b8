package com.dorvetor.alipay;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alipay.android.app.AlipayClient;
import com.dorvetor.R;

/**
 * Buying the VIP membership through Alipay: the product under the title; a tap on it sends the
 * order to Alipay and tells whether it was bought. VIP itself is granted only by the user server.
 */
public class AlixAliyPayActivity extends Activity implements View.OnClickListener {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.alipay_title_320_480);
		((TextView) findViewById(R.id.AlipayTitleItemName)).setText(R.string.alipay_title);
		LinearLayout page = (LinearLayout) findViewById(R.id.AlipayTitle);
		View item = getLayoutInflater().inflate(R.layout.product_item, page, false);
		((TextView) item.findViewById(R.id.subject)).setText(R.string.alipay_vip_subject);
		((TextView) item.findViewById(R.id.body)).setText(R.string.alipay_vip_body);
		((TextView) item.findViewById(R.id.price)).setText(getString(R.string.vip_price) + "元");
		item.setOnClickListener(this);
		page.addView(item);
	}

	public void onClick(View v) {
		String orderInfo = "subject=\"" + getString(R.string.alipay_vip_subject) + "\"&body=\""
				+ getString(R.string.alipay_vip_body) + "\"&total_fee=\"" + getString(R.string.vip_price) + "\"";
		if (!AlipayClient.pay(this, orderInfo)) {
			new AlertDialog.Builder(this).setMessage(R.string.alipay_not_paid).setPositiveButton(android.R.string.ok, null).show();
		}
	}
}
