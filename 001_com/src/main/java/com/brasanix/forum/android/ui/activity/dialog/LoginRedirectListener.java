package com.brasanix.forum.android.ui.activity.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;

import com.brasanix.forum.android.ui.activity.RegLoginActivity;

import java.util.HashMap;

/*
* Opens the login screen and passes on where to go afterwards.
*/
final class LoginRedirectListener implements DialogInterface.OnClickListener {

	private Context context;
	private Class targetClass;
	private HashMap params;

	/*
	* @param  context   The context used to start the login activity
	* @param  targetClass   The activity to open after login
	* @param  params   The parameters handed to that activity
	*/
	LoginRedirectListener(Context context, Class targetClass, HashMap params) {
		this.context = context;
		this.targetClass = targetClass;
		this.params = params;
	}

	@Override
	public final void onClick(DialogInterface dialog, int which) {
		// The target class and its parameters travel as serializable extras under "tag" and
		// "goParam"; these keys must stay in step with whatever reads them on the login side.
		Intent intent = new Intent(context, RegLoginActivity.class);
		intent.putExtra("tag", targetClass);
		intent.putExtra("goParam", params);
		context.startActivity(intent);
	}

}
