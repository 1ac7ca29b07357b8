/*
 * Shows the album-type tip dialog for MyFavoritesAlbumListActivity and picks its content from the
 * activity's albumMode. In "textbookAlbum" mode it offers eight listening categories, and in
 * "wordAlbum" mode eight word categories. Each button gets a listener built with this object as
 * owner, so the listener can reach owner.activity to launch its screen.
 */
package com.dorvetor.activity;

import android.view.View;

import com.dorvetor.R;
import com.dorvetor.Dialog.AlertTextDialog;

class AlbumTypeTipClickListener implements View.OnClickListener{

	/**
	 * Every option listener reaches this activity through its owner field and uses it for context,
	 * strings and the anchor view.
	 */
	final MyFavoritesAlbumListActivity activity;

	AlbumTypeTipClickListener( MyFavoritesAlbumListActivity activity) {
	    this.activity = activity;
	}

	public void onClick( View v ) {
	    // albumMode must be non-null because equals is called on it. Any value other than the two
	    // modes shows no dialog.
	    if ( activity . albumMode. equals( "textbookAlbum" ) )
	    {
		// The arguments after the title and message are label/listener pairs, one per button, and
		// the popup is anchored at the titleSegmentController view.
		AlertTextDialog
			.ShowMessage(activity, 
				activity.findViewById( R.id.titleSegmentController),
				"跳转去听力专辑",
				"这个软件是真心帮助大家提高英语的听力水平,希望大家多听多说!\n小孩子学习语言的时候.也是先学会听的,先会说一个字的内容.然后才会说短句.最后才是流利的说话能力.\n这是学习语言的基本规律,一定是先能听懂短句.简单的.才能去听懂更多复杂的.希望大家能够从简单的开始多听.总会学习好英语的!\n这个软件会成为一个免费的听力资源分享的中心.让大家非常容易地找到最适合自己的听力内容.\n希望大家能够喜爱与支持!进步听力与你一起进步!",
				"小学听力",
				new PrimaryListeningTipClickListener( this ),
				"初中听力",
				new MiddleListeningTipClickListener( this ),
				"高中听力",
				new HighListeningTipClickListener( this ),
				"大学听力",
				new CollegeListeningTipClickListener( this ),
				"新概念听力",
				new ConceptListeningTipClickListener( this ),
				
				"大学考试听力",
				new CollegeExamListeningTipClickListener( this ),
				"商务听力",
				new BusinessListeningTipClickListener( this ),
				"出国听力",
				new AbroadListeningTipClickListener( this ));
	    }
	    // The two modes exclude each other, so at most one dialog is shown per tap.
	    if(activity . albumMode. equals( "wordAlbum" ))
	    {
		AlertTextDialog
			.ShowMessage(activity, 
				activity.findViewById( R.id.titleSegmentController),
				"跳转去单词专辑",
				"单词专辑是实现了靠读音拼写背单词的功能.\n开发理念是希望朋友们非常重视音标与读音,仅凭读音,就能正确地拼写单词,靠发音来背住单词.而不是死记硬背!\n在听读音与快速拼写中,不知不觉地背住单词.在开心地玩了1小时拼写单词后,依然回味无穷!这个软件坚持一年的开发了,功能依然在改进中!真心希望能得到大家喜爱与支持!",
				"小学单词",new GotoMoreTapClickListener(this),
				"初中单词",
				new MiddleWordTipClickListener( this ),
				"高中单词",
				new HighWordTipClickListener( this ),
				"大学单词",
				new CollegeWordTipClickListener( this ),
				"大学考试单词",
				new CollegeExamWordTipClickListener( this ),
				"商务单词",
				new BusinessWordTipClickListener( this ),
				"出国单词",
				new AbroadWordTipClickListener( this ),
				"VOA单词", new VoaWordTipClickListener( this ));
	    }
	}
}
