/*
 * Click handler that opens the favorite albums screen with the key wordAlbum, where the textbook
 * favorites handler uses textbookAlbum.
 */
package com.dorvetor.activity;

import android.view.View;

//功能：'显示的我的词汇收藏'的专辑列表
//com.dorvetor.activity.WordFavoritesClickListener

class WordFavoritesClickListener implements View.OnClickListener {
	final HomeActivity activity;

	WordFavoritesClickListener(HomeActivity homeActivity) {
		activity = homeActivity;
	}

	//响应函数。 用键的关键字'wordAlbum"作为参数传到指定函数
	public void onClick(View view) {
		MyFavoritesAlbumListActivity.launch(activity, "wordAlbum");
		
		
	}
}
