/*
 * Shares the current topic through ShareHelper. The text is the topic's user name between "#"
 * signs, a newline, and then the nickname limited to 70 characters.
 */
package com.brasanix.forum.android.ui.activity.adapter;

import android.view.View;

import com.brasanix.forum.android.ui.activity.helper.ShareHelper;

final class ShareClickListener implements android.view.View.OnClickListener {

    private PostsAdapter owner;

    ShareClickListener(PostsAdapter adapter) {
        owner = adapter;
    }

    public final void onClick(View view) {
        String str1 = owner.topic.getNickname();
        // For example, a 100-character value keeps characters 0 to 69; anything of 70 or fewer
        // characters is used whole.
        if (str1.length() > 70) {
            str1 = str1.substring(0, 70);
        } else {
            str1 = owner.topic.getNickname();
        }
        String str2 = "#" + owner.topic.getUserName() + "#\n" + str1;
        ShareHelper.share(str2, "", "", owner.context);
    }
}
