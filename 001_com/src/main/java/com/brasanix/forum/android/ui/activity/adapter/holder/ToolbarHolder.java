/*
 * Collects fourteen widget references for a toolbar-style row: two Buttons, three ImageButtons,
 * one LinearLayout and eight TextViews. Every accessor is final and does no validation, so the
 * holder only remembers which views a caller handed it. A getter called before its setter returns
 * null, and a second setter call replaces the first view.
 */
package com.brasanix.forum.android.ui.activity.adapter.holder;

import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class ToolbarHolder {

    /**
     * followButton and sendButton are plain Button, while the share, favorite and more controls
     * are ImageButton, so passing the wrong widget type to a setter will not compile.
     */
    private Button followButton;

    private ImageButton shareButton;

    /**
     * The container is typed LinearLayout, so setContainer accepts only that class or a subclass.
     */
    private LinearLayout container;

    private TextView titleText;

    private TextView subtitle;

    private Button sendButton;

    /**
     * Holds the view reference only; no favorite state is stored here, so the holder has no notion
     * of whether anything is favorited.
     */
    private ImageButton favoriteButton;

    private TextView timeText;

    private ImageButton moreButton;

    private TextView nameText;

    private TextView replyText;

    private TextView hintText;

    private TextView statusText;

    /**
     * countText is a TextView, so any count has to be turned into text before it can be shown
     * through it.
     */
    private TextView countText;

    public final void setFollowButton(Button followButton) {
        this.followButton = followButton;
    }

    public final void setShareButton(ImageButton shareButton) {
        this.shareButton = shareButton;
    }

    public final void setContainer(LinearLayout container) {
        this.container = container;
    }

    public final TextView getTitleText() {
        return titleText;
    }

    public final void setTitleText(TextView titleText) {
        this.titleText = titleText;
    }

    public final TextView getSubtitle() {
        return subtitle;
    }

    public final void setSendButton(Button sendButton) {
        this.sendButton = sendButton;
    }

    public final void setFavoriteButton(ImageButton favoriteButton) {
        this.favoriteButton = favoriteButton;
    }

    public final void setSubtitle(TextView subtitle) {
        this.subtitle = subtitle;
    }

    public final TextView getTimeText() {
        return timeText;
    }

    public final void setMoreButton(ImageButton moreButton) {
        this.moreButton = moreButton;
    }

    public final void setTimeText(TextView timeText) {
        this.timeText = timeText;
    }

    public final TextView getNameText() {
        return nameText;
    }

    public final void setNameText(TextView nameText) {
        this.nameText = nameText;
    }

    public final TextView getReplyText() {
        return replyText;
    }

    public final void setReplyText(TextView replyText) {
        this.replyText = replyText;
    }

    public final Button getFollowButton() {
        return followButton;
    }

    public final void setStatusText(TextView statusText) {
        this.statusText = statusText;
    }

    public final ImageButton getShareButton() {
        return shareButton;
    }

    public final void setCountText(TextView countText) {
        this.countText = countText;
    }

    public final ImageButton getFavoriteButton() {
        return favoriteButton;
    }

    public final void setHintText(TextView hintText) {
        this.hintText = hintText;
    }

    public final ImageButton getMoreButton() {
        return moreButton;
    }

    public final Button getSendButton() {
        return sendButton;
    }

    public final TextView getStatusText() {
        return statusText;
    }

    public final TextView getCountText() {
        return countText;
    }

    public final TextView getHintText() {
        return hintText;
    }

    public final LinearLayout getContainer() {
        return container;
    }
}
