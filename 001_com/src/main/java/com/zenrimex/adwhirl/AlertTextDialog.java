/*
 * Shows a centered, focusable popup from a fixed layout with up to two buttons, and tracks the
 * last popup shown in a static field. Each call inflates a new layout and replaces that field. A
 * detach listener clears the field only if it still points at this popup, so callers can read it
 * through getPw to dismiss it.
 */
package com.zenrimex.adwhirl;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup.LayoutParams;
import android.widget.Button;
import android.widget.PopupWindow;

import com.dorvetor.R;

public class AlertTextDialog {

	private static PopupWindow popupWindow;

	public static void ShowMessage(Activity mContext, View rootView,
			String msg1, String msg2, String btn1text,
			OnClickListener btn1click, String btn2text,
			OnClickListener btn2click) {
		LayoutInflater inflater = (LayoutInflater) mContext
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		View layout = inflater.inflate(R.layout.popup_exitgame_dialog, null,
				false);

		// 创建弹出窗口
		popupWindow = new PopupWindow(layout, LayoutParams.WRAP_CONTENT,
				LayoutParams.WRAP_CONTENT, true);
		// Captured so that the detach check can tell whether a newer call has already replaced the
		// field.
		final PopupWindow shown = popupWindow;
		layout.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
			@Override
			public void onViewAttachedToWindow(View v) {
			}

			@Override
			public void onViewDetachedFromWindow(View v) {
				if (popupWindow == shown) {
					popupWindow = null;
				}
			}
		});

		popupWindow.setBackgroundDrawable(new BitmapDrawable());

		// 布置按钮事件
		//btn1
		Button btn1 = (Button) layout.findViewById(R.id.alertBtn1);
		// A null listener hides the button with INVISIBLE, which keeps its space in the layout; a
		// null text keeps the layout's own label.
		if (btn1click != null) {
			btn1.setOnClickListener(btn1click);
			if (btn1text != null) {
				btn1.setText(btn1text);
			}
		} else {
			btn1.setVisibility(View.INVISIBLE);
		}
		//btn2
		Button btn2 = (Button) layout.findViewById(R.id.alertBtn2);
		if (btn2click != null) {
			btn2.setOnClickListener(btn2click);
			if (btn2text != null) {
				btn2.setText(btn2text);
			}
		} else {
			btn2.setVisibility(View.INVISIBLE);
		}

		// 显示
		popupWindow.showAtLocation(rootView, Gravity.CENTER, 0, 0);
	}

	public static PopupWindow getPw() {
		return popupWindow;
	}

	/**
	 * Lets callers replace or clear the tracked popup.
	 */
	public static void setPw(PopupWindow pw) {
		popupWindow = pw;
	}

}
