package com.dorvetor.activity;

import android.view.View;
import android.widget.AdapterView;

import com.dorvetor.R;
import com.dorvetor.Dialog.AlertTextDialog;
import com.dorvetor.api.Album;
import com.dorvetor.application.DorveTorApp;

/**
 * Opens a tapped word album for VIP users; other users get an AlertTextDialog offering to pay or
 * cancel instead.
 */
class WordAlbumItemClickListener implements AdapterView.OnItemClickListener {
	final WordAlbumListActivity activity;

	WordAlbumItemClickListener(WordAlbumListActivity activity) {
		this.activity = activity;
	}
	//click word album event
	public void onItemClick(AdapterView<?> parent, final View view, int position,
			long id) {

		// The album is stored on the activity before the VIP check, so it stays selected even when
		// the unlock dialog appears.
		activity.selectedAlbum = (Album) parent.getItemAtPosition(position);
		if(DorveTorApp.getInstance().getIsVipUser() == false){
			AlertTextDialog.ShowMessage(activity, activity.findViewById(R.id.albums_list),
					"解锁VIP单词专辑", "单词专辑,仅支持过进步英语的朋友才可以打开所有的单词专辑!请支持进步英语,让这个软件有所发展,谢谢!",
					"支持进步英语", new PayClickListener(this),
					"取消", new VipDialogCancelListener(this), null, null,
					null, null, null, null, null, null, null, null, null, null);
			
			// Returning here stops openAlbum from running for users who are not VIP.
			return;
		}
		activity.openAlbum(activity.selectedAlbum);
	}

}
