/*
 * Click handler on the user home screen. With a session it opens the chat page of
 * MsgPagerFragmentActivity for the shown user; without one it shows the login dialog.
 */
package com.brasanix.forum.android.ui.activity;

import android.content.Intent;
import android.view.View;

final class OpenChatListener implements View.OnClickListener {
	private UserHomeActivity activity;
	OpenChatListener(UserHomeActivity activity){
		this.activity = activity;
	}
	@Override
	public final void onClick(View view) {
		if (activity.currentUser.hasSession()) {
			Intent openChat = new Intent(activity, MsgPagerFragmentActivity.class);
			// Fragment ID 1 selects the chat page. The user ID comes from userInfo's lastSeen,
			// which UserHomeInfoTask sets to the screen's user ID.
			openChat.putExtra("msgFragmentID", 1);
			openChat.putExtra("chatUserId", activity.userInfo.getLastSeen());
			openChat.putExtra("chatUserNickname", activity.userInfo.getNickname());
			activity.startActivity(openChat);
		} else {
			activity.showLoginDialog();
		}
	}
}
