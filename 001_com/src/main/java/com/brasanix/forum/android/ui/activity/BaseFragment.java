/*
 * Base for fragments that build their view in a fixed order: onCreateView fills the resolver,
 * handler and host activity fields, runs initData, inflates through createView and then runs
 * setupViews, so subclasses can use those fields in all three hooks.
 */
package com.brasanix.forum.android.ui.activity;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.brasanix.forum.android.cache.ResourceIdResolver;

public abstract class BaseFragment extends Fragment {

	protected ResourceIdResolver forumManager;
	
	protected View rootView;
	
	protected Handler handler;
	
	protected Activity hostActivity;
	
	protected abstract View createView(LayoutInflater inflater, ViewGroup container);	
	
	protected abstract void initData();
	
	protected abstract void setupViews();	
	
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		
		this.forumManager = ResourceIdResolver.getInstance(getActivity());
		
		handler = new Handler();
		
		hostActivity = getActivity();
		
		// initData runs before createView, so on the first call rootView has not been assigned yet
		// and must not be used here.
		initData();
		
		rootView = createView(inflater, container);
		
		setupViews();
		
		return rootView;

	}
	
}
