/*
 * Widens a view's touch target by giving its parent a TouchDelegate that covers the view's hit
 * rectangle grown by a fixed padding.
 */
package com.brasanix.forum.android.cache;

import android.graphics.Rect;
import android.view.TouchDelegate;
import android.view.View;

final class TouchExpandRunnable implements Runnable {
    private View view;
    private int padding;
    private View parentView;
    
    TouchExpandRunnable(final View view, final View parentView) {
        this.view = view;
        this.padding = 10;
        this.parentView = parentView;
    }
    
    @Override
    public final void run() {
        final Rect rect = new Rect();
        this.view.getHitRect(rect);
        
        // With padding 10, a hit rect of (20,30)-(60,50) becomes (10,20)-(70,60).
        rect.top -= this.padding;
        rect.bottom += this.padding;
        rect.left -= this.padding;
        rect.right += this.padding;
        
        this.parentView.setTouchDelegate(new TouchDelegate(rect, this.view));
    }
    
}
