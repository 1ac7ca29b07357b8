/*
 * Asks for a number of minutes. Through TimeCloseStartListener calling scheduleCloseFor, it posts
 * closeTask on the app's sleep handler to run after that delay, then shows a toast and dismisses
 * itself. A value of zero schedules nothing and leaves the dialog open.
 */
package com.dorvetor.Dialog;

import android.app.Activity;
import android.app.Dialog;
import android.app.NotificationManager;
import android.content.DialogInterface;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import com.dorvetor.R;
import com.dorvetor.application.DorveTorApp;

public class TimeCloseDialog extends Dialog {
	private Button okButton;
	private Button cancelButton;
	EditText minutesInput;
	private int minutes = 0;
	Activity activity;

	public TimeCloseDialog(Activity context) {
		super(context);
		this.activity = context;
		setupViews(context);
	}

	public TimeCloseDialog(Activity context, int theme) {
		super(context, theme);
		this.activity = context;
		setupViews(context);
	}

	public TimeCloseDialog(Activity context, boolean cancelable,
			DialogInterface.OnCancelListener cancelListener) {
		super(context, cancelable, cancelListener);
		this.activity = context;
		setupViews(context);
	}

	NotificationManager notificationManager = null;
	private static final int PLAYING_NOTIFY_ID = 667667;
	private static final int DOWNLOAD_NOTIFY_ID = 667668;

	/**
	 * One Runnable per dialog; scheduling twice leaves two pending runs of the same instance.
	 */
	private Runnable closeTask = new TimeCloseTask(this);

	// Schedules closeTask to run after the given number of minutes
	private void scheduleClose(int m) {
		this.minutes = m;
		if (minutes != 0) {
			// The delay is in int milliseconds: 30 minutes gives 1,800,000. Above 35791 minutes
			// the product overflows to a negative value, and Handler treats negative delays as
			// zero, so the task runs at once.
			DorveTorApp.getInstance().getSleepHandler()
					.postDelayed(closeTask, 1000 * 60 * minutes);
			Toast.makeText(activity,
					"已设定在" + minutes + "分钟后自动退出进步英语!",
					Toast.LENGTH_SHORT).show();
			this.dismiss();
		}
	}

	private void setupViews(Activity context) {
		// Must precede setContentView.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.dialog_timeclose);

		minutesInput = (EditText) findViewById(R.id.minutes);
		okButton = (Button) findViewById(R.id.okButton);
		okButton.setOnClickListener(new TimeCloseStartListener(this));

		cancelButton = (Button) findViewById(R.id.cancelButton);
		cancelButton.setOnClickListener(new TimeCloseCancelListener(this));
	}

	// Lets the start listener schedule the close of the given dialog
	static void scheduleCloseFor(TimeCloseDialog dialog, int minutes) {
		dialog.scheduleClose(minutes);
	}
}
