/*
 * Submits the text currently shown on letterButton6 by passing it to activity.checkInput each time
 * this listener is clicked.
 */
package com.dorvetor.word;

import android.view.View;

class SeventeenthInputSubmitListener implements View.OnClickListener {

	final RememberWordActivity activity;

	SeventeenthInputSubmitListener(RememberWordActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View arg0) {
		String myAnswer = activity.letterButton6.getText().toString();
		activity.checkInput(myAnswer);
	}

}
