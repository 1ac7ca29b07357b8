// Stand-in for the GDT ads SDK (com.qq.e.ads.AdRequest): request options, kept but unused.
package com.qq.e.ads;

public class AdRequest {
	public void setRefresh(int seconds) {
	}

	public void setShowCloseBtn(boolean show) {
	}
}
