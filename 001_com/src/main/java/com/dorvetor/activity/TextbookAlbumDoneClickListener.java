/*
 * Click handler that opens the finished albums screen with the key textbookAlbum, the same key the
 * textbook favorites handler passes.
 */
package com.dorvetor.activity;

import android.view.View;

//功能：'显示的我已经学完.教材.'的专辑列表
//com.dorvetor.activity.TextbookAlbumDoneClickListener

class TextbookAlbumDoneClickListener implements View.OnClickListener {
	final HomeActivity activity;

	TextbookAlbumDoneClickListener(HomeActivity homeActivity) {
		activity = homeActivity;
	}

	//响应函数。 用键的关键字'textbookAlbum"作为参数传到指定函数
	public void onClick(View view) {
		MyDoneAlbumsActivity.launch(activity, "textbookAlbum");
		
	}
}
