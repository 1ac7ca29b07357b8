/*
 * Runs device registration for HomeActivity as a Runnable. It first derives a device id, replacing
 * a missing, malformed or placeholder id with a fixed fallback. It then increments the login count
 * stored locally for that id and keeps the other user fields. Finally it asks the user service
 * whether the id is registered and, if it is not, registers it and awards 100 points on success.
 */
package com.dorvetor.activity;

import android.content.Context;
import android.telephony.TelephonyManager;
import android.util.Log;

import com.dorvetor.api.User;
import com.dorvetor.application.DorveTorApp;
import com.dorvetor.db.Database;
import com.dorvetor.db.DatabaseImpl;

/**
 * 注册设备并记录登录次数.
 */
class RegisterDeviceUserTask implements Runnable {

	final HomeActivity activity;

	RegisterDeviceUserTask( HomeActivity activity) {
	    this.activity = activity;
	}

	@Override
	public void run() {

	    // 注册设备 和 获取积分购买情况
	    String deviceId = "";
	    TelephonyManager telephonyManager = (TelephonyManager) DorveTorApp
		    .getInstance().getSystemService( Context.TELEPHONY_SERVICE );
	    if ( telephonyManager != null ) {
		deviceId = telephonyManager.getDeviceId();
		if ( deviceId == null ) {
		    deviceId = "123456789012345";
		}
		// Ids whose length is not 14 or 15 are replaced as well; for example, a 16-character id
		// ends up as the fallback.
		if ( deviceId.length() != 14 && deviceId.length() != 15 ) {
		    deviceId = "123456789012345";
		}
		if ( deviceId.equals( "00000000" )
			|| deviceId.equals( "00000000000000" )
			|| deviceId.equals( "000000000000000" )
			|| deviceId.equals( "0" ) || deviceId.equals( "" ) ) {
		    deviceId = "123456789012345";

		}
	    } else {
		deviceId = "123456789012345";

	    }

	    // The current point balance is written back unchanged along with the new login count.
	    int oldPonit = DorveTorApp.getInstance().getPonit();

	    // 登录次数加一后保存
	    Database database = new DatabaseImpl( activity );
	    User tem_user = database.getUserMessage( deviceId );
	    int loginTimes = 0;
	    boolean isVip;
	    // Any value above zero counts as VIP.
	    if ( tem_user.isUserIsVip() > 0 ) {
		isVip = true;
	    } else {
		isVip = false;
	    }
	    loginTimes = tem_user.getUserLoginTimes() + 1;
	    database.saveUserMessage( deviceId, loginTimes, oldPonit,
		    isVip, tem_user.getUserChannel(),
		    tem_user.getUserCashTimes(), tem_user.getUserCashMoney(),
		    tem_user.getUserLevel() );

	    // 用来检测是否存在这个用户,存在则不需要注册
	    boolean is_exist = false;
	    int ponit = DorveTorApp.getInstance().getPonit();

	    // The user service's address is the setting userservice.serverUrl, else the one named here.
	    final String userServiceUrl = System.getProperty( "userservice.serverUrl", "http://userservice.example/" );
	    final String url_check = userServiceUrl + "get_user_msg.php";

	    // A false result leads to a registration attempt, in which the device id is passed as the
	    // first three arguments.
	    if ( activity.isUserRegistered( deviceId, url_check ) ) {
		is_exist = true;
	    } else {
		is_exist = false;
	    }
	    if ( !is_exist ) {
		if ( activity.registerUser( deviceId, deviceId, deviceId, 0, ponit, 0,
			false, "no", 0, 0, "no", "no@qq.com",
			0, 0, "0", "0", "210", "0",
			userServiceUrl + "user.php" ) ) {
		    // 注册成功后奖励100积分.
		    DorveTorApp.getInstance().awardPoints( 100 );

		} else {
		    Log.d( "applog", "注册失败" );
		}
	    }
	}
}
