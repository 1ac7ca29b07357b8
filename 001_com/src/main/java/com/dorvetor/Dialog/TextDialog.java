/*
 * Shows a focusable, centred popup with a title, a digits-only EditText from the dialog_text
 * layout, and OK and Cancel buttons. The static pw and edtMessage point at the latest popup and
 * are cleared when it closes. The caller's OK listener reads the input through getEdtMessage.
 */
package com.dorvetor.Dialog;

import android.app.Activity;
import android.graphics.drawable.BitmapDrawable;
import android.text.InputType;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.Button;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.dorvetor.R;

public class TextDialog {
	static PopupWindow pw;
	private static EditText edtMessage;

	/**
	 * hintWord becomes the input hint, and density2 its text size in scaled pixels.
	 */
	public static void ShowMessage(Activity activity, View parent, int resTitle,
			int resMessage, float density, String hintWord,
			float density2, View.OnClickListener sureListener) {

		Display display = activity.getWindowManager().getDefaultDisplay();

		int phoneRotation = display.getOrientation();
		// 获取LayoutInflater实例
		LayoutInflater inflater = (LayoutInflater) activity
				.getSystemService(activity.LAYOUT_INFLATER_SERVICE);
		View layout = inflater.inflate(R.layout.dialog_text, null, false);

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
				// Only the still-current popup clears the statics, so a newer dialog opened before
				// this one closed keeps its fields.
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
		edtMessage = (EditText) layout.findViewById(R.id.CDTTextMessage); // 消息体控件

		edtMessage.setTextSize(density2);
		edtMessage.setHint(hintWord);
		// Limits the keyboard to digits; the text can still be empty, so the OK listener must
		// handle that before parsing.
		edtMessage.setInputType(InputType.TYPE_CLASS_NUMBER);
		final Button btnOK = (Button) layout.findViewById(R.id.CDTButtonOK);
		btnOK.setOnClickListener(sureListener);

		final Button btnCancel = (Button) layout.findViewById(R.id.CDTButtonCancel);
		btnCancel.setOnClickListener(new TextDialogCloseListener());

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
		TextDialog.edtMessage = edtMessage;
	}

	public static void setPw(PopupWindow pw) {
		TextDialog.pw = pw;
	}

}
