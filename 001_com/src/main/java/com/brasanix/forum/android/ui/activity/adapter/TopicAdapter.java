/*
 * Renders a topic list from ProfileModel items, inflating or reusing each row and caching its
 * views in a FooterHolder. It fills a title, nickname, update time, a highlighted rank/count pair,
 * a top icon and an optional thumbnail. Thumbnails are fetched through ImageCache2 with a callback
 * that is handed this adapter and the row view. Each row gets a click listener built from its
 * topic.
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
import com.brasanix.forum.android.model.ProfileModel;
import com.brasanix.forum.android.ui.activity.adapter.holder.FooterHolder;
import com.brasanix.forum.android.ui.activity.dialog.ActivityUtil;
import com.brasanix.forum.android.ui.widget.MCTextView;

import java.util.List;

/**
 * topic list UI
 */
public final class TopicAdapter extends BaseAdapter {

    Context context;
    /**
     * Cast to ProfileModel on every read; setItems swaps the reference without notifying
     * observers.
     */
    private List items;
    private LayoutInflater inflater;
    Handler handler;
    ResourceIdResolver imageManager;
    String query;

    public TopicAdapter(Context context, List items, String query, Handler handler) {
        this.context = context;
        this.items = items;
        this.inflater = LayoutInflater.from(context);
        this.query = query;
        this.handler = handler;
        this.imageManager = ResourceIdResolver.getInstance(context);
    }

    private void bindViews(View view, FooterHolder viewHolder) {
        viewHolder.setLeftIcon((ImageView) view.findViewById(imageManager.getViewId("mc_forum_thumbnail_img")));
        viewHolder.setLeftText((TextView) view.findViewById(imageManager.getViewId("mc_forum_last_update_time_text")));
        viewHolder.setRightText((TextView) view.findViewById(imageManager.getViewId("mc_forum_nickname_text")));
        viewHolder.setMiddleText((TextView) view.findViewById(imageManager.getViewId("mc_forum_reply_hit_text")));
        viewHolder.setTitleText((MCTextView) view.findViewById(imageManager.getViewId("mc_forum_topic_title_text")));
        viewHolder.setRightIcon((ImageView) view.findViewById(imageManager.getViewId("mc_forum_top_icon_img")));
    }

    public final void setItems(List items) {
        this.items = items;
    }

    @Override
    public final int getCount() {
        return this.items.size();
    }

    @Override
    public final Object getItem(int position) {
        return this.items.get(position);
    }

    @Override
    public final long getItemId(int position) {
        return (long) ((ProfileModel) this.items.get(position)).getUserId();
    }

    @Override
    public final View getView(int position, View view, ViewGroup parent) {
        ProfileModel topic = (ProfileModel) items.get(position);
        FooterHolder viewHolder;
        if (view == null) {
            view = inflater.inflate(imageManager.getLayoutId("mc_forum_topic_item"), (ViewGroup) null);
            viewHolder = new FooterHolder();
            // The holder is set as the tag before bindViews fills it, which works because
            // bindViews mutates that same object.
            view.setTag(viewHolder);
            bindViews(view, viewHolder);
        } else {
            viewHolder = (FooterHolder) view.getTag();
        }

        if (viewHolder == null) {
            bindViews(view, viewHolder);
        }

        // The holder is read back from the tag, so both the inflate path and the reuse path bind
        // through the view's own holder.
        FooterHolder tag = (FooterHolder) view.getTag();
        // Fields map by position: the user name is the title, the signature is the right text, and
        // following, when zero or more, becomes the formatted time; a negative value leaves the
        // time blank.
        tag.getTitleText().setText(topic.getUserName());
        tag.getRightText().setText(topic.getSignature());
        if (topic.getFollowing() >= 0L) {
            tag.getLeftText().setText(ActivityUtil.formatTime(topic.getFollowing()));
        } else {
            tag.getLeftText().setText("");
        }

        String text;
        if (topic.getPostCount() >= 0) {
            // rankLength is how many leading characters get the highlight color. Example: rank 12
            // and post count 340 give "12/340" with the first 2 characters highlighted.
            int rankLength = ("" + topic.getRank()).length();
            text = topic.getRank() + "/" + topic.getPostCount();
            ActivityUtil.setHighlightText(this.context, tag.getMiddleText(), text, 0, rankLength, "mc_forum_text_hight_color");
        } else {
            tag.getMiddleText().setText("");
        }

        boolean showTopIcon;
        // Only lastLogin equal to 1 shows the top icon; any other value hides it.
        if (topic.getLastLogin() == 1) {
            showTopIcon = true;
        } else {
            showTopIcon = false;
        }

        if (showTopIcon) {
            tag.getRightIcon().setVisibility(View.VISIBLE);
        } else {
            tag.getRightIcon().setVisibility(View.GONE);
        }

        // A null or whitespace-only location hides the thumbnail and clears its tag; otherwise the
        // image URL is the avatar followed by the location, with the size set to "100x100".
        if (topic.getLocation() != null && !topic.getLocation().trim().equals("")) {
            text = topic.getAvatar() + topic.getLocation();
            tag.getLeftIcon().setVisibility(View.VISIBLE);
            ImageView thumbnail = (ImageView) view.findViewById(imageManager.getViewId("mc_forum_thumbnail_img"));
            // The old drawable is cleared first so a recycled row does not show the previous
            // topic's thumbnail while the new one loads.
            thumbnail.setImageDrawable(null);
            ImageCache2.getInstance(this.context).fetchImage(ImageCache2.replaceSizePlaceholder(text, "100x100"), new ThumbnailImageCallback(this, view));
        } else {
            tag.getLeftIcon().setVisibility(View.GONE);
            tag.getLeftIcon().setTag(null);
        }

        view.setOnClickListener(new TopicThumbnailClickListener(this, topic));
        return view;
    }
}
