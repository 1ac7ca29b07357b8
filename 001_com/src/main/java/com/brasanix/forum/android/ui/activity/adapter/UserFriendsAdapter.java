/*
 * Renders a friends list from UserInfoModel items. Each row shows a nickname, a gender string, an
 * online or offline status with its color, and an avatar loaded through ImageCache2. Rows are
 * inflated or reused, with their views cached in a SummaryHolder tag, and every row gets a click
 * listener built from its user. Layout, view, string, color and drawable ids are all looked up by
 * name through the resource resolver.
 */
package com.brasanix.forum.android.ui.activity.adapter;

import android.content.Context;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.brasanix.forum.android.cache.ImageCache2;
import com.brasanix.forum.android.cache.ResourceIdResolver;
import com.brasanix.forum.android.model.UserInfoModel;
import com.brasanix.forum.android.ui.activity.adapter.holder.SummaryHolder;
import com.brasanix.forum.android.ui.widget.MCTextView;

import java.util.List;

/** 用户好友列表UI */
public final class UserFriendsAdapter extends BaseAdapter {

    Context context;
    private List items;
    private LayoutInflater inflater;
    ResourceIdResolver imageManager;
    /**
     * Package-visible, like context and imageManager, so classes in this package that are handed
     * the adapter can reach it.
     */
    Handler handler;

    public UserFriendsAdapter(Context context, List items, Handler handler) {
        this.context = context;
        this.items = items;
        this.inflater = LayoutInflater.from(context);
        this.handler = handler;
        this.imageManager = ResourceIdResolver.getInstance(context);
    }

    private void bindViews(View view, SummaryHolder viewHolder) {
    	viewHolder.setIcon((ImageView) view.findViewById(imageManager.getViewId("mc_forum_user_icon_img")));
    	view.findViewById(imageManager.getViewId("mc_forum_user_role_img"));
        viewHolder.setTitleText((MCTextView) view.findViewById(imageManager.getViewId("mc_forum_user_name_text")));
        viewHolder.setSubtitle((MCTextView) view.findViewById(imageManager.getViewId("mc_forum_user_gender_text")));
        viewHolder.setFooter((MCTextView) view.findViewById(imageManager.getViewId("mc_forum_user_status_text")));
    }

    /** Setter method for new items */
    public final void setItems(List items) {
        this.items = items;
    }

    @Override
    public final int getCount() {
        return items.size();
    }

    @Override
    public final Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public final long getItemId(int position) {
        // The row id is the user's lastSeen value widened to long.
        return (long) ((UserInfoModel) items.get(position)).getLastSeen();
    }

    @Override
    public final View getView(int position, View view, ViewGroup parent) {
        UserInfoModel userInfo = (UserInfoModel) items.get(position);
        SummaryHolder viewHolder;
        if(view == null) {
            view = inflater.inflate(imageManager.getLayoutId("mc_forum_user_friends_item"), (ViewGroup) null);
            viewHolder = new SummaryHolder();
            // Tagging before bindViews works because bindViews fills that same holder object.
            view.setTag(viewHolder);
            bindViews(view, viewHolder);
        } else {
            viewHolder = (SummaryHolder) view.getTag();
        }

        if(viewHolder == null) {
            bindViews(view, viewHolder);
        }

        // Binding always goes through the holder read from the view's tag.
        SummaryHolder tag = (SummaryHolder) view.getTag();
        tag.getTitleText().setText(userInfo.getNickname());
        
        // Type id 1 selects the man string; every other value, including 0, selects the woman
        // string.
        if(userInfo.getTypeId() == 1){
        	tag.getSubtitle().setText(context.getResources().getString(imageManager.getStringId("mc_forum_user_gender_man")));
        }else{
        	tag.getSubtitle().setText(context.getResources().getString(imageManager.getStringId("mc_forum_user_gender_woman")));
        }
        
        // Status3 equal to 1 shows online in the highlight color; any other value shows offline in
        // the lower color.
        if(userInfo.getStatus3() == 1){
        	tag.getFooter().setText(context.getResources().getString(imageManager.getStringId("mc_forum_user_status_online")));
        	tag.getFooter().setTextColor(context.getResources().getColor(imageManager.getColorId("mc_forum_text_hight_color")));
        }else{
        	tag.getFooter().setText(context.getResources().getString(imageManager.getStringId("mc_forum_user_status_offline")));
        	tag.getFooter().setTextColor(context.getResources().getColor(imageManager.getColorId("mc_forum_text_lower_color")));
        }
        
        String iconUrl;
        // The avatar URL comes from getPhone and passes through replaceSizePlaceholder with
        // "100x100".
        iconUrl = userInfo.getPhone();
        // The icon background is reset to the default head image before each fetch, so a recycled
        // row starts from the default while the new avatar loads.
        tag.getIcon().setBackgroundResource(imageManager.getDrawableId("mc_forum_head_img"));
        ImageCache2.getInstance(this.context).fetchImage(ImageCache2.replaceSizePlaceholder(iconUrl, "100x100"), new UserIconImageCallback(this, view));

        // A new listener is set on each bind, so a click opens this position's user, not the user
        // previously shown in the recycled row.
        view.setOnClickListener(new UserHomeClickListener(this, userInfo));
        return view;
    }
}
