/*
 * Full-screen image gallery adapter. Each page inflates mc_forum_full_screen_gallery_item, hides
 * the button bar, shows a progress bar and asks ImageCache2 for the image at its "original" size,
 * with a HeaderImageCallback receiving the result. Built page views are kept in a map by position
 * and returned again for that position, with their load restarted. The constructor calls
 * preloadNearby to fetch the neighbours of the start position into the cache with no callback.
 * Each page's back and download buttons get GoBackTouchListener and DownloadImageTouchListener,
 * and toggleBarLayout shows or hides the bar.
 */
package com.brasanix.forum.android.ui.activity.adapter;

import android.content.Context;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.brasanix.forum.android.cache.ImageCache2;
import com.brasanix.forum.android.cache.ImageCallback;
import com.brasanix.forum.android.cache.ResourceIdResolver;
import com.brasanix.forum.android.model.SingleValueModel;
import com.brasanix.forum.android.ui.activity.adapter.holder.ProgressRowHolder;
import com.brasanix.forum.android.ui.widget.MCProgressBar;

import java.util.HashMap;
import java.util.List;

public final class GalleryAdapter extends BaseAdapter {

    /**
     * The last position given to the constructor or to getView; preloadNearby centres its fetch
     * window on it.
     */
    private int position = 0;
    // number of neighbouring images preloaded on each side of the current one
    private int preloadRange = 2;
    /**
     * Page views keyed by boxed position. getView reuses an entry only while its tag still holds a
     * holder.
     */
    private HashMap views = new HashMap();

    Context context;
    Handler handler;
    ResourceIdResolver imageLoader;
    private List images;
    private LayoutInflater inflater;

    public GalleryAdapter(Context context, List imageList, int startPosition, Handler a_handler) {
        this.context = context;
        inflater = LayoutInflater.from(context);
        handler = a_handler;
        this.images = imageList;
        this.position = startPosition;
        imageLoader = ResourceIdResolver.getInstance(context);
        preloadNearby();
    }

    /**
     * Swaps the size placeholder in the image value for "original" and fetches that URL, handing
     * the page's holder to HeaderImageCallback along with this adapter.
     */
    private void loadImage(final ProgressRowHolder holder, SingleValueModel image) {
        String url = ImageCache2.replaceSizePlaceholder(image.getValue(), "original");
        ImageCache2.getInstance(context).fetchImage(url, new HeaderImageCallback(this, holder));
    }

    /**
     * A null image list counts as empty here, and getItem returns null for it.
     */
    public final int getCount() {
        int count;
        if (images != null) {
            count = images.size();
        } else {
            count = 0;
        }
        return count;
    }

    public final Object getItem(int index) {
        Object obj;
        if (images != null) {
            obj = images.get(index);
        } else {
            obj = null;
        }
        return obj;
    }

    /**
     * The item id is simply the position.
     */
    public final long getItemId(int index) {
        return index;
    }

    public final View getView(int pos, View convertView, ViewGroup parent) {
        SingleValueModel image = (SingleValueModel) images.get(pos);
        // getView records each requested position as the current one.
        this.position = pos;

        // A cached view for this position is returned after its image load is restarted. In this
        // path convertView is ignored, and the listeners and the bar and progress state are left
        // as they were.
        if (views.get(pos) != null && ((View) views.get(pos)).getTag() != null) {
            loadImage((ProgressRowHolder) ((View) views.get(pos)).getTag(), image);
            return (View) views.get(pos);
        } else {
            ProgressRowHolder holder = null;
            if (convertView == null) {
                convertView = inflater.inflate(imageLoader.getLayoutId("mc_forum_full_screen_gallery_item"), null);
                holder = new ProgressRowHolder();
                convertView.setTag(holder);
                holder.setIcon((ImageView) convertView.findViewById(imageLoader.getViewId("mc_forum_gallery_image")));
                holder.setProgressBar((MCProgressBar) convertView.findViewById(imageLoader.getViewId("mc_forum_download_progress_bar")));
                holder.setLeftButton((ImageButton) convertView.findViewById(imageLoader.getViewId("mc_forum_img_back")));
                holder.setRightButton((ImageButton) convertView.findViewById(imageLoader.getViewId("mc_forum_img_download")));
                holder.setContainer((RelativeLayout) convertView.findViewById(imageLoader.getViewId("mc_forum_gallery_bar_layout")));
            } else {
                holder = (ProgressRowHolder) convertView.getTag();
            }
            // Listeners are rebound on every fresh bind because a recycled convertView may still
            // carry listeners for another image.
            holder.getLeftButton().setOnTouchListener(new GoBackTouchListener(this, holder));
            holder.getRightButton().setOnTouchListener(new DownloadImageTouchListener(this, holder, image));
            // A newly bound page starts with the button bar gone and the progress bar visible and
            // shown.
            holder.getContainer().setVisibility(View.GONE);
            holder.getProgressBar().setVisibility(View.VISIBLE);
            holder.getProgressBar().show();
            loadImage(holder, image);
            // Storing the view under pos makes the next getView for this position take the cached
            // branch above.
            views.put(pos, convertView);
            // Toasts mark the first and last image. With a single image only the first-image toast
            // appears, since pos 0 matches the first test.
            if (pos == 0) {
                Toast.makeText(context, imageLoader.getStringId("mc_forum_img_first"), 0).show();
            } else if (pos == -1 + images.size()) {
                Toast.makeText(context, imageLoader.getStringId("mc_forum_img_last"), 0).show();
            }
            return convertView;
        }
    }

    /**
     * Warms the cache around the current position without callbacks. Behind it, the window is
     * position-2 to position-1 when position > 2 (position 5 fetches 3 and 4). Position 2 fetches
     * 0 and 1, and positions 1 and 0 both fetch index 0.
     */
    public final void preloadNearby() {
        if (images != null && !images.isEmpty()) {
            // Clamps the position to the list size before the windows are worked out.
            if (position > images.size()) {
                position = images.size();
            }

            int previousStart = 0;
            int previousEnd = 1;

            if (position == 1)
                previousEnd = 0;
            else if (position == 2)
                previousEnd = 1;
            else if (position > 2) {
                previousStart = position - preloadRange;
                previousEnd = position - 1;
            } else
                previousEnd = 0;
            for (int i = previousStart; i <= previousEnd; i++) {
                SingleValueModel v = (SingleValueModel) images.get(i);
                String url = ImageCache2.replaceSizePlaceholder(v.getValue(), "original");
                ImageCache2.getInstance(context).fetchImage(url, (ImageCallback) null);
            }

        }
        if (images != null && !images.isEmpty()) {
            // Ahead of the position, it fetches position+1 and also position+2 if that index
            // exists. With 10 images, position 3 fetches 4 and 5, position 8 fetches only 9, and
            // position 9 fetches nothing, because nextStart then equals the size.
            int nextStart = position + 1;
            int nextEnd = position + 1;

            if (images.size() != nextStart) {
                if (images.size() - nextStart == 2)
                    nextEnd = nextStart + 1;
                else if (images.size() - nextStart > 2)
                    nextEnd = position + preloadRange;

                if (nextStart == images.size()) {
                    nextStart = images.size();
                }
                if (nextEnd == images.size()) {
                    nextEnd = images.size();
                }

                for (int i = nextStart; i <= nextEnd; i++) {
                    SingleValueModel v = (SingleValueModel) images.get(i);
                    String url = ImageCache2.replaceSizePlaceholder(v.getValue(), "original");
                    ImageCache2.getInstance(context).fetchImage(url, (ImageCallback) null);
                }
            }
        }
    }

    /**
     * Finds the bar inside the given page view and flips it. VISIBLE becomes GONE, and any other
     * state, including INVISIBLE, becomes VISIBLE.
     */
    public final void toggleBarLayout(View view) {
        RelativeLayout barLayout = (RelativeLayout) view.findViewById(imageLoader.getViewId("mc_forum_gallery_bar_layout"));
        if (barLayout.getVisibility() == View.VISIBLE) {
            barLayout.setVisibility(View.GONE);
        } else {
            barLayout.setVisibility(View.VISIBLE);
        }
    }
}
