/*
 * Handles keys on a progress dialog. Back hides the dialog through the activity and cancels the
 * given task if it has not finished. It also closes the activity when that task is a
 * UserInfoLoadTask.
 */
package com.brasanix.forum.android.ui.activity;

import android.content.DialogInterface;
import android.os.AsyncTask;
import android.view.KeyEvent;

@SuppressWarnings("unchecked")
final class BackKeyCancelListener implements DialogInterface.OnKeyListener {

  BackKeyCancelListener(BaseActivity activity, AsyncTask task) {
    this.activity = activity;
    this.task = task;
  }
  
  private BaseActivity activity;
  
  private AsyncTask task;

  @Override
  public final boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
    if (keyCode == KeyEvent.KEYCODE_BACK) {
      activity.dismissProgressDialog();
      if ((task != null) && (task.getStatus() != AsyncTask.Status.FINISHED)) {
        task.cancel(true);
      }
      if (task instanceof UserInfoLoadTask) {
        activity.finish();
      }
    }
    // Every key is reported as consumed, Back or not.
    return true;
  }

}
