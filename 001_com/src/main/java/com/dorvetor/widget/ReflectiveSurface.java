/*
 * Draws a mirrored, darkened copy of its parent layout's other children. The layout calls
 * drawReflection after its own drawing, with the canvas already moved to this surface's top-left
 * corner. The surface flips the siblings into its own bounds and then draws a fading black
 * gradient over them.
 */
package com.dorvetor.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

/**
 * Shows, upside down and fading out, what its {@link ReflectableLayout} holds above it.
 */
public class ReflectiveSurface extends View {

	private ReflectableLayout reflectableLayout;
	private final Paint fadePaint = new Paint();

	public ReflectiveSurface(Context context) {
		super(context);
	}

	public ReflectiveSurface(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void setReflectableLayout(ReflectableLayout reflectableLayout) {
		this.reflectableLayout = reflectableLayout;
	}

	/**
	 * Mirrors the layout's other children about this surface's top edge, then fades them.
	 */
	void drawReflection(Canvas canvas, ReflectableLayout layout) {
		// Draws only for the layout it was given and only once it has a height.
		if (layout != reflectableLayout || getHeight() == 0) {
			return;
		}
		canvas.save();
		// The clip is set before the flip, so only the surface's own rectangle is drawn.
		canvas.clipRect(0, 0, getWidth(), getHeight());
		// The flip is about the surface's top edge: a pixel 10 px above that edge is drawn 10 px
		// below it.
		canvas.scale(1, -1);
		canvas.translate(-getLeft(), -getTop());
		for (int i = 0; i < layout.getChildCount(); i++) {
			View child = layout.getChildAt(i);
			// The surface itself and any hidden children are skipped.
			if (child != this && child.getVisibility() == VISIBLE) {
				canvas.save();
				canvas.translate(child.getLeft(), child.getTop());
				child.draw(canvas);
				canvas.restore();
			}
		}
		canvas.restore();
		// The gradient runs from alpha 96 black at the top to opaque black at the bottom. It is
		// rebuilt on each call from the current height.
		fadePaint.setShader(new LinearGradient(0, 0, 0, getHeight(), Color.argb(96, 0, 0, 0),
				Color.BLACK, Shader.TileMode.CLAMP));
		canvas.drawRect(0, 0, getWidth(), getHeight(), fadePaint);
	}
}
