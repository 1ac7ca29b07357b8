/*
 * Finds, copies and loads a payment plugin jar at runtime, then routes pay requests to the object
 * it creates. init chooses a storage root, compares three copies of the SDK (built-in, a public
 * copy under that root, and an app copy in private storage), and copies whichever is newer one
 * step inward. It then loads main.jar with a DexClassLoader and calls init on the entry object.
 * When no app copy exists, it starts DownLoadService and rechecks every 5 seconds through
 * UpdateHandler. The shared state field records progress, and pay branches on it.
 */
package com.fentenix.mpay.sdkloader;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Environment;
import android.os.Handler;
import android.os.StatFs;
import android.text.TextUtils;

import com.fentenix.mpay.downmgr.DownLoadService;
import com.fentenix.mpay.downmgr.SdkInfo;
import com.fentenix.mpay.downmgr.SdkInfoProvider;
import com.fentenix.mpay.ifmgr.IPayManager;
import com.fentenix.mpay.ifmgr.IPayResultCallback;
import com.fentenix.mpay.ifmgr.PayManagerActivity;
import com.fentenix.mpay.innersdk.InnerSdkHelper;
import com.fentenix.mpay.secmgr.ConfigStore;
import com.fentenix.mpay.secmgr.KeyManager;
import com.fentenix.mpay.secmgr.SdkFileManager;
import com.fentenix.mpay.tools.Logger;
import com.fentenix.mpay.tools.PathConfig;

import dalvik.system.DexClassLoader;

import java.io.File;
import java.util.List;

public final class PluginLoader {
	/**
	 * Entry object created from the plugin jar. It stays null until loadMainClass succeeds, and
	 * once it is set a later init only re-runs initPlugin.
	 */
	public IPayManager payManager;
	private static PluginLoader instance;
	public String platformId = "fentenix";
	public String waresId;
	public IPayResultCallback payCallback;
	Activity activity;
	String appSdkVersion;
	/**
	 * Stays -1 until a jar has been copied into app storage. It can be the opposite screen type
	 * from sdkType when init falls back to the other type's package.
	 */
	public int loadedSdkType = -1;

	/**
	 * Sent to the download service as phone_resolution; nothing in this class changes it.
	 */
	private String screenResolution = "320*480";

	/**
	 * 0 means not initialised, 1 initialising, 2 plugin init called so pay can proceed, and 3
	 * entry class failed to load.
	 */
	int state = 0;

	ProgressDialog progressDialog;
	/**
	 * Handler's no-argument constructor binds to the Looper of the thread that builds this
	 * instance, so getInstance must first run on a thread that has one.
	 */
	UpdateHandler updateHandler = new UpdateHandler(this);

	public Context appContext;
	/**
	 * Lazy singleton guarded by the class lock, so concurrent first calls get one instance.
	 */
	public static synchronized PluginLoader getInstance() {
		if (instance == null)
			instance = new PluginLoader();
		return instance;

	}

	InnerSdkHelper innerSdk = new InnerSdkHelper();
	/**
	 * Kept so that later initPlugin calls reuse the same loader instead of opening the jar again.
	 */
	private DexClassLoader dexClassLoader = null;

	/**
	 * Loads the entry class by name, creates it through its public no-argument constructor and
	 * casts it to IPayManager. A missing class, an inaccessible constructor or a failed cast all
	 * land in the catch, which sets state to 3 and returns null.
	 */
	private IPayManager loadMainClass(DexClassLoader dexClassLoader) {

		Class<?> PayProxy = null;
		// 加载jar中的入口类
		try {
			PayProxy = dexClassLoader.loadClass("com.fentenix.pay.api.android.PayProxy");
			if (PayProxy != null)
				return (IPayManager) PayProxy.newInstance();
		} catch (Exception e) {
			Logger.log("加载MAIN_CLASS异常!! " + e.toString(), "load MAIN_CLASS error   loadJar()");
			state = 3;

		}
		return null;

	}

	/**
	 * Type 0 uses the h_sdcard_encindex key and any other value uses v_sdcard_encindex. If no
	 * index is stored, KeyManager.pickKeyIndex()+1 is saved as a decimal string, so a pick of 3
	 * stores "4". Otherwise the stored index is loaded into KeyManager.keyIndex.
	 */
	public static void syncKeyIndex(int sdkType) {
		ConfigStore ce = new ConfigStore();
		String iskeyEmptyInfo;
		boolean iskeyEmptyFlag = false;
		if (sdkType == 0) {
			iskeyEmptyInfo = "横屏的加密密钥" + "   ";
			iskeyEmptyFlag = TextUtils.isEmpty(ConfigStore.getConfig(
					"FileConfig", "h_sdcard_encindex", ""));
		} else {
			iskeyEmptyInfo = "竖屏的加密密钥" + "   ";
			iskeyEmptyFlag = TextUtils.isEmpty(ConfigStore.getConfig(
					"FileConfig", "v_sdcard_encindex", ""));
		}

		if (iskeyEmptyFlag) {

			int keyIndex = KeyManager.pickKeyIndex()+1;

			Logger.log("密钥编号的类型为:" + iskeyEmptyInfo + "保存T卡加密的密钥编号:"
					+ keyIndex, "save t card key index:" + keyIndex);
			ConfigStore cfgStore = new ConfigStore();
			if (sdkType == 0) {
				cfgStore.setConfig("FileConfig", "h_sdcard_encindex", ""
						+ keyIndex);
			} else {
				cfgStore.setConfig("FileConfig", "v_sdcard_encindex", ""
						+ keyIndex);
			}
		} else {
			KeyManager.loadKeyIndex(sdkType);
			Logger.log("密钥编号的类型为:" + iskeyEmptyInfo + "获取T卡加密的密钥编号:"
					+ KeyManager.keyIndex, "get t card key index:" + KeyManager.keyIndex);
		}
	}

	/**
	 * Sends the sdkType field rather than a parameter, along with platformId, screen resolution
	 * and waresId. The activity field must already be set, because it both builds and starts the
	 * intent.
	 */
	private void startDownloadService(String newestVersion) {
		// 启动下载服务
		Logger.log("下载服务未启动，现在启动开始下载!", "download service not started,start it");
		Intent service = new Intent(activity, DownLoadService.class);
		service.putExtra("app_newest_ver", newestVersion);
		service.putExtra("app_type", sdkType);
		service.putExtra("app_platformid", platformId);
		service.putExtra("phone_resolution", screenResolution);
		service.putExtra("wares_id", waresId);
		service.setAction("action_check_update");
		activity.startService(service);

	}

	/**
	 * Scans every running service and matches DownLoadService by class name, ignoring case.
	 */
	private static boolean isDownloadServiceRunning(Context appContext) {
		boolean isDownloadServiceRunnig = false;
		ActivityManager _ActivityManager = (ActivityManager) appContext
				.getSystemService(Context.ACTIVITY_SERVICE);
		List<ActivityManager.RunningServiceInfo> _List = _ActivityManager
				.getRunningServices(Integer.MAX_VALUE);
		for (int i = 0; i < _List.size(); i++) {
			if (DownLoadService.class.getName().equalsIgnoreCase(
					_List.get(i).service.getClassName()) == true) {
				isDownloadServiceRunnig = true;
				break;
			}
		}
		return isDownloadServiceRunnig;
	}

	/**
	 * Blocking notice that cannot be dismissed with the back key; its single OK button only closes
	 * it.
	 */
	static void showAlert(Activity ctx, String text) {
		AlertDialog.Builder builder = new AlertDialog.Builder(ctx);
		builder.setMessage(text);
		builder.setTitle("提示信息");
		builder.setPositiveButton("确定", null);
		builder.setCancelable(false);
		builder.show();
	}

	/**
	 * Loads the jar from getRootDirectory()+"SDK/main.jar", which sits in the app's private files
	 * directory and not under PathConfig.sdkRoot. Optimised dex goes to the private "dex"
	 * directory, native libraries are looked up in the SDK folder, and the app class loader is the
	 * parent.
	 */
	final void initPlugin() {
		// 加载SDK
		if (payManager == null) {
			if (dexClassLoader != null) {
				// 已经加载完成,直接调用已存在的dexLoader加载
				payManager = loadMainClass(dexClassLoader);
			} else {
				// 没有加载
				String rootDir = getRootDirectory();
				String sdkJarFolder = rootDir + "SDK";
				String sdkJarPath = rootDir + "SDK" + File.separator + "main.jar";
				Logger.log("JarPath = " + sdkJarPath, null);
				dexClassLoader = new DexClassLoader(sdkJarPath, appContext
						.getDir("dex", Context.MODE_PRIVATE).getAbsolutePath(),
						sdkJarFolder, appContext.getClassLoader());
				this.dexClassLoader = dexClassLoader;
				payManager = loadMainClass(dexClassLoader);
			}

		}

		// State becomes 2 only when an entry object exists; if loading failed, loadMainClass has
		// already set state to 3.
		if (payManager != null) {
			payManager.init(this.activity, waresId);
			Logger.log("开始调用应用init接口!!", "start call init interface");
			state = 2;
		}
	}

	final void startPayActivity() {
		if (payManager == null) {
			// Reports result code 1011 with empty strings to the caller when no plugin is loaded.
			payCallback.onPayResult(1011, "", "");
			Logger.log("########loadStartPay m_IPayManager为空",
					"########loadStartPay m_IPayManager is empty");
			Logger.flush();

		} else {
			Intent intent = new Intent(activity, PayManagerActivity.class);
			activity.startActivity(intent);
		}
	}

	// 循环检查T卡上的sdk是否更新完成，完成则加载
	final void checkPubSdkUpdated() {
		// The loop stops once an update is loaded, once the zip for this type is missing, or once
		// DownLoadService.retryTimes reaches 2; none of these paths changes state. While
		// retryTimes is 0 or 1, it restarts the download service if it has stopped and posts the
		// same check again after 5 seconds.
		boolean updated = SdkFileManager.isPubSdkValid(SdkInfoProvider.getSdkInfo(sdkType));
		Logger.log("循环检查是否更新完成: " + updated,
				"check pub updated success regularly: " + updated);
		if (updated) {
			SdkInfo pubSdkInfo = SdkInfoProvider.getSdkInfo(sdkType);
			ConfigStore cfgStore = new ConfigStore();
			// Type 0 reads h_zip_path and any other type reads v_zip_path.
			String zipPath = sdkType == 0 ? cfgStore.getString("h_zip_path", "")
					: cfgStore.getString("v_zip_path", "");
			if (new File(zipPath).exists()) {
				try {
					// Loading only happens after a successful copy into app storage; any exception
					// from the copy is logged and ends this check without rescheduling.
					if (InnerSdkHelper.copyPubSdkToApp(pubSdkInfo.version, sdkType)) {
						loadedSdkType = sdkType;
						initPlugin();
					}
				} catch (Exception e) {
					Logger.log(e.toString(), e.toString());
				}
			}
		} else {
			Logger.log("重试次数: 第 " + DownLoadService.retryTimes + " 次",
					"retry:  " + DownLoadService.retryTimes + " time");
			if (DownLoadService.retryTimes < 2) {
				if (!isDownloadServiceRunning(appContext)) {
					Logger.log("下载服务未启动，启动服务开始下载!",
							"download service has not started,start download");
					startDownloadService(appSdkVersion);
				}
				// UpdateHandler reacts to this message by starting a RetryThread.
				updateHandler.sendEmptyMessageDelayed(
						UpdateHandler.CHECK_APP_SDK_VALID_MSG, 5000);
			}
		}
	}

	/**
	 * Sets up the Logger on the calling thread, then hands the rest of the work to a new
	 * InitThread.
	 */
	public final void startUpdateCheck(Activity ctx, int sdkType,
			String platformId) {
		Logger.init(ctx, sdkType, platformId);

		new InitThread(this, ctx, sdkType, platformId).start();

	}

	public String payParam;

	/**
	 * Stores the callback, parameter and activity on every call, and creates a fresh
	 * ProgressDialog for that activity. If state is none of 0 to 3, nothing happens.
	 */
	public final void pay(final Activity ctx, String payParam,
			IPayResultCallback callback) {
		payCallback = callback;
		this.payParam = payParam;
		activity = ctx;
		progressDialog = new ProgressDialog(activity);
		// Bound to the calling thread's Looper, so pay must be called from a thread that has one,
		// normally the UI thread.
		Handler hand = new Handler();
		InitCheckTask initCheckTask = new InitCheckTask(this, hand);
		Logger.log("支付插件的状态： state = " + state, null);
		if (state == 0) {
			showAlert(ctx, "未初始化!");
			return;
		}

		if (state == 1) { // 正在初始化中
			progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
			progressDialog.setMessage("正在初始化，请稍候...");
			progressDialog.setIndeterminate(false);
			progressDialog.setCancelable(false);
			progressDialog.show();
			// While initialising, shows a spinner and runs InitCheckTask after 1 second.
			hand.postDelayed(initCheckTask, 1000);
			return;
		}

		if (state == 2) { // 已初始化完成，可开始支付
			startPayActivity();
			return;
		}

		// retryCount is reset so that a later pay starts counting again.
		if (state == 3) { // jar包加载异常
			progressDialog.dismiss();
			retryCount = 0;
			hand.removeCallbacks(initCheckTask);
			showAlert(ctx, "jar包加载异常!");
			Logger.log("########jar包加载异常", "########jar load error");
			Logger.flush();
			return;
		}
	}

	/**
	 * Creates filesDir/platformId and then filesDir/platformId/SDK one level at a time, and
	 * returns the path with a trailing separator. appContext must be set by init first.
	 */
	public final String getSdkDirectory() {
		String dirPath = appContext.getFilesDir().getAbsolutePath()
				+ File.separator + platformId;
		File _File = new File(dirPath);
		if (!_File.exists())
			_File.mkdir();
		dirPath = dirPath + File.separator + "SDK";
		_File = new File(dirPath);
		if (!_File.exists())
			_File.mkdir();
		return dirPath + File.separator;
	}

	/**
	 * A value of 2 only gets a log line at the first check; the check that follows rejects it with
	 * an alert.
	 */
	int sdkType = 0; // 横竖屏标志，0为横屏，1为竖屏
	int retryCount = 0;

	/**
	 * Sets state to 1 before validating. The rejection paths (wrong screen type, or a built-in
	 * package of the other type) only show an alert and leave state at 1.
	 */
	public final void init(Activity act, int sdktype, String waresid) {
		state = 0;
		Logger.log("开始执行， 初始状态0", "");
		boolean callPayStartup = false;
		appContext = act.getApplicationContext();
		activity = act;
		waresId = waresid;
		sdkType = sdktype;
		state = 1; // 初始化中。。。
		Logger.log("状态改为更新状态1", "");
		if (TextUtils.isEmpty(waresId)) {
			Logger.log("waresID 不能为空！", "");
		}
		if (!((sdkType == 0) || (sdkType == 1) || (sdkType == 2))) {
			Logger.log("mSdkType 只能传 0、1、2三个值", "");
		}
		// 加载支付插件
		if ((sdktype != 0) && (sdktype != 1)) {
			showAlert(act, "横竖屏类型参数sdkType只能为0或1");
		} else {
			InnerSdkHelper inSdk = innerSdk;
			int innerSdkScrType = InnerSdkHelper
					.getInnerSdkType(act.getApplicationContext());
			Logger.log("内置zip文件横竖屏类型：" + innerSdkScrType + "(-1 为没有内置版本,"
					+ "0为横屏的内置版本，1为竖屏的内置版本)", "inner zip screentype："
					+ innerSdkScrType);
			// -1 means no built-in package, so both a matching type and an absent package pass.
			if ((innerSdkScrType != sdktype) && (innerSdkScrType != -1)) {
				showAlert(act, "内置SDK横竖屏类型与init横竖屏参数不符");
			} else {
				// Only the final else can choose external storage; every other branch sets the
				// root to the app files directory.
				if (!Environment.getExternalStorageState().equals(
						Environment.MEDIA_MOUNTED)) {
					PathConfig.sdkRoot = appContext.getFilesDir()
							.getAbsolutePath()
							+ File.separator;
					Logger.log("无T卡,SDK根目录路径改为: " + PathConfig.sdkRoot, "");
				} else if (Environment.getExternalStorageState().equals(
						Environment.MEDIA_CHECKING)) {
					Logger.log("T卡未准备好,请稍后再试!", "T卡未准备好,请稍后再试!");
					PathConfig.sdkRoot = appContext.getFilesDir()
							.getAbsolutePath()
							+ File.separator;
				} else if (Environment.getExternalStorageState().equals(
						Environment.MEDIA_SHARED)) {
					Logger.log("没有检测到T卡或者您的T卡为存储模式!",
							"没有检测到T卡或者您的T卡为存储模式!");
					PathConfig.sdkRoot = appContext.getFilesDir()
							.getAbsolutePath()
							+ File.separator;
				} else {
					boolean enough = false;
					if (Environment.getExternalStorageState().equals(
							Environment.MEDIA_MOUNTED)) {
						String path = Environment.getExternalStorageDirectory()
								.getPath();
						StatFs sf = new StatFs(path);
						// Free space is available blocks times block size, divided by 1 MB with
						// integer division. For example, 3000 blocks of 4096 bytes gives
						// 12,288,000 bytes, which comes to 11 MB.
						long blockSize = sf.getBlockSize();
						long freeBlocks = sf.getAvailableBlocks();
						// 返回SD卡空闲大小
						long leaveSize = freeBlocks * blockSize / (1024 * 1024); // 单位MB
						Logger.log("T卡有效空间为: " + leaveSize + "MB",
								"T card leave space is: " + leaveSize + "MB");
						// Less than 10 MB free keeps the SDK root in the app files directory.
						if (leaveSize < 10) {
							enough = false;
						} else {
							enough = true;
						}

					}

					if (!enough) {
						Logger.log("T卡空间不能小于10MB!", "T卡空间不能小于10MB!");
						PathConfig.sdkRoot = appContext.getFilesDir()
								.getAbsolutePath()
								+ File.separator;
					} else {
						PathConfig.sdkRoot = Environment
								.getExternalStorageDirectory().getPath()
								+ File.separator;
					}
				}

				Logger.log("有T卡，T卡SDK根目录为: " + PathConfig.sdkRoot,
						"T card sdk folder: " + PathConfig.sdkRoot);
				callPayStartup = true;
			}
		}

		if (callPayStartup) {
			// Already loaded, so only the plugin init runs again with the new activity and
			// waresId.
			if (payManager != null) {
				Logger.log("dexLoader 已经存在，直接加载", "dexloader exist,load it");
				initPlugin();
			} else {
				if (TextUtils.isEmpty(platformId)) {
					platformId = "fentenix";
				}

				// The encryption key index must be settled before the SDK copies below are checked
				// or copied.
				syncKeyIndex(sdkType);
				String innserSdkVer = "";
				InnerSdkHelper thetempins = innerSdk;
				int innerTypeTemp = InnerSdkHelper.getInnerSdkType(appContext);
				// The built-in version stays empty when there is no built-in package, so the
				// built-in copy is not treated as newer than the public copy.
				if (innerTypeTemp != -1) {
					thetempins = innerSdk;
					innserSdkVer = InnerSdkHelper.getInnerSdkVersion(appContext);
				}
				// An app-copy state of 1 causes the app copy to be reset before its version is
				// read.
				int appsdkState = SdkFileManager.getAppSdkState();
				if (appsdkState == 1) {
					SdkFileManager.resetAppSdk();
				}
				Logger.log("检查APP_SDK版本状态:" + appsdkState, "check APP_SDK state:"
						+ appsdkState);

				String appsdkVer = SdkFileManager.getAppSdkVersion();
				File _PubSdkInfoFile = new File(SdkInfoProvider.getSdkInfo(sdkType).path);
				// An app copy with no version while the public SDK info file exists is reset.
				if (TextUtils.isEmpty(appsdkVer) && _PubSdkInfoFile.exists()) {
					SdkFileManager.resetAppSdk();
				}
				// An invalid public copy is deleted before versions are compared, so a broken copy
				// cannot win the comparison.
				boolean isPubSdkValid = SdkFileManager
						.isPubSdkValid(SdkInfoProvider.getSdkInfo(sdkType));
				if (!isPubSdkValid) {
					Logger.log("PUB_SDK无效，删除", "PUB_SDK is not valid ,delete");
					SdkFileManager.deletePubSdk(sdkType);
				}
				SdkInfo pubSdkInfo = SdkInfoProvider.getSdkInfo(sdkType);
				String pubSdkVer = "";
				if (!TextUtils.isEmpty(pubSdkInfo.version)) {
					pubSdkVer = pubSdkInfo.version;
				}

				Logger.log("INNER_SDK版本:" + innserSdkVer, "INNER_SDK version:"
						+ innserSdkVer);
				Logger.log("APP_SDK版本:" + appsdkVer, "APP_SDK version:"
						+ appsdkVer);
				Logger.log("PUB_SDK版本:" + pubSdkVer, "PUB_SDK version:"
						+ pubSdkVer);
				// If the built-in copy is newer, the public copy for the built-in type is deleted
				// and replaced. After a failed copy it is deleted again.
				boolean flag = ConfigStore.isNewerVersion(innserSdkVer, pubSdkVer);
				if (flag) {
					Logger.log("INNER_SDK 比 PUB_SDK 新，拷贝到T卡!",
							"INNER_SDK is newer then PUB_SDK, copy to t card");
					thetempins = innerSdk;
					SdkFileManager.deletePubSdk(InnerSdkHelper.getInnerSdkType(appContext));
					thetempins = innerSdk;
					if (!InnerSdkHelper.copyInnerSdkToPub(appContext,
							InnerSdkHelper.getInnerSdkType(appContext))) {
						thetempins = innerSdk;
						SdkFileManager.deletePubSdk(InnerSdkHelper.getInnerSdkType(appContext));
						Logger.log("INNER_SDK 拷贝到 PUB_SDK 失败!",
								"INNER_SDK copy to PUB_SDK failed");
					} else {
						Logger.log("INNER_SDK 拷贝到 PUB_SDK 成功!",
								"INNER_SDK copy to PUB_SDK success");
					}
				}
				// Read again because the copy above may have replaced the public SDK info.
				pubSdkInfo = SdkInfoProvider.getSdkInfo(sdkType);
				// A newer public copy is copied into app storage; exceptions are only logged and
				// init continues.
				flag = ConfigStore.isNewerVersion(pubSdkInfo.version, appsdkVer);
				if (flag) {
					Logger.log("PUB_SDK 比 APP_SDK 新,拷贝到app",
							"PUB_SDK is newer then APP_SDK,copy to app");
					try {
						thetempins = innerSdk;
						if (!InnerSdkHelper.copyPubSdkToApp(pubSdkInfo.version, sdkType)) {
							Logger.log("PUB_SDK 更新到 APP失败!",
									"PUB_SDK update to app failed");
						} else {
							Logger.log("PUB_SDK 拷贝到 APP_SDK 成功!",
									"PUB_SDK copy to APP_SDK success");
						}
					} catch (Exception e) {
						Logger.log(e.toString(), e.toString());
					}
				}
				// Read again after the copies, to decide whether there is anything to load.
				appsdkVer = SdkFileManager.getAppSdkVersion();
				Logger.log("加载之前检查APP_SDK版本" + appsdkVer,
						"before load,check APP_SDK version" + appsdkVer);
				boolean appjarvalid = false;
				// No app copy for this type, so the package of the opposite type is tried: 0 tries
				// 1, and 1 tries 0.
				if (TextUtils.isEmpty(appsdkVer)) {
					// 判断是否是另一个类型的可用版本
					int othertype = 0;
					if (sdkType == 0) {
						othertype = 1;
					}
					Logger.log("该类型的sdk找不到，尝试T卡上的其他类型的sdk包!",
							"the type of this screentype is not exist,try other type");
					SdkInfo _SdkInfo = SdkInfoProvider.getSdkInfo(othertype);
					if (_SdkInfo != null) {
						boolean flag2 = false;
						File _PubSdkInfoFile2 = new File(_SdkInfo.path);
						if (TextUtils.isEmpty(_SdkInfo.version)
								|| !_PubSdkInfoFile2.exists()) {
							Logger.log("其他类型的sdk包也找不到!", "other sdk is not exist!!");
						} else {
							Logger.log("找到其他类型的sdk包!", "find other type sdk");
							// 如果T卡为该类型的sdk包是有效的
							thetempins = innerSdk;
							// Copied with an empty version string. On success, the other type's
							// jar is loaded at once.
							flag2 = InnerSdkHelper.copyPubSdkToApp("", othertype);
							if (flag2) {
								loadedSdkType = othertype;
								Logger.log("APP_SDK版本可用,可以加载!",
										"APP_SDK valid,start load");
								// 直接加载
								initPlugin();
								//明确是否可用
								appjarvalid = true;
							} else {
								// T卡为该类型的sdk包是无效的
								SdkFileManager.resetAppSdk();
							}
						}
					}
					// The download service is started with the empty app version, which is saved
					// so that checkPubSdkUpdated can restart it with the same value.
					if (!isDownloadServiceRunning(appContext)) {
						// 启动下载服务
						appSdkVersion = appsdkVer;
						startDownloadService(appsdkVer);
						Logger.log("开始循环检查是否更新完成!", "check updated success regularly");
					} else {
						Logger.log("下载服务已启动!", "download service has started");
						Logger.log("开始循环检查是否更新完成!", "check updated success regularly");
					}
					// Polling is scheduled only when the fallback did not load, and state is set
					// back to 1 so that pay keeps waiting.
					if (!appjarvalid) {
						// 5秒后，重新检查T卡的sdk是否可用，可用则加载
						updateHandler.sendEmptyMessageDelayed(
								UpdateHandler.CHECK_APP_SDK_VALID_MSG, 5000);
						state = 1; // 修改状态
					}
				} else {
					// 加载支付，同时检查更新
					loadedSdkType = sdkType;
					Logger.log("APP_SDK版本有效,可以加载!", "APP_SDK is valid,start load it");
					initPlugin();

					if (!isDownloadServiceRunning(appContext)) {
						// 启动下载服务
						appSdkVersion = appsdkVer;
						startDownloadService(appsdkVer);
					}
				}
			}
		}
	}

	/**
	 * Creates filesDir/platformId if needed and returns it with a trailing separator; initPlugin
	 * loads the jar from here.
	 */
	public final String getRootDirectory() {
		String dirPath = appContext.getFilesDir().getAbsolutePath()
				+ File.separator + platformId;
		File _File = new File(dirPath);
		if (!_File.exists())
			_File.mkdir();
		return dirPath + File.separator;
	}

}
