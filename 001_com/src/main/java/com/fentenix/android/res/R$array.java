/*
 * Holds int constants named after array resources; every value shares the high half 0x7F09, and
 * the low halves cover 0x0000 to 0x000E with no gap or repeat.
 */
package com.fentenix.android.res;

public final class R$array {
    /**
     * Fields are listed by name, not by value, so UMageList at 0x000D comes before search_modes at
     * 0x0000.
     */
    public static final int UMageList=0x7f09000d;
    public static final int UMgenderList=0x7f09000e;
    public static final int cache_size=0x7F090006;
    public static final int cache_size_values=0x7F090007;
    public static final int download_modes=0x7F090002;
    public static final int entriesRecordingRate=0x7F090009;
    public static final int entriesService=0x7F09000B;
    public static final int mc_forum_publish_method=0x7F090008;
    public static final int radio_modes=0x7F090001;
    public static final int scrobbler_apps_values=0x7F090005;
    public static final int search_modes=0x7F090000;
    public static final int stream_codecs=0x7F090003;
    public static final int stream_codecs_values=0x7F090004;
    public static final int valuesRecordingRate=0x7F09000A;
    public static final int valuesSelectedService=0x7F09000C;
}
