/*
 * Five int constants for menus in the 0x7F0C block, numbered 0x0000 to 0x0004 in listed order.
 */
package com.fentenix.android.res;

public final class R$menu {
    public static final int album=0x7f0c0000;
    public static final int ct_menu_recorded_notes=0x7f0c0001;
    public static final int download_context=0x7f0c0002;
    public static final int home=0x7f0c0003;
    public static final int playlist=0x7f0c0004;
}
