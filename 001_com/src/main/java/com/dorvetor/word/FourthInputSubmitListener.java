/*
 * Submits the text currently shown on letterButton11 by passing it to activity.checkInput each
 * time this listener is clicked.
 */
package com.dorvetor.word;

import android.view.View;

class FourthInputSubmitListener implements View.OnClickListener {

	final RememberWordActivity activity;

	FourthInputSubmitListener(RememberWordActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View arg0) {
		String myAnswer = activity.letterButton11.getText().toString();
		activity.checkInput(myAnswer);
	}

}
