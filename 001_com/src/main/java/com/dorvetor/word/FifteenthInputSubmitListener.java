/*
 * Submits the text currently shown on letterButton4 by passing it to activity.checkInput each time
 * this listener is clicked.
 */
package com.dorvetor.word;

import android.view.View;

class FifteenthInputSubmitListener implements View.OnClickListener {

	final RememberWordActivity activity;

	FifteenthInputSubmitListener(RememberWordActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View arg0) {
		String myAnswer = activity.letterButton4.getText().toString();
		activity.checkInput(myAnswer);
	}

}
