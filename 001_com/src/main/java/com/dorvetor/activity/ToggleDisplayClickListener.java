/*
 * Toggles showLyrics and the page shown by modeFlipper. Turning lyrics on always shows child 0.
 * Turning them off shows the mode page: 2 for RADIOWORD, 3 for WRITEWORD, 4 for READTEXTMP3 and 1
 * for READWORDMP3. Any other mode leaves the flipper as it was.
 */
package com.dorvetor.activity;

import android.view.View;

import com.dorvetor.R;
import com.dorvetor.api.CountryList.PlayerMode;

class ToggleDisplayClickListener implements View.OnClickListener {
	ToggleDisplayClickListener(PlayerActivity playerActivity) {
		activity = playerActivity;
	}

	final PlayerActivity activity;

	@Override
	public void onClick(View v) {
		if (activity.showLyrics) {
			activity.showLyrics = false;
			activity.displayToggleButton.setText(R.string.open_display);
			// 点这个开关，就关闭歌词了。
			if (activity.playerMode == PlayerMode.RADIOWORD) {
				activity.modeFlipper.setDisplayedChild(2);
			} else if (activity.playerMode == PlayerMode.WRITEWORD) {

				activity.modeFlipper.setDisplayedChild(3);
			} else if (activity.playerMode == PlayerMode.READTEXTMP3) {
				activity.modeFlipper.setDisplayedChild(4);
			} else if (activity.playerMode == PlayerMode.READWORDMP3) {
				activity.modeFlipper.setDisplayedChild(1);
			}
		} else {
			activity.showLyrics = true;
			activity.modeFlipper.setDisplayedChild(0);
			activity.displayToggleButton.setText(R.string.close_display);
		}
	}
}
