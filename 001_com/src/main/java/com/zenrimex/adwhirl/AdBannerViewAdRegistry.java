/*
 * Maps integer ad types to adapter classes. One instance is created on the first call to
 * getInstance, and each of the four adapters then registers itself through registerClass.
 * adapterClassForAdType returns null for a type that no adapter registered.
 */
package com.zenrimex.adwhirl;

import android.util.SparseArray;

import com.zenrimex.adapters.AdOfAdmobAdapter;
import com.zenrimex.adapters.AdOfBaiduAdapter;
import com.zenrimex.adapters.AdOfGdtAdapter;
import com.zenrimex.adapters.EventAdapter;

public class AdBannerViewAdRegistry {
	/**
	 * Lazily created in getInstance without locking.
	 */
	private static AdBannerViewAdRegistry instance = null;

	private SparseArray adapterClasses = null;

	private AdBannerViewAdRegistry() {
		adapterClasses = new SparseArray();
	}

	private void loadAdapters() {
		// Any Error from one adapter's load, such as a linkage error, is swallowed so the
		// remaining adapters still get to register.
		try {
			EventAdapter.load(this);
		} catch (Error e) {
		}
		try {
			AdOfAdmobAdapter.load(this);
		} catch (Error e) {
		}
		try {
			AdOfGdtAdapter.load(this);
		} catch (Error e) {
		}
		try {
			AdOfBaiduAdapter.load(this);
		} catch (Error e) {
		}
	}

	public static AdBannerViewAdRegistry getInstance() {
		if (instance == null) {
			instance = new AdBannerViewAdRegistry();
			instance.loadAdapters();
		}
		return instance;
	}

	public Class adapterClassForAdType(Integer type) {
		return (Class) adapterClasses.get(type.intValue());
	}

	public void registerClass(Integer type, Class adapterClass) {
		adapterClasses.put(type.intValue(), adapterClass);
	}
}
