/*
 * Each tap flips the topic row between collapsed (foldState 0) and expanded (1) through the
 * adapter's setFoldState, and records the direction as an analytics event label.
 */
package com.brasanix.forum.android.ui.activity.adapter;

import android.view.View;

import com.brasanix.forum.android.ui.activity.helper.AnalyticsHelper;

final class FoldExpandClickListener implements View.OnClickListener {

    private PostsAdapter adapter;

    FoldExpandClickListener(PostsAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {
        // Any state other than 0 counts as expanded and is folded.
        if (adapter.foldState == 0) {
            adapter.setFoldState(1);
            AnalyticsHelper.getInstance().trackEventWithLabel(adapter.context, "foldExpendMainTopic", "Expend");
        } else { // fold content
            adapter.setFoldState(0);
            AnalyticsHelper.getInstance().trackEventWithLabel(adapter.context, "foldExpendMainTopic", "Fold");
        }
    }
}
