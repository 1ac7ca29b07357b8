/*
 * Single-method callback asked to move the content to the right.
 */
package com.brasanix.forum.android.ui.delegate;

public interface MoveToRightDelegate {

    public void moveToRight();

}
