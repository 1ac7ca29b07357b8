/*
 * Receives the share result from the Umeng service. A successful post awards 25 points while
 * getWeiboPoints() is below 200, a repeated post shows an error toast, and any other status does
 * nothing.
 */
package com.dorvetor.activity;

import android.util.Log;
import android.widget.Toast;

import com.dorvetor.application.DorveTorApp;
import com.umeng.api.exp.UMSNSException;
import com.umeng.api.sns.UMSnsService.DataSendCallbackListener;
import com.umeng.api.sns.UMSnsService.RETURN_STATUS;
import com.umeng.api.sns.UMSnsService.SHARE_TO;

class ShareResultListener implements DataSendCallbackListener {
	final HomeActivity activity;

	ShareResultListener(HomeActivity homeActivity) {
		activity = homeActivity;
	}

	//系统回调方法
	@Override
	public void onDataSendFinished(RETURN_STATUS status, SHARE_TO platform) {
			
			switch (status) {
			case UPDATED:
					// The cap is checked before awarding: with 190 points the post still earns 25,
					// while at 200 or more only the refusal toast shows.
					if(DorveTorApp.getInstance().getWeiboPoints()< 200){
					
					
						 Toast.makeText(activity,"发布成功!已获取点数25点.可以重发哦..继续点发送.谢谢", Toast.LENGTH_SHORT).show();
						 DorveTorApp.getInstance().awardPoints(25);
						 DorveTorApp.getInstance().setWeiboPoints(25);
						
					} else{
						//达到200点,不再让其获取.
						 Toast.makeText(activity,"对不起.你通过发微博已经获取超过200点.需要通过其它方法获取点数.比如安装积分墙的软件.或者支付宝支持进步听力.更多方法见网站.请谅解!", Toast.LENGTH_SHORT).show();
					}
					 
	                Log.i("Log", "Success!");
	                break;
	            case REPEATED:
	                /** 如果你连续两条相同内容，会出现重复错误.
	                 */
	                Toast.makeText(activity,"发布失败.新浪微博不允许相同内容重复发布.请修改内容后重发.谢谢!",
	                        Toast.LENGTH_SHORT).show();
	                break;
	            // Any other status ends the switch without a toast or any points.
	            default:
	                break;
			}
		
	}

	@Override
	public void onDataSendFailedWithException(UMSNSException exception,
			SHARE_TO platform) {
		
	}
}
