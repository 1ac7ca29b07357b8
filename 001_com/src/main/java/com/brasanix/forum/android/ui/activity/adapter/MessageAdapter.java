/*
 * List adapter for a chat conversation. Each DetailModel message is drawn with one of two row
 * layouts, chosen by whether its getCreateTime value equals the user id given at construction.
 * Both kinds of row fetch the sender avatar from getUrl through ImageCache2, show getAvatarUrl as
 * the text and show getStartTime formatted by ActivityUtil as the time. Own-message rows also show
 * send state from getPriority and attach a NoticeUserClickListener to the avatar, while other rows
 * attach a ProfileClickListener. The message list is held by reference and can be swapped with
 * setMessages.
 */
package com.brasanix.forum.android.ui.activity.adapter;

import android.content.Context;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.brasanix.forum.android.cache.ImageCache2;
import com.brasanix.forum.android.cache.ResourceIdResolver;
import com.brasanix.forum.android.model.DetailModel;
import com.brasanix.forum.android.ui.activity.adapter.holder.ActionBarHolder;
import com.brasanix.forum.android.ui.activity.adapter.holder.ButtonRowHolder;
import com.brasanix.forum.android.ui.activity.dialog.ActivityUtil;
import com.brasanix.forum.android.ui.widget.MCButton;
import com.brasanix.forum.android.ui.widget.MCProgressBar;
import com.brasanix.forum.android.ui.widget.MCTextView;

import java.util.List;

public final class MessageAdapter extends BaseAdapter {

    /**
     * Holder of the own-message row bound most recently. It is overwritten on every bind, so it
     * only means something within a single getView call; chatHolder works the same way for other
     * rows.
     */
    private ActionBarHolder selfHolder;
    private ButtonRowHolder chatHolder;
    /**
     * Compared with each message's getCreateTime to pick the row layout.
     */
    private long currentUserId;
    private LayoutInflater inflater;
    private List messages;
    private ResourceIdResolver imageLoader;
    Context context;
    Handler handler;

    public MessageAdapter(Context con, long userId, List messageList, Handler a_handler) {
        context = con;
        currentUserId = userId;
        messages = messageList;
        handler = a_handler;
        imageLoader = ResourceIdResolver.getInstance(context);
        inflater = LayoutInflater.from(context);
    }

    private View getCurrentUserView(DetailModel currentMessage, View convertView) {
        if (convertView == null) {
            convertView = inflater.inflate(imageLoader.getLayoutId("mc_forum_msg_current_user_item"), null);
            selfHolder = new ActionBarHolder();
            bindCurrentUserHolder(convertView, selfHolder);
            convertView.setTag(selfHolder);
        } else
            try {
                // The adapter reports one view type, so a recycled view may belong to the other
                // layout and carry a ButtonRowHolder. The failed cast is caught, and the correct
                // layout is inflated instead.
                selfHolder = (ActionBarHolder) convertView.getTag();
            } catch (ClassCastException e) {
                convertView = inflater.inflate(imageLoader.getLayoutId("mc_forum_msg_current_user_item"), null);
                selfHolder = new ActionBarHolder();
                bindCurrentUserHolder(convertView, selfHolder);
                convertView.setTag(selfHolder);
            }
        loadUserAvatar(currentMessage, selfHolder.getPrimaryButton());
        selfHolder.getSecondaryText().setText(currentMessage.getAvatarUrl());
        selfHolder.getTertiaryText().setText(ActivityUtil.formatTime(currentMessage.getStartTime()));
        // Priority 0 shows neither spinner nor status text, -2 shows the status text without the
        // spinner, and -1 shows the spinner and hides the status. Any other value leaves both as
        // the recycled row had them.
        if (currentMessage.getPriority() == 0) {
            selfHolder.getProgressBar().hide();
            selfHolder.getStatusText().setVisibility(View.INVISIBLE);
        } else {
            if (currentMessage.getPriority() == -2) {
                selfHolder.getProgressBar().hide();
                selfHolder.getStatusText().setVisibility(View.VISIBLE);
            } else if (currentMessage.getPriority() == -1) {
                selfHolder.getProgressBar().show();
                selfHolder.getStatusText().setVisibility(View.INVISIBLE);
            }
        }
        // A new listener is built on each bind so that the avatar click acts on the message now
        // shown, not the one a recycled row held before.
        selfHolder.getPrimaryButton().setOnClickListener(new NoticeUserClickListener(this, currentMessage));

        return convertView;
    }

    private void bindCurrentUserHolder(View view, ActionBarHolder holder) {
        holder.setPrimaryButton((MCButton) view.findViewById(imageLoader.getViewId("mc_forum_current_user_img")));
        holder.setSecondaryText((MCTextView) view.findViewById(imageLoader.getViewId("mc_forum_current_user_content_text")));
        holder.setTertiaryText((MCTextView) view.findViewById(imageLoader.getViewId("mc_forum_current_user_time_text")));
        holder.setStatusText((MCTextView) view.findViewById(imageLoader.getViewId("mc_forum_current_user_send_status")));
        holder.setProgressBar((MCProgressBar) view.findViewById(imageLoader.getViewId("mc_forum_current_user_send_loading")));
    }

    private void bindChatUserHolder(View view, ButtonRowHolder holder) {
        holder.setButton((MCButton) view.findViewById(imageLoader.getViewId("mc_forum_chat_user_icon_img")));
        holder.setLabel((MCTextView) view.findViewById(imageLoader.getViewId("mc_forum_chat_user_content_text")));
        holder.setHint((MCTextView) view.findViewById(imageLoader.getViewId("mc_forum_chat_user_time_text")));
    }

    /**
     * Both row kinds fetch the avatar from the message's getUrl and hand the result to a
     * NoticeButtonCallback bound to this adapter and the row's button.
     */
    private void loadUserAvatar(DetailModel message, MCButton button) {
        ImageCache2.getInstance(context).fetchImage(message.getUrl(), new NoticeButtonCallback(this, button));
    }

    private View getChatUserView(DetailModel message, View convertView) {
        if (convertView == null) {
            convertView = inflater.inflate(imageLoader.getLayoutId("mc_forum_msg_chat_user_item"), null);
            chatHolder = new ButtonRowHolder();
            bindChatUserHolder(convertView, chatHolder);
            convertView.setTag(chatHolder);
        } else
            try {
                // The cast guard mirrors the own-message row: a recycled own-message view holds an
                // ActionBarHolder, so a fresh chat-user row is inflated.
                chatHolder = (ButtonRowHolder) convertView.getTag();
            } catch (ClassCastException e) {
                convertView = inflater.inflate(imageLoader.getLayoutId("mc_forum_msg_chat_user_item"), null);
                chatHolder = new ButtonRowHolder();
                bindChatUserHolder(convertView, chatHolder);
                convertView.setTag(chatHolder);
            }
        loadUserAvatar(message, chatHolder.getButton());
        chatHolder.getLabel().setText(message.getAvatarUrl());
        chatHolder.getHint().setText(ActivityUtil.formatTime(message.getStartTime()));
        chatHolder.getButton().setOnClickListener(new ProfileClickListener(this, message));

        return convertView;
    }

    public final int getCount() {
        return messages.size();
    }

    public final Object getItem(int position) {
        return messages.get(position);
    }

    /**
     * Item ids come from getEndTime, so two messages with the same value share an id.
     */
    public final long getItemId(int position) {
        return ((DetailModel) messages.get(position)).getEndTime();
    }

    public final List getMessages() {
        return messages;
    }

    /**
     * Only the reference is replaced; the list view redraws after notifyDataSetChanged is called
     * on this adapter.
     */
    public final void setMessages(List messageList) {
        messages = messageList;
    }

    public final View getView(int position, View convertView, ViewGroup parent) {
        DetailModel currentMessage = (DetailModel) messages.get(position);
        if (currentUserId == currentMessage.getCreateTime()) {
            convertView = getCurrentUserView(currentMessage, convertView);
        } else {
            convertView = getChatUserView(currentMessage, convertView);
        }
        return convertView;
    }
}
