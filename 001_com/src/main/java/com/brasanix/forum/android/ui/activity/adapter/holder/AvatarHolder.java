/*
 * Keeps one ImageView reference, which is null until setAvatar is called; getAvatar returns
 * whatever was last set.
 */
package com.brasanix.forum.android.ui.activity.adapter.holder;

import android.widget.ImageView;

public final class AvatarHolder {

    private ImageView avatar;

    public final void setAvatar(ImageView avatar) {
        this.avatar = avatar;
    }

    public final ImageView getAvatar() {
        return avatar;
    }
}
