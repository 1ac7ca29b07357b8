/*
 * Submits the text currently shown on letterButton8 by passing it to activity.checkInput each time
 * this listener is clicked.
 */
package com.dorvetor.word;

import android.view.View;

class FirstInputSubmitListener implements View.OnClickListener {

	final RememberWordActivity activity;

	FirstInputSubmitListener(RememberWordActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View arg0) {
		String myAnswer = activity.letterButton8.getText().toString();
		activity.checkInput(myAnswer);
	}

}
