/*
 * Shows a focusable, centred popup for choosing a colour. It holds a title, a ColorPicker given
 * the starting colour, an EditText built in code, and OK and Cancel buttons. The caller's OK
 * listener has no other handle on the dialog, so it reads the field through getEdtMessage and the
 * popup through getPw. Cancel goes to ColorDialogCloseListener.
 */
package com.dorvetor.Dialog;

import android.app.Activity;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.dorvetor.R;
import com.dorvetor.util.ColorPicker;

/**
 * 设置颜色窗口
 */
public class ColorDialog {

	/**
	 * One popup and one text field are held statically. Each ShowMessage call replaces both, and
	 * closing the popup clears both.
	 */
	static PopupWindow pw;
	private static EditText edtMessage;

	/**
	 * density is used as the EditText text size, which setTextSize(float) reads in scaled pixels.
	 */
	public static void ShowMessage(Activity activity, View parent, int resTitle,
			float density, int color, View.OnClickListener sureListener) {
		// 获取LayoutInflater实例
		LayoutInflater inflater = (LayoutInflater) activity
				.getSystemService(activity.LAYOUT_INFLATER_SERVICE);
		View layout = inflater.inflate(R.layout.dialog_color, null, false);

		// 创建PopupWindow实例
		pw = new PopupWindow(layout, LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
				true);
		final PopupWindow shown = pw;
		layout.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
			@Override
			public void onViewAttachedToWindow(View v) {
			}

			@Override
			public void onViewDetachedFromWindow(View v) {
				// Only the popup that is still current clears the statics, so closing an older one
				// leaves a newer dialog's fields in place.
				if (pw == shown) {
					pw = null;
					edtMessage = null;
				}
			}
		});

		pw.setBackgroundDrawable(new BitmapDrawable());
		// 获取自定义Dialog布局中的控件
		TextView msgTextViewTitle = (TextView) layout.findViewById(R.id.CDTtitle); // 消息体控件
		msgTextViewTitle.setText(resTitle);

		LinearLayout tmpLayout = (LinearLayout) layout
				.findViewById(R.id.CDTTextLayout); // 消息体控件
		edtMessage = new EditText(activity);
		edtMessage.setTextSize(density);

		// The picker receives the same EditText that is added after it, so the field sits after
		// the picker in CDTTextLayout.
		tmpLayout.addView(new ColorPicker(activity, color, 1.0, edtMessage));
		tmpLayout.addView(edtMessage);
						

		final Button btnOK = (Button) layout.findViewById(R.id.CDTButtonOK);
		btnOK.setOnClickListener(sureListener);

		final Button btnCancel = (Button) layout
				.findViewById(R.id.CDTButtonCancel);
		btnCancel.setOnClickListener(new ColorDialogCloseListener());

		pw.showAtLocation(parent, Gravity.CENTER, 0, 0);

	}

	/**
	 * Null before the first ShowMessage and after the popup closes.
	 */
	public static EditText getEdtMessage() {
		return edtMessage;
	}

	public static PopupWindow getPw() {
		return pw;
	}

	public static void setEdtMessage(EditText edtMessage) {
		ColorDialog.edtMessage = edtMessage;
	}

	public static void setPw(PopupWindow pw) {
		ColorDialog.pw = pw;
	}

}
