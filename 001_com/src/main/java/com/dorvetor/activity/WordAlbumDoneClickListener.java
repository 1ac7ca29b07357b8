/*
 * Click handler that opens the finished albums screen with the key wordAlbum, the counterpart of
 * the textbook handler's textbookAlbum key.
 */
package com.dorvetor.activity;

import android.view.View;

//功能：'显示的我已经学完.词汇.'的专辑列表
//com.dorvetor.activity.WordAlbumDoneClickListener

class WordAlbumDoneClickListener implements View.OnClickListener {
	final HomeActivity activity;

	WordAlbumDoneClickListener(HomeActivity homeActivity) {
		activity = homeActivity;
	}

	//响应函数。 用键的关键字'wordAlbum"作为参数传到指定函数
	public void onClick(View view) {
		
		MyDoneAlbumsActivity.launch(activity, "wordAlbum");
		
		
	}
}
