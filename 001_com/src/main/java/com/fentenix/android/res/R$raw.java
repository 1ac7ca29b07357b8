/*
 * Two raw int constants, 0x7F060000 and 0x7F060001, sharing the 0x7F06 block.
 */
package com.fentenix.android.res;

public final class R$raw {
    public static final int swf_view_html=0x7F060000;
    public static final int wqappsetting=0x7F060001;
}
