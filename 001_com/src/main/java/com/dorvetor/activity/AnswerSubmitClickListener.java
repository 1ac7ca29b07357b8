/*
 * Checks a typed answer against the activity's correctAnswer and updates the shared quiz flags. A
 * match resumes playback, counts the answer and sets canContinue. A miss first writes the expected
 * answer into the edit text and blocks progress. A second press then clears answerShown and
 * resumes anyway.
 */
package com.dorvetor.activity;

import android.view.View;
import android.widget.Toast;

class AnswerSubmitClickListener implements View.OnClickListener {
	AnswerSubmitClickListener(PlayerActivity playerActivity) {
		activity = playerActivity;
	}

	final PlayerActivity activity;

	@Override
	public void onClick(View v) {
		String result = activity.answerEditText.getText().toString();
		// Only the text before the first newline is compared. Once the expected answer has been
		// shown, the first line starts with the answer label, so it never matches and the press
		// falls into the answerShown branch.
		if (result.contains("\n")) {
			// 有换行符的情况
			result = result.substring(0, result.indexOf("\n"));
		}
		if (result.equalsIgnoreCase(activity.correctAnswer)) {
			activity.getPlayerEngine().play();
			Toast.makeText(activity, "你答对了!",
					Toast.LENGTH_SHORT).show();
			activity.answeredCount++;
			activity.canContinue = true;
		} else {
			if (activity.answerShown) {
				// 可以直接跟新了
				activity.answerShown = false;
				activity.getPlayerEngine().play();
				activity.submitButton.setText("确定");
				activity.canContinue = true;
			} else {
				activity.answerEditText.setText("答案:" + activity.correctAnswer + "\n输入:" + result);
				activity.submitButton.setText("下一个");
				activity.canContinue = false;
				activity.answerShown = true;
			}
		}
	}
}
