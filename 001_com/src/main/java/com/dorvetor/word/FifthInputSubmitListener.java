/*
 * Submits the text currently shown on letterButton12 by passing it to activity.checkInput each
 * time this listener is clicked.
 */
package com.dorvetor.word;

import android.view.View;

class FifthInputSubmitListener implements View.OnClickListener {

	final RememberWordActivity activity;

	FifthInputSubmitListener(RememberWordActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View arg0) {
		String myAnswer = activity.letterButton12.getText().toString();
		activity.checkInput(myAnswer);
	}

}
