package com.fentenix.mpay.tools;

public final class PathConfig {
	// Root of the public SDK copy and its config: the SD card, or the app's files dir without one.
	public static String sdkRoot;
}
