/*
 * Swaps the button drawables of the male and female radio buttons, so the checked one shows the
 * box2 image and the other one shows the box1 image. Drawable ids come from the activity's
 * resource helper by name.
 */
package com.brasanix.forum.android.ui.activity;

import android.widget.RadioGroup;

/**
 * RegSuccGenderChangeListener handles gender radio button selection.
 */
final class RegSuccGenderChangeListener implements RadioGroup.OnCheckedChangeListener {
    private RegSuccActivity activity;

    RegSuccGenderChangeListener(RegSuccActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onCheckedChanged(RadioGroup group, int checkedId) {
        // Any id other than the male button's id counts as female. This includes -1, which
        // RadioGroup passes when the check is cleared.
        if (checkedId == activity.maleRadio.getId()) {
            activity.maleRadio.setButtonDrawable(activity.resourceHelper.getDrawableId("mc_forum_select2_box2_n"));
            activity.femaleRadio.setButtonDrawable(activity.resourceHelper.getDrawableId("mc_forum_select2_box1_n"));
        } else {
            activity.femaleRadio.setButtonDrawable(activity.resourceHelper.getDrawableId("mc_forum_select2_box2_n"));
            activity.maleRadio.setButtonDrawable(activity.resourceHelper.getDrawableId("mc_forum_select2_box1_n"));
        }
    }
}
