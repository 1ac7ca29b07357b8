/*
 * Negative-button handler for the folder confirmation dialog: it only cancels the dialog, so
 * nothing is saved and the picker stays open.
 */
package com.dorvetor.util;

import android.content.DialogInterface;

class CancelClickListener implements android.content.DialogInterface.OnClickListener {

	final DirItemLongClickListener ourLongClick;
	CancelClickListener(DirItemLongClickListener longClick){
		this.ourLongClick=longClick;
	}
	
	
			@Override  
			public void onClick(DialogInterface dialog, int which) {  
				dialog.cancel();  
			}  
			}
