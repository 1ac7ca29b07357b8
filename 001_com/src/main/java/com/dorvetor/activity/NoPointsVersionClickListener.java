/*
 * Click handler that only shows a long toast saying this build has no points wall and that points
 * come from supporting the app or posting.
 */
package com.dorvetor.activity;

import android.view.View;
import android.widget.Toast;

//功能：无积分墙版的点击提示.
//com.dorvetor.activity.NoPointsVersionClickListener

class NoPointsVersionClickListener implements View.OnClickListener {
	final HomeActivity activity;

	NoPointsVersionClickListener(HomeActivity homeActivity) {
		activity = homeActivity;
	}

	public void onClick(View view) {
		Toast.makeText(this.activity, "对不起.这是无积分墙版进步英语!仅能通过支持进步英语获取点数或者发微薄获取点数.", Toast.LENGTH_LONG).show();
		
	}
}
