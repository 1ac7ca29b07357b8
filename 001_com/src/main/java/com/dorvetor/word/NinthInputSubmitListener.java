/*
 * Submits the text currently shown on letterButton16 by passing it to activity.checkInput each
 * time this listener is clicked.
 */
package com.dorvetor.word;

import android.view.View;

class NinthInputSubmitListener implements View.OnClickListener {

	final RememberWordActivity activity;

	NinthInputSubmitListener(RememberWordActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View arg0) {
		String myAnswer = activity.letterButton16.getText().toString();
		activity.checkInput(myAnswer);
	}

}
