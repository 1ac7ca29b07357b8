/*
 * Submits the text currently shown on letterButton0 by passing it to activity.checkInput each time
 * this listener is clicked.
 */
package com.dorvetor.word;

import android.view.View;

class EleventhInputSubmitListener implements View.OnClickListener {

	final RememberWordActivity activity;

	EleventhInputSubmitListener(RememberWordActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View arg0) {
		String myAnswer = activity.letterButton0.getText().toString();
		activity.checkInput(myAnswer);
	}

}
