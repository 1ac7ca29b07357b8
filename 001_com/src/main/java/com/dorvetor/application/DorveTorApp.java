/*
 * Application singleton that sets up shared services at startup and hands them to activities.
 * onCreate builds the image and request caches, the download manager and the Wi-Fi handle,
 * publishes itself through getInstance and opens the named SharedPreferences files behind the
 * settings, points and URL accessors. Player and recorder control objects are created on first
 * request and then reused, and the concrete engines arrive from outside through setters.
 * Activities register as weak references so exit can finish whichever are still alive before the
 * process is killed. Accessors that use the preference fields rely on onCreate having assigned
 * them.
 */
package com.dorvetor.application;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.wifi.WifiManager;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.telephony.TelephonyManager;

import com.dorvetor.activity.HomeActivity;
import com.dorvetor.api.Caller;
import com.dorvetor.api.CountryList.PlayerMode;
import com.dorvetor.api.Playlist;
import com.dorvetor.api.RequestCache;
import com.dorvetor.media.PlayerEngine;
import com.dorvetor.media.PlayerEngineListener;
import com.dorvetor.record.RecorderEngine;
import com.dorvetor.record.RecorderEngineImpl;
import com.dorvetor.record.RecorderEngineListener;
import com.dorvetor.util.ImageCache;
import com.dorvetor.util.download.DownloadManager;
import com.dorvetor.util.download.DownloadManagerImpl;
import com.umeng.analytics.MobclickAgent;

import java.lang.ref.WeakReference;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

/**
 * 普通的Activity 使用local service 需要 context 但是 context 不能被静态 context 引用所以用 instance
 * 来注入 context
 * 
 * @see PlayerServiceEngine
 * @see RecorderServiceEngine
 * 
 */
public class DorveTorApp extends Application {

	/**
	 * Assigned in onCreate, so getInstance returns null until the framework has created the
	 * application.
	 */
	private static DorveTorApp instance;
	/**
	 * Copied once when this class is initialised, so later changes to HomeActivity.homeActivity
	 * are not seen here.
	 */
	private static Activity homeActivity = HomeActivity.homeActivity;

	public static DorveTorApp getInstance() {
		return instance;
	}

	PlayerEngineListener playerEngineListener;

	/**
	 * Written by RecorderServiceEngine.setListener and read back through
	 * fetchRecorderEngineListener.
	 */
	RecorderEngineListener recorderEngineListener;

	Playlist playlist;

	PlayerEngine concretePlayerEngine;

	/**
	 * Supplied through setConcreteRecorderEngine and cleared by RecorderServiceEngine.recStop;
	 * while it is null, isRecording reports false.
	 */
	RecorderEngineImpl concreteRecorderEngine;

	private PlayerEngine playerEngine;

	private RecorderEngine recorderEngine;

	private ImageCache imageCache;

	private RequestCache requestCache;

	public static String TAG = "进步听力学英语";

	/**
	 * Each handle points at its own named preferences file, opened in onCreate with mode 0
	 * (private).
	 */
	SharedPreferences vipPrefs;
	SharedPreferences pointsPrefs;
	SharedPreferences weiboPrefs;
	SharedPreferences keepScreenPrefs;
	SharedPreferences lastUrlPrefs;
	SharedPreferences preUrlPrefs;
	SharedPreferences yunIoUrlPrefs;
	SharedPreferences onOffUrlPrefs;
	SharedPreferences albumsListPrefs;
	private WifiManager wifiManager;

	private boolean ready = false;

	private DownloadManager downloadManager;
	/**
	 * Raw-typed list of WeakReference<Activity> entries, so a registered activity can still be
	 * garbage collected.
	 */
	private List activities = new LinkedList();
	private PlayerMode playerMode;
	private Handler sleepHandler = null;

	/**
	 * Entries whose activity has been collected are pruned before appending, which keeps dead
	 * references from piling up; adding the same activity twice stores two entries.
	 */
	public void addActivity(Activity activity) {
		for (Iterator it = activities.iterator(); it.hasNext();) {
			if (((WeakReference) it.next()).get() == null)
				it.remove();
		}
		activities.add(new WeakReference<Activity>(activity));
	}

	/**
	 * 奖励积分
	 * 
	 * @param pionts
	 */
	public void awardPoints(int pionts) {
		// Read, add and write of the MY_POINY balance, which defaults to 0; for example, a balance
		// of 10 plus 5 commits 15.
		int mypoints = pointsPrefs.getInt("MY_POINY", 0);
		int newpoints = mypoints + pionts;
		SharedPreferences.Editor spendPointEditor = pointsPrefs.edit();
		spendPointEditor.putInt("MY_POINY", newpoints);
		spendPointEditor.commit();
	}

	public void exit() {

		// Only activities still referenced are finished; cleared references are skipped before the
		// package is restarted and the process killed.
		for (Object object : activities) {
			Activity activity = (Activity) ((WeakReference) object).get();
			if (activity != null)
				activity.finish();
		}
		ActivityManager am = (ActivityManager) getSystemService(Context.ACTIVITY_SERVICE);
		am.restartPackage(getPackageName());
		android.os.Process.killProcess(android.os.Process.myPid());
		System.exit(0);

	}

	public PlayerEngineListener fetchPlayerEngineListener() {
		return playerEngineListener;
	}

	public Playlist fetchPlaylist() {
		return playlist;
	}

	public RecorderEngineListener fetchRecorderEngineListener() {
		return recorderEngineListener;
	}

	public boolean getAlbumsListUpdate(String tag) {
		boolean retValue = true;
		// The key is the tag with "60" appended: "news" becomes "news60", and a null tag becomes
		// "null60". An unset key reads as true.
		tag = String.valueOf(tag) + "60";
		retValue = albumsListPrefs.getBoolean(tag, true);

		return retValue;
	}

	/**
	 * 下载格式
	 * 
	 * @return
	 */
	public String getDownloadEncryptLyricFormat() {
		SharedPreferences themSharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
		// All download-format getters read the same "download_format" key from the default
		// preferences and differ only in their fallback, so once that key is stored every one of
		// them returns the same value.
		String result = themSharedPreferences.getString("download_format", "lrce5");// lrce5
		return result;
	}

	/**
	 * 下载格式
	 * 
	 * @return
	 */
	public String getDownloadFormat() {
		SharedPreferences themSharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
		// Falls back to "mp31" only while download_format is unset.
		String result = themSharedPreferences.getString("download_format", "mp31");
		return result;
	}

	/**
	 * 下载格式
	 * 
	 * @return
	 */
	public String getDownloadFormat_swf() {
		SharedPreferences themSharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
		String result = themSharedPreferences.getString("download_format", "swf6");// swf6
		return result;
	}

	/**
	 * 下载格式
	 * 
	 * @return
	 */
	public String getDownloadLyricFormat() {
		SharedPreferences themSharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
		String result = themSharedPreferences.getString("download_format", "csv3");// csv3
		return result;
	}

	/**
	 * 获取下载引擎接口
	 * 
	 * @return
	 */
	public DownloadManager getDownloadManager() {
		return downloadManager;
	}

	public String getDownloadSWFFormat() {
		SharedPreferences themSharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
		String result = themSharedPreferences.getString("download_format", "swf6");// swf6
		return result;
	}

	public ImageCache getImageCache() {
		return imageCache;
	}

	/**
	 * 获取vip 服务
	 * 
	 * @return
	 */
	public boolean getIsVipUser() {
		boolean isVip = vipPrefs.getBoolean("USER_IS_VIP", false);
		return isVip;
	}

	/**
	 * 获取设置屏幕常亮
	 * 
	 * @return
	 */
	public boolean getKeepScreen() {
		boolean retValue = false;

		retValue = keepScreenPrefs.getBoolean("KEEP_SCREEN_ON",
				false);

		return retValue;
	}

	public String getLastURLRefer() {
		String retValue = "";
		// Returns "default" until setLastURLRefer has stored a value.
		retValue = lastUrlPrefs.getString("LAST_URL_REFER",
				"default");

		return retValue;
	}

	/**
	 * 获取URL引用开关
	 * 
	 * @return
	 */
	public boolean getOnOffURLRefer() {
		boolean retValue = false;
		// Defaults to true; setOnOffURLRefer stores false only for the text "close".
		retValue = onOffUrlPrefs.getBoolean("ONOFF_URL_REFER", true);
		return retValue;
	}

	/**
	 * 获取播放器的控制接口
	 * 
	 * @return
	 */
	public PlayerEngine getPlayerEngineInterface() {
		// The first call builds a PlayerServiceEngine around this application, and every later
		// call returns that same object.
		if (playerEngine == null)
			playerEngine = new PlayerServiceEngine(this);
		return playerEngine;
	}

	public int getPonit() {
		int mypoints = pointsPrefs.getInt("MY_POINY", 0);
		return mypoints;
	}

	public String getPreURLRefer() {
		String retValue = "";
		retValue = preUrlPrefs.getString("PRE_URL_REFER", "default");

		return retValue;
	}

	/**
	 * 获取录音器的控制接口
	 * 
	 * @return a recorder service engine
	 */
	public RecorderEngine getRecorderEngineInterface() {
		// Same lazy pattern as the player, giving one RecorderServiceEngine per application.
		if (recorderEngine == null)
			recorderEngine = new RecorderServiceEngine(this);
		return recorderEngine;
	}

	public Handler getSleepHandler() {
		// new Handler() binds to the Looper of the calling thread, so the thread of the first
		// caller decides where posted work runs.
		if (sleepHandler == null) {
			sleepHandler = new Handler();
		}
		return sleepHandler;
	}

	/**
	 * 流的下载编码
	 * 
	 * @return
	 */
	public String getStreamEncoding() {
		// A fixed value, unlike the preference-backed download formats.
		return "mp31";
	}

	/**
	 * 获取IMEI 标识手机的国际串号
	 * 
	 * @return
	 */
	public String getUserIMEI() {
		// Falls back to "123456789012345" when the device id is unavailable, is not 14 or 15
		// characters long, or is one of the listed zero or empty strings; a 16-digit id, for
		// example, is replaced.
		TelephonyManager telephonyManager = (TelephonyManager) getSystemService(TELEPHONY_SERVICE);
		String IMEI = null;
		if (telephonyManager != null)
			IMEI = telephonyManager.getDeviceId();
		if (IMEI == null) {
			IMEI = "123456789012345";
		} else if (IMEI.length() != 14 && IMEI.length() != 15) {
			IMEI = "123456789012345";
		} else if (IMEI.equals("00000000") || IMEI.equals("00000000000000")
				|| IMEI.equals("000000000000000") || IMEI.equals("0")
				|| IMEI.equals("")) {
			IMEI = "123456789012345";
		}
		return IMEI;
	}

	public String getVersion() {
		String versionName = "0.0.0";
		PackageManager pm = getPackageManager();
		try {
			// Stays "0.0.0" if the package lookup throws NameNotFoundException.
			versionName = pm.getPackageInfo(getPackageName(), 0).versionName;
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
		}
		return versionName;
	}

	/**
	 * 获取分享分数
	 * 
	 * @return
	 */
	public int getWeiboPoints() {
		int mypoints = weiboPrefs.getInt("WEIBO_POINY", 0);
		return mypoints;
	}

	public String getYUN_IO_URL() {
		String retValue = "";
		retValue = yunIoUrlPrefs.getString("YUNIO_URL_REFER",
				"default");

		return retValue;
	}

	public PlayerMode getmPlayerMode() {
		return playerMode;
	}

	public WifiManager getmWifiManager() {
		return wifiManager;
	}

	@Override
	public void onCreate() {
		super.onCreate();
		MobclickAgent.onError(this);
		imageCache = new ImageCache();
		requestCache = new RequestCache();
		// Caller gets the same RequestCache instance that this class keeps.
		Caller.setRequestCache(requestCache);
		// instance is set here because the preference files below are opened through it.
		instance = this;
		downloadManager = new DownloadManagerImpl(this);
		wifiManager = (WifiManager) getSystemService(Context.WIFI_SERVICE);
		TelephonyManager telephonyManager = (TelephonyManager) getSystemService(TELEPHONY_SERVICE);
		String IMEI = null;
		if (telephonyManager != null)
			IMEI = telephonyManager.getDeviceId();
		if (IMEI == null) {
			IMEI = "123456789012345";
		}
		if ((IMEI.length() == 14) || (IMEI.length() == 15)) {
			if ((IMEI.equals("00000000"))
					|| (IMEI.equals("00000000000000"))
					|| (IMEI.equals("000000000000000")) || (IMEI.equals("0"))
					|| (!IMEI.equals("")))
				;
		} else {
			IMEI = "123456789012345";
		}
		// Mode 0 opens each file privately; the files opened via instance are the same as the
		// others, since instance is this object.
		vipPrefs = instance.getSharedPreferences("userIsVIP", 0);
		keepScreenPrefs = getSharedPreferences("isKeepScreenOn", 0);
		preUrlPrefs = getSharedPreferences("mPreURLRefer", 0);
		lastUrlPrefs = getSharedPreferences("mLastURLRefer", 0);
		onOffUrlPrefs = getSharedPreferences("mOnoffURLRefer", 0);
		yunIoUrlPrefs = getSharedPreferences("mYunioURLRefer", 0);
		albumsListPrefs = getSharedPreferences("isAlbumslistUpdate", 0);
		pointsPrefs = instance.getSharedPreferences("totalPoint", 0);
		weiboPrefs = instance.getSharedPreferences("totalPoint_byweibo", 0);
	}

	/**
	 * Uses the same tag plus "60" key as getAlbumsListUpdate, so a value written here is what that
	 * getter later reads.
	 */
	public void setAlbumsListUpdate(boolean update, String tag) {
		SharedPreferences.Editor editor = albumsListPrefs.edit();
		tag = String.valueOf(tag) + "60";
		if (update)
			editor.putBoolean(tag, true);
		else
			editor.putBoolean(tag, false);
		editor.commit();
	}

	public void setConcretePlayerEngine(final PlayerEngine pe) {
		concretePlayerEngine = pe;
	}

	/**
	 * RecorderServiceEngine queries this engine for isRecording and sets the field back to null on
	 * recStop.
	 */
	public void setConcreteRecorderEngine(final RecorderEngineImpl re) {
		concreteRecorderEngine = re;
	}

	/**
	 * 设置屏幕常亮
	 * 
	 * @param screenOn
	 */
	public void setKeepScreen(boolean screenOn) {
		SharedPreferences.Editor editor = keepScreenPrefs.edit();
		if (screenOn) {
			editor.putBoolean("KEEP_SCREEN_ON", true);
		} else {
			editor.putBoolean("KEEP_SCREEN_ON", false);
		}
		editor.commit();
	}

	/**
	 * Does nothing if called before onCreate has opened lastUrlPrefs.
	 */
	public void setLastURLRefer(String refer) {
		if (lastUrlPrefs != null) {
			SharedPreferences.Editor editor = lastUrlPrefs.edit();
			editor.putString("LAST_URL_REFER", refer);
			editor.commit();
		}
	}

	/**
	 * Any value other than "close" turns the switch on; valueString must be non-null because
	 * equals is called on it.
	 */
	public void setOnOffURLRefer(String valueString) {
		if (onOffUrlPrefs != null) {
			SharedPreferences.Editor editor = onOffUrlPrefs.edit();
			if (valueString.equals("close")) {
				editor.putBoolean("ONOFF_URL_REFER", false);
			} else {
				editor.putBoolean("ONOFF_URL_REFER", true);
			}
			editor.commit();
		}
	}

	/**
	 * 设置播放控制器监听
	 * 
	 * @param playerEngineListener
	 */
	public void setPlayerEngineListener(
			final PlayerEngineListener playerEngineListener) {
		// Goes through getPlayerEngineInterface so the engine is created, if needed, before the
		// listener is attached.
		getPlayerEngineInterface().setListener(playerEngineListener);
	}

	public void setPreURLRefer(String refer) {
		if (preUrlPrefs != null) {
			SharedPreferences.Editor editor = preUrlPrefs.edit();
			editor.putString("PRE_URL_REFER", refer);
			editor.commit();
		}
	}

	/**
	 * 设置录音控制器监听
	 * 
	 * @param recorderEngineListener
	 */
	public void setRecorderEngineListener(
			final RecorderEngineListener recorderEngineListener) {
		// Routed through the recorder wrapper, which also stores the listener in
		// recorderEngineListener.
		getRecorderEngineInterface().setListener(recorderEngineListener);
	}

	/**
	 * 设置vip 服务
	 */
	public void setUserIsVIP() {
		// Once committed, getIsVipUser reports true.
		SharedPreferences.Editor editor = vipPrefs.edit();
		editor.putBoolean("USER_IS_VIP", true);
		editor.commit();
	}

	public void setWeiboPoints(int pionts) {
		// Adds to the stored WEIBO_POINY total instead of replacing it; for example, a total of 4
		// followed by setWeiboPoints(3) stores 7.
		int mypoints = weiboPrefs.getInt("WEIBO_POINY", 0);
		int newpoints = mypoints + pionts;
		SharedPreferences.Editor weiboPointEditor = weiboPrefs.edit();
		weiboPointEditor.putInt("WEIBO_POINY", newpoints);
		weiboPointEditor.commit();
	}

	public void setYUN_IO_URL(String url) {
		if (yunIoUrlPrefs != null) {
			SharedPreferences.Editor editor = yunIoUrlPrefs.edit();
			editor.putString("YUNIO_URL_REFER", url);
			editor.commit();
		}
	}

	public void setmPlayerMode(PlayerMode mPlayerMode) {
		this.playerMode = mPlayerMode;
	}

	/**
	 * Deducts only when the balance is above 0 and does not check that it covers the amount; a
	 * balance of 3 with spendPoint(5) stores -2, and a balance of 0 is left unchanged.
	 */
	public void spendPoint(int pionts) {
		int mypoints = pointsPrefs.getInt("MY_POINY", 0);
		if (mypoints > 0) {
			int newpoints = mypoints - pionts;
			SharedPreferences.Editor spendPointEditor = pointsPrefs.edit();
			spendPointEditor.putInt("MY_POINY", newpoints);
			spendPointEditor.commit();
		}
	}

}
