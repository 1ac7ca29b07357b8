/*
 * Removes the last character of the answer in inputView, restoring the input_hint text when it
 * empties; feedbackView is cleared first.
 */
package com.dorvetor.word;

import com.dorvetor.R;

import android.view.View;

class BackspaceClickListener implements View.OnClickListener {

	final RememberWordActivity activity;

	BackspaceClickListener(RememberWordActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.feedbackView.setText("");
		String myAnswer = activity.inputView.getText().toString();
		if (!activity.inputView.getText().toString()
				.equals(activity.getResources().getString(R.string.input_hint))) {
			// "cat" becomes "ca"; "c" becomes empty, so the hint is shown instead.
			myAnswer = myAnswer.substring(0, activity.inputView.length() - 1);
			if (myAnswer.equals(""))
				activity.inputView
						.setText(activity.getResources()
								.getString(R.string.input_hint));
			else
				activity.inputView.setText(myAnswer);
		}
	}

}
