/*
 * Submits the text currently shown on letterButton5 by passing it to activity.checkInput each time
 * this listener is clicked.
 */
package com.dorvetor.word;

import android.view.View;

class SixteenthInputSubmitListener implements View.OnClickListener {

	final RememberWordActivity activity;

	SixteenthInputSubmitListener(RememberWordActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View arg0) {
		String myAnswer = activity.letterButton5.getText().toString();
		activity.checkInput(myAnswer);
	}

}
