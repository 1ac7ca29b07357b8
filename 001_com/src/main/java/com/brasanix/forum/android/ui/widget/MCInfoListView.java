/*
 * AdapterView that shows every adapter item at once instead of recycling views. setAdapter asks
 * the adapter for one view per position and attaches each through setupChild. onMeasure gives each
 * child this view's exact width and lets its height wrap, and onLayout stacks the visible children
 * top to bottom from y 0. Outside the layout editor, both measure specs must be EXACTLY or
 * measuring throws.
 */
package com.brasanix.forum.android.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Adapter;
import android.widget.AdapterView;
import android.widget.LinearLayout;

public class MCInfoListView extends AdapterView {

    private Adapter mAdapter;
    
    public MCInfoListView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public MCInfoListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MCInfoListView(Context context) {
        super(context);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        int h = 0;

        for (int i = 0, cc = getChildCount(); i < cc; i++) {
            View c = getChildAt(i);

            // Skip all gone views
            if (c.getVisibility() == View.GONE)
                continue;

            int ch = c.getMeasuredHeight();
            // Stack the children vertically
            c.layout(0, h, c.getMeasuredWidth(), h + ch);

            // Running top for the next child: with heights 40, 60 and 30 the tops are 0, 40 and
            // 100, and a GONE child adds nothing.
            h += ch;
        }
    }

    /**
     * The parent must pass EXACTLY for both width and height, so an AT_MOST or UNSPECIFIED spec,
     * such as a scrolling container gives for height, throws IllegalStateException.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        if (MeasureSpec.getMode(widthMeasureSpec) != MeasureSpec.EXACTLY && !isInEditMode())
            throw new IllegalStateException("ViewFlow can only be used in EXACTLY mode.");

        if (MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.EXACTLY && !isInEditMode())
            throw new IllegalStateException("ViewFlow can only be used in EXACTLY mode.");

        // Each child gets this view's exact width; its height is left unspecified, so it stacks at
        // its own height.
        for (int i = 0, cc = getChildCount(); i < cc; i++)
            getChildAt(i).measure(MeasureSpec.makeMeasureSpec(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(getDefaultSize(getSuggestedMinimumHeight(), heightMeasureSpec), MeasureSpec.UNSPECIFIED));
    }

    @Override
    public Adapter getAdapter() {
        return mAdapter;
    }

    @Override
    public View getSelectedView() {
        return null;
    }

    /**
     * Views are added in adapter order at indexes 0 to count-1; a null or empty adapter adds none
     * and only replaces mAdapter.
     */
    @Override
    public void setAdapter(Adapter adapter) {
        mAdapter = adapter;
        if (mAdapter != null && mAdapter.getCount() != 0) {
            int i = 0, cc = mAdapter.getCount();
            for (; i < cc; i++) {
                makeAndAddView(i, null);
            }
        }
    }

    /**
     * setAdapter always passes null here, so the adapter builds a fresh view each time and
     * setupChild receives false.
     */
    private View makeAndAddView(int position, View convertView) {
        View view;
        if (null == convertView) {
            view = mAdapter.getView(position, convertView, this);
        } else {
            view = mAdapter.getView(position, convertView, this);
        }
        return setupChild(view, position, convertView != null);
    }

    /**
     * Children without layout params get match-parent width and wrap-content height;
     * addViewInLayout with true adds the child without requesting another layout pass.
     */
    private View setupChild(View child, int position, boolean inLayout) {
        ViewGroup.LayoutParams lp = child.getLayoutParams();
        if (null == lp) {
            lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT);
        }
        addViewInLayout(child, position, lp, true);
        return child;
    }

    @Override
    public void setSelection(int position) {
    }
    
    /**
     * Counts adapter items, not attached children; before any adapter is set mAdapter is null, and
     * this call throws NullPointerException.
     */
    public int getViewsCount(){
        return mAdapter.getCount();
    }

}
