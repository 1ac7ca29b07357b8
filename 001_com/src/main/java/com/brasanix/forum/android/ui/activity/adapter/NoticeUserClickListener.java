package com.brasanix.forum.android.ui.activity.adapter;

import android.content.Intent;
import android.view.View;

import com.brasanix.forum.android.model.DetailModel;
import com.brasanix.forum.android.ui.activity.UserHomeActivity;

/**
 * Opens the user home page when clicked.
 */
final class NoticeUserClickListener implements View.OnClickListener {

    /**
     * The adapter supplies the context used to start the activity.
     */
    private MessageAdapter adapter;
    private DetailModel userInfo;

    /**
     * @param fragment
     *            : the adapter whose context starts the activity
     * @param userInfo
     *            : the item that was clicked
     */
    NoticeUserClickListener(MessageAdapter fragment, DetailModel userInfo) {
        adapter = fragment;
        this.userInfo = userInfo;
    }

    @Override
    public final void onClick(View v) {
        // The activity is started from the adapter's context. The userId extra is read from the
        // clicked item's getUpdateTime.
        Intent intent = new Intent(adapter.context, UserHomeActivity.class);
        intent.putExtra("userId", userInfo.getUpdateTime());
        adapter.context.startActivity(intent);
    }

}
