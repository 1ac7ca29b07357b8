/*
 * Loads a topic's content list off the UI thread and renders it into the owning PostsAdapter,
 * reusing the adapter's non-empty contentItems cache instead of asking ForumDataManager again.
 * onPreExecute shows loading, and doInBackground returns the cache or a freshly loaded list.
 * onPostExecute hides loading, then either toasts an error, toasts no data, or rebuilds the
 * content views and writes contentItems, topicContentLayout and imageUrls back to the owner.
 */
package com.brasanix.forum.android.ui.activity.adapter;

import android.os.AsyncTask;
import android.view.View;
import android.widget.Toast;

import com.brasanix.forum.android.data.ForumDataManager;
import com.brasanix.forum.android.model.NamedValueModel;
import com.brasanix.forum.android.ui.activity.dialog.ActivityUtil;

import java.util.List;

final class LoadDataTask extends AsyncTask {

    private PostsAdapter owner;

    LoadDataTask(PostsAdapter owner) {
        this.owner = owner;
    }

    @Override
    protected final Object doInBackground(Object[] params) {

        // Precondition: params is a Long[] with at least two entries, and both are passed to
        // loadNoticeList in order.
        Long[] values = (Long[]) params;

        if (owner.contentItems != null && owner.contentItems.size() > 0) {
            return owner.contentItems;
        } else {
            ForumDataManager manager = new ForumDataManager(owner.context);
            return manager.loadNoticeList(values[0], values[1]);
        }

    }

    @Override
    protected final void onPostExecute(Object o) {
        List<NamedValueModel> models = (List<NamedValueModel>) o;

        owner.hideLoading();

        super.onPostExecute(models);
        if (models != null && models.size() > 0) {
            // A non-blank name on the first element marks the whole result as an error code, so
            // the content views stay untouched.
            if (!ActivityUtil.isBlank(models.get(0).getName())) {
                Toast.makeText(owner.context, ActivityUtil.convertErrorCode(owner.context, models.get(0).getName()), Toast.LENGTH_SHORT).show();
            } else {
                // 清除content old data
                owner.topicContentLayout.removeAllViews();

                owner.contentItems = models;
                if (owner.contentItems != null && owner.contentItems.size() > 0) {

                    owner.topicContentText.setVisibility(View.GONE);
                    owner.topicThumbnail.setVisibility(View.GONE);
                    owner.topicContentLayout.setVisibility(View.VISIBLE);
                    // The layout returned by fillContentLayout replaces the field, so later reads
                    // see that layout.
                    owner.topicContentLayout = owner.fillContentLayout(owner.contentItems, owner.topicContentLayout);

                    // Built from owner.items; buildImageUrls puts the images of the content list just
                    // stored first.
                    owner.imageUrls = owner.buildImageUrls(owner.items);
                }
            }

        } else {
            Toast.makeText(owner.context, owner.context.getString(owner.resourceHelper.getStringId("mc_forum_no_data")), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    protected final void onPreExecute() {
        super.onPreExecute();
        owner.showLoading();
    }
}
