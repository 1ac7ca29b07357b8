/*
 * A static helper that wires analytics, cloud storage, Google Play Games and several interstitial
 * ad networks into the app's activities. onInit must run first: it sets up analytics, creates
 * adViewManager and parses the region's online-config string into rations, then configures the
 * shared OSS service. onCreateOnAppActivity calls onCreateInterstitial, which returns at once
 * while adViewManager is null. For each network that has a ration, it starts or loads that network
 * and sets the matching isXxxExist flag. The lifecycle forwarders only touch Chartboost when its
 * flag is set. showInterstitial picks a network at random, weighted by each ration's weight.
 */
package com.zenrimex.adwhirl;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.StrictMode;
import android.text.TextUtils;
import android.util.Log;

import com.dorvetor.R;
import com.alibaba.sdk.android.oss.OSSService;
import com.alibaba.sdk.android.oss.OSSServiceProvider;
import com.alibaba.sdk.android.oss.model.AccessControlList;
import com.alibaba.sdk.android.oss.model.ClientConfiguration;
import com.baidu.mobads.BaiduManager;
import com.baidu.mobads.InterstitialAd;
import com.chartboost.sdk.Chartboost;
import com.chartboost.sdk.ChartboostDelegate;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.games.Games;
import com.google.android.gms.plus.Plus;
import com.google.example.games.basegameutils.BaseGameUtils;
import com.teldatro.sdk.adapter.SocialAdapter;
import com.zenrimex.obj.Ration;
import com.umeng.analytics.game.UMGameAgent;
import com.umeng.update.UmengUpdateAgent;

import java.lang.ref.SoftReference;
import java.util.Random;

/**
 * SDK调用总代理，集合了常用的几种SDK
 * <p/>
 * 本类应该写一些自己写的与SDK无关的代理方法
 */
public class SuperActivity {

    private static final String TAG = "SuperActivity";
    private static final String ChartboostTAG = "Chartboost";
    /**
     * Assigned only in onCreateInterstitial, and only when the admob ration has a non-empty key,
     * so it can stay null; admob_displayInterstitial checks for that.
     */
    public static com.google.android.gms.ads.InterstitialAd mInterstitial;
    /**
     * gdt_displayInterstitial only calls into this object while it is non-null.
     */
    public static com.qq.e.ads.InterstitialAd mGdtInterAd;

    /**
     * Each flag turns true in onCreateInterstitial once the matching ration is found, and gates
     * every later call into that network.
     */
    public static boolean isChartboostExist = false;
    public static boolean isAdmobExist = false;
    public static boolean isBaiduExist = false;
    public static boolean isGdtExist = false;


    /**
     * Built once by onInit around the application context held in a SoftReference. Its rations
     * supply both the keys used in onCreateInterstitial and the weights used in showInterstitial.
     */
    public static AdConfigManager adViewManager;

    /**
     * Obtained when the class loads and configured in onInit; checkUpdateAppImgOnOss works through
     * it afterwards.
     */
    public static OSSService ossService = OSSServiceProvider.getService();
    /**
     * One delegate instance is registered every time Chartboost is started.
     */
    private static ChartboostDelegate chartboostDelegate = new ChartboostCallbacks();

    // [START variables]
    static GoogleApiClient googleApiClient;

    // Request code to use when launching the resolution activity
    private static final int RC_SIGN_IN = 9001;
    // Bool to track whether the app is already resolving an error
    static boolean resolvingError = false;
    // Bool to track whether sign-in button was clicked
    static boolean signInClicked = false;
    // Ad display flag, on by default
    static boolean isAdEnabled = true;
    // [END variables]


    /**
     * 打开评分
     */
    public static void Rate(Activity context) {
        SocialAdapter.rate(context);
    }


    /**
     * 初始化
     */
    @SuppressLint("NewApi")
    public static void onInit(final Activity context) {


        //关闭调试模式
        UMGameAgent.setDebugMode(false);
        //初始化SDK
        UMGameAgent.init(context);

        // 友盟自动更新
        UmengUpdateAgent.update(context);
        UmengUpdateAgent.silentUpdate(context);


        // 更新云参数
        UMGameAgent.updateOnlineConfig(context);

        // 设置云参数监听
        UMGameAgent.setOnlineConfigureListener(new OnlineConfigCallback());

        // showInterstitial param
        if (adViewManager == null) {
            // The null check keeps a single manager across repeated onInit calls. Passing the
            // application context means the manager never holds on to the calling activity.
            adViewManager = new AdConfigManager(new SoftReference<Context>(context.getApplicationContext()));
        }

        // 根据地域设置配置文件
        if (!AdConfigManager.bLocationForeign) {
            // 得到云参数请求国内的广告商
            String ration_config = UMGameAgent.getConfigParams(context, "china_cfg");
            // bLocationForeign picks which online-config parameter feeds the manager, so the
            // region decides which networks have rations at all.
            adViewManager.parseConfigurationString(ration_config);
        } else {
            String ration_config = UMGameAgent.getConfigParams(context, "foreign_cfg");
            adViewManager.parseConfigurationString(ration_config);
        }

        // 开启StrictMode的线程策略
        StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder().permitAll().build());

        // 设置application上下文
        ossService.setApplicationContext(context.getApplicationContext());
        // 全局配置token生成器
        ossService.setGlobalDefaultTokenGenerator(new OssTokenGenerator());
        // 全局配置hostId
        ossService.setGlobalDefaultHostId("oss-cn-hongkong.aliyuncs.com");
        //全局配置时间
        ossService.setCustomStandardTimeWithEpochSec(System.currentTimeMillis()/1000);
        // 全局配置权限
        ossService.setGlobalDefaultACL(AccessControlList.PRIVATE);
        // 设置超时时间
        ClientConfiguration conf = new ClientConfiguration();
        // Both timeouts are in milliseconds: 15 * 1000 = 15000 ms.
        conf.setConnectTimeout(15 * 1000); // 连接超时15秒
        conf.setSocketTimeout(15 * 1000); // socket超时15秒
        conf.setMaxConnections(50); // 最大连接数50个
        ossService.setClientConfiguration(conf);
    }

    /**
     * 返回应用宝中该应用页面的地址
     *
     * @param pkg : 应用的包名
     * @return 应用宝页面地址
     */
    public static String getQQMarketUri(String pkg) {
        // The package name is appended as given, with no encoding.
        return "http://a.app.qq.com/o/simple.jsp?pkgname=" + pkg;
    }

    /**
     * 返回Google Play商店中该应用页面的地址
     *
     * @param pkg : 应用的包名
     * @return Google Play页面地址
     */
    public static String getGoogleMarketUri(String pkg) {
        return "https://play.google.com/store/apps/details?id=" + pkg;
    }

    public static String getMarketUri(String pkg) {
        return "market://details?id=" + pkg;
    }

    /**
     * onCreate
     */
    public static void onCreateOnAppActivity(final Activity context) {
        // Interstitials come first. Without a prior onInit, adViewManager is null and no network
        // is set up, but the Google client is still built.
        onCreateInterstitial(context);

    /*
     * Initializing Google Play Services instance with the Plus and Games APIs.
     */
        googleApiClient = new GoogleApiClient.Builder(context)
                .addConnectionCallbacks(new GoogleConnectionCallbacks())
                .addOnConnectionFailedListener(new GoogleConnectionFailedListener(context))
                .addApi(Plus.API).addScope(Plus.SCOPE_PLUS_LOGIN)
                .addApi(Games.API).addScope(Games.SCOPE_GAMES).build();
    }

    /**
     * Logging in to Google Play Games
     */
    public static void signInGoogleService() {
        Log.d(TAG, "Sign-in button clicked");
        // The flag is set before connecting and cleared again in onSuperActivityResult and
        // signOutGoogleService.
        signInClicked = true;
        googleApiClient.connect();
    }

    /**
     * Unlocking achievements
     */
    public static void unlockAchievements(final String achievementsString) {
        // googleApiClient exists only after onCreateOnAppActivity. When it is not connected, this
        // call does not queue the unlock: it only starts sign-in, so the achievement has to be
        // unlocked again later.
        if (googleApiClient.isConnected()) {
            Games.Achievements.unlock(googleApiClient, achievementsString);
        } else {
            signInGoogleService();
        }
    }

    /**
     * Logging out of Google Play Games
     */
    public static void signOutGoogleService() {
        signInClicked = false;
        // Safe to call before the client is built or while it is disconnected; then only
        // signInClicked changes.
        if (googleApiClient != null && googleApiClient.isConnected()) {
            Games.signOut(googleApiClient);
            googleApiClient.disconnect();
        }
    }

    public static void onSuperActivityResult(int requestCode, int responseCode,
                                             Intent intent, Activity context) {
        // Only results for request code RC_SIGN_IN (9001) are handled here; any other code is
        // ignored.
        if (requestCode == RC_SIGN_IN) {
            Log.d(TAG, "onActivityResult with requestCode == RC_SIGN_IN, responseCode="
                    + responseCode + ", intent=" + intent);

            // Both flags are cleared whatever the result, so the next failure can be resolved
            // again.
            signInClicked = false;
            resolvingError = false;

            if (responseCode == Activity.RESULT_OK) {
                googleApiClient.connect();
            } else {
                BaseGameUtils.showActivityResultError(context,requestCode,responseCode, R.string.signin_other_error);
            }
        }
    }

    /**
     * onPause
     */
    public static void onPause(Activity context) {
        // Chartboost was only started when its ration existed, so every Chartboost lifecycle call
        // is gated by the same flag.
        if (isChartboostExist) {
            Chartboost.onPause(context);
        }

        //Call onPause() event. 放在每个Activity的onPause()方法中
        UMGameAgent.onPause(context);

    }

    /**
     * onResume
     */
    public static void onResume(Activity context) {

        //Call onResume() event. 放在每个Activity的onResume()方法中
        UMGameAgent.onResume(context);
        if (isChartboostExist) {
            Chartboost.onResume(context);
        }
    }

    /**
     * onStart
     */
    public static void onStart(Activity context) {
        if (isChartboostExist) {
            Chartboost.onStart(context);
        }
    }

    /**
     * onStop
     */
    public static void onStop(Activity context) {
        if (isChartboostExist) {
            Chartboost.onStop(context);
        }
        // Dropping the connection on stop means the client is not reconnected automatically; a new
        // sign-in or an OK sign-in result connects it again.
        if (googleApiClient != null && googleApiClient.isConnected()) {
            googleApiClient.disconnect();
        }
    }

    /**
     * onDestroy
     */
    public static void onDestroy(Activity context) {
        if (isChartboostExist) {
            Chartboost.onDestroy(context);
        }
    }


    //point
    public static void UMGameAgent_FinishLevel(String level) {
        // These wrappers pass level, purchase, use and bonus events straight to the analytics
        // agent, unchanged.
        UMGameAgent.finishLevel(level);
    }

    public static void UMGameAgent_FailLevel(String level) {
        UMGameAgent.failLevel(level);
    }

    public static void UMGameAgent_StartLevel(String level) {
        UMGameAgent.startLevel(level);
    }

    //购买道具
    public static void UMGameAgent_Buy(String item, int amount, double price) {
        UMGameAgent.buy(item, amount, price);
    }

    /**
     * Two pay overloads: this one records an item bought with real money, the next records virtual
     * coin bought. Source is passed through as given.
     */
    public static void UMGameAgent_Paybuy(double total, String item, int amount, double price, int source) {
        UMGameAgent.pay(total, item, amount, price, source);
    }

    public static void UMGameAgent_Pay(double total, double virtual_coin, int source) {
        UMGameAgent.pay(total, virtual_coin, source);
    }

    //使用道具
    public static void UMGameAgent_Use(String item, int amount, double price) {
        UMGameAgent.use(item, amount, price);
    }

    public static void UMGameAgent_Bonus(String item, int amount, double price, int source) {
        UMGameAgent.bonus(item, amount, price, source);
    }

    public static void UMGameAgent_Bonus(double coin, int source) {
        UMGameAgent.bonus(coin, source);
    }

    public static void UMGameAgent_flushData(Activity context) {
        UMGameAgent.flush(context);
    }


    public static void showADOnExitGame() {
        // Ends the current process at once; no ad is shown here.
        android.os.Process.killProcess(android.os.Process.myPid());
    }


    public static void checkUpdateAppImgOnOss(final String srcPath) {

        // A new helper object is created for each call.
        new OSSGetAndUploadFile().show(srcPath);
    }

    /**
     * This method reports no video as available, and showVideoAd and VideoAdRevive do nothing;
     * unlike the rest of the class, all three are instance methods.
     */
    public boolean isVideoAvailable() {
        return false;
    }

    public void showVideoAd() {
    }

    public void VideoAdRevive() {
    }


    public static boolean onBackPressed(final Activity context) {
        // process for Chartboost
        return isChartboostExist && Chartboost.onBackPressed();
    }

    public static boolean chartboost_showInterstitial() {
        boolean bShow = false;
        // Show-or-cache: if an ad is already cached it is shown and true is returned. Otherwise
        // caching starts for a later call and false is returned so the caller can fall back, as
        // showInterstitial does.
        if (Chartboost.hasInterstitial("Default")) {
            Log.i(ChartboostTAG, "Loading Interstitial From Cache");
            Chartboost.showInterstitial("Default");
            bShow = true;
        } else {
            Chartboost.cacheInterstitial("Default");
        }
        return bShow;
    }

    public static boolean chartboost_showVideo() {
        boolean bShow = false;
        // Same show-or-cache pattern for rewarded video at the "Default" location.
        if (Chartboost.hasRewardedVideo("Default")) {
            Log.i(ChartboostTAG, "Loading Rewarded Interstitial From Cache");
            Chartboost.showRewardedVideo("Default");
            bShow = true;
        } else {
            Chartboost.cacheRewardedVideo("Default");
        }
        return bShow;
    }

    public static void chartboost_showMoreApps() {
        // Same pattern, but the caller gets no result and so cannot fall back.
        if (Chartboost.hasMoreApps("Default")) {
            Log.i(ChartboostTAG, "Loading More Apps From Cache");
            Chartboost.showMoreApps("Default");
        } else {
            Chartboost.cacheMoreApps("Default");
        }
    }

    public static boolean chartboost_hasInterstitial() {
        return Chartboost.hasInterstitial("Default");
    }

    public static boolean chartboost_hasMoreApps() {
        return Chartboost.hasMoreApps("Default");
    }


    /**
     * Nothing happens unless Chartboost was started in onCreateInterstitial.
     */
    public static void showMoreApps()    // 更多游戏
    {
        // 调用ChartBoost更多游戏
        if (isChartboostExist)
            chartboost_showMoreApps();
    }

    /**
     * interstitial
     */

    public static void onCreateInterstitial(final Activity context) {
        // Each network block below is independent: a missing ration skips only that network and
        // leaves its flag false.
        if (adViewManager != null) {
            Ration rationConfig = null;
            // process for Admob
            {
                rationConfig = adViewManager.getSpcInstlRation("admob");
                if (rationConfig != null) {
                    String szInstId = rationConfig.key;
                    // An empty key leaves mInterstitial null and isAdmobExist false. Otherwise the
                    // first ad is requested right away, so an early show can find it loaded.
                    if (szInstId.length() > 0) {
                        mInterstitial = new com.google.android.gms.ads.InterstitialAd(context);
                        mInterstitial.setAdUnitId(szInstId);
                        mInterstitial.setAdListener(new AdmobInterstitialListener(context));
                        AdRequest adRequest = new AdRequest.Builder().build();

                        mInterstitial.loadAd(adRequest);
                        isAdmobExist = true;
                    }
                }
            }

            // process for Chartboost
            {
                rationConfig = adViewManager.getSpcInstlRation("chartboost");
                if (rationConfig != null) {
                    // The delegate is registered and onCreate is forwarded only after the start
                    // call with the ration's two keys.
                    Chartboost.startWithAppId(context, rationConfig.key, rationConfig.key2);
                    Chartboost.setDelegate(chartboostDelegate);
                    Chartboost.onCreate(context);

                    isChartboostExist = true;
                }
            }

            // process for Baidu
            {
                rationConfig = adViewManager.getSpcInstlRation("baidu");
                if (rationConfig != null) {
                    // The SDK is initialised before the ad instance is created, and the first ad
                    // is requested straight after the keys are set.
                    BaiduManager.init(context);
                    // 创建插屏广告的实例
                    mBaiduInterAd = new InterstitialAd(context);
                    // 设置百度的应用id和密钥
                    mBaiduInterAd.setAppSid(context, rationConfig.key);
                    mBaiduInterAd.setAppSec(context, rationConfig.key2);

                    // 请求插屏广告数据
                    mBaiduInterAd.loadAd();

                    isBaiduExist = true;
                }
            }

            // process for Gdt
            {

                // For gdt only the flag is set; no ad object is created in this block.
                rationConfig = adViewManager.getSpcInstlRation("gdt");
                if (rationConfig != null) {
                    isGdtExist = true;
                }

            }

        }
    }

    public static void admob_displayInterstitial(final Activity context) {
        // Interstitial calls are posted to the UI thread, so this is safe to call from any thread;
        // the work runs later, not before this method returns.
        context.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // If no ad is loaded this call shows nothing and requests a new one, so a later
                // call may show it. Without an AdMob ration there is no interstitial to ask.
                if (mInterstitial != null && mInterstitial.isLoaded()) {
                    mInterstitial.show();
                } else if (mInterstitial != null) {
                    AdRequest adRequest = new AdRequest.Builder().build();
                    mInterstitial.loadAd(adRequest);
                }
            }
        });
    }

    // process for Gdt
    public static void gdt_displayInterstitial(final Activity context) {
        context.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (mGdtInterAd != null) {
                    // This branch requests an ad through loadAD; it makes no separate show call.
                    mGdtInterAd.loadAD();
                }
            }
        });
    }


    // process for Baidu
    public static InterstitialAd mBaiduInterAd = null;


    public static void baidu_displayInterstitial(final Activity context) {
        context.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // showAd receives the activity captured by the enclosing method.
                if (mBaiduInterAd != null) {
                    mBaiduInterAd.showAd(context);
                }
            }
        });
    }

    /**
     * 根据地域，按各广告商的权重随机选择并显示插屏广告。
     * <p/>
     * 选中的广告商显示不成功时，改由其他广告商显示
     */

    public static void showInterstitial(final Activity context) {
        // With no manager (onInit not yet run) no network is tried.
        if (adViewManager != null) {
            {
                // 区分国情（境内、境外）
                if (AdConfigManager.bLocationForeign) {
                    // 境外，显示插屏广告的广告商 chartboost
                    Ration chartboost = null;
                    Ration admob = null;

                    int weightChartboost = 0;
                    int weightAdmob = 0;

                    Random random = new Random();
                    // randomValue is uniform in [0, 100), so weights act as percentages laid end
                    // to end. Example: chartboost 30, admob 50 gives 0–30 Chartboost, 30–80 AdMob,
                    // and 80–100 nothing. If the weights add up to more than 100, the network
                    // placed last gets less than its weight.
                    double randomValue = random.nextDouble() * 100;
                    chartboost = adViewManager.getSpcInstlRation("chartboost");
                    // A missing ration counts as weight 0, which gives that network an empty
                    // range.
                    weightChartboost = chartboost == null ? 0 : chartboost.weight;
                    admob = adViewManager.getSpcInstlRation("admob");
                    weightAdmob = admob == null ? 0 : admob.weight;

                    if (randomValue < weightChartboost) {
                        // 显示chartboost
                        if (isChartboostExist) {
                            boolean bDisplay = SuperActivity.chartboost_showInterstitial();
                            if (!bDisplay) {
                                // chartboost 显示不成功 显示 Admob
                                admob_displayInterstitial(context);
                            }
                        }
                    } else if (randomValue < weightChartboost + weightAdmob) {
                        // 显示admob
                        admob_displayInterstitial(context);
                    }
                } else {
                    // 境内，显示插屏广告的广告商 chartboost admob baidu gdt

                    Ration chartboost = null;
                    Ration admob = null;
                    Ration baidu = null;
                    Ration gdt = null;

                    int weightChartboost = 0;
                    int weightAdmob = 0;
                    int weightBaidu = 0;
                    int weightGdt = 0;

                    Random random = new Random();
                    // Domestic ranges are laid out in the order gdt, baidu, chartboost, admob.
                    // Example with weights 10, 20, 30, 40: a value of 5 picks gdt, 25 baidu, 45
                    // Chartboost and 85 AdMob.
                    double randomValue = random.nextDouble() * 100;

                    chartboost = adViewManager.getSpcInstlRation("chartboost");
                    weightChartboost = chartboost == null ? 0 : chartboost.weight;

                    admob = adViewManager.getSpcInstlRation("admob");
                    weightAdmob = admob == null ? 0 : admob.weight;

                    baidu = adViewManager.getSpcInstlRation("baidu");
                    weightBaidu = baidu == null ? 0 : baidu.weight;

                    gdt = adViewManager.getSpcInstlRation("gdt");
                    weightGdt = gdt == null ? 0 : gdt.weight;

                    if (randomValue < weightGdt) {
                        // 显示gdt
                        gdt_displayInterstitial(context);
                    } else if (randomValue < weightGdt + weightBaidu) {
                        // 显示baidu
                        if (mBaiduInterAd.isAdReady()) {
                            baidu_displayInterstitial(context);
                        } else {
                            // Baidu not ready requests a fresh Baidu ad and falls back to
                            // Chartboost, then to gdt; without Chartboost nothing is shown.
                            if (isChartboostExist) {
                                boolean bDisplay = SuperActivity.chartboost_showInterstitial();
                                if (!bDisplay) {
                                    // chartboost 显示不成功 显示 gdt
                                    gdt_displayInterstitial(context);
                                }
                            }

                            // 重新请求百度广告
                            mBaiduInterAd.loadAd();
                        }
                    } else if (randomValue < weightGdt + weightBaidu + weightChartboost) {
                        // 显示chartboost
                        if (isChartboostExist) {
                            // Here the fallback is AdMob, not gdt as in the Baidu branch.
                            boolean bDisplay = SuperActivity.chartboost_showInterstitial();
                            if (!bDisplay) {
                                // chartboost 显示不成功 显示 Admob
                                admob_displayInterstitial(context);
                            }
                        }
                    } else if (randomValue < weightGdt + weightBaidu + weightChartboost + weightAdmob) {
                        // 显示admob
                        admob_displayInterstitial(context);
                    }
                }
            }
        }
    }



    public static int px2dip(Context context, float pxValue) {
        // Adding 0.5 before the int cast rounds non-negative values to nearest. Example: density
        // 2.0, 101 px becomes 50.5 + 0.5 = 51.0, so 51 dip.
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (pxValue / scale + 0.5f);
    }

    public static int dip2px(Context context, float dipValue) {
        // Example: density 1.5, 10 dip becomes 15 + 0.5 = 15.5, so 15 px after truncation.
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dipValue * scale + 0.5f);
    }

    public static String getDeviceInfo(Context context) {
        try {
            // Builds JSON with "mac" and "device_id". Any exception, for example from a missing
            // permission, is printed and the method returns null.
            org.json.JSONObject json = new org.json.JSONObject();
            android.telephony.TelephonyManager tm = (android.telephony.TelephonyManager) context
                    .getSystemService(Context.TELEPHONY_SERVICE);

            WifiManager mWifi = (WifiManager) context.getSystemService(context.WIFI_SERVICE);
            WifiInfo wi = mWifi.getConnectionInfo();
            String mac = wi.getMacAddress();

            // With a null MAC, JSONObject.put removes the key, so "mac" may be absent from the
            // output.
            json.put("mac", mac);

            String device_id = tm.getDeviceId();

            // device_id falls back from the telephony ID to the MAC address and then to
            // ANDROID_ID, taking the first non-empty value.
            if (TextUtils.isEmpty(device_id)) {
                device_id = mac;
            }

            if (TextUtils.isEmpty(device_id)) {
                device_id = android.provider.Settings.Secure.getString(
                        context.getContentResolver(),
                        android.provider.Settings.Secure.ANDROID_ID);
            }

            json.put("device_id", device_id);
            return json.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}
