package com.brasanix.forum.android.ui.activity.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import com.brasanix.forum.android.cache.ResourceIdResolver;
import com.brasanix.forum.android.ui.widget.MCButton;
import com.brasanix.forum.android.ui.widget.MCEditText;

/**
 * Header Search - a keyword field with a search button
 */

public class HeaderSearchVew extends RelativeLayout {

    private View mView;

    Context context;

    MCEditText searchKeywordsEdit;

    private MCButton searchKeywordsBtn;

    String keywordStr;

    protected ResourceIdResolver forumResource;

    private LayoutInflater inflater;

    /**
     * Every constructor runs initData, initViews and initWidgetActions in this order. A subclass
     * overriding them runs before its own field initializers.
     */
    public HeaderSearchVew(Context context) {
        super(context);
        initData();
        initViews();
        initWidgetActions();
    }

    public HeaderSearchVew(Context context, AttributeSet attrs) {
        super(context, attrs);
        initData();
        initViews();
        initWidgetActions();
    }

    public HeaderSearchVew(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initData();
        initViews();
        initWidgetActions();
    }

    protected void initData() {
    }

    protected void initViews() {
        forumResource = ResourceIdResolver.getInstance(getContext());
        inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflated into this view, which shows the field and button; mView is this view then.
        mView = inflater.inflate(forumResource.getLayoutId("mc_forum_header_search_view"), this);
  
        searchKeywordsEdit = (MCEditText) mView.findViewById(forumResource.getViewId("mc_forum_search_edit"));
        searchKeywordsBtn = (MCButton) mView.findViewById(forumResource.getViewId("mc_forum_search_btn"));

        // keywordStr holds the field text as read here during construction; a search click reads
        // the field again.
        keywordStr = searchKeywordsEdit.getText().toString();
    }

    /**
     * Runs after initViews, which must have set searchKeywordsBtn.
     */
    protected void initWidgetActions() {
    	searchKeywordsBtn.setOnClickListener(new SearchButtonClickListener(this));
    }

}
