/*
 * Stores ten widget references for a reply row: an avatar image, five text views, three image
 * buttons and a LinearLayout. Everything is set and read through plain final accessors, so the
 * holder carries no logic. A field is null until its setter is called, and setting it again simply
 * overwrites the earlier view.
 */
package com.brasanix.forum.android.ui.activity.adapter.holder;

import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class ReplyRowHolder {

    private ImageView avatar;

    private TextView nameText;

    /**
     * The container is typed LinearLayout, so setContainer accepts only that class or its
     * subclasses.
     */
    private LinearLayout container;

    private TextView dateText;

    /**
     * All three buttons are ImageButton, so each must be set with an image button, not a plain
     * Button.
     */
    private ImageButton replyButton;

    private ImageButton moreButton;

    private TextView floorText;

    private TextView contentText;

    private ImageButton likeButton;

    /**
     * replyText is a TextView separate from replyButton, so setting one never changes the other.
     */
    private TextView replyText;

    public final ImageView getAvatar() {
        return avatar;
    }

    public final void setLikeButton(ImageButton likeButton) {
        this.likeButton = likeButton;
    }

    public final void setAvatar(ImageView avatar) {
        this.avatar = avatar;
    }

    public final void setContainer(LinearLayout container) {
        this.container = container;
    }

    public final void setNameText(TextView nameText) {
        this.nameText = nameText;
    }

    public final TextView getNameText() {
        return nameText;
    }

    public final void setReplyButton(ImageButton replyButton) {
        this.replyButton = replyButton;
    }

    public final void setDateText(TextView dateText) {
        this.dateText = dateText;
    }

    public final TextView getDateText() {
        return dateText;
    }

    public final void setMoreButton(ImageButton moreButton) {
        this.moreButton = moreButton;
    }

    public final void setFloorText(TextView floorText) {
        this.floorText = floorText;
    }

    public final ImageButton getLikeButton() {
        return likeButton;
    }

    public final void setReplyText(TextView replyText) {
        this.replyText = replyText;
    }

    public final ImageButton getReplyButton() {
        return replyButton;
    }

    public final void setContentText(TextView contentText) {
        this.contentText = contentText;
    }

    public final TextView getFloorText() {
        return floorText;
    }

    public final TextView getReplyText() {
        return replyText;
    }

    public final LinearLayout getContainer() {
        return container;
    }

    public final TextView getContentText() {
        return contentText;
    }

    public final ImageButton getMoreButton() {
        return moreButton;
    }
}
