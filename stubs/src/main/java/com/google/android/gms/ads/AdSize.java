// Stand-in for Google Play services ads (com.google.android.gms.ads.AdSize).
package com.google.android.gms.ads;

public class AdSize {
	public static final AdSize BANNER = new AdSize();
}
