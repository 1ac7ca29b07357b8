/*
 * Submits the text currently shown on letterButton3 by passing it to activity.checkInput each time
 * this listener is clicked.
 */
package com.dorvetor.word;

import android.view.View;

class FourteenthInputSubmitListener implements View.OnClickListener {

	final RememberWordActivity activity;

	FourteenthInputSubmitListener(RememberWordActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View arg0) {
		String myAnswer = activity.letterButton3.getText().toString();
		activity.checkInput(myAnswer);
	}

}
