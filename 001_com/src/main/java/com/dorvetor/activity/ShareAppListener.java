/*
 * Shares a promotional text through UMSnsService, picked at random from twenty fixed messages,
 * using the owner's activity and callback, then closes the shared popup. Each click builds a new
 * Random, so consecutive clicks draw independently and may repeat a message.
 */
package com.dorvetor.activity;

import android.view.View;

import com.dorvetor.Dialog.AlertTextDialog;
import com.umeng.api.sns.UMSnsService;

import java.util.Random;

class ShareAppListener implements android.view.View.OnClickListener {
	/**
	 * The owner supplies both the Activity context and the callback passed to the share call.
	 */
	final AlbumItemClickListener owner;

	ShareAppListener(AlbumItemClickListener albumitemclicklistener) {
		owner = albumitemclicklistener;
	}

	public void onClick(View view) {
		int i;
		Random random = new Random();
		// nextInt(20) returns 0 through 19, so each value has its own case; for example, a draw of
		// 9 selects the case 9 text.
		i = random.nextInt(20);
		String com;
		// Adding a message needs both a new case and a larger bound in nextInt; otherwise the new
		// case is never drawn.
		switch (i) {
		// The default label sits with case 0 so that com is definitely assigned on every path, as
		// Java requires before com is passed to share; no drawn value reaches it.
		default:
		case 0:
			com = "进步听力学英语，这个软件很好用，很值得你试的哦 .喜欢英语的友友，建议试试。赞一个!下载地址:http://apk.gfan.com/Product/App180733.html";
			break;

		case 1:
			com = "进步听力学英语这个手机软件很不错，我在读高中，现在听写每次都是满分，用这个软件和学习英语，最重要是持之以恒，坚持不懈。http://apk.hiapk.com//search?keyword=%u8FDB%u6B65%u542C%u529B%u5B66%u82F1%u8BED&type=0";
			break;

		case 2:
			com = "进步听力学英语这个手机软件  对学习口语的朋友是一种福音，太给力了，顶！！！！！http://m.163.com/android/software/3199ge.html";
			break;

		case 3:
			com = "进步听力学英语这个手机软件  真的很好，资源很多 http://store.nearme.com.cn/product/0000/147/968_7.html?from=1142_31";
			break;

		case 4:
			com = "进步听力学英语这个手机软件  是我用过的最好的学习英语软件，资源广，内容多，万分感谢 http://android.myapp.com/android/appdetail.jsp?appid=51913&lmid=2031";
			break;

		case 5:
			com = "进步听力学英语这个手机软件  不错，对学英语真的有帮助，我现在就是每天坐地铁时就反复听voa，这个软件好在可以下载离线内容，不用浪费流量，而且内容非常丰富，真的值得大家来尝试一下http://apk.gfan.com/Product/App180733.html";
			break;

		case 6:
			com = "进步听力学英语这个手机软件  很不错的软件。我很喜欢！http://zhushou.360.cn/detail/index/soft_id/2296";
			break;

		case 7:
			com = "进步听力学英语这个手机软件 一款非常实用的小软件，很好！ http://as.baidu.com/a/item?docid=22461&f=web_alad_2_3";
			break;

		case 8:
			com = "进步听力学英语这个手机软件 这个软件真的不错啊 http://www.anzhi.com/search.php?search_key=%E8%BF%9B%E6%AD%A5%E5%90%AC%E5%8A%9B%E5%AD%A6%E8%8B%B1%E8%AF%AD&x=0&y=0";
			break;

		case 9:
			com = "进步听力学英语这个手机软件  听着觉得挺不错的http://app.xiaomi.com/detail/3244";
			break;

		case 10:
			com = "进步听力学英语这个手机软件  非常好用，一片顶过去五片。很全http://www.wandoujia.com/apps/com.dorvetor.application";
			break;

		case 11:
			com = "进步听力学英语这个手机软件  牛逼软件。很有用http://www.anzhi.com/search.php?search_key=%E8%BF%9B%E6%AD%A5%E5%90%AC%E5%8A%9B%E5%AD%A6%E8%8B%B1%E8%AF%AD&x=0&y=0";
			break;

		case 12:
			com = "进步听力学英语这个手机软件  正是我寻找的http://www.anzhi.com/search.php?search_key=%E8%BF%9B%E6%AD%A5%E5%90%AC%E5%8A%9B%E5%AD%A6%E8%8B%B1%E8%AF%AD&x=0&y=0";
			break;

		case 13:
			com = "进步听力学英语这个手机软件 很喜欢，学习英语利器http://www.anzhi.com/search.php?search_key=%E8%BF%9B%E6%AD%A5%E5%90%AC%E5%8A%9B%E5%AD%A6%E8%8B%B1%E8%AF%AD&x=0&y=0";
			break;

		case 14:
			com = "进步听力学英语这个手机软件  感谢，让一个迷失在英语中的小孩从85分到100！赞美！http://www.anzhi.com/search.php?search_key=%E8%BF%9B%E6%AD%A5%E5%90%AC%E5%8A%9B%E5%AD%A6%E8%8B%B1%E8%AF%AD&x=0&y=0";
			break;

		case 15:
			com = "进步听力学英语这个手机软件非常好的东东http://www.anzhi.com/search.php?search_key=%E8%BF%9B%E6%AD%A5%E5%90%AC%E5%8A%9B%E5%AD%A6%E8%8B%B1%E8%AF%AD&x=0&y=0";
			break;

		case 16:
			com = "进步听力学英语这个手机软件最好！最全的学英语软件！！！http://www.anzhi.com/search.php?search_key=%E8%BF%9B%E6%AD%A5%E5%90%AC%E5%8A%9B%E5%AD%A6%E8%8B%B1%E8%AF%AD&x=0&y=0";
			break;

		case 17:
			com = "进步听力学英语这个手机软件一款很好的软件，非常适合学习英语使用，听力靠他了哈http://www.anzhi.com/search.php?search_key=%E8%BF%9B%E6%AD%A5%E5%90%AC%E5%8A%9B%E5%AD%A6%E8%8B%B1%E8%AF%AD&x=0&y=0";
			break;

		case 18:
			com = "进步听力学英语这个手机软件发现这个还可以，资料挺全的，不错http://www.anzhi.com/search.php?search_key=%E8%BF%9B%E6%AD%A5%E5%90%AC%E5%8A%9B%E5%AD%A6%E8%8B%B1%E8%AF%AD&x=0&y=0";
			break;

		case 19:
			com = "进步听力学英语这个手机软件不错,希望能够提高自己的英语水平http://www.anzhi.com/search.php?search_key=%E8%BF%9B%E6%AD%A5%E5%90%AC%E5%8A%9B%E5%AD%A6%E8%8B%B1%E8%AF%AD&x=0&y=0";
			break;
		}
		// The chosen text, the activity and the owner's callback go to the library in one call,
		// and the dismiss below runs as soon as that call returns.
		UMSnsService.share(owner.activity, com, owner.callback);
		AlertTextDialog.getPw().dismiss();
	}
}
