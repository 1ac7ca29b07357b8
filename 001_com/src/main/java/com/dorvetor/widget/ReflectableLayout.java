package com.dorvetor.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * A layout whose other children a {@link ReflectiveSurface} inside it mirrors.
 */
public class ReflectableLayout extends LinearLayout {

	private ReflectiveSurface reflectiveSurface;

	public ReflectableLayout(Context context) {
		super(context);
	}

	public ReflectableLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void setReflectiveSurface(ReflectiveSurface reflectiveSurface) {
		this.reflectiveSurface = reflectiveSurface;
	}

	/**
	 * Draws the children, each but the surface drawn again, mirrored, by the surface.
	 */
	@Override
	protected void dispatchDraw(Canvas canvas) {
		super.dispatchDraw(canvas);
		if (reflectiveSurface != null) {
			canvas.save();
			canvas.translate(reflectiveSurface.getLeft(), reflectiveSurface.getTop());
			reflectiveSurface.drawReflection(canvas, this);
			canvas.restore();
		}
	}
}
