package com.brasanix.forum.android.ui.activity.adapter;

import android.content.Intent;
import android.view.View;

import com.brasanix.forum.android.ui.activity.FullScreenGalleryActivity;

/**
 * Opens the full-screen gallery at the clicked image.
 */
final class GalleryClickListener implements View.OnClickListener {

    private PostsAdapter adapter;
    private String imageUrl;

    /**
     * @param fragment
     *            : the adapter that holds the image list
     */
    GalleryClickListener(PostsAdapter fragment, String imageUrl) {
        adapter = fragment;
        this.imageUrl = imageUrl;
    }

    @Override
    public final void onClick(View v) {
        // The adapter's whole image list is passed along with the clicked URL, so the gallery can
        // open at this image.
        Intent intent = new Intent(adapter.context, FullScreenGalleryActivity.class);
        intent.putExtra("richImageList", adapter.imageUrls);
        intent.putExtra("imageUrl", imageUrl);
        adapter.context.startActivity(intent);
    }

}
