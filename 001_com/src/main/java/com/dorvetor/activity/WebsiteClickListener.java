/*
 * Opens the website home page in a browser on click, and shows a short apology toast if starting
 * the view intent fails.
 */
package com.dorvetor.activity;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

//功能：本公司网站点击事件.
//com.dorvetor.activity.WebsiteClickListener

class WebsiteClickListener implements View.OnClickListener {
	final HomeActivity activity;

	WebsiteClickListener(HomeActivity homeActivity) {
		activity = homeActivity;
	}

	//用手机浏览器打开网站主页.
	public void onClick(View view) {
		try{
			Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.learning-site.example"));
			// Any exception from startActivity, such as when nothing can handle the link, is
			// caught below and reported with the toast.
			HomeActivity.context.startActivity(intent);
		}catch(Exception err){
			Toast.makeText(this.activity, "抱歉!无法启动网页浏览器.请你确认手机是否已安装浏览器", Toast.LENGTH_SHORT).show();
		}
	}
}
