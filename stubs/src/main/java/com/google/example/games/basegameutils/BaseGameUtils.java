// Stand-in for the Play games sample helper (com.google.example.games.basegameutils.BaseGameUtils):
// shows the given error message in a dialog.
package com.google.example.games.basegameutils;

import android.app.Activity;
import android.app.AlertDialog;

public class BaseGameUtils {
	public static void showActivityResultError(Activity activity, int requestCode, int resultCode, int errorMessageId) {
		new AlertDialog.Builder(activity).setMessage(errorMessageId).setNeutralButton(android.R.string.ok, null).show();
	}
}
