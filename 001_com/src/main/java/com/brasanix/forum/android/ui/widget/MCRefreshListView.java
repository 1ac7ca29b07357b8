/*
 * A ListView with a load-more footer row driven by a small state machine. Each constructor
 * inflates the footer once and finds its views by resource name through ResourceIdResolver. The
 * footer starts hidden in FOOTER_INIT, and callers attach it with addFooterView and move it
 * through the MORE, LOADING and LOADED states. mfooterState and mOnFooterListener are
 * package-visible so FooterClickListener can read them and call onLoadMore only in FOOTER_MORE.
 */
package com.brasanix.forum.android.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.brasanix.forum.android.cache.ResourceIdResolver;

public class MCRefreshListView extends ListView {

	public static final int REFRESH_LIST_SHARE_MODE = 0;
	public static final String REFRESH_LIST_SHARE_NAME = "RefreshListSharedName";
	/**
	 * Footer states handled by updateFooterState; any other value is stored but leaves the views
	 * unchanged.
	 */
	public static final int FOOTER_INIT = 10;

	public static final int FOOTER_MORE = 11;

	public static final int FOOTER_LOADING = 12;

	public static final int FOOTER_LOADED = 13;

	private ResourceIdResolver forumResource;
	private Context context;
	private RelativeLayout mFooterRefreshView;
	private RelativeLayout mFooterLoadingView;
	private MCProgressBar mProgressBar;

	private TextView mFooterTextView;
	/**
	 * Current footer state, read by FooterClickListener to decide whether a tap loads more.
	 */
	int mfooterState = FOOTER_INIT;

	/**
	 * Must be set through setOnFooterListener before the footer can be tapped in FOOTER_MORE,
	 * because FooterClickListener calls it directly.
	 */
	onFooterListener mOnFooterListener;

	private LayoutInflater mInflater;

	public MCRefreshListView(Context context, AttributeSet attrs) {
		super(context, attrs);
		this.context = context;
		initFooterView();
	}

	public MCRefreshListView(Context context) {
		super(context);
		this.context = context;
		initFooterView();
	}

	public MCRefreshListView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		this.context = context;
		initFooterView();
	}

	/**
	 * Runs from every constructor. The footer is inflated with no parent, so it is not part of the
	 * list until addFooterView attaches it.
	 */
	private void initFooterView() {
		forumResource = ResourceIdResolver.getInstance(getContext());
		mInflater = (LayoutInflater) context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		mFooterRefreshView = (RelativeLayout) mInflater.inflate(forumResource.getLayoutId("mc_forum_widget_footer_loading"),
				null);
		mFooterTextView = (TextView) mFooterRefreshView.findViewById(forumResource.getViewId("mc_forum_txt_loading"));
		mFooterLoadingView = (RelativeLayout) mFooterRefreshView
				.findViewById(forumResource.getViewId("mc_forum_loading_container"));
		mProgressBar = (MCProgressBar) mFooterRefreshView
				.findViewById(forumResource.getViewId("mc_forum_progress_bar"));
		// The whole footer row is the click target.
		mFooterRefreshView.setOnClickListener(new FooterClickListener(this));
		updateFooterState(FOOTER_INIT);
	}

	/**
	 * Replaces only the top padding and keeps the other three sides.
	 */
	public void addFooterTopPadding(int padding) {
		mFooterRefreshView.setPadding(mFooterRefreshView.getPaddingLeft(),
				padding, mFooterRefreshView.getPaddingRight(),
				mFooterRefreshView.getPaddingBottom());
		mFooterRefreshView.invalidate();
	}

	public void addFooterView() {
		addFooterView(mFooterRefreshView);
	}

	/**
	 * Hides the row without touching mfooterState, so if setFooterVisible shows it again, a tap
	 * still acts on the old state.
	 */
	public void goneFooter() {
		mFooterRefreshView.setVisibility(View.GONE);
	}

	public void onFooterLoadIng() {
		updateFooterState(FOOTER_LOADING);
	}

	public void onFooterLoaded() {
		updateFooterState(FOOTER_LOADED);
	}

	public void onFooterMore() {
		updateFooterState(FOOTER_MORE);
	}

	/**
	 * Same effect as onFooterMore.
	 */
	public void onFooterReady() {
		updateFooterState(FOOTER_MORE);
	}

	@Override
	public void setAdapter(ListAdapter adapter) {
		super.setAdapter(adapter);
	}

	/**
	 * Shows a fixed message and stops the spinner but keeps mfooterState, so a tap still loads
	 * more if the state was FOOTER_MORE.
	 */
	public void setFooterContent(int resId) {
		mFooterRefreshView.setVisibility(View.VISIBLE);
		mFooterTextView.setVisibility(View.VISIBLE);
		mFooterTextView.setText(resId);
		mFooterLoadingView.setVisibility(View.GONE);
		mProgressBar.stop();
	}

	public void setFooterContent(String str) {
		mFooterRefreshView.setVisibility(View.VISIBLE);
		mFooterTextView.setVisibility(View.VISIBLE);
		mFooterTextView.setText(str);
		mFooterLoadingView.setVisibility(View.GONE);
		mProgressBar.stop();
	}

	public void setFooterVisible() {
		mFooterRefreshView.setVisibility(View.VISIBLE);
	}

	public void setOnFooterListener(onFooterListener mOnFooterListener) {
		this.mOnFooterListener = mOnFooterListener;
	}

	/**
	 * Stores the state first, then sets visibility, text and spinner for it. Only FOOTER_LOADING
	 * shows the loading container and starts the progress bar.
	 */
	public void updateFooterState(int state) {
		this.mfooterState = state;

		switch (mfooterState) {
		case FOOTER_INIT:
			mFooterRefreshView.setVisibility(View.GONE);
			break;
		case FOOTER_MORE:
			mFooterRefreshView.setVisibility(View.VISIBLE);
			mFooterTextView.setVisibility(View.VISIBLE);
			mFooterTextView.setText(context.getString(forumResource.getStringId("mc_forum_more")));
			mFooterLoadingView.setVisibility(View.GONE);
			mProgressBar.stop();
			break;
		case FOOTER_LOADING:
			mFooterRefreshView.setVisibility(View.VISIBLE);
			mFooterTextView.setVisibility(View.VISIBLE);
			mFooterTextView.setText(context.getString(forumResource
					.getStringId("mc_forum_doing_update")));
			mFooterLoadingView.setVisibility(View.VISIBLE);
			mProgressBar.show();
			break;
		case FOOTER_LOADED:
			mFooterRefreshView.setVisibility(View.VISIBLE);
			mFooterTextView.setVisibility(View.VISIBLE);
			mFooterTextView.setText(context.getString(forumResource
					.getStringId("mc_forum_loaded")));
			mFooterLoadingView.setVisibility(View.GONE);
			mProgressBar.stop();
			break;
		}
	}

	public interface onFooterListener {
		public void onLoadMore();
	}

}
