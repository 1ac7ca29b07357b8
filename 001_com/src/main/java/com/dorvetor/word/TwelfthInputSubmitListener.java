/*
 * Submits the text currently shown on letterButton1 by passing it to activity.checkInput each time
 * this listener is clicked.
 */
package com.dorvetor.word;

import android.view.View;

class TwelfthInputSubmitListener implements View.OnClickListener {

	final RememberWordActivity activity;

	TwelfthInputSubmitListener(RememberWordActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View arg0) {
		String myAnswer = activity.letterButton1.getText().toString();
		activity.checkInput(myAnswer);
	}

}
