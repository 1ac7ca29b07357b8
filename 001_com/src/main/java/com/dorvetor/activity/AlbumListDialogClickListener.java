/*
 * Opens the album list dialog on click, building it from the activity's album menu key and VIP
 * mode.
 */
package com.dorvetor.activity;

import android.view.View;

import com.dorvetor.Dialog.AlbumlistDialog;

//功能：创建AlbumListActivity,专辑列表对话框的点击.
//com.dorvetor.activity.AlbumListDialogClickListener

class AlbumListDialogClickListener implements View.OnClickListener {
	final AlbumListActivity activity;

	AlbumListDialogClickListener(AlbumListActivity albumlistactivity) {
		activity = albumlistactivity;
	}

	//创建并显示专辑列表对话框.
	public void onClick(View view) {
		
	    activity.albumListDialog = new AlbumlistDialog(activity,activity.albumMenuKey,activity.vipMode);
	    // The dismiss listener is attached before show(), so closing this dialog reaches the
	    // activity.
	    activity.albumListDialog.setOnDismissListener(activity.dismissListener);
	    activity.albumListDialog.show();
	}
}
