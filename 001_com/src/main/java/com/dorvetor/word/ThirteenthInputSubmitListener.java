/*
 * Submits the text currently shown on letterButton2 by passing it to activity.checkInput each time
 * this listener is clicked.
 */
package com.dorvetor.word;

import android.view.View;

class ThirteenthInputSubmitListener implements View.OnClickListener {

	final RememberWordActivity activity;

	ThirteenthInputSubmitListener(RememberWordActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View arg0) {
		String myAnswer = activity.letterButton2.getText().toString();
		activity.checkInput(myAnswer);
	}

}
