/*
 * A gallery that replaces a fling with a one-step move. The fling notifies the left or right
 * delegate, then simulates a D-pad key so the gallery moves one item. Both delegates must be set
 * before a fling in their direction.
 */
package com.brasanix.forum.android.ui.activity.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.widget.Gallery;

import com.brasanix.forum.android.ui.delegate.MoveToLeftDelegate;
import com.brasanix.forum.android.ui.delegate.MoveToRightDelegate;

/**
 * Gallery that moves one item per fling and notifies the move delegates
 *
 */
public class FullScreenGallery extends Gallery {		
	
	private MoveToLeftDelegate moveToLeftDelegate;
	
	private MoveToRightDelegate moveToRightDelegate;
	
	public FullScreenGallery(Context context, AttributeSet attrs) {
		super(context, attrs);
		
	}
	
	private boolean isScrollingLeft(MotionEvent e1, MotionEvent e2) {
		// True when the finger moved right, for example from x 100 to 300, which is then treated
		// as a move to the left item.
		return e2.getX() > e1.getX();
	}

	
	@Override
	public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
		
		// notify delegate
		int pressDirection;
		if (isScrollingLeft(e1, e2)) {
			pressDirection = KeyEvent.KEYCODE_DPAD_LEFT;
			moveToLeftDelegate.moveToLeft();
		} else {	
			pressDirection = KeyEvent.KEYCODE_DPAD_RIGHT;
			moveToRightDelegate.moveToRight();
		}
		
		// re-trigger key event to adjust images
		this.onKeyDown(pressDirection, null);
		
		// Because it returns true without calling super, the gallery's default fling scrolling
		// never runs.
		return true;
	}
	
	public void setMoveToLeftDelegate(MoveToLeftDelegate moveToLeftDelegate) {
		this.moveToLeftDelegate = moveToLeftDelegate;
	}
	
	public void setMoveToRightDelegate(MoveToRightDelegate moveToRightDelegate) {
		this.moveToRightDelegate = moveToRightDelegate;
	}

}
