/*
 * Opens MsgPagerFragmentActivity with a plain intent that carries no extras; the clicked view is
 * not used.
 */
package com.brasanix.forum.android.ui.activity;

import android.content.Intent;
import android.view.View;

final class MoreInfoMessagesListener implements View.OnClickListener {
	
	private MoreInfoActivity activity;

	MoreInfoMessagesListener(MoreInfoActivity activity) {
		
		this.activity = activity;
		
	}

	@Override
	public final void onClick(View view) {
		
		Intent intent = new Intent(activity, MsgPagerFragmentActivity.class);
        activity.startActivity(intent);
        
	}
	
}
