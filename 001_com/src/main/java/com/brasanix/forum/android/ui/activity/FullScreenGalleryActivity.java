/*
 * Opens a full-screen swipeable gallery over an image list passed in the intent, starting at the
 * entry whose value matches the passed imageUrl. initData resolves the start index, initViews
 * finds the gallery, and onCreate attaches a GalleryAdapter only when the list is non-empty. The
 * gallery's left and right callbacks ask that adapter to preload nearby images.
 */
package com.brasanix.forum.android.ui.activity;

import android.os.Bundle;

import com.brasanix.forum.android.model.SingleValueModel;
import com.brasanix.forum.android.ui.activity.adapter.GalleryAdapter;
import com.brasanix.forum.android.ui.activity.view.FullScreenGallery;
import com.brasanix.forum.android.ui.delegate.MoveToLeftDelegate;
import com.brasanix.forum.android.ui.delegate.MoveToRightDelegate;

import java.util.ArrayList;
import java.util.List;

/**
 * gallery 大图页面
 * 
 */
public class FullScreenGalleryActivity extends BaseActivity implements MoveToLeftDelegate, MoveToRightDelegate {
    
    private FullScreenGallery gallery;
    
    GalleryAdapter galleryAdapter;
    
    private ArrayList imageList;
    
    private String imageUrl;
    
    private int currentIndex;

    @Override
    protected final void initData() {
        imageList = (ArrayList) this.getIntent().getSerializableExtra("richImageList");
        imageUrl = this.getIntent().getStringExtra("imageUrl");
        int index = 0;
        // Linear search for the first entry whose value equals imageUrl; with values [a, b, c] and
        // imageUrl b, the index is 1, and a URL not in the list keeps index 0.
        for (int i = 0, n = imageList.size(); i < n; i++) {
            if (((SingleValueModel) imageList.get(i)).getValue().equals(imageUrl)) {
                index = i;
                break;
            }
        }     
        currentIndex = index;      
    }

    @Override
    protected final void initViews() {
        setContentView(resourceHelper.getLayoutId("mc_forum_full_screen_gallery_activity"));         
        gallery = (FullScreenGallery) findViewById(resourceHelper.getViewId("mc_forum_full_screen_gallery"));     
    }

    @Override
    protected final void initListeners() {
        gallery.setMoveToLeftDelegate(this);   
        gallery.setMoveToRightDelegate(this);
        gallery.setOnItemClickListener(new FullScreenGalleryItemClickListener(this));
    }

    @Override
    public void moveToLeft() {
        // Both move callbacks do nothing while galleryAdapter is null, as it is for an empty list.
        if (imageList != null) {
            if (galleryAdapter != null) {
                galleryAdapter.preloadNearby();
            }
        }
    }

    @Override
    public void moveToRight() {
        if (galleryAdapter != null) {
            galleryAdapter.preloadNearby();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        List imageList = this.imageList;
        // The adapter and selection are set only for a non-empty list; setSelection uses the index
        // found in initData so the chosen image shows first.
        if (imageList.size() > 0) {
            galleryAdapter = new GalleryAdapter(this, imageList, currentIndex, handler);
            gallery.setAdapter(galleryAdapter);     
            gallery.setSelection(currentIndex);
        }
    }   
}
