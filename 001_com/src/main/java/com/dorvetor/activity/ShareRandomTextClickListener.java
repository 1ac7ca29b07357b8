/*
 * Picks one of twenty promotional texts at random on each click and hands it to the Umeng share
 * service together with the activity's share callback listener, which later receives the result.
 * The texts differ only in their wording and in the download link each one carries.
 */
package com.dorvetor.activity;

import android.view.View;

import com.umeng.api.sns.UMSnsService;

import java.util.Random;

//功能：分享内容.
//com.dorvetor.activity.ShareRandomTextClickListener

class ShareRandomTextClickListener implements View.OnClickListener {
	/**
	 * Home activity that hosts the share dialog and supplies shareCallbackListener for the result.
	 */
	final HomeActivity activity;

	//构造函数.
	ShareRandomTextClickListener(HomeActivity homeActivity) {
		activity = homeActivity;
	}

	//响应函数
	public void onClick(View view) {
		// Every roll from 0 to 19 has a case below, so s is always reassigned; this starting text
		// is the same as case 0's.
		String s = "进步听力学英语，这个软件很好用，很值得你试的哦 .喜欢英语的友友，建议试试。赞一个!下载地址:http://apk.gfan.com/Product/App180733.html";

		// A new unseeded Random is made on each click, so consecutive clicks pick independently of
		// each other.
		Random random = new Random();
		// nextInt(20) returns 0 to 19 inclusive, so each of the twenty cases has a one-in-twenty
		// chance; for example, a roll of 9 selects the tenth text.
		switch(random.nextInt(20)) {
		case 0:
				s = "进步听力学英语，这个软件很好用，很值得你试的哦 .喜欢英语的友友，建议试试。赞一个!下载地址:http://apk.gfan.com/Product/App180733.html";
				break;
		case 1:
			s = "进步听力学英语这个手机软件很不错，我在读高中，现在听写每次都是满分，用这个软件和学习英语，最重要是持之以恒，坚持不懈。http://apk.hiapk.com//search?keyword=%u8FDB%u6B65%u542C%u529B%u5B66%u82F1%u8BED&type=0"; 
		
			break;
		case 2:
			s = "进步听力学英语这个手机软件  对学习口语的朋友是一种福音，太给力了，顶！！！！！http://m.163.com/android/software/3199ge.html"; 
			
			break;
		case 3:
			s = "进步听力学英语这个手机软件  真的很好，资源很多 http://store.nearme.com.cn/product/0000/147/968_7.html?from=1142_31"; 
			
			break;
		case 4:
			s = "进步听力学英语这个手机软件  是我用过的最好的学习英语软件，资源广，内容多，万分感谢 http://android.myapp.com/android/appdetail.jsp?appid=51913&lmid=2031";
		
			break;
		case 5:
			s = "进步听力学英语这个手机软件  不错，对学英语真的有帮助，我现在就是每天坐地铁时就反复听voa，这个软件好在可以下载离线内容，不用浪费流量，而且内容非常丰富，真的值得大家来尝试一下http://apk.gfan.com/Product/App180733.html";
			
			break;
		case 6:
			s = "进步听力学英语这个手机软件  很不错的软件。我很喜欢！http://zhushou.360.cn/detail/index/soft_id/2296";
			
			break;
		case 7:
			s = "进步听力学英语这个手机软件 一款非常实用的小软件，很好！ http://as.baidu.com/a/item?docid=22461&f=web_alad_2_3";
			
			break;
		case 8:
			// Case 8 and cases 11 through 19 all carry the same search link and differ only in the
			// message before it.
			s = "进步听力学英语这个手机软件 这个软件真的不错啊 http://www.anzhi.com/search.php?search_key=%E8%BF%9B%E6%AD%A5%E5%90%AC%E5%8A%9B%E5%AD%A6%E8%8B%B1%E8%AF%AD&x=0&y=0";
		
			break;
		case 9:
			s = "进步听力学英语这个手机软件  听着觉得挺不错的http://app.xiaomi.com/detail/3244"; 
			
			break;
		case 10:
			s = "进步听力学英语这个手机软件  非常好用，一片顶过去五片。很全http://www.wandoujia.com/apps/com.dorvetor.application";
			
			break;
		case 11:
			s = "进步听力学英语这个手机软件  牛逼软件。很有用http://www.anzhi.com/search.php?search_key=%E8%BF%9B%E6%AD%A5%E5%90%AC%E5%8A%9B%E5%AD%A6%E8%8B%B1%E8%AF%AD&x=0&y=0"; 
			
			break;
		case 12:
			s = "进步听力学英语这个手机软件  正是我寻找的http://www.anzhi.com/search.php?search_key=%E8%BF%9B%E6%AD%A5%E5%90%AC%E5%8A%9B%E5%AD%A6%E8%8B%B1%E8%AF%AD&x=0&y=0"; 
			
			break;
		case 13:
			s = "进步听力学英语这个手机软件 很喜欢，学习英语利器http://www.anzhi.com/search.php?search_key=%E8%BF%9B%E6%AD%A5%E5%90%AC%E5%8A%9B%E5%AD%A6%E8%8B%B1%E8%AF%AD&x=0&y=0"; 
		
			break;
		case 14:
			s = "进步听力学英语这个手机软件  感谢，让一个迷失在英语中的小孩从85分到100！赞美！http://www.anzhi.com/search.php?search_key=%E8%BF%9B%E6%AD%A5%E5%90%AC%E5%8A%9B%E5%AD%A6%E8%8B%B1%E8%AF%AD&x=0&y=0"; 
			
			break;
		case 15:
			s = "进步听力学英语这个手机软件非常好的东东http://www.anzhi.com/search.php?search_key=%E8%BF%9B%E6%AD%A5%E5%90%AC%E5%8A%9B%E5%AD%A6%E8%8B%B1%E8%AF%AD&x=0&y=0"; 
			
			break;
		case 16:
			s = "进步听力学英语这个手机软件最好！最全的学英语软件！！！http://www.anzhi.com/search.php?search_key=%E8%BF%9B%E6%AD%A5%E5%90%AC%E5%8A%9B%E5%AD%A6%E8%8B%B1%E8%AF%AD&x=0&y=0"; 
			
			break;
		case 17:
			s = "进步听力学英语这个手机软件一款很好的软件，非常适合学习英语使用，听力靠他了哈http://www.anzhi.com/search.php?search_key=%E8%BF%9B%E6%AD%A5%E5%90%AC%E5%8A%9B%E5%AD%A6%E8%8B%B1%E8%AF%AD&x=0&y=0";
			
			break;
		case 18:
			s = "进步听力学英语这个手机软件发现这个还可以，资料挺全的，不错http://www.anzhi.com/search.php?search_key=%E8%BF%9B%E6%AD%A5%E5%90%AC%E5%8A%9B%E5%AD%A6%E8%8B%B1%E8%AF%AD&x=0&y=0"; 
			
			break;
		case 19:
			// Case 19 is the highest value nextInt(20) can return, so no default branch is
			// reached.
			s = "进步听力学英语这个手机软件不错,希望能够提高自己的英语水平http://www.anzhi.com/search.php?search_key=%E8%BF%9B%E6%AD%A5%E5%90%AC%E5%8A%9B%E5%AD%A6%E8%8B%B1%E8%AF%AD&x=0&y=0";
			
			break;
		}

		//弹出分享对话框.
		UMSnsService.share(activity, s, activity.shareCallbackListener);
	}
}
