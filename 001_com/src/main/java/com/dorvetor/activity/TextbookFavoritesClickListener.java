/*
 * Click handler that opens the favorite albums screen with the key textbookAlbum; the word
 * favorites handler opens the same screen with wordAlbum.
 */
package com.dorvetor.activity;

import android.view.View;

//功能：'显示的我的教材收藏'的专辑列表
//com.dorvetor.activity.TextbookFavoritesClickListener

class TextbookFavoritesClickListener implements View.OnClickListener {
	final HomeActivity activity;

	TextbookFavoritesClickListener(HomeActivity homeActivity) {
		activity = homeActivity;
	}

	//响应函数。 用键的关键字'textbookAlbum"作为参数传到指定函数
	public void onClick(View view) {
		MyFavoritesAlbumListActivity.launch(activity, "textbookAlbum");
		
	}
}
