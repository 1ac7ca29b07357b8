/*
 * Submits the text currently shown on letterButton17 by passing it to activity.checkInput each
 * time this listener is clicked.
 */
package com.dorvetor.word;

import android.view.View;

class TenthInputSubmitListener implements View.OnClickListener {

	final RememberWordActivity activity;

	TenthInputSubmitListener(RememberWordActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View arg0) {
		String myAnswer = activity.letterButton17.getText().toString();
		activity.checkInput(myAnswer);
	}

}
