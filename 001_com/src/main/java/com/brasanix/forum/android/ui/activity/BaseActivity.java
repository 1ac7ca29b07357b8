/*
 * Provides the shared base for forum screens. onCreate registers the activity with
 * ActivityStackManager and prepares a handler and a resource resolver. It then calls the subclass
 * hooks initData, initViews and initListeners in that order. Loading, refresh and progress views
 * are switched by runnables posted to that handler. The back key checks them in priority order
 * before finishing. While started, the activity listens for the heart beat broadcast sent by
 * HeartMsgOSService.
 */
package com.brasanix.forum.android.ui.activity;

import android.app.Activity;
import android.app.NotificationManager;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.IntentFilter;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.RelativeLayout;

import com.brasanix.forum.android.cache.ResourceIdResolver;
import com.brasanix.forum.android.ui.activity.helper.AnalyticsHelper;
import com.brasanix.forum.android.ui.activity.receiver.HeartBeatReceiver;
import com.brasanix.forum.android.ui.delegate.RefreshContentDelegate;
import com.brasanix.forum.android.ui.widget.MCProgressBar;

public abstract class BaseActivity extends Activity {

	protected ResourceIdResolver resourceHelper;
	private ProgressDialog progressDialog;

	private InputMethodManager inputMethodManager;

	protected RelativeLayout loadingContainer;

	protected MCProgressBar progressBar;

	protected Button refreshButton;

	protected Handler handler;
	
	private HeartBeatReceiver heartBeatReceiver = null;

	protected final void dismissProgressDialog() {
		if (progressDialog != null) {
			progressDialog.cancel();
		}
	}

	protected abstract void initData();

	protected abstract void initViews();

	protected abstract void initListeners();

	/**
	 * Needs a layout containing the three named views; delegate may be null, as bindDefaultRefresh
	 * passes.
	 */
	protected final void initRefreshViews(RefreshContentDelegate delegate) {
		loadingContainer = (RelativeLayout) findViewById(resourceHelper.getViewId("mc_forum_loading_container"));
		progressBar = (MCProgressBar) findViewById(resourceHelper.getViewId("mc_forum_progress_bar"));
		refreshButton = (Button) findViewById(resourceHelper.getViewId("mc_forum_refresh_btn"));
		loadingContainer.setOnClickListener(new EmptyClickListener());
		refreshButton.setOnClickListener(new RefreshClickListener2(delegate));
	}

	/**
	 * The string argument is a resource name resolved through resourceHelper, not display text;
	 * the dialog is cancelable and its key listener is given the AsyncTask.
	 */
	protected final void showProgressDialog(String string, AsyncTask asyncTask) {
		progressDialog = new ProgressDialog(this);
		progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
		progressDialog.setTitle(getResources().getString(resourceHelper.getStringId("mc_forum_dialog_tip")));
		progressDialog.setMessage(getResources().getString(resourceHelper.getStringId(string)));
		progressDialog.setIndeterminate(false);
		progressDialog.setCancelable(true);
		progressDialog.setOnKeyListener(new BackKeyCancelListener(this, asyncTask));
		progressDialog.show();
	}

	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		ActivityStackManager.getInstance().push(this);
		// A handler created in onCreate is bound to the main thread, so the show/hide methods
		// below post work that runs on the UI thread even when called from worker threads.
		handler = new Handler();
		resourceHelper = ResourceIdResolver.getInstance(this);
		// Window features must be requested before content is set, so this comes before the init
		// hooks.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		AnalyticsHelper.getInstance().trackError(this);
		inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
		// initViews relies on resourceHelper being ready, and listeners expect the views to be
		// bound first.
		initData();
		initViews();
		initListeners();
	}

	protected void onDestroy() {
		super.onDestroy();
		// exitIfLast runs while this activity is still in the stack, before remove takes it out.
		ActivityStackManager.getInstance().exitIfLast(this);
		ActivityStackManager.getInstance().remove(this);
	}

	protected final void bindDefaultRefresh() {
		initRefreshViews(null);
	}

	protected final void showLoadingView() {
		handler.post(new BaseActivityRevealRunnable(this));
	}

	/**
	 * Precondition: some view must have focus, since the window token comes from getCurrentFocus.
	 */
	public final void hideKeyboard() {
		inputMethodManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
	}

	public final void showKeyboard() {
		inputMethodManager.showSoftInput(getCurrentFocus(), InputMethodManager.SHOW_IMPLICIT);
	}

	protected final void showRefreshButton() {
		handler.post(new ShowContentRunnable(this));
	}

	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Key code 4 is KeyEvent.KEYCODE_BACK, and it is always consumed here.
		if (keyCode == 4) {
			handleBackPress();
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}

	protected final void handleBackPress() {
		// Visibility 0 is View.VISIBLE. A visible refresh button finishes the screen. Otherwise a
		// visible loading view is hidden, or else a showing progress dialog is dismissed. Only
		// when none applies does the stack check run before finishing.
		if ((null != refreshButton) && (refreshButton.getVisibility() == 0)) {
			finish();
		} else if ((null != loadingContainer) && (loadingContainer.getVisibility() == 0)) {
			hideLoadingView();
		} else if ((null != progressDialog) && (progressDialog.isShowing())) {
			dismissProgressDialog();
		} else {
			ActivityStackManager.getInstance().checkFinished();
			finish();
		}
	}

	protected final void hideLoadingView() {
		handler.post(new BaseHideActionBarRunnable(this));
	}

	public final void cancelNotifications() {
		((NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE)).cancelAll();
	}

	public void onLowMemory() {
		super.onLowMemory();
		System.gc();
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// The id Menu.FIRST + 1 must match the case in onOptionsItemSelected, and the title is
		// given as a string resource id.
		menu.add(Menu.NONE, Menu.FIRST + 1, 0, resourceHelper.getStringId("mc_forum_logout_forum"));
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
		case Menu.FIRST + 1:
			ActivityStackManager.getInstance().finishAll();
			break;
		}

		return true;
	}

	protected void onPause() {
		super.onPause();
		AnalyticsHelper.getInstance().trackPause(this);
	}

	protected void onResume() {
		super.onResume();
		AnalyticsHelper.getInstance().trackResume(this);
	}

	protected void onStart() {
		super.onStart();
		
		// The receiver is created once and reused across start and stop cycles.
		if (heartBeatReceiver == null) {
			heartBeatReceiver = new HeartBeatReceiver(this);
		}
		
		IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(getPackageName() + ".forum.service.heart.beat.notify");
        // Registered on every onStart and unregistered in onStop, so heart beat notices arrive
        // only while the activity is started.
        registerReceiver(heartBeatReceiver, intentFilter);
	}
	
	protected void onStop() {
		super.onStop();
		if (heartBeatReceiver != null) {
			unregisterReceiver(heartBeatReceiver);
		}
	}

}
