/*
 * Home screen. onCreate binds eighteen drawer items and five buttons to listener objects built at
 * field initialisation, copies online configuration parameters into the DorveTorApp singleton, and
 * starts first-run installation. For non-VIP users with a network, it adds a bottom-right banner
 * and pads the content to clear it. It then normalises a device ID and, when a network is up,
 * starts RegisterDeviceUserTask on a background thread. isUserRegistered and registerUser send
 * blocking form POSTs and reduce every outcome to a boolean. saveOnExit decides in onDestroy
 * whether playback and the whole app are shut down.
 */
package com.dorvetor.activity;

import com.dorvetor.R;

import android.app.Activity;
import android.app.NotificationManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.gesture.GestureOverlayView;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.telephony.TelephonyManager;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.dorvetor.Dialog.AboutDialog;
import com.dorvetor.Dialog.AlertTextDialog;
import com.dorvetor.Dialog.TimeCloseDialog;
import com.dorvetor.api.Playlist;
import com.dorvetor.api.User;
import com.dorvetor.api.UserFunctionsApiImpl;
import com.dorvetor.application.DorveTorApp;
import com.dorvetor.application.DorvetorConfig;
import com.dorvetor.db.Database;
import com.dorvetor.db.DatabaseImpl;
import com.dorvetor.record.Utils;
import com.dorvetor.util.Helper;
import com.dorvetor.widget.DrawerItem;
import com.zenrimex.adwhirl.AdBannerViewLayout;
import com.zenrimex.adwhirl.SuperActivity;
import com.umeng.analytics.MobclickAgent;
import com.umeng.update.UmengUpdateAgent;
import com.umeng.api.sns.UMSnsService;

import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.List;

import org.apache.http.HttpResponse;
import org.apache.http.NameValuePair;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.message.BasicNameValuePair;
import org.apache.http.protocol.HTTP;
import org.apache.http.util.EntityUtils;
import org.json.JSONArray;

public class HomeActivity extends Activity {
	
    /**
     * Static handles to the most recently constructed instance, set in the constructor; each new
     * HomeActivity overwrites them.
     */
    public static Context context;
    public static Activity homeActivity;

    
	/**
	 * Both IDs are cancelled in onDestroy: the download notice always, the playing notice only
	 * when the app exits without saving.
	 */
	private static final int PLAYING_NOTIFY_ID = 667667;
	private static final int DOWNLOAD_NOTIFY_ID = 667668; 	
    /**
     * Stays null until onDestroy fetches the service.
     */
    private NotificationManager notificationManager = null;
    /**
     * Its bottom padding is raised in onCreate to keep the content clear of the banner ad.
     */
    private GestureOverlayView gestureOverlay;
    
    /**
     * Each drawer entry is bound in onCreate to one of the listener fields declared at the end of
     * the class.
     */
    private DrawerItem drawerItemOne;
    private DrawerItem drawerItemTwo;
    private DrawerItem drawerItemThree;
    private DrawerItem drawerItemFour;
    private DrawerItem drawerItemFive;
    private DrawerItem drawerItemSix;
    private DrawerItem drawerItemSeven;
    private DrawerItem drawerItemEight;
    private DrawerItem drawerItemNine;
    private DrawerItem drawerItemTen;
    private DrawerItem drawerItemEleven;
    private DrawerItem drawerItemTwelve;
    private DrawerItem drawerItemThirteen;
    private DrawerItem drawerItemFourteen;
    private DrawerItem drawerItemFifteen;
    private DrawerItem drawerItemSixteen;
    private DrawerItem drawerItemSeventeen;
    private DrawerItem drawerItemEighteen;

    private Button button1;
    private Button button2;
    private Button button3;
    private Button button4;

    private Button bottomButton;

    /**
     * Scrolling notice line whose text is rebuilt on every onResume from an online parameter.
     */
    private TextView noticeText;
    
    /**
     * Defaults to false. When it is still false at onDestroy, playback stops, its notification is
     * cancelled and the app singleton exits. The back-key path sets it false before finishing.
     */
    boolean saveOnExit;

    // 分享结果的回调
    UMSnsService.DataSendCallbackListener shareCallbackListener = new ShareResultListener(this);

    // 分享的默认文字变量
    private String weiboText;
    
	// 设备id
	private String deviceId;
	

    /**
     * Sets deviceId and starts the registration check if a network is up. An ID that is null, not
     * 14 or 15 characters long, or a listed placeholder becomes the same fixed 15-digit fallback.
     * For example, an 8-character ID fails the length test, and a 15-zero ID passes the length
     * test but matches temp3.
     */
    private void initDeviceInfo() {
    	// 获取管理对象
        TelephonyManager tm=(TelephonyManager)getSystemService(Context.TELEPHONY_SERVICE);
        if(tm!=null){
        	// 得到设备的id 作为vip验证的id
        	deviceId=tm.getDeviceId();
        	
        	// 要保证id都是14位或15位
        	if(deviceId==null){
        		deviceId="923456789012345";
        	}
        	// This runs after the null replacement, so length() is always called on a non-null
        	// string.
        	if(deviceId.length()!=14 && deviceId.length()!=15){
        		deviceId="923456789012345";
        	}
        	
        	// 如果id是这些的 统一改成923456789012345
        	String temp="00000000";
        	String temp2="00000000000000";
        	String temp3="000000000000000";
        	String temp4="0";
        	String temp5="";
        	// A 14-zero or 15-zero ID passes the length test above, so it is caught only here.
        	if(deviceId.equals(temp) || deviceId.equals(temp2) 
        			|| deviceId.equals(temp3) || deviceId.equals(temp4) || deviceId.equals(temp5)){
        		deviceId="923456789012345";
        	}
        	
        }else{
        	// No telephony service: the same fixed fallback is used.
        	deviceId="923456789012345";
        }
    	
    	
    	
    	
    	
    	
        // 检测网络
        ConnectivityManager connectMgr=(ConnectivityManager)getSystemService(CONNECTIVITY_SERVICE);
        // Each state stays null when its network type is unavailable, which counts as offline.
        // Offline, no request is made and deviceId is simply kept.
        if(connectMgr!=null){
            NetworkInfo mobNetInfo=connectMgr.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
            NetworkInfo.State netState3=null;
            if(mobNetInfo!=null){
                netState3=mobNetInfo.getState();
            }
            NetworkInfo wifiNetInfo=connectMgr.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
            NetworkInfo.State netState5=null;
            if(wifiNetInfo!=null){
                netState5=wifiNetInfo.getState();
            }
            if(netState3==NetworkInfo.State.CONNECTED||
                    netState3==NetworkInfo.State.CONNECTING||
                    netState5==NetworkInfo.State.CONNECTED||
                    netState5==NetworkInfo.State.CONNECTING){                
                // 有网络的情况下,启动一个线程判断当前用户是否是vip用户
                Thread thread = new Thread(new RegisterDeviceUserTask(this));
				// Runs on its own thread so onCreate never waits for the network.
				thread.start();
				
            }
        }
    }
    
    
    /**
	 * 向服务器查询用户是否是vip用户的方法
	 * @param userIMEI  查询时使用的用户id
	 * @param mCheckURLRefer  查询的URL链接字符串
	 * @return 查询成功返回true, 查询失败返回false
	 */
	final boolean isUserRegistered(String userIMEI,String mCheckURLRefer){
		// Starts false; only a 200 response whose body is not exactly false turns it true.
		boolean result = false;
		
		// 定义一个HTTPPost对象，相当于一个处理http的管理者，专门用来处理传过来的参数
		HttpPost httppost = new HttpPost(mCheckURLRefer);  
		
		// 把提交的参数放入链表
		List<NameValuePair> params = new ArrayList<NameValuePair>();
		 
		// 放入要提交的基本键值对象
		params.add(new BasicNameValuePair("userIMEI", userIMEI));
		
		// 这就是把我们输入的参数实体类提交到服务器的地方
		try{
			// Sends a single form field, userIMEI, encoded as UTF-8. Encoding, parsing and
			// database errors below all reach the outer catch.
			httppost.setEntity(new UrlEncodedFormEntity(params, HTTP.UTF_8));
			// 通过DefaultHttpClient执行POST请求！这里执行之后才上传数据了
			HttpResponse httpResponse = null;
			try {
				// Blocks until the server answers. An unknown host returns false at once; other
				// I/O errors fall to the outer catch.
				httpResponse = new DefaultHttpClient().execute(httppost);
			} catch (UnknownHostException e) {
				android.util.Log.e("appdebug", "EEEEEEEEEEEEEEEEEEE------UnknownHostException ");
				e.printStackTrace();
				return false;
			}

			// Any status other than 200 gives false without reading the body.
			int code = httpResponse.getStatusLine().getStatusCode();
			if (code == 200) {
				// 获得请求数据的结果
				String srtResult = EntityUtils.toString(httpResponse.getEntity());
				// 转化为json数组
				JSONArray array = new JSONArray("[" + srtResult + "]");
				
				// 判断接口返回的结果
				if(srtResult.equals("false")){
					// A body of exactly false means not registered. Any other 200 body is parsed
					// as a user record.
					result = false;
				}else{
					// 解析json
					User user = UserFunctionsApiImpl.getUser(array);
					
					// 将数据保存数据库
					Database database = new DatabaseImpl(this);
					database.getUserMessage(userIMEI);

					
					// 注意,如果是vip用户,当前一定要修改本地数据,以为数据是急剧覆盖方法，不能有东西空着
					if(user.isUserIsVip()>0){
						// The record is re-read from the local database rather than taken from the
						// server reply. Every other column is copied back as stored, so only the
						// VIP flag changes to true.
						User user2 = database.getUserMessage(userIMEI);
						database.saveUserMessage(user2.getUserIMEI(), user2.getUserLoginTimes(), user2.getUserPoint(), true, user2.getUserChannel(), user2.getUserCashTimes(), user2.getUserCashMoney(), user2.getUserLevel());
						
						// 设置当前用户是vip用户是全局变量
						DorveTorApp.getInstance().setUserIsVIP();
					}
			
					
					// A registered user gives true whether or not they are VIP. VIP status is only
					// recorded locally and in the app singleton.
					result = true;
				}
				
			} else {
				// 请求失败
				result = false;
			}

		}catch(Exception  e){
			// Every failure is reported as false instead of being thrown to the caller.
			e.printStackTrace();
			result = false;
		}
		
		
		return result;
	}
	
	
	
	/**
	 * 把用户信息提交服务器的方法
	 * @param userIMEI  用户imei
	 * @param userName  用户姓名
	 * @param password  用户密码
	 * @param userLoginTimes 用户点击次数
	 * @param userPoint  用户积分
	 * @param userPointGift  用户赠送积分
	 * @param userIsVip   是否是vip用户
	 * @param userChannel  用户渠道
	 * @param userCashTimes  用户点击金币广告次数
	 * @param userCashMoney   用户在金币广告得到的钱
	 * @param userQQ    用户qq号(会有变化)
	 * @param	userMail   用户邮箱(会有变化)
	 * @param userCashMoenyExtra   用户额外其他途径获得钱的总和  
	 * @param userAge    用户年龄(会有变化)
	 * @param userLoginFirstTime  用户第一次登录的时间
	 * @param userLoginLastTime  用户最后一次登录时间
	 * @param userOthes1   其他字段1
	 * @param userOthes2   其他字段2
	 * @param mURLRefer   当前用户登录的URL链接字符串 
	 * @return 提交成功返回true, 提交失败返回false
	 */
	final boolean registerUser( String userIMEI,String userName,String password,
			int userLoginTimes,int userPoint,int userPointGift, boolean userIsVip,
			String userChannel,int userCashTimes,int userCashMoney,String userQQ,String userMail,
			int userCashMoenyExtra, int userAge, String userLoginFirstTime, String userLoginLastTime,
			String userOthes1,String userOthes2,String mURLRefer){
		// 当前网络提交访问结果
		String strResult = null;
		
		// 返回给调用方法的结果
		boolean result = false;
		// This client belongs to this call alone and is shut down in the finally block, which also
		// runs on the early UnknownHostException return.
		DefaultHttpClient httpClient = new DefaultHttpClient();
		
		// 定义一个HTTPPost对象，相当于一个处理http的管理者，专门用来处理传过来的参数
		HttpPost httppost = new HttpPost(mURLRefer);  
		
		// 把提交的参数放入链表
		List<NameValuePair> params = new ArrayList<NameValuePair>();
		 
		// 放入要提交的基本键值对象
		params.add(new BasicNameValuePair("userIMEI", userIMEI));
		// Each argument becomes one form field: ints are sent as decimal text and the boolean as
		// true or false.
		params.add(new BasicNameValuePair("userName", userName));
		params.add(new BasicNameValuePair("password", password));
		params.add(new BasicNameValuePair("userLoginTimes", String.valueOf(userLoginTimes)));
		params.add(new BasicNameValuePair("userPoint", String.valueOf(userPoint)));
		params.add(new BasicNameValuePair("userPonitGift", String.valueOf(userPointGift)));
		params.add(new BasicNameValuePair("userIsVip", String.valueOf(userIsVip)));
		params.add(new BasicNameValuePair("userChannel", userChannel));
		params.add(new BasicNameValuePair("userCashTimes", String.valueOf(userCashTimes)));
		params.add(new BasicNameValuePair("userCashMoney", String.valueOf(userCashMoney)));
		params.add(new BasicNameValuePair("userQQ", userQQ));
		params.add(new BasicNameValuePair("userMail", userMail));
		params.add(new BasicNameValuePair("userCashMoney", String.valueOf(userCashMoenyExtra)));
		params.add(new BasicNameValuePair("userAge", String.valueOf(userAge)));
		params.add(new BasicNameValuePair("userFirstTime", userLoginFirstTime));
		params.add(new BasicNameValuePair("userLastTime", userLoginLastTime));
		params.add(new BasicNameValuePair("userOthes1", userOthes1));
		params.add(new BasicNameValuePair("userOthes2", userOthes2));
		
		// 这就是把我们输入的参数实体类提交到服务器的地方
		try{
			httppost.setEntity(new UrlEncodedFormEntity(params, HTTP.UTF_8));
			// 通过DefaultHttpClient执行POST请求！这里执行之后就到了接口一样去了
			HttpResponse httpResponse = null;
			try {
				// Blocking POST; an unknown host returns false without reading any response.
				httpResponse = httpClient.execute(httppost);
			} catch (UnknownHostException e) {
				android.util.Log.e("appdebug", "EEEEEEEEEEEEEEEEEEE------UnknownHostException ");
				e.printStackTrace();
				return false;
			}
			
			/***************************测试用*******************************/
			System.out.println("确认状态码"+httpResponse.getStatusLine().getStatusCode());
			Log.d("appdebug", "确认状态码"+httpResponse.getStatusLine().getStatusCode());
			
			int code = httpResponse.getStatusLine().getStatusCode();
			// Only a 200 response reads the body; any other status leaves strResult null, which
			// ends as false.
			if (code == 200) {
				// 获得请求数据的结果
				strResult = EntityUtils.toString(httpResponse.getEntity());
				
				/***************************测试用*******************************/
				System.out.println("strResult: "+ strResult);
				
			} else {
				// 请求失败
				strResult = null;
			}

		}catch(Exception  e){
			// Other failures return false at once; the finally block still releases the connection
			// manager.
			e.printStackTrace();
			strResult = null;
			return false;
		}finally{
			httpClient.getConnectionManager().shutdown();
		}
		
		// 成功 返回<script>window.location.href='index.php'</script>
		if(strResult!=null && strResult.equals("<script>window.location.href='index.php'</script>")){
			// Success is recognised only when the body equals the redirect script exactly. Any
			// other 200 body, even one with added whitespace, counts as a failure.
			result = true;
		}else{
			result = false;
		}
		
		return result;
	}
	

    @Override
    public void onBackPressed() {
        // The ad layer sees the back press first; if it reports the press as handled, the activity
        // stays open.
        if(SuperActivity.onBackPressed(this)) {
            return;
        }
        super.onBackPressed();
    }

    public HomeActivity(){
        // Runs during construction, before onCreate, so the static handles briefly point at an
        // activity with no views yet.
        context=this;
        HomeActivity.homeActivity = this;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        // 把当前的Activity对象添加到全局管理对象中
        DorveTorApp.getInstance().addActivity(this);        
        
        // Must come before setContentView, because the framework rejects window features requested
        // after content is set.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.home_main);
        
        // 自动升级模块
        UmengUpdateAgent.update(this);
        // 设置是否仅限wifi下更新（若不设置默认仅限wifi下更新）
        UmengUpdateAgent.setUpdateOnlyWifi(false);
                
        // 手势层
        gestureOverlay = (GestureOverlayView) findViewById(R.id.gesture_overlay
                );
        // Gestures are still received but their strokes are not drawn.
        gestureOverlay.setGestureVisible(false);
               
        // 获取视图信息
        drawerItemOne = (DrawerItem) findViewById(R.id.dwi);
        // Every ID must exist in home_main. A missing view returns null, and the
        // setOnClickListener calls below then throw NullPointerException.
        drawerItemTwo = (DrawerItem) findViewById(R.id.dwtwo);
        drawerItemThree = (DrawerItem) findViewById(R.id.dwthree);
        drawerItemFour = (DrawerItem) findViewById(R.id.dwfour);
        drawerItemFive = (DrawerItem) findViewById(R.id.dwfive);
        drawerItemSix = (DrawerItem) findViewById(R.id.dwsix);
        drawerItemSeven = (DrawerItem) findViewById(R.id.dwseven);
        drawerItemEight = (DrawerItem) findViewById(R.id.dweight);
        drawerItemNine = (DrawerItem) findViewById(R.id.dwnine);
        drawerItemTen = (DrawerItem) findViewById(R.id.ten_btn);
        drawerItemEleven = (DrawerItem) findViewById(R.id.elevenbutton);
        drawerItemTwelve = (DrawerItem) findViewById(R.id.twelve_btn);
        drawerItemThirteen = (DrawerItem) findViewById(R.id.thirteenbutton);
        drawerItemFourteen = (DrawerItem) findViewById(R.id.fourteen_btn);
        drawerItemFifteen = (DrawerItem) findViewById(R.id.fifteen_btn);
        drawerItemSixteen = (DrawerItem) findViewById(R.id.sixteen_btn);
        drawerItemSeventeen = (DrawerItem)findViewById(R.id.seventeen_btn);
        drawerItemEighteen = (DrawerItem)findViewById(R.id.eighteen_btn);
        
        // 设置监听
        drawerItemOne.setOnClickListener(drawerClickListenerD);
        // The listener fields are initialised at declaration, which runs during construction, so
        // they are already non-null here.
        drawerItemTwo.setOnClickListener(drawerClickListenerE);
        drawerItemThree.setOnClickListener(buttonClickListenerF);
        drawerItemFour.setOnClickListener(buttonClickListenerG);
        drawerItemFive.setOnClickListener(buttonClickListenerH);
        drawerItemSix.setOnClickListener(buttonClickListenerI);
        drawerItemSeven.setOnClickListener(buttonClickListenerJ);
        drawerItemEight.setOnClickListener(buttonClickListenerK);
        drawerItemNine.setOnClickListener(buttonClickListenerL);
        drawerItemTen.setOnClickListener(drawerClickListenerM);
        drawerItemEleven.setOnClickListener(drawerClickListenerN);
        drawerItemTwelve.setOnClickListener(drawerClickListenerO);
        drawerItemThirteen.setOnClickListener(drawerClickListenerP);
        drawerItemFourteen.setOnClickListener(drawerClickListenerQ);
        drawerItemFifteen.setOnClickListener(drawerClickListenerR);
        drawerItemSixteen.setOnClickListener(drawerClickListenerS);
        drawerItemSeventeen.setOnClickListener(drawerClickListenerY);
        drawerItemEighteen.setOnClickListener(drawerClickListenerZ);

        // 获取跑马灯视图信息
        noticeText = (TextView) findViewById(R.id.notice);
        // Horizontal scrolling plus the selected state lets the notice scroll as a marquee without
        // having focus.
        noticeText.setHorizontallyScrolling(true);
        noticeText.setSelected(true);

        // 获取四个icon信息
        button1 = (Button) findViewById(R.id.button1);
        // button2 and button3 are bound out of order, but each one gets its own listener.
        button1.setOnClickListener(buttonClickListenerV);
        button3 = (Button) findViewById(R.id.button3);
        button3.setOnClickListener(buttonClickListenerW);
        button2 = (Button) findViewById(R.id.button2);
        button2.setOnClickListener(buttonClickListenerX);
        
        
        
      
        // 获取底部按钮的信息
        bottomButton = (Button) findViewById(R.id.bottom_button);
        bottomButton.setOnClickListener(buttonClickListenerAb);
        
        
        button4 = (Button) findViewById(R.id.button4);
        button4.setOnClickListener(buttonClickListenerAa);
                
        
        // 在线参数中配置的地址,有值时才设置
     	String value = MobclickAgent.getConfigParams(this, "mPreURLRefer");
     	// Each online parameter overrides the singleton's URL only when present; null keeps the
     	// existing value.
     	if (null != value) {
     		DorveTorApp.getInstance().setPreURLRefer(value);
     	}
     	
     	
     	value = MobclickAgent.getConfigParams(this, "mLastURLRefer");
     	if (null != value) {
     		DorveTorApp.getInstance().setLastURLRefer(value);
     	}
     	
     	value = MobclickAgent.getConfigParams(this, "mOnoffURLRefer");
     	if (null != value) {
     		DorveTorApp.getInstance().setOnOffURLRefer(value);
     	}
     	
     	value = MobclickAgent.getConfigParams(this, "mYunioURLRefer");
     	if (null != value) {
     		DorveTorApp.getInstance().setYUN_IO_URL(value);
     	}
        
     	
		 // 得到在线参数中的分享文字
		 weiboText = MobclickAgent.getConfigParams(this, "weibostring");
        
        
        // 检测sd卡存储可否用，若不可用，提示用户
        if (!Utils.checkMediaStorage()) {
            // Storage is checked again in the first-run condition below, so a missing card both
            // shows the warning and skips installation.
            Toast.makeText(this, getResources().getString(R.string.could_not_load_studyroom),
                    Toast.LENGTH_LONG).show();
        }
        
        // 存储可用且第一次运行软件时启动初始化线程
        if (Utils.checkMediaStorage() && DorvetorConfig.appConfigInit().isFirstRun()) {
            // Runs only when storage is usable and the configuration reports a first run.
            new FirstRunTask(this).start();
        }

        // 插屏广告
        SuperActivity.onCreateInterstitial(this);

        // 得到当前用户是否是vip用户,如果不是,推送右下角广告,如果是vip用户就不推送了
        if(!DorveTorApp.getInstance().getIsVipUser()){
            //创建网络管理者
            ConnectivityManager connectMgr=(ConnectivityManager)getSystemService(CONNECTIVITY_SERVICE);
            // Only non-VIP users who are connected or connecting over mobile or Wi-Fi get the
            // banner.
            if(connectMgr != null){
                NetworkInfo mobNetInfo=connectMgr.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
                NetworkInfo.State netState3=null;
                if(mobNetInfo!=null){
                    netState3=mobNetInfo.getState();
                }
                NetworkInfo wifiNetInfo=connectMgr.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
                NetworkInfo.State netState5=null;
                if(wifiNetInfo!=null){
                    netState5=wifiNetInfo.getState();
                }
                if(netState3==NetworkInfo.State.CONNECTED||
                        netState3==NetworkInfo.State.CONNECTING||
                        netState5==NetworkInfo.State.CONNECTED||
                        netState5==NetworkInfo.State.CONNECTING){
                    //建立布局展示传递要展示的广告
                    final FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT);
                    layoutParams.gravity = Gravity.RIGHT|Gravity.BOTTOM;
                    // addContentView layers the banner over home_main instead of replacing it,
                    // which is why the gesture overlay needs bottom padding.
                    this.addContentView(new AdBannerViewLayout(this), layoutParams);
                    
                    // 判断当前屏幕的分辨率
                    final DisplayMetrics displayMetrics = new DisplayMetrics();
                    this.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);

                    // Bottom padding in pixels, about 50 dp scaled by density: 120 dpi gives 38,
                    // 160 gives 50, 240 gives 75 and 320 gives 100.
                    int dwindow=50;
                    switch(displayMetrics.densityDpi){
                        case 120:   // QVGA
                                    dwindow=38;
                            break;
                        case 160:   // HVGA
                                    dwindow=50;
                            break;
                        case 240:   // WVGA
                                    dwindow=75;
                            break;
                        case 320:
                                    dwindow=100;
                            break;
                        // Unlisted densities get 100 above 240 and 50 otherwise. For example, 480
                        // dpi gives 100 and 213 dpi gives 50.
                        default:    if(displayMetrics.densityDpi>240){
                                        dwindow=100;
                                    }else{
                                        dwindow=50;
                                    }
                            break;
                    }
                    // Only the bottom edge is padded; the other three sides stay at 0.
                    gestureOverlay.setPadding(0, 0, 0, dwindow);
                }
            }
        }
        
   
        // 初始化设备信息( 主要是获取当前用户的唯一id信息 )
        initDeviceInfo();
        
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // onPrepareOptionsMenu looks up menu_goto_playing, so the inflated menu must contain that
        // item.
        getMenuInflater().inflate(2131623939, menu);
        
        // 当前返回super的默认值
        return super.onCreateOptionsMenu(menu);
    }


    /**
     * 当前activity被释放的时候执行
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the ad layer's resources for this activity.
        SuperActivity.onDestroy(this);
        notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        // The download notification is cancelled whether or not playback is kept.
        notificationManager.cancel(DOWNLOAD_NOTIFY_ID);

        // saveOnExit true keeps playback and the app running after this activity is gone.
        if(!saveOnExit){
            DorveTorApp.getInstance().getPlayerEngineInterface().stop();
            notificationManager.cancel(PLAYING_NOTIFY_ID);
            DorveTorApp.getInstance().exit();
        }
    }

    /**
     * 点击返回键
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        final Context context = this;
        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(context);
        // The preference defaults to true. With it on and audio playing, back opens an exit, hide
        // or cancel dialog; otherwise the app exits directly.
        boolean bool = sp.getBoolean("background_play_audio", true);
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (bool && DorveTorApp.getInstance()
                    .getPlayerEngineInterface().isPlaying()) {
                AlertTextDialog.ShowMessage(this,this.findViewById(R.id.header),"退出软件提示",
                        "亲,你确定退出进步听力学英语吗? ",
                        "退出",new ExitWithoutSaveClickListener(this),
                        "隐藏",new ExitWithSaveClickListener(this),
                        "取消",new DismissDialogClickListener(this),
                        null,null,null,null,null,null,null,null,
                        null,null);
            } else {
                // Clearing the flag makes onDestroy stop playback and exit the app.
                saveOnExit = false;
                this.finish();
            }
            // The back key is consumed on both paths; every other key goes to the superclass.
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        switch (item.getItemId()) {
          case R.id.menu_settings:
            SettingsActivity.launch(this);
            break;
          case R.id.menu_alarm_settings:
            TimeCloseDialog dialog = new TimeCloseDialog(this);
            dialog.show();
            break;
          case R.id.menu_goto_playing:
            // Launched with a null playlist. This item is only visible when the player engine
            // already holds a playlist, and the cast selects the Context overload of launch.
            Playlist playlist = null;
            PlayerActivity.launch((Context) this, playlist);
            break;
          case R.id.menu_about:
            AboutDialog aboutDialog = new AboutDialog(this);
            aboutDialog.show();
            break;
          case R.id.menu_share:
              Helper.share(this);
            break;
        }
        // Super is called even for handled items, and its return value is what this method
        // reports.
        return super.onOptionsItemSelected(item);
    }

    /**
     * 当前activity投入后台之后执行
     */
    @Override
    protected void onPause() {
        super.onPause();
        SuperActivity.onPause(this);
    }

    /**
     * 显示菜单
     */
    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        // The engine null check comes first, so getPlaylist is never called on a null engine.
        if(DorveTorApp.getInstance().getPlayerEngineInterface() != null && DorveTorApp.getInstance()
                .getPlayerEngineInterface().getPlaylist() != null) {
            menu.findItem(R.id.menu_goto_playing).setVisible(true);
        } else {
            menu.findItem(R.id.menu_goto_playing).setVisible(false);
        }
        return super.onPrepareOptionsMenu(menu);
    }

    /**
     * 当前activity跳出后台之后执行
     */
    @Override
    protected void onResume() {
        super.onResume();
        SuperActivity.onResume(this);
        
        /**
         * 更新notice信息
         */
        String noticeUpText = MobclickAgent.getConfigParams(this, "notices_v900");
        // The parameter is read on every resume. "off" shows the full fixed notice; any other
        // value is placed before a shorter notice. Both versions end with the app version.
        String strNotice = noticeUpText.equals("off")
                ? "无广告版进步听力请到www.app-download.example下载.进步听力需要你点击内容下载跳转到百度网盘下载,进步听力会自动解压所下载的压缩包. " +
                        "或者到www.app-download.example下载听力离线内容包安装,才能播放听力内容!  你当前的版本号是" +  DorveTorApp.getInstance().getVersion()
                		: noticeUpText + "无广告版进步听力请到www.app-download.example下载. 你当前的版本号是" +  DorveTorApp.getInstance().getVersion(); 
        noticeText.setText(strNotice);

        // umeng app 统计
        MobclickAgent.onResume(this);
    }

    /**
     * activity启动时执行
     */
    @Override
    protected void onStart() {
        super.onStart();
        SuperActivity.onStart(this);
        // 判断当前用户是否是vip用户来显示广告
        if(!DorveTorApp.getInstance().getIsVipUser()){
            // Non-VIP users see an interstitial each time the home screen starts, including when
            // they return to it.
            SuperActivity.showInterstitial(this);
        }
    }

    /**
     * 完结当前activity的释放
     */
    @Override
    protected void onStop() {
        super.onStop();
        SuperActivity.onStop(this);
    }


    // 侧边栏和按钮的监听事件
    private View.OnClickListener drawerClickListenerD = new HomeFirstMenuClickListener(this);
    /**
     * Each listener receives this activity during construction and keeps it as its target for
     * launching screens.
     */
    private View.OnClickListener drawerClickListenerE = new DrawerClickListenerE(this);
    private View.OnClickListener buttonClickListenerF = new HighTextbookClickListener(this);
    private View.OnClickListener buttonClickListenerG = new CollegeClickListener(this);
    private View.OnClickListener buttonClickListenerH = new HomeCollegeExamClickListener(this);
    private View.OnClickListener buttonClickListenerI = new ConceptClickListener(this);
    private View.OnClickListener buttonClickListenerJ = new HomeSecondMenuClickListener(this);
    private View.OnClickListener buttonClickListenerK = new HomeMoreMenuFirstClickListener(this);
    private View.OnClickListener buttonClickListenerL = new HomeMoreMenuSecondClickListener(this);
    private View.OnClickListener drawerClickListenerM = new HomeMoreMenuThirdClickListener(this);
    private View.OnClickListener drawerClickListenerN = new DrawerClickListenerN(this);
    private View.OnClickListener drawerClickListenerO = new DrawerClickListenerO(this);
    private View.OnClickListener drawerClickListenerP = new DrawerClickListenerP(this);
    private View.OnClickListener drawerClickListenerQ = new TextbookFavoritesClickListener(this);
    private View.OnClickListener drawerClickListenerR = new WordFavoritesClickListener(this);
    private View.OnClickListener drawerClickListenerS = new TextbookAlbumDoneClickListener(this);
    private View.OnClickListener drawerClickListenerT = new WebsiteClickListener(this);
    private View.OnClickListener drawerClickListenerU = new NoPointsVersionClickListener(this);
    private View.OnClickListener buttonClickListenerV = new ForumClickListener(this);
    private View.OnClickListener buttonClickListenerW = new EnglishBoardClickListener(this);
    private View.OnClickListener buttonClickListenerX = new ShareRandomTextClickListener(this);
    private View.OnClickListener drawerClickListenerY = new WordAlbumDoneClickListener(this);
    private View.OnClickListener drawerClickListenerZ = new DrawerClickListenerZ(this);
    private View.OnClickListener buttonClickListenerAa = new ButtonClickListenerAa(this);
    private View.OnClickListener buttonClickListenerAb = new PaymentClickListener(this);
    
}
