/*
 * Builds a title-less about dialog from the dialog_about layout, wiring its home button to
 * AboutDialogToggleListener and its close button to AboutDialogDismissListener. The three
 * constructors differ only in the Dialog constructor they call before the shared setup.
 */
package com.dorvetor.Dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.view.MotionEvent;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;
import android.widget.ViewFlipper;

import com.dorvetor.R;

public class AboutDialog extends Dialog {
	Button firstButton;
	private Button secondButton;
	ViewFlipper flipper;
	private TextView title;

	public AboutDialog(Activity context) {
		super(context);
		setupViews(context);
	}

	public AboutDialog(Activity context, int theme) {
		super(context, theme);
		setupViews(context);
	}

	public AboutDialog(Activity context, boolean cancelable,
			DialogInterface.OnCancelListener cancelListener) {
		super(context, cancelable, cancelListener);
		setupViews(context);
	}

	private void setupViews(Activity context) {
		// Must run before setContentView, which fixes the window features.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.dialog_about);

		title = (TextView) findViewById(R.id.title);
		flipper = (ViewFlipper) findViewById(R.id.flipper);
		firstButton = (Button) findViewById(R.id.homeButton);
		firstButton.setOnClickListener(new AboutDialogToggleListener(this));

		secondButton = (Button) findViewById(R.id.closeButton);
		secondButton.setOnClickListener(new AboutDialogDismissListener(this));
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		// Any exception from the default touch handling is printed, and the event is reported as
		// not handled.
		try {
			return super.onTouchEvent(event);
		} catch (Exception e) {
			e.printStackTrace();
			return false;
		}
	}
}
