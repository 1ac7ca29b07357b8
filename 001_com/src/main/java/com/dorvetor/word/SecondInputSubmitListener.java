/*
 * Submits the text currently shown on letterButton9 by passing it to activity.checkInput each time
 * this listener is clicked.
 */
package com.dorvetor.word;

import android.view.View;

class SecondInputSubmitListener implements View.OnClickListener {

	final RememberWordActivity activity;

	SecondInputSubmitListener(RememberWordActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View arg0) {
		String myAnswer = activity.letterButton9.getText().toString();
		activity.checkInput(myAnswer);
	}

}
