/*
 * Opens UserHomeActivity for a message's author when clicked, starting it from the
 * MessageAdapter's context.
 */
package com.brasanix.forum.android.ui.activity.adapter;

import android.content.Intent;
import android.view.View;

import com.brasanix.forum.android.model.DetailModel;
import com.brasanix.forum.android.ui.activity.UserHomeActivity;

final class ProfileClickListener
    implements android.view.View.OnClickListener
{

    private DetailModel author;
    private MessageAdapter owner;

    public final void onClick(View view)
    {
        Intent intent = new Intent(owner.context, UserHomeActivity.class);
        // The userId extra is taken from the DetailModel's getCreateTime value.
        intent.putExtra("userId", author.getCreateTime());
        owner.context.startActivity(intent);
    }

    ProfileClickListener(MessageAdapter messageadapter, DetailModel detailmodel)
    {
        owner = messageadapter;
        author = detailmodel;
    }
}
