/*
 * Callback through which a pager reports the page index to show.
 */
package com.brasanix.forum.android.ui.delegate;

public interface GoToPageDelegate {

    public void goToPage(int pageIndex);

}
