/*
 * Renders notice rows from a list of ThreadListModel items, where a notice may carry text and
 * image parts that are laid out as child views inside a container. getView inflates or reuses a
 * row and binds its child views into a ToolbarHolder through bindViews. It then fills text, time,
 * a quoted reply, one of three status labels and the button listeners. Image parts are fetched
 * through ImageCache2 with a callback that is given this adapter. The loaded flag is only stored
 * and read through its accessors here.
 */
package com.brasanix.forum.android.ui.activity.adapter;

import android.content.Context;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brasanix.forum.android.cache.EmojiHelper;
import com.brasanix.forum.android.cache.ImageCache2;
import com.brasanix.forum.android.cache.ResourceIdResolver;
import com.brasanix.forum.android.model.NamedValueModel;
import com.brasanix.forum.android.model.ThreadListModel;
import com.brasanix.forum.android.ui.activity.adapter.holder.ToolbarHolder;
import com.brasanix.forum.android.ui.activity.dialog.ActivityUtil;

import java.util.List;

/**
 * 帖子列表UI
 */
public final class NoticeAdapter extends BaseAdapter {

    /**
     * Raw list whose elements are cast to ThreadListModel in getNoticeAt and getItemId; any other
     * element type throws ClassCastException when its row is drawn.
     */
    private List items;
    private LayoutInflater inflater;
    /**
     * Holds the row most recently bound; getView overwrites it on every call before reading it, so
     * it carries nothing from one row to the next.
     */
    private ToolbarHolder holder;
    boolean loaded;
    private ResourceIdResolver resolver;
    /**
     * Package-visible, like context, so classes in this package that are handed the adapter can
     * reach it.
     */
    Handler handler;
    Context context;

    public NoticeAdapter(Context context, List items, Handler handler) {
        this.context = context;
        this.items = items;
        this.inflater = LayoutInflater.from(this.context);
        this.resolver = ResourceIdResolver.getInstance(context);
        this.handler = handler;
    }

    private ThreadListModel getNoticeAt(int position) {
        return (ThreadListModel) items.get(position);
    }

    /**
     * Looks up each child view of a freshly inflated row by resource name and stores it in the
     * holder, so later binds of a recycled row reuse the references.
     */
    private void bindViews(View view, ToolbarHolder viewHolder) {
        viewHolder.setTitleText((TextView) view.findViewById(resolver.getViewId("mc_forum_notice_subject_text")));
        viewHolder.setSubtitle((TextView) view.findViewById(resolver.getViewId("mc_forum_notice_user_text")));
        viewHolder.setTimeText((TextView) view.findViewById(resolver.getViewId("mc_forum_notice_time_text")));
        viewHolder.setNameText((TextView) view.findViewById(resolver.getViewId("mc_forum_notice_content_text")));
        viewHolder.setReplyText((TextView) view.findViewById(resolver.getViewId("mc_forum_notice_quote_content_text")));
        viewHolder.setFollowButton((Button) view.findViewById(resolver.getViewId("mc_forum_notice_check_btn")));
        viewHolder.setShareButton((ImageButton) view.findViewById(resolver.getViewId("mc_forum_notice_reply_btn1")));
        viewHolder.setFavoriteButton((ImageButton) view.findViewById(resolver.getViewId("mc_forum_notice_select_img_btn")));
        viewHolder.setMoreButton((ImageButton) view.findViewById(resolver.getViewId("mc_forum_notice_select_face_btn")));
        view.findViewById(resolver.getViewId("mc_forum_reply_edit"));
        viewHolder.setSendButton((Button) view.findViewById(resolver.getViewId("mc_forum_notice_reply_btn2")));
        view.findViewById(resolver.getViewId("mc_forum_notice_detail_layout"));
        viewHolder.setStatusText((TextView) view.findViewById(resolver.getViewId("mc_forum_notice_msg_new")));
        viewHolder.setCountText((TextView) view.findViewById(resolver.getViewId("mc_forum_notice_msg_unreply")));
        viewHolder.setHintText((TextView) view.findViewById(resolver.getViewId("mc_forum_notice_msg_replyed")));
        viewHolder.setContainer((LinearLayout) view.findViewById(resolver.getViewId("mc_forum_notice_content_layout")));
    }

    public final void setItems(List items) {
        this.items = items;
    }

    public final void setLoaded(boolean loaded) {
        this.loaded = loaded;
    }

    public final boolean getLoaded() {
        return this.loaded;
    }

    @Override
    public final int getCount() {
        return this.items.size();
    }

    @Override
    public final Object getItem(int position) {
        return this.getNoticeAt(position);
    }

    @Override
    public final long getItemId(int position) {
        // The id is the notice's forum id widened to long, so two notices in the same forum share
        // an id.
        return (long) ((ThreadListModel) this.items.get(position)).getForumId();
    }

    @Override
    public final View getView(int position, View view, ViewGroup parent) {
        ThreadListModel notice;
        // A null view means there is nothing to recycle, so the notice layout is inflated and
        // tagged with a new holder; otherwise the holder comes from the recycled view's tag.
        if (view == null) {
            view = this.inflater.inflate(this.resolver.getLayoutId("mc_forum_posts_notice_item"), (ViewGroup) null);
            this.holder = new ToolbarHolder();
            bindViews(view, this.holder);
            view.setTag(this.holder);
        } else {
            this.holder = (ToolbarHolder) view.getTag();
        }

        // a recycled view without a holder is replaced by a fresh reply item
        if (this.holder == null) {
            // The reply layout is bound with the same notice view ids, so it must contain views
            // with those names or the setText calls below throw.
            view = this.inflater.inflate(this.resolver.getLayoutId("mc_forum_posts_reply_item"), (ViewGroup) null);
            this.holder = new ToolbarHolder();
            bindViews(view, this.holder);
            view.setTag(this.holder);
        }

        View child;
        notice = getNoticeAt(position);
        ToolbarHolder viewHolder = this.holder;
        // Fields map by position: the summary goes to the title, the author avatar to the
        // subtitle, and the thread id, formatted as a time, to the time text.
        viewHolder.getTitleText().setText(notice.getSummary());
        viewHolder.getSubtitle().setText(notice.getAuthorAvatar());
        viewHolder.getTimeText().setText(ActivityUtil.formatTime(notice.getThreadId()));
        List posts;
        // With one or more post parts, the plain content text is hidden and the parts are rebuilt
        // in the container; with null or empty posts, the thread title is shown instead.
        if ((posts = notice.getPosts()) != null && posts.size() > 0) {
            viewHolder.getNameText().setVisibility(View.GONE);
            viewHolder.getContainer().setVisibility(View.VISIBLE);
            posts = notice.getPosts();
            LinearLayout layout = viewHolder.getContainer();
            if (posts != null && posts.size() > 0) {
                layout.setVisibility(View.VISIBLE);
                // Children are removed first because a recycled row would otherwise keep the
                // previous notice's parts.
                layout.removeAllViews();
                int size = posts.size();

                for (int index = 0; index < size; index++) {
                    NamedValueModel item = (NamedValueModel) posts.get(index);
                    child = null;
                    TextView text;
                    String url;
                    ImageView img;
                    // Code 0 is a text part rendered with emoji; code 1 is an image part; any
                    // other code leaves child null and adds nothing.
                    if (item.getCode() == 0) {
                        child = this.inflater.inflate(this.resolver.getLayoutId("mc_forum_posts_topic_text_item"), (ViewGroup) null);
                        text = (TextView) child.findViewById(this.resolver.getViewId("mc_forum_topic_info_text"));
                        text.setText(item.getLabel());
                        EmojiHelper.applyEmoji(text, item.getLabel(), this.context);
                    } else if (item.getCode() == 1) {
                        child = this.inflater.inflate(this.resolver.getLayoutId("mc_forum_posts_topic_img_item"), (ViewGroup) null);
                        img = (ImageView) child.findViewById(this.resolver.getViewId("mc_forum_topic_info_img"));
                        // Example: avatar "img/" and label "a.jpg" give "img/a.jpg", which passes
                        // through replaceSizePlaceholder with "320x480" before the fetch.
                        url = item.getAvatar() + item.getLabel();
                        // A blank label clears the image instead of fetching the bare avatar
                        // prefix.
                        if (!ActivityUtil.isBlank(item.getLabel())) {
                            ImageCache2.getInstance(this.context).fetchImage(ImageCache2.replaceSizePlaceholder(url, "320x480"), new ImageViewCallback(this, img));
                        } else {
                            img.setImageDrawable(null);
                        }
                    }

                    if (child != null) {
                        layout.addView(child);
                    }
                }

                layout.setVisibility(View.VISIBLE);
            }
        } else {
            viewHolder.getNameText().setVisibility(View.VISIBLE);
            viewHolder.getContainer().setVisibility(View.GONE);
            viewHolder.getNameText().setText(notice.getThreadTitle());
        }

        // The quoted reply line shows the author name with emoji and is hidden when the name is
        // blank.
        if (ActivityUtil.isBlank(notice.getAuthorName())) {
            viewHolder.getReplyText().setVisibility(View.GONE);
        } else {
            viewHolder.getReplyText().setVisibility(View.VISIBLE);
            viewHolder.getReplyText().setText(notice.getAuthorName());
            EmojiHelper.applyEmoji(viewHolder.getReplyText(), notice.getAuthorName(), this.context);
        }

        // Exactly one status label is visible: page number 0 selects the status text, else page
        // size 0 selects the count text, else the hint text. Example: pageNo 2 and pageSize 0 show
        // the count text.
        if (notice.getPageNo() == 0) {
            viewHolder.getStatusText().setVisibility(View.VISIBLE);
            viewHolder.getCountText().setVisibility(View.GONE);
            viewHolder.getHintText().setVisibility(View.GONE);
        } else if (notice.getPageSize() == 0) {
            viewHolder.getCountText().setVisibility(View.VISIBLE);
            viewHolder.getStatusText().setVisibility(View.GONE);
            viewHolder.getHintText().setVisibility(View.GONE);
        } else {
            viewHolder.getHintText().setVisibility(View.VISIBLE);
            viewHolder.getStatusText().setVisibility(View.GONE);
            viewHolder.getCountText().setVisibility(View.GONE);
        }

        // Listeners are replaced on every bind, so a recycled row's first two buttons act on the
        // current notice; the last three buttons get listeners that are not given the notice.
        viewHolder.getFollowButton().setOnClickListener(new OpenPostsClickListener(this, notice));
        viewHolder.getShareButton().setOnClickListener(new QuoteReplyClickListener(this, notice));
        viewHolder.getFavoriteButton().setOnClickListener(new NoOpClickListener());
        viewHolder.getMoreButton().setOnClickListener(new NoOpClickListenerTwo());
        viewHolder.getSendButton().setOnClickListener(new NoOpClickListenerThree());

        return view;
    }
}
