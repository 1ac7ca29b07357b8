/*
 * Submits the text currently shown on letterButton14 by passing it to activity.checkInput each
 * time this listener is clicked.
 */
package com.dorvetor.word;

import android.view.View;

class SeventhInputSubmitListener implements View.OnClickListener {

	final RememberWordActivity activity;

	SeventhInputSubmitListener(RememberWordActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View arg0) {
		String myAnswer = activity.letterButton14.getText().toString();
		activity.checkInput(myAnswer);
	}

}
