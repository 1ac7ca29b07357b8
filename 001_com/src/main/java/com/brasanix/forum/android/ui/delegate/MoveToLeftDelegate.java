/*
 * Single-method callback asked to move the content to the left.
 */
package com.brasanix.forum.android.ui.delegate;

public interface MoveToLeftDelegate {

    public void moveToLeft();

}
