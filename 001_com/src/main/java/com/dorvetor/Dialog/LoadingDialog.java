/*
 * Wraps AsyncTask in a ProgressDialog that opens in onPreExecute and closes when the task finishes
 * or is cancelled. Subclasses supply doInBackground and doStuffWithResult; doStuffWithResult runs
 * on the UI thread after the dialog is dismissed. Background work reports failures as WSError
 * values through publishProgress, which lands in onProgressUpdate.
 */
package com.dorvetor.Dialog;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.AsyncTask;
import android.widget.Toast;

import com.dorvetor.api.WSError;

/**
 * A background task shown as a cancellable progress dialog while it runs; cancelling the dialog
 * cancels the task. Errors published as progress are shown as toasts.
 */
public abstract class LoadingDialog<Params, Result> extends AsyncTask<Params, WSError, Result> {

	protected Activity activity;
	private final int titleId;
	private final int msgId;
	private ProgressDialog progressDialog;

	public LoadingDialog(Activity activity, int titleId, int msgId) {
		this.activity = activity;
		this.titleId = titleId;
		this.msgId = msgId;
	}

	@Override
	protected void onPreExecute() {
		// The two true flags make the dialog indeterminate and cancelable. The listener is given
		// this task.
		progressDialog = ProgressDialog.show(activity, activity.getString(titleId),
				activity.getString(msgId), true, true, new LoadingDialogCancelListener(this));
		super.onPreExecute();
	}

	@Override
	protected void onPostExecute(Result result) {
		super.onPostExecute(result);
		// The guard skips the dismiss when there is no dialog or it is no longer showing.
		if (progressDialog != null && progressDialog.isShowing()) {
			progressDialog.dismiss();
		}
		// Runs after the dialog is closed, so a result screen is not drawn under the spinner.
		doStuffWithResult(result);
	}

	@Override
	protected void onCancelled() {
		super.onCancelled();
		// Cancelling closes the dialog but does not call doStuffWithResult.
		if (progressDialog != null && progressDialog.isShowing()) {
			progressDialog.dismiss();
		}
	}

	@Override
	protected void onProgressUpdate(WSError... errors) {
		// Only the first error of each update is shown, as a long toast.
		Toast.makeText(activity, errors[0].getMessage(), Toast.LENGTH_LONG).show();
		super.onProgressUpdate(errors);
	}

	public abstract void doStuffWithResult(Result result);
}
