package com.brasanix.forum.android.ui.widget;

/**
 * Called when a pull released past MAX_LENGHT enters the update state.
 */
public interface MCPullDownView$UpdateHandle { public abstract void onRefresh(); }
