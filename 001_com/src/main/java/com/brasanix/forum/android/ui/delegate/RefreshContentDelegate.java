/*
 * Single-method callback asked to reload or redraw its content.
 */
package com.brasanix.forum.android.ui.delegate;

public interface RefreshContentDelegate {

    public void refreshContent();
}
