package com.dorvetor.util;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

/**
 * A strip of hues from white through the rainbow to black. Touching it picks the colour under
 * the finger and writes it, as #RRGGBB, into the text field, whose text takes that colour.
 */
public class ColorPicker extends View {

	private static final int[] COLORS = { Color.WHITE, Color.RED, Color.YELLOW, Color.GREEN,
			Color.CYAN, Color.BLUE, Color.MAGENTA, Color.BLACK };

	private final EditText target;
	private final Paint paint = new Paint();
	private final int width;
	private final int height;

	/**
	 * @param scale size of the strip relative to 256 by 48 pixels
	 */
	public ColorPicker(Context context, int color, double scale, EditText target) {
		super(context);
		this.target = target;
		width = (int) (256 * scale);
		height = (int) (48 * scale);
		pick(color);
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		setMeasuredDimension(width, height);
	}

	@Override
	protected void onDraw(Canvas canvas) {
		paint.setShader(new LinearGradient(0, 0, getWidth(), 0, COLORS, null, Shader.TileMode.CLAMP));
		canvas.drawRect(0, 0, getWidth(), getHeight(), paint);
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		float x = Math.max(0, Math.min(event.getX(), getWidth() - 1));
		pick(colorAt(x / Math.max(1, getWidth() - 1)));
		return true;
	}

	/**
	 * @param fraction place along the strip, 0 at the left end and 1 at the right
	 */
	private int colorAt(float fraction) {
		float place = fraction * (COLORS.length - 1);
		int i = Math.min((int) place, COLORS.length - 2);
		float t = place - i;
		int from = COLORS[i];
		int to = COLORS[i + 1];
		return Color.rgb(mix(Color.red(from), Color.red(to), t), mix(Color.green(from),
				Color.green(to), t), mix(Color.blue(from), Color.blue(to), t));
	}

	private static int mix(int from, int to, float t) {
		return Math.round(from + (to - from) * t);
	}

	private void pick(int color) {
		target.setText(String.format("#%06X", color & 0xFFFFFF));
		target.setTextColor(color | 0xFF000000);
	}
}
