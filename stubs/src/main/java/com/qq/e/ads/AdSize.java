// Stand-in for the GDT ads SDK (com.qq.e.ads.AdSize).
package com.qq.e.ads;

public class AdSize {
	public static final AdSize BANNER = new AdSize();
}
