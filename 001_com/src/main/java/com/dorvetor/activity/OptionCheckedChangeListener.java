/*
 * Handles picks in the four-option quiz group and keeps the activity's flags in step with the text
 * colours. A correct pick turns green, resumes playback and sets canContinue. A wrong pick turns
 * red and blocks continuing. A cleared group (checkedId -1) resets all flags and paints every
 * option white.
 */
package com.dorvetor.activity;

import android.graphics.Color;
import android.widget.RadioGroup;

class OptionCheckedChangeListener implements RadioGroup.OnCheckedChangeListener {
	OptionCheckedChangeListener(PlayerActivity playerActivity) {
		activity = playerActivity;
	}

	final PlayerActivity activity;

	@Override
	public void onCheckedChanged(RadioGroup group, int checkedId) {

		if (checkedId == activity.correctOptionId) {
			if (activity.firstOption.getId() == checkedId) {
				activity.firstOption.setTextColor(Color.GREEN);
			} else if (activity.secondOption.getId() == checkedId) {
				activity.secondOption.setTextColor(Color.GREEN);
			} else if (activity.thirdOption.getId() == checkedId) {
				activity.thirdOption.setTextColor(Color.GREEN);
			} else if (activity.fourthOption.getId() == checkedId) {
				activity.fourthOption.setTextColor(Color.GREEN);
			}
			// Any earlier pick sets optionChosen, so only a correct first pick raises
			// answeredCount. A right answer after a wrong one, or a repeated right pick, is not
			// counted.
			if (!activity.optionChosen) {
				activity.answeredCount++;
			}
			activity.getPlayerEngine().play();
			activity.canContinue = true;
			activity.optionChosen = true;
			activity.answeredRight = true;
		} else if (checkedId == -1) {
			activity.canContinue = false;
			activity.optionChosen = false;
			activity.answeredRight = false;
			activity.firstOption.setTextColor(Color.WHITE);
			activity.secondOption.setTextColor(Color.WHITE);
			activity.thirdOption.setTextColor(Color.WHITE);
			activity.fourthOption.setTextColor(Color.WHITE);
		} else if (!activity.answeredRight) {
			if (activity.firstOption.getId() == checkedId) {
				activity.firstOption.setTextColor(Color.RED);
			} else if (activity.secondOption.getId() == checkedId) {
				activity.secondOption.setTextColor(Color.RED);
			} else if (activity.thirdOption.getId() == checkedId) {
				activity.thirdOption.setTextColor(Color.RED);
			} else if (activity.fourthOption.getId() == checkedId) {
				activity.fourthOption.setTextColor(Color.RED);
			}
			activity.canContinue = false;
			activity.optionChosen = true;
		}
	}
}
