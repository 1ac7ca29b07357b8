/*
 * Supplies a ListView with rows built from a list of RefModel items. A row of kind 1 shows the
 * topic header, and every other kind shows a reply; either is drawn as a deleted placeholder when
 * its data marks it so. Binding the topic row stores the topic and its key views in adapter
 * fields. The fold state, the loading indicator and the package's click listeners then read those
 * fields, so getView must have bound the topic row before setFoldState, showLoading or hideLoading
 * run. Reply rows reuse views through ReplyRowHolder tags, while the topic row is inflated fresh
 * on every call. Images come from ImageCache2 with a size placeholder replaced in each URL, and
 * buildImageUrls flattens every image attachment into imageUrls whenever the items are set.
 */
package com.brasanix.forum.android.ui.activity.adapter;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Handler;
import android.text.Spannable;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.brasanix.forum.android.model.ContentModel;
import com.brasanix.forum.android.model.NamedValueModel;
import com.brasanix.forum.android.model.ProfileModel;
import com.brasanix.forum.android.model.RefModel;
import com.brasanix.forum.android.model.SingleValueModel;
import com.brasanix.forum.android.model.UserInfoModel;
import com.brasanix.forum.android.data.PageDataLoader;
import com.brasanix.forum.android.data.local.LocalProfileSource;
import com.brasanix.forum.android.ui.activity.PostsActivity;
import com.brasanix.forum.android.ui.activity.adapter.holder.ReplyRowHolder;
import com.brasanix.forum.android.ui.activity.dialog.ActivityUtil;
import com.brasanix.forum.android.ui.widget.MCPagerBar;
import com.brasanix.forum.android.ui.widget.MCProgressBar;
import com.brasanix.forum.android.cache.EmojiHelper;
import com.brasanix.forum.android.cache.ImageCache2;
import com.brasanix.forum.android.cache.ResourceIdResolver;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class PostsAdapter extends BaseAdapter {

    private LayoutInflater inflater;
    /**
     * Used for inflation, resources, toasts, image loading and starting activities. setFloorText
     * and DeleteTopicTask cast it to PostsActivity, so it must be one.
     */
    Context context;
    Handler handler;

    /**
     * Rows as RefModel: getKind() 1 is the topic, and every other kind is drawn as a reply.
     */
    List items;
    /**
     * Topic body parts as NamedValueModel, with code 0 for text and code 1 for an image. They are
     * drawn when the topic is expanded and loaded is true, and buildImageUrls scans them first.
     */
    List contentItems;
    /**
     * Replaced from the kind-1 row each time getView binds it. Listeners read it at tap time.
     */
    ProfileModel topic;
    /**
     * While false, expanding starts a LoadDataTask instead of drawing contentItems.
     */
    boolean loaded = false;
    /**
     * Set true by the quote listeners before their login check.
     */
    boolean quoteTopic = false;
    /**
     * 0 means collapsed and 1 means expanded. The value survives rebinds because getView reapplies
     * it to each new topic view.
     */
    int foldState = 0;

    /**
     * These views belong to the most recently bound topic row and stay null until one is bound.
     */
    RelativeLayout loadingContainer;
    MCProgressBar progressBar;
    LinearLayout topicContentLayout;
    TextView topicContentText;
    private ImageView topicMoreImage;
    ImageView topicThumbnail;
    /**
     * True once a topic thumbnail has been requested. Only then does collapsing make the thumbnail
     * visible again.
     */
    private boolean thumbnailShown = false;

    /**
     * Flattened image URLs from buildImageUrls, or null when items is null or empty.
     */
    ArrayList imageUrls;

    /**
     * Passed as the first id to LoadDataTask, the delete dialog and the reply screens.
     */
    long boardId;
    String boardName;
    /**
     * Joined as imagePrefix + imageName to form the topic thumbnail URL. A blank imageName means
     * no thumbnail.
     */
    private String imagePrefix;
    private String imageName;

    PageDataLoader dataService;
    ResourceIdResolver resourceHelper;

    /**
     * Read once at construction. When null, the delete and more buttons are hidden on every row.
     */
    private UserInfoModel currentUser;

    public PostsAdapter(Context context, List items, long boardId, String boardName, String imagePrefix, String imageName, Handler handler) {
        this.context = context;
        this.items = items;
        this.inflater = LayoutInflater.from(this.context);
        this.handler = handler;

        this.resourceHelper = ResourceIdResolver.getInstance(this.context);
        this.boardId = boardId;
        this.boardName = boardName;
        this.imagePrefix = imagePrefix;
        this.imageName = imageName;

        // contentItems is still null at this point, so only reply attachments are collected.
        imageUrls = buildImageUrls(items);

        LocalProfileSource profileSource = new LocalProfileSource(context);
        // Only the constructor assigns this, so a later login or logout shows up only in a new
        // adapter.
        currentUser = profileSource.getCurrentProfile();
    }

    public final int getCount() {
        return items.size();
    }

    private RefModel getPostEntry(int position) {

        return (RefModel) items.get(position);
    }

    public final Object getItem(int position) {

        return getPostEntry(position);
    }

    public final long getItemId(int position) {

        // Every row reports id 0, so ids cannot tell rows apart.
        return 0;
    }

    /**
     * The topic branch ignores convertView, so a recycled reply view is never reused as the
     * header.
     */
    public final View getView(int position, View convertView, ViewGroup parent) {
        View newView = convertView;

        if (getPostEntry(position).getKind() == 1) {
            // Inflated on every call with no holder, so the fields set below always point at the
            // view being returned.
            newView = inflater.inflate(resourceHelper.getLayoutId("mc_forum_posts_topic_item"), null);

            // Overwrites the shared topic that listeners and setFoldState read.
            topic = getPostEntry(position).getProfile();

            loadingContainer = (RelativeLayout) newView.findViewById(resourceHelper.getViewId("mc_forum_loading_container"));
            progressBar = (MCProgressBar) newView.findViewById(resourceHelper.getViewId("mc_forum_progress_bar"));

            ImageView topicImage = (ImageView) newView.findViewById(resourceHelper.getViewId("mc_forum_topic_user_img"));
            newView.findViewById(resourceHelper.getViewId("mc_forum_role_img"));
            TextView topicTitle = (TextView) newView.findViewById(resourceHelper.getViewId("mc_forum_topic_title_text"));
            TextView topicUser = (TextView) newView.findViewById(resourceHelper.getViewId("mc_forum_topic_user_text"));
            TextView topicTime = (TextView) newView.findViewById(resourceHelper.getViewId("mc_forum_topic_time_text"));
            topicContentText = (TextView) newView.findViewById(resourceHelper.getViewId("mc_forum_topic_content_text"));
            topicThumbnail = (ImageView) newView.findViewById(resourceHelper.getViewId("mc_forum_topic_thumbnail_img"));
            topicMoreImage = (ImageView) newView.findViewById(resourceHelper.getViewId("mc_forum_topic_more_img"));
            ImageButton favorite = (ImageButton) newView.findViewById(resourceHelper.getViewId("mc_forum_topic_favorite_btn"));
            ImageButton share = (ImageButton) newView.findViewById(resourceHelper.getViewId("mc_forum_topic_share_btn"));
            ImageButton reply = (ImageButton) newView.findViewById(resourceHelper.getViewId("mc_forum_topic_reply_btn"));
            ImageButton delete = (ImageButton) newView.findViewById(resourceHelper.getViewId("mc_forum_topic_delete_btn"));

            ResourceIdResolver.expandTouchArea(favorite);
            ResourceIdResolver.expandTouchArea(share);
            ResourceIdResolver.expandTouchArea(reply);
            ResourceIdResolver.expandTouchArea(delete);

            topicContentLayout = (LinearLayout) newView.findViewById(resourceHelper.getViewId("mc_forum_topic_content_layout"));

            // A reply count of 0 draws the topic as deleted. It shows the deleted title and an
            // empty body, and hides every action button, the thumbnail, the more arrow and the
            // content layout. Only the author, time and avatar remain.
            if(topic.getReplyCount() == 0) {
                topicUser.setText(topic.getSignature());
                topicTime.setText(ActivityUtil.formatTime(topic.getFollowers()));
                topicTitle.setText(context.getResources().getString(resourceHelper.getStringId("mc_forum_topic_deleted")));
                topicContentText.setText("");
                topicThumbnail.setVisibility(View.GONE);
                topicMoreImage.setVisibility(View.GONE);
                favorite.setVisibility(View.GONE);
                share.setVisibility(View.GONE);
                reply.setVisibility(View.GONE);
                delete.setVisibility(View.GONE);
                topicContentLayout.setVisibility(View.GONE);
                // The avatar URL is getAvatar() + getAvatar3(). A blank getAvatar3() falls back to
                // the default head drawable, and the live branch below does the same.
                if (!ActivityUtil.isBlank(topic.getAvatar3())) {
                    String imageUrl =  topic.getAvatar() + topic.getAvatar3();
                    loadThumbnail(topicImage, imageUrl);
                } else {
                    topicImage.setBackgroundDrawable(context.getResources().getDrawable(resourceHelper.getDrawableId("mc_forum_head_img")));
                }

                topicImage.setOnClickListener(new TopicUserClickListener(this));
            } else {

                // The delete button shows only for a signed-in user whose getLastSeen() equals the
                // topic's getJoinTime(). UserHomeClickListener2 opens that same value as the
                // userId.
                if (currentUser == null) {
                    delete.setVisibility(View.GONE);
                } else {
                    if(topic.getJoinTime() == currentUser.getLastSeen()) {
                        delete.setVisibility(View.VISIBLE);
                    } else {
                        delete.setVisibility(View.GONE);
                    }
                }
                
                favorite.setOnClickListener(new ActionClickListener(this, favorite));
                share.setOnClickListener(new ShareClickListener(this));
                reply.setOnClickListener(new QuoteTopicClickListener(this));
                newView.setOnClickListener(new FoldExpandClickListener(this));
                topicImage.setOnClickListener(new UserHomeClickListener2(this));
                delete.setOnClickListener(new DeleteTopicClickListener(this, delete));
                
                if (topic.getPostCount() == 1) {
                    favorite.setBackgroundDrawable(context.getResources().getDrawable(resourceHelper.getDrawableId("mc_forum_board_ico4")));
                } else {
                    favorite.setBackgroundDrawable(context.getResources().getDrawable(resourceHelper.getDrawableId("mc_forum_board_ico3")));
                }

                topicTitle.setText(topic.getUserName());
                
                EmojiHelper.applyEmoji(topicTitle, topic.getUserName(), context);
                
                String signature = topic.getSignature();
                topicUser.setText(signature);
                topicTime.setText(ActivityUtil.formatTime(topic.getFollowers()));
                topicContentText.setText(topic.getNickname());
                EmojiHelper.applyEmoji(topicContentText, topic.getNickname(), context);
                
                // The thumbnail URL comes from the adapter's imagePrefix and imageName, not from
                // the topic, and is fetched at 100x100. thumbnailShown records the request so that
                // collapsing can restore the thumbnail.
                if (!ActivityUtil.isBlank(imageName)) {
                    thumbnailShown = true;
                    String imageUrl =  imagePrefix + imageName;
                    ImageCache2.getInstance(context).fetchImage(ImageCache2.replaceSizePlaceholder(imageUrl, "100x100"), new ImageDrawableCallback(this, topicThumbnail));
                }

                // Made visible before setFoldState, which hides it again if the row is expanded.
                topicMoreImage.setVisibility(View.VISIBLE);

                // Applies the stored fold state to the freshly inflated views. While expanded with
                // loaded still false, each rebind starts another LoadDataTask.
                setFoldState(foldState);

                if (!ActivityUtil.isBlank(topic.getAvatar3())) {
                    String imageUrl =  topic.getAvatar() + topic.getAvatar3();
                    loadThumbnail(topicImage, imageUrl);
                } else {
                    topicImage.setBackgroundDrawable(context.getResources().getDrawable(resourceHelper.getDrawableId("mc_forum_head_img")));
                }
            }

        } else {
            // reply item
   
            if (newView == null) {           
                // With no convertView, a reply row is inflated and its child views are cached in a
                // new holder on the view's tag.
                newView = inflater.inflate(resourceHelper.getLayoutId("mc_forum_posts_reply_item"), null);
                holder = new ReplyRowHolder();
                bindReplyViews(newView, holder);
                newView.setTag(holder);
            } else {
                // A recycled view may be a topic row, which is never given a tag, so this can
                // yield null.
                holder = (ReplyRowHolder) newView.getTag();
            }

            // In that null case a fresh reply row is inflated instead of reusing the topic view.
            if (holder == null) {
                newView = inflater.inflate(resourceHelper.getLayoutId("mc_forum_posts_reply_item"), null);
                holder = new ReplyRowHolder();
                bindReplyViews(newView, holder);
                newView.setTag(holder);
            }

            // getStatus2() of 0 draws a deleted reply. Name, time, the deleted text and the floor
            // remain, while the attachment layout, the quote and all three buttons are hidden.
            ContentModel content = getPostEntry(position).getContent();
            if (content.getStatus2() == 0) {

                holder.getNameText().setText(content.getAvatar2());
                holder.getDateText().setText(ActivityUtil.formatTime(content.getCreateTime()));

                holder.getContentText().setVisibility(View.VISIBLE);
                holder.getContentText().setText(context.getResources().getString(resourceHelper.getStringId("mc_forum_topic_deleted")));
                holder.getContainer().setVisibility(View.GONE);
                holder.getReplyText().setVisibility(View.GONE);

                setFloorText(holder, position);

                holder.getReplyButton().setVisibility(View.GONE);
                holder.getLikeButton().setVisibility(View.GONE);
                holder.getMoreButton().setVisibility(View.GONE);
                holder.getMoreButton().setVisibility(View.GONE);

                // The avatar URL is getAvatar() + getBody(). A blank body clears the avatar's tag
                // and shows the default head drawable, and the live branch does the same.
                if (!ActivityUtil.isBlank(content.getBody())) {
                    String imageUrl =  content.getAvatar() + content.getBody();
                    loadHeadImage(holder.getAvatar(), imageUrl);
                } else {
                    holder.getAvatar().setTag(null);
                    holder.getAvatar().setBackgroundDrawable(context.getResources().getDrawable(resourceHelper.getDrawableId("mc_forum_head_img")));
                }
                // Deleted replies use ReplyUserClickListener2, while live replies use
                // ReplyUserClickListener.
                holder.getAvatar().setOnClickListener(new ReplyUserClickListener2(this, content));
            } else {
                holder.getNameText().setText(content.getAvatar2());
                holder.getDateText().setText(ActivityUtil.formatTime(content.getCreateTime()));

                // Attachments replace the plain text. A non-empty list fills the container and
                // hides the text view; otherwise getNickname() is shown as text.
                List attachments = content.getImages();
                if (attachments != null && attachments.size() > 0) {
                    holder.getContentText().setVisibility(View.GONE);
                    holder.getContainer().setVisibility(View.VISIBLE);
                    fillContentLayout(content.getImages(), holder.getContainer());
                } else {
                    holder.getContentText().setVisibility(View.VISIBLE);
                    holder.getContainer().setVisibility(View.GONE);
                    holder.getContentText().setText(content.getNickname());
                }

                // isTop() adds a quote line of the form "getExtra(): getImage()" with the leading
                // name colored.
                if (content.isTop()) {
                    holder.getReplyText().setVisibility(View.VISIBLE);
                    String text1 = content.getExtra() + ":";
                    String text2 = text1 + " " + content.getImage();
                    holder.getReplyText().setText(text2, TextView.BufferType.SPANNABLE);
                    EmojiHelper.applyEmoji(holder.getReplyText(), text2, context);
                    Spannable span = (Spannable) holder.getReplyText().getText();
                    // The span ends at text1.length() - 1, so it covers getExtra() without the
                    // colon. For example, with getExtra() "abc", text1 is "abc:" (4 chars) and the
                    // span runs from 0 to 3.
                    span.setSpan(new ForegroundColorSpan(context.getResources().getColor(resourceHelper.getColorId("mc_forum_text_hight_color"))), 0, text1.length() - 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                } else {
                    holder.getReplyText().setVisibility(View.GONE);
                }

                setFloorText(holder, position);

                holder.getReplyButton().setVisibility(View.VISIBLE);
                // Listeners are created on every bind with the current content, replacing any left
                // over from the recycled row.
                holder.getReplyButton().setOnClickListener(new QuoteReplyClickListener2(this, content));
                holder.getLikeButton().setVisibility(View.VISIBLE);
                holder.getLikeButton().setOnClickListener(new ReplyShareClickListener(this, content));
                if (currentUser == null) {
                    holder.getMoreButton().setVisibility(View.GONE);
                } else {
                    // The more button shows only on replies whose getPostId() equals the signed-in
                    // user's getLastSeen().
                    if(content.getPostId() == currentUser.getLastSeen()) {
                        holder.getMoreButton().setVisibility(View.VISIBLE);
                    } else {
                        holder.getMoreButton().setVisibility(View.GONE);
                    }
                }
                
                holder.getMoreButton().setOnClickListener(new ReplyMenuClickListener(this, holder, content));
                ResourceIdResolver.expandTouchArea(holder.getReplyButton());
                ResourceIdResolver.expandTouchArea(holder.getLikeButton());
                ResourceIdResolver.expandTouchArea(holder.getMoreButton());

                holder.getAvatar().setOnClickListener(new ReplyUserClickListener(this, content));
                if (!ActivityUtil.isBlank(content.getBody())) {
                    String imageUrl =  content.getAvatar() + content.getBody();
                    loadHeadImage(holder.getAvatar(), imageUrl);
                } else {
                    holder.getAvatar().setTag(null);
                    holder.getAvatar().setBackgroundDrawable(context.getResources().getDrawable(resourceHelper.getDrawableId("mc_forum_head_img")));
                }

            }

        }
        return newView;
    }

    /**
     * Clears the layout and appends one child per entry: a text item for code 0, or an image item
     * for code 1. A null or empty list leaves the layout's children and visibility unchanged. The
     * same layout object is returned.
     */
    LinearLayout fillContentLayout(List list, LinearLayout layout) {
        if (list != null && list.size() > 0) {
            layout.setVisibility(View.VISIBLE);
            layout.removeAllViews();
            for (int i = 0, size = list.size(); i < size; i++) {
                NamedValueModel attachPost = (NamedValueModel) list.get(i);
                View newView = null;
                if (attachPost.getCode() == 0) {
                    newView = inflater.inflate(
                            resourceHelper
                                    .getLayoutId("mc_forum_posts_topic_text_item"),
                            null);
                    TextView textView = (TextView) newView
                            .findViewById(resourceHelper
                                    .getViewId("mc_forum_topic_info_text"));
                    textView.setText(attachPost.getLabel());
                    EmojiHelper.applyEmoji(textView, attachPost.getLabel(), context);
                } else if (attachPost.getCode() == 1) {
                    newView = inflater
                            .inflate(
                                    resourceHelper
                                            .getLayoutId("mc_forum_posts_topic_img_item"),
                                    null);
                    ImageView image = (ImageView) newView
                            .findViewById(resourceHelper
                                    .getViewId("mc_forum_topic_info_img"));
                    
                    // The full URL is getAvatar() + getLabel(). The gallery click gets this
                    // unsized URL, while the fetch below requests the 320x480 variant.
                    String imageUrl = attachPost.getAvatar() + attachPost.getLabel();
                    
                    image.setOnClickListener(new GalleryClickListener(this, imageUrl));

                        // A blank label clears the image instead of fetching one.
                        if (!ActivityUtil.isBlank(attachPost.getLabel())) {
                            ImageCache2.getInstance(context).fetchImage(ImageCache2.replaceSizePlaceholder(imageUrl, "320x480"), new ImageBackgroundCallback(this, image));
                        } else {
                            image.setImageDrawable(null);
                        }
                        
                }
                layout.addView(newView);
            }
            layout.setVisibility(View.VISIBLE);
        }

        return layout;
    }

    /**
     * Builds the confirmation dialog but does not show it; callers such as
     * DeleteTopicClickListener call show(). The confirm button's ConfirmClickListener gets the
     * button, action and both ids as passed, and cancel uses NoOpClickListener2.
     */
    protected final AlertDialog.Builder createDeleteDialog(
            ImageButton imageButton, int action, long postsId, long topicId) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context)
                .setTitle(resourceHelper.getStringId("mc_forum_dialog_tip"))
                .setMessage(
                        resourceHelper
                                .getStringId("mc_forum_warn_delete_topic"));

        builder.setPositiveButton(
                resourceHelper.getStringId("mc_forum_dialog_confirm"),
                new ConfirmClickListener(this, imageButton, action, postsId,
                        topicId));
        builder.setNegativeButton(
                resourceHelper.getStringId("mc_forum_dialog_cancel"),
                new NoOpClickListener2());

        return builder;
    }

    /**
     * Scratch holder for the reply row being bound. Each reply bind assigns it before use, and its
     * value means nothing between calls.
     */
    private ReplyRowHolder holder;

    /**
     * Looks up each reply child view once, so later binds go through the holder instead of
     * findViewById.
     */
    private void bindReplyViews(View newView, ReplyRowHolder holder) {
        holder.setAvatar((ImageView) newView.findViewById(resourceHelper.getViewId("mc_forum_reply_user_img")));
        newView.findViewById(resourceHelper
                .getViewId("mc_forum_role_img"));
        holder.setNameText((TextView) newView.findViewById(resourceHelper.getViewId("mc_forum_reply_user_text")));
        holder.setDateText((TextView) newView.findViewById(resourceHelper.getViewId("mc_forum_reply_time_text")));
        holder.setContentText((TextView) newView.findViewById(resourceHelper.getViewId("mc_forum_reply_content_text")));
        holder.setContainer((LinearLayout) newView.findViewById(resourceHelper.getViewId("mc_forum_reply_content_layout")));
        holder.setReplyText((TextView) newView.findViewById(resourceHelper.getViewId("mc_forum_reply_quote_content_text")));
        holder.setLikeButton((ImageButton) newView.findViewById(resourceHelper.getViewId("mc_forum_reply_share_btn")));
        holder.setReplyButton((ImageButton) newView.findViewById(resourceHelper.getViewId("mc_forum_reply_reply_btn")));
        holder.setMoreButton((ImageButton) newView.findViewById(resourceHelper.getViewId("mc_forum_reply_delete_btn")));
        holder.setFloorText((TextView) newView.findViewById(resourceHelper.getViewId("mc_forum_reply_lab_text")));
    }

    /**
     * Requests the 100x100 variant of the URL and hands the result to ImageLoadCallback for the
     * given view. The topic author's avatar is loaded this way.
     */
    private void loadThumbnail(ImageView topicImage, String imageUrl) {
        ImageCache2.getInstance(context).fetchImage(ImageCache2.replaceSizePlaceholder(imageUrl, "100x100"), new ImageLoadCallback(this, topicImage));
    }

    /**
     * The floor number is a page offset plus the position, with 20 replies per page: page 1 gives
     * an offset of 0, and page n > 1 gives (n - 1) * 20 + 1. For example, position 3 on page 1
     * shows 3, and position 2 on page 3 shows 41 + 2 = 43. Requires context to be a PostsActivity
     * with a pager bar.
     */
    private void setFloorText(ReplyRowHolder holder, int position) {
        PostsActivity activity = (PostsActivity) context;
        MCPagerBar pagerBar = activity.getPagerBar();
        int index = 0;
        // replies shown per page
        int size = 20;
        if (pagerBar.getCurrentPage() > 1) {
            index =  (pagerBar.getCurrentPage() - 1) * size + 1;
        }
        
        holder.getFloorText().setText(ActivityUtil.formatString(resourceHelper.getStringId("mc_forum_posts_reply_lab"),
                "" + (index + position), context));
    }

    /**
     * Stores the state and updates the topic row's views, so a topic row must already be bound. A
     * value of 1 expands: while loaded is false it starts LoadDataTask with boardId and
     * topic.getUserId(); otherwise it swaps the text and thumbnail for contentItems drawn by
     * fillContentLayout. Any other value collapses back to the text, the more arrow and, if
     * thumbnailShown, the thumbnail.
     */
    void setFoldState(int foldState) {
        this.foldState = foldState;
        if (foldState == 1) {
            topicMoreImage.setVisibility(View.GONE);
            if (!loaded) {
                new LoadDataTask(this).execute(new Long[] {boardId, topic.getUserId()});
            } else {
                topicThumbnail.setVisibility(View.GONE);
                topicContentText.setVisibility(View.GONE);
                topicContentLayout.setVisibility(View.VISIBLE);
                topicContentLayout = fillContentLayout(contentItems, topicContentLayout);
            }
        } else {
            topicContentLayout.setVisibility(View.GONE);
            topicContentText.setVisibility(View.VISIBLE);
            if (thumbnailShown) { topicThumbnail.setVisibility(View.VISIBLE); }
            topicMoreImage.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Needs a bound topic row, since loadingContainer and progressBar come from it.
     */
    void showLoading() {
        loadingContainer.setVisibility(View.VISIBLE);
        progressBar.show();
    }

    /**
     * Hides the container only when it is currently visible.
     */
    void hideLoading() {
        if (loadingContainer.getVisibility() == View.VISIBLE) {
            loadingContainer.setVisibility(View.GONE);
        }
    }

    /**
     * Sets the default head drawable as the background first, then requests the 100x100 variant
     * for HeadImageCallback.
     */
    private void loadHeadImage(ImageView holder, String imageUrl) {
        holder.setBackgroundResource(resourceHelper.getDrawableId("mc_forum_head_img"));
        ImageCache2.getInstance(context).fetchImage(ImageCache2.replaceSizePlaceholder(imageUrl, "100x100"), new HeadImageCallback(this, holder));
    }

    @SuppressWarnings({ "unchecked" })
    public final void setItems(List items) {
        this.items = items;

        imageUrls = buildImageUrls(items);
    }

    public final void showToast(String string) {
        Toast toast = Toast.makeText(context, string, Toast.LENGTH_SHORT);
        toast.show();
    }

    public final void setQuoteTopic(boolean quoteTopic) {
        this.quoteTopic = quoteTopic;
    }

    public final boolean getQuoteTopic() {
        return quoteTopic;
    }

    /**
     * Collects every code-1 attachment as a SingleValueModel holding getAvatar() + getLabel(). The
     * topic's contentItems come first, then each kind-0 row's content images in row order. Returns
     * null when items is null or empty, even if contentItems has images. For example, one image in
     * contentItems and two kind-0 rows with one image each give three entries, with the topic
     * image first.
     */
    public final ArrayList buildImageUrls(List items) {
        ArrayList imageUrls = null;
        if (items != null && items.size() != 0) {
            imageUrls = new ArrayList<SingleValueModel>();

            if (contentItems != null && contentItems.size() > 0) {
                Iterator itor = contentItems.iterator();
                while(itor.hasNext()) {
                    NamedValueModel attachPost = (NamedValueModel) itor.next();
                    if (attachPost.getCode() == 1) {
                        SingleValueModel image = new SingleValueModel();
                        String url = attachPost.getAvatar() + attachPost.getLabel();
                        image.setValue(url);
                        imageUrls.add(image);
                    }
                }
            }

            for (int i = 0; i < items.size(); i++) {
                RefModel model = (RefModel) items.get(i);
                // Only kind-0 rows are scanned here, so the kind-1 topic row adds nothing beyond
                // contentItems.
                if (model.getKind() == 0) {
                    List<NamedValueModel> list = model.getContent().getImages();
                    if(list != null && list.size() > 0) {
                        Iterator itor = list.iterator();
                        while(itor.hasNext()) {
                            NamedValueModel attachPost = (NamedValueModel) itor.next();
                            if (attachPost.getCode() == 1) {
                                SingleValueModel image = new SingleValueModel();
                                String url = attachPost.getAvatar() + attachPost.getLabel();
                                image.setValue(url);
                                imageUrls.add(image);
                            }
                        }
                    }
                }
            }
        }

        return imageUrls;
    }
}
