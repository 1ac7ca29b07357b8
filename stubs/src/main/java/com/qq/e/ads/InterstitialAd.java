// Stand-in for the GDT ads SDK (com.qq.e.ads.InterstitialAd): the project never builds one, so a load has
// nothing to show.
package com.qq.e.ads;

public class InterstitialAd {
	public void loadAD() {
	}
}
