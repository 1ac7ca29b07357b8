/*
 * Submits the text currently shown on letterButton13 by passing it to activity.checkInput each
 * time this listener is clicked.
 */
package com.dorvetor.word;

import android.view.View;

class SixthInputSubmitListener implements View.OnClickListener {

	final RememberWordActivity activity;

	SixthInputSubmitListener(RememberWordActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View arg0) {
		String myAnswer = activity.letterButton13.getText().toString();
		activity.checkInput(myAnswer);
	}

}
