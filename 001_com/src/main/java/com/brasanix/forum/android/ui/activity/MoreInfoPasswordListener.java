/*
 * Opens PasswordSettingActivity from the more-info screen with a plain intent that carries no
 * extras.
 */
package com.brasanix.forum.android.ui.activity;

import android.content.Intent;
import android.view.View;

final class MoreInfoPasswordListener implements View.OnClickListener {
	
	private MoreInfoActivity activity;

	MoreInfoPasswordListener(MoreInfoActivity activity) {
		
		this.activity = activity;
		
	}

	@Override
	public final void onClick(View view) {
		
		Intent intent = new Intent(activity, PasswordSettingActivity.class);
        activity.startActivity(intent);
        
	}
	
}
