/*
 * Click handler on the home screen that opens the concept screen through its static launch method,
 * using the home activity.
 */
package com.dorvetor.activity;

import android.view.View;

//功能：概念，点击事件.
//com.dorvetor.activity.ConceptClickListener

class ConceptClickListener implements View.OnClickListener {
	final HomeActivity activity;

	ConceptClickListener(HomeActivity homeActivity) {
		activity = homeActivity;
	}

	//进入ConceptTapActivity界面.
	public void onClick(View view) {
		ConceptTapActivity.launch(activity);
	}
}
