// Stand-in for the Umeng online-config listener: told when the online parameters have been (re)read.
package com.umeng.analytics;

public interface OnlineConfigureListener {
	void onConfigUpdated();
}
