/*
 * Gives FragmentActivity screens the same lifecycle duties as BaseActivity. The activity is pushed
 * on the stack on create and removed on destroy, and analytics are tracked on pause and resume. A
 * heart beat receiver is registered in onStart and unregistered in onStop. It has no init hooks or
 * loading views.
 */
package com.brasanix.forum.android.ui.activity;

import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.FragmentActivity;
import android.view.Window;

import com.brasanix.forum.android.cache.ResourceIdResolver;
import com.brasanix.forum.android.ui.activity.helper.AnalyticsHelper;
import com.brasanix.forum.android.ui.activity.receiver.HeartBeatReceiver;

public class BaseFragmentActivity extends FragmentActivity {
	
	protected HeartBeatReceiver heartBeatReceiver = null;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		ActivityStackManager.getInstance().push(this);
		new Handler();
		ResourceIdResolver.getInstance(this);
		// Requested during onCreate because window features must be set before any layout is
		// added.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		
		AnalyticsHelper.getInstance().trackError(this);
	}


	@Override
	protected void onDestroy() {
		super.onDestroy();
		ActivityStackManager.getInstance().exitIfLast(this);
		ActivityStackManager.getInstance().remove(this);
	}
	@Override
	protected void onPause() {
		super.onPause();
		AnalyticsHelper.getInstance().trackPause(this);
	}
	@Override
	protected void onResume() {
		super.onResume();
		AnalyticsHelper.getInstance().trackResume(this);
	}
	
	protected void onStart() {
		super.onStart();
		// The receiver is created lazily and kept, so each start re-registers the same instance
		// for the broadcast HeartMsgOSService sends.
		if (heartBeatReceiver == null) {
			heartBeatReceiver = new HeartBeatReceiver(this);
		}
		
		IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(getPackageName() + ".forum.service.heart.beat.notify");
        
        registerReceiver(heartBeatReceiver, intentFilter);
	}
	
	protected void onStop() {
		super.onStop();
		
		if (heartBeatReceiver != null) {
			unregisterReceiver(heartBeatReceiver);
		}
	}

}
