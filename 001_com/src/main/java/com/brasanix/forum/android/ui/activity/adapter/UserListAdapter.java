/*
 * List adapter for the chat user list. Each row shows a UserInfoModel's nickname, its avatar and a
 * count of matching messages. The messages come from CachedForumDataSource.getCachedTopics at
 * construction and can be replaced with setMessageList. A message counts for a row when its
 * getCreateTime equals the user's getLastSeen. The avatar opens a FriendProfileClickListener when
 * tapped, and its image is fetched from getPhone at 100x100 through ImageCache2, with a
 * UserIconCallback bound to the row view.
 */
package com.brasanix.forum.android.ui.activity.adapter;

import android.content.Context;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.brasanix.forum.android.cache.ImageCache2;
import com.brasanix.forum.android.cache.ResourceIdResolver;
import com.brasanix.forum.android.data.ForumDataSource;
import com.brasanix.forum.android.data.local.CachedForumDataSource;
import com.brasanix.forum.android.model.DetailModel;
import com.brasanix.forum.android.model.UserInfoModel;
import com.brasanix.forum.android.ui.activity.adapter.holder.ImagePairHolder;

import java.util.Iterator;
import java.util.List;

public final class UserListAdapter extends BaseAdapter {

    private LayoutInflater inflater;
    private List messages;
    /**
     * Used only in the constructor, to read the cached message list.
     */
    private ForumDataSource store;
    private List users;
    ResourceIdResolver imageLoader;
    Context context;
    Handler handler;

    public UserListAdapter(Context con, List userList, Handler uiHandler) {
        users = userList;
        context = con;
        inflater = LayoutInflater.from(context);
        handler = uiHandler;
        imageLoader = ResourceIdResolver.getInstance(context);
        store = new CachedForumDataSource(context);
        messages = store.getCachedTopics();
    }

    private void bindViews(View view, ImagePairHolder holder) {
        holder.setLeftImage((ImageView) view.findViewById(imageLoader.getViewId("mc_forum_user_icon_img")));
        view.findViewById(imageLoader.getViewId("mc_forum_user_role_img"));
        holder.setRightText((TextView) view.findViewById(imageLoader.getViewId("mc_forum_new_msg_count_text")));
        holder.setLeftText((TextView) view.findViewById(imageLoader.getViewId("mc_forum_user_name_text")));
        holder.setRightImage((ImageView) view.findViewById(imageLoader.getViewId("mc_forum_new_msg_img")));
    }

    public final int getCount() {
        return users.size();
    }

    public final Object getItem(int position) {
        return users.get(position);
    }

    /**
     * Item ids come from getLastSeen, the same value that is used to match messages to the user.
     */
    public final long getItemId(int position) {
        return ((UserInfoModel) users.get(position)).getLastSeen();
    }

    public final View getView(int position, View convertView, ViewGroup parent) {
        UserInfoModel currentUser;
        ImagePairHolder holder;

        currentUser = (UserInfoModel) users.get(position);
        if (convertView == null) {
            convertView = inflater.inflate(imageLoader.getLayoutId("mc_forum_msg_user_item"), null);
            holder = new ImagePairHolder();
            convertView.setTag(holder);
            bindViews(convertView, holder);
        } else {
            holder = (ImagePairHolder) convertView.getTag();
        }
        if (holder == null) {
            bindViews(convertView, holder);
        }
        holder = (ImagePairHolder) convertView.getTag();
        holder.getLeftText().setText(currentUser.getNickname());
        long lastSeen = currentUser.getLastSeen();
        // A linear scan over every message runs for each row bound. For example, three matching
        // messages give "(3)" with the marker image shown, while none gives empty text and hides
        // the marker.
        int j = 0;
        Iterator i = messages.iterator();
        while (true) {
            if (!i.hasNext()) {
                if (j > 0) {
                    holder.getRightText().setText("(" + j + ")");
                    holder.getRightImage().setVisibility(View.VISIBLE);
                } else {
                    holder.getRightText().setText("");
                    holder.getRightImage().setVisibility(View.GONE);
                }
                holder.getLeftImage().setOnClickListener(new FriendProfileClickListener(this, currentUser));
                String avatarUrl = currentUser.getPhone();
                // Resets the avatar background to the placeholder head image, so a recycled row
                // starts from it while the new image is fetched.
                holder.getLeftImage().setBackgroundResource(imageLoader.getDrawableId("mc_forum_head_img"));
                ImageCache2.getInstance(context).fetchImage(ImageCache2.replaceSizePlaceholder(avatarUrl, "100x100"), new UserIconCallback(this, convertView));

                return convertView;
            }
            DetailModel viewMessage = (DetailModel) i.next();
            j = viewMessage.getCreateTime() == lastSeen ? j + 1 : j;
        }

    }

    /**
     * This setter and setUsers below only swap references; the list redraws after
     * notifyDataSetChanged.
     */
    public final void setMessageList(List messageList) {
        messages = messageList;
    }

    public final void setUsers(List userList) {
        users = userList;
    }
}
