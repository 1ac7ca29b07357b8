/*
 * Maps array resource names to IDs in type block 0x09. Each ID is what Resources.getStringArray,
 * getIntArray or obtainTypedArray takes, not the array itself, and indexes 0x00 to 0x0e each occur
 * once.
 */
package com.dorvetor.application;

public final class R$array {
	public static final int download_modes = 0x7f090002;
	public static final int radio_modes = 0x7f090001;
	public static final int search_modes = 0x7f090000;
	public static final int stream_codecs = 0x7f090003;
	public static final int stream_codecs_values = 0x7f090004;
	public static final int scrobbler_apps_values = 0x7f090005;
	public static final int cache_size = 0x7f090006;
	public static final int cache_size_values = 0x7f090007;
	/**
	 * Index 0x09 is declared here before 0x08 on the next line, so declaration order does not give
	 * index order.
	 */
	public static final int entriesRecordingRate = 0x7f090009;
	public static final int mc_forum_publish_method = 0x7f090008;
	public static final int valuesRecordingRate = 0x7f09000a;
	public static final int entriesService = 0x7f09000b;
	public static final int valuesSelectedService = 0x7f09000c;
	public static final int UMageList = 0x7f09000d;
	public static final int UMgenderList = 0x7f09000e;
}
