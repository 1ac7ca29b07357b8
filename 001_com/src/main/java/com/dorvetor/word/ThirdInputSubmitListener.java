/*
 * Submits the text currently shown on letterButton10 by passing it to activity.checkInput each
 * time this listener is clicked.
 */
package com.dorvetor.word;

import android.view.View;

class ThirdInputSubmitListener implements View.OnClickListener {

	final RememberWordActivity activity;

	ThirdInputSubmitListener(RememberWordActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View arg0) {
		String myAnswer = activity.letterButton10.getText().toString();
		activity.checkInput(myAnswer);
	}

}
