/*
 * Handles the gender radio group on the settings screen. It writes the choice into editedUser's
 * type ID and swaps the two radio icons so the checked button gets the selected drawable.
 */
package com.brasanix.forum.android.ui.activity;

import android.widget.RadioGroup;

final class GenderCheckedListener implements RadioGroup.OnCheckedChangeListener {

	/**
	 * 构造方法
	 * 
	 * @param activity
	 */
	GenderCheckedListener(UserInfoSettingActivity activity) {
		this.activity = activity;
	}

	/**
	 * 活动
	 */
	private UserInfoSettingActivity activity;

	@Override
	public final void onCheckedChanged(RadioGroup group, int checkedId) {
		// Any checked ID other than the male radio's counts as female: male gives type ID 1 and
		// female gives 0.
		if (checkedId == activity.maleRadio.getId()) {
			activity.editedUser.setTypeId(1);
			activity.maleRadio.setButtonDrawable(activity.resourceHelper.getDrawableId("mc_forum_select2_box2_n"));
			activity.femaleRadio.setButtonDrawable(activity.resourceHelper.getDrawableId("mc_forum_select2_box1_n"));
		} else {
			activity.editedUser.setTypeId(0);
			activity.femaleRadio.setButtonDrawable(activity.resourceHelper.getDrawableId("mc_forum_select2_box2_n"));
			activity.maleRadio.setButtonDrawable(activity.resourceHelper.getDrawableId("mc_forum_select2_box1_n"));
		}
	}

}
