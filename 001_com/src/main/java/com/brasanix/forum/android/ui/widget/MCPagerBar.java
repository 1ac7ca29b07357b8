/*
 * Drives a page bar that already sits in the activity's layout, finding its previous, next and go
 * buttons, page field, total label and container by resource name. The constructor only binds
 * widgets. The click, text-change and field listeners are attached, and the container is made
 * visible, when updatePagerInfo runs while the container is not visible. updatePagerInfo
 * recomputes the page count and refreshes the labels. goToPage records the chosen page, writes it
 * into the field and forwards it to the GoToPageDelegate.
 */
package com.brasanix.forum.android.ui.widget;

import android.app.Activity;
import android.text.InputType;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.brasanix.forum.android.cache.ResourceIdResolver;
import com.brasanix.forum.android.ui.delegate.GoToPageDelegate;

public class MCPagerBar {
    String                    TAG = "PagerBar";
    private RelativeLayout    pagerContainer;
    private Button            prePageBtn;
    private Button            nextPageBtn;
    EditText                  pageEdit;
    Button                    goToPageBtn;
    String                    pageEditTempStr;
    private TextView          totalPageText;
    /**
     * 1-based page number; starts at 1 and is written into the field by both updatePagerInfo and
     * goToPage.
     */
    int                       currentPage = 1;
    int                       totalPage;
    Activity                  activity;
    private GoToPageDelegate  goToPageDelegate;
    ResourceIdResolver forumResource;

    public MCPagerBar(Activity context, GoToPageDelegate goToPageDelegate) {
        this.activity = context;
        this.goToPageDelegate = goToPageDelegate;
        forumResource = ResourceIdResolver.getInstance(context);
        initPagerBarWidgets();
    }

    private void initPagerBarActions() {
        prePageBtn.setOnClickListener(new PreviousPageListener(this));
        nextPageBtn.setOnClickListener(new NextPageListener(this));
        goToPageBtn.setOnClickListener(new GoToPageListener(this));
        pageEdit.addTextChangedListener(new PageEditTextWatcher(this));
        pageEdit.setOnClickListener(new PageEditFocusListener(this));
    }

    private void initPagerBarWidgets() {
        prePageBtn = (Button) activity.findViewById(forumResource.getViewId("mc_forum_pre_page_btn"));
        nextPageBtn = (Button) activity.findViewById(forumResource.getViewId("mc_forum_next_page_btn"));
        goToPageBtn = (Button) activity.findViewById(forumResource.getViewId("mc_forum_go_to_btn"));
        pageEdit = (EditText) activity.findViewById(forumResource.getViewId("mc_forum_page_edit"));
        totalPageText = (TextView) activity.findViewById(forumResource.getViewId("mc_forum_total_page_text"));
        pagerContainer = (RelativeLayout) activity.findViewById(forumResource.getViewId("mc_forum_pager_container"));
        // Requests a numeric keyboard for the page field.
        pageEdit.setInputType(InputType.TYPE_CLASS_NUMBER);
    }

    private void initWidgets(int totalPage) {
        this.totalPage = totalPage;
        pagerContainer.setVisibility(View.VISIBLE);
        initPagerBarActions();
    }

    public int getCurrentPage() {
        return currentPage;
    }

    public int getTotalPage() {
        return totalPage;
    }

    /**
     * Only 0 is replaced, by 1; any other value, including negatives or one above totalPage,
     * reaches the field and the delegate unchanged. Focus is cleared before the delegate is
     * called.
     */
    public void goToPage(int pageIndex) {
        currentPage = pageIndex;

        if (currentPage == 0) {
            currentPage = 1;
        }

        pageEditTempStr = currentPage+"";
        pageEdit.setText(currentPage + "");
        pageEdit.clearFocus();
        goToPageDelegate.goToPage(currentPage);
    }

    /**
     * use to update the page information, totalNum/perPage
     * 
     * @param totalNum
     * @param perPage
     */
    public void updatePagerInfo(int totalNum, int perPage) {
        // Ceiling division: 45 items at 20 per page give 45/20 = 2, plus 1 for the remainder 5, so
        // 3 pages, while 40 items give exactly 2. A perPage of 0 throws ArithmeticException.
        if (totalNum%perPage == 0) {
            totalPage = totalNum/perPage;
        }else {
            totalPage = totalNum/perPage+1;
        }
        // With no items one page is still shown, so the label reads " / 1".
        if (totalPage==0) {
            totalPage =1;
        }
        if (pagerContainer.getVisibility() != View.VISIBLE) {
            initWidgets(totalPage);
        }
        pageEdit.setText(currentPage + "");
        totalPageText.setText(" / " + totalPage);
        goToPageBtn.setBackgroundResource(forumResource.getDrawableId("mc_forum_page_bar_button4"));
    }
}
