package com.brasanix.forum.android.ui.activity;

import android.view.View;
import android.widget.AdapterView;

import com.brasanix.forum.android.model.UserInfoModel;
import com.brasanix.forum.android.ui.activity.adapter.MessagePagerAdapter;

final class BoardItemClickListener implements AdapterView.OnItemClickListener {

    BoardItemClickListener(UserListFragment session) {
        this.session = session;
    }

    @Override
    public final void onItemClick(AdapterView adapterView, View view, int i, long l) {
        ChatRoomFragment chatRoom=((MessagePagerAdapter)session.viewPager.getAdapter()).getRightFragment();
        UserInfoModel userModel=(UserInfoModel)session.userList.get(i);

        // The user's getLastSeen value becomes the chat's topic id. The direct onResume call then
        // runs the fragment's reload path with that id.
        chatRoom.setTopicId(userModel.getLastSeen());
        chatRoom.setTitle(userModel.getNickname());
        chatRoom.onResume();
        session.viewPager.setCurrentItem(1);
    }

    private UserListFragment session;
}
