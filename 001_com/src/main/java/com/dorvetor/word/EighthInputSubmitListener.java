/*
 * Submits the text currently shown on letterButton15 by passing it to activity.checkInput each
 * time this listener is clicked.
 */
package com.dorvetor.word;

import android.view.View;

class EighthInputSubmitListener implements View.OnClickListener {

	final RememberWordActivity activity;

	EighthInputSubmitListener(RememberWordActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View arg0) {
		String myAnswer = activity.letterButton15.getText().toString();
		activity.checkInput(myAnswer);
	}

}
