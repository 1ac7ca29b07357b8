/*
 * Shows a focusable popup centred in the parent's window with a title, a red message and eight
 * button slots. A slot with a listener gets that listener and, if given, its label; a slot without
 * one is made invisible. The latest popup is kept in a static field that can also be read and
 * replaced through getPw and setPw.
 */
package com.dorvetor.Dialog;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.Button;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.dorvetor.R;

public class AlertTextDialog {
	/**
	 * Shared by all calls: each ShowMessage overwrites it, even if an earlier popup is still
	 * showing.
	 */
	private static PopupWindow pw;

	/**
	 * Despite its name, context is the message text; each btnNmsg and oclN pair sets up button N.
	 */
	public static void ShowMessage(Activity activity, View parent, String title,
			String context,String btn1msg,View.OnClickListener ocl1,String btn2msg,View.OnClickListener ocl2,
			String btn3msg,View.OnClickListener ocl3,String btn4msg,View.OnClickListener ocl4,
			String btn5msg,View.OnClickListener ocl5,String btn6msg,View.OnClickListener ocl6,
			String btn7msg,View.OnClickListener ocl7,String btn8msg,View.OnClickListener ocl8) {
		
		// 获取LayoutInflater实例
		LayoutInflater inflater = (LayoutInflater) activity
				.getSystemService(activity.LAYOUT_INFLATER_SERVICE);
		View layout = inflater.inflate(R.layout.dialog_normal_alert_text, null,
				false);

		// 创建PopupWindow实例
		pw = new PopupWindow(layout, LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
				true);
		// Captured so the detach listener can tell whether pw still refers to this popup.
		final PopupWindow shown = pw;
		layout.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
			@Override
			public void onViewAttachedToWindow(View v) {
			}

			@Override
			public void onViewDetachedFromWindow(View v) {
				// The identity check keeps a newer popup: if popup A is replaced by B and A closes
				// later, pw stays B.
				if (pw == shown) {
					pw = null;
				}
			}
		});

		// The popup gets a non-null background; on older platform versions PopupWindow closes on
		// outside touches or Back only when it has one.
		pw.setBackgroundDrawable(new BitmapDrawable());
		// 获取自定义Dialog布局中的控件
		TextView msgTextViewtitle = (TextView) layout
				.findViewById(R.id.ADMTtitle); // 消息体控件
		msgTextViewtitle.setText(title);
		TextView msgTextView = (TextView) layout
				.findViewById(R.id.ADMTtextTitle); // 消息体控件
		msgTextView.setText(context);
		msgTextView.setTextColor(Color.RED);
		final Button btnOK1 = (Button) layout.findViewById(R.id.ADMTButton1);
		if(ocl1!=null){
			btnOK1.setOnClickListener(ocl1);
			// A null label keeps whatever text the layout gives the button.
			if(btn1msg!=null){
				btnOK1.setText(btn1msg);
			}
		}else{
			// INVISIBLE, unlike GONE, keeps the button's space in the layout.
			btnOK1.setVisibility(View.INVISIBLE);
		}
		final Button btnOK2 = (Button) layout.findViewById(R.id.ADMTButton2);
		if(ocl2!=null){
			btnOK2.setOnClickListener(ocl2);
			if(btn2msg!=null){
				btnOK2.setText(btn2msg);
			}
		}else{
			btnOK2.setVisibility(View.INVISIBLE);
		}
		final Button btnOK3 = (Button) layout.findViewById(R.id.ADMTButton3);
		if(ocl3!=null){
			btnOK3.setOnClickListener(ocl3);
			if(btn3msg!=null){
				btnOK3.setText(btn3msg);
			}
		}else{
			btnOK3.setVisibility(View.INVISIBLE);
		}
		final Button btnOK4 = (Button) layout.findViewById(R.id.ADMTButton4);
		if(ocl4!=null){
			btnOK4.setOnClickListener(ocl4);
			if(btn4msg!=null){
				btnOK4.setText(btn4msg);
			}
		}else{
			btnOK4.setVisibility(View.INVISIBLE);
		}
		
		final Button btnOK5 = (Button) layout.findViewById(R.id.ADMTButton5);
		if(ocl5!=null){
			btnOK5.setOnClickListener(ocl5);
			if(btn5msg!=null){
				btnOK5.setText(btn5msg);
			}
		}else{
			btnOK5.setVisibility(View.INVISIBLE);
		}
		
		final Button btnOK6 = (Button) layout.findViewById(R.id.ADMTButton6);
		if(ocl6!=null){
			btnOK6.setOnClickListener(ocl6);
			if(btn6msg!=null){
				btnOK6.setText(btn6msg);
			}
		}else{
			btnOK6.setVisibility(View.INVISIBLE);
		}
		
		final Button btnOK7 = (Button) layout.findViewById(R.id.ADMTButton7);
		if(ocl7!=null){
			btnOK7.setOnClickListener(ocl7);
			if(btn7msg!=null){
				btnOK7.setText(btn7msg);
			}
		}else{
			btnOK7.setVisibility(View.INVISIBLE);
		}
		
		final Button btnOK8 = (Button) layout.findViewById(R.id.ADMTButton8);
		if(ocl8!=null){
			btnOK8.setOnClickListener(ocl8);
			if(btn8msg!=null){
				btnOK8.setText(btn8msg);
			}
		}else{
			btnOK8.setVisibility(View.INVISIBLE);
		}

		// CENTER with offsets 0,0 places the popup in the middle of the window that parent belongs
		// to.
		pw.showAtLocation(parent, Gravity.CENTER, 0, 0);

	}

	/**
	 * Returns null before the first ShowMessage call and once its popup has closed.
	 */
	public static PopupWindow getPw() {
		return pw;
	}

	public static void setPw(PopupWindow pw) {
		// A popup set here is not cleared by an earlier popup's detach listener, since that
		// listener only nulls its own popup.
		AlertTextDialog.pw = pw;
	}

}
