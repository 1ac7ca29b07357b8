/*
 * Rotation entry for custom events rather than an ad network, registered unconditionally under
 * network type 999. handle treats the ration key as the name of a public no-argument method on the
 * layout's adViewInterface object and invokes it reflectively. With no interface or an empty key
 * it rolls over to the next ration.
 */
package com.zenrimex.adapters;

import com.zenrimex.adwhirl.AdBannerViewAdRegistry;
import com.zenrimex.adwhirl.AdBannerViewLayout;
import com.zenrimex.obj.Ration;

import java.lang.reflect.Method;

public class EventAdapter extends AdViewAdapter {
	private static int getNetworkType() {
		return 999;
	}

	public static void load(AdBannerViewAdRegistry registry) { 
		// No SDK class check is made, since this adapter depends only on reflection.
		registry.registerClass(getNetworkType(), EventAdapter.class);
	}

	@Override
	public void handle() { 
		AdBannerViewLayout adBannerViewLayout = (AdBannerViewLayout) layoutReference
				.get();
		if (adBannerViewLayout == null) {			
			return;
		}
		if (adBannerViewLayout.adViewInterface != null) {
			// the ration key names a no-arg method on the host's interface object
			String method = ration.key;
			// An empty key means there is no method to call, so rotation moves on immediately.
			if (method.length() < 1) {
				adBannerViewLayout.rollover();
			} else {
				Method m;
				Class c = adBannerViewLayout.adViewInterface.getClass();
				try {
					// getMethod finds only public methods with no parameters. A missing method, or
					// any exception thrown while invoking it, schedules another rotation with
					// delay argument 1 instead of rolling over.
					m = c.getMethod(method);
					m.invoke(adBannerViewLayout.adViewInterface);
				} catch (Exception e) {
					adBannerViewLayout.rotateThreadedDelayTime(1);
				}
			}
		} else {
			adBannerViewLayout.rollover();
		}
	}

	@Override
	public void initAdapter(AdBannerViewLayout adBannerViewLayout, Ration ration) {
         
	}
	
}
