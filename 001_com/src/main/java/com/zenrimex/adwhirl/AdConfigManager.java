/*
 * Loads ad-network configuration and hands out ad entries (Ration objects) for the banner, splash
 * and interstitial slots. The constructor reads the device through the held Context: an ID, the
 * screen size, whether a device ID is present, and a china/foreign region. That region later picks
 * which config section is used. fetchConfig tries the remote config parameter first and falls back
 * to a bundled asset; both paths end in parseRations, which fills one list, one iterator and one
 * weight total per slot. The getters then draw from those lists by weighted random choice, by
 * name, or in list order through a shared iterator, so fetchConfig must run before the weighted
 * pickers, which walk the lists without a null check.
 */
package com.zenrimex.adwhirl;

import android.content.Context;
import android.content.SharedPreferences;
import android.location.Criteria;
import android.location.Location;
import android.location.LocationManager;
import android.net.wifi.WifiManager;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.view.WindowManager;

import com.zenrimex.obj.Ration;
import com.zenrimex.util.AdViewUtil;
import com.umeng.analytics.game.UMGameAgent;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.ref.SoftReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Random;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.HttpStatus;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.DefaultHttpClient;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AdConfigManager {
	 
	/**
	 * Five minutes in milliseconds: 5 × 60 × 1000 = 300000.
	 */
	public static final long CONFIG_SERVER_LIMIT_MSTIME = 5 * 60 * 1000;
	
	private static final String PREFS_STRING_CONFIG = "config";		
	/**
	 * Returned as-is by getConfigExpiereTimeout; nothing in this class changes it.
	 */
	public static int configExpireTimeout=1200;
	
	/**
	 * Static, so shared by all instances; getRemoteConfigString overwrites it with the "timestamp"
	 * long stored in the preferences named by keyAdView, or 0 when that key is absent.
	 */
	public static long mLastConfigTime =0;
	/**
	 * Static region flag set by every constructor; getRemoteConfigString and parseRegionalConfig
	 * read it to choose the china_cfg or foreign_cfg section, so a later instance changes the
	 * choice for all.
	 */
	public static boolean bLocationForeign = false;
	
	public String keyAdView;
	/**
	 * Screen size in pixels, normalised by the constructor so that width is the shorter side.
	 */
	public int width;
	public int height;
	
	/**
	 * Each list is replaced whole by parseRations, together with its matching weight sum and
	 * iterator; a list stays null until its section has been parsed once.
	 */
	private List bannerRations;
	private List splashSelfRations;
	private List splashAdRations;
	private List instlAdRations;
	
	/**
	 * Sum of the weights in the paired list; it is the upper bound for the random pointer in the
	 * weighted pickers.
	 */
	private double bannerWeightSum = 0;
	private double splashSelfWeightSum = 0;
	private double splashAdWeightSum = 0;
	private double instlAdWeightSum = 0;
	
	/**
	 * 1 when checkSimulator found no usable device ID, else 0.
	 */
	public int mSimulator = 0;
	private boolean configLoaded = false;
	public String mLocation = "";
	public String mDeviceid = "";
	
	/**
	 * Soft reference, so the Context can be cleared by the collector; methods that check for null
	 * then return a default.
	 */
	private SoftReference contextRef;


	/**
	 * Reset to a fresh iterator over bannerRations on every banner parse and advanced by
	 * getRollover, so its position is shared by all callers.
	 */
	Iterator rolloverIterator;
	Iterator rolloverPriIterator;
	Iterator splashSelfIterator;
	Iterator splashAdIterator;
	Iterator instlAdIterator;
	
	/**
	 * The Context must be reachable through contextRef here, because getDeviceID, checkSimulator
	 * and isLocateForeign all read it during construction.
	 */
	public AdConfigManager(SoftReference contextRef) {
		this.contextRef = contextRef;
		
		keyAdView = "sunmoxiead";
		mDeviceid = getDeviceID((Context)this.contextRef.get());
		
		WindowManager wm = (WindowManager)(((Context)this.contextRef.get()).getSystemService(Context.WINDOW_SERVICE));
		width = wm.getDefaultDisplay().getWidth();
		height = wm.getDefaultDisplay().getHeight();
		// Swap so that width holds the shorter side: a 1920×1080 landscape reading becomes width
		// 1080 and height 1920.
		if (width > height){
			int h;
			h = width;
			width = height;
			height = h;
		}
		
		mSimulator = checkSimulator();
		
		// The region is decided once, at construction; mLocation is the readable form of the same
		// flag.
		bLocationForeign = isLocateForeign();
		if(!bLocationForeign){
			mLocation = "china";
		}else{
			mLocation = "foreign";
		}
		 
	}

	
	/**
	 * Reads the bundled asset named after the key with a .txt suffix; any failure opening or
	 * reading it is logged and yields null.
	 */
	private String loadLocalConfig() {
		String key = "sunmoxiead";
		if(key == null || key.length() == 0){
			return null;
		}
		
        String config = null;
        Context context = (Context) contextRef.get();
        String file = key + ".txt";
        
        try {
        	InputStream is = context.getAssets().open(file);
        	config = readStreamToString(is);
        	is.close();
        	
        } catch(Exception e) {
        	AdViewUtil.logError("", e);
        	return null;
        }
        AdViewUtil.logInfo("localconfig=" + config);
        
        return config;
	}
	
	/**
	 * Reads every line and re-adds a newline after each one, so a stream with lines "a" and "b"
	 * returns "a\nb\n"; a read error returns null, and the stream is closed in every case.
	 */
	private static String readStreamToString(InputStream is) {
		String ret = null;
		BufferedReader r = new BufferedReader(new InputStreamReader(is), 8192);
        StringBuilder total = new StringBuilder();
        try {
        	String line;
	        while ((line = r.readLine()) != null) {
	            total.append(line + "\n");
	        }
        } catch(IOException e) {
        	return ret;
        } finally {
        	// a failed close yields null
        	try {
				is.close();
			} catch (IOException e) {
				return ret;
			}
        }
        ret = total.toString();
        return ret;
	}

	
	/**
	 * Parses a flat config object: the global flags in AdViewUtil come first, then the four ration
	 * arrays in a fixed order. getJSONArray throws when an array is missing, so a missing array
	 * ends the parse. The slots after it keep their earlier lists, while the flags have already
	 * been overwritten.
	 */
	private void parseConfig(String jsonConfig) {
        try {
			JSONObject json = new JSONObject(jsonConfig);

			// Defaults: version is 0, both show flags are false when their key is missing or not
			// positive, and splash_selfweight is 100.
			AdViewUtil.configVer = json.optInt("version", 0);
			if(json.optInt("isShowBannerAd") > 0){
				AdViewUtil.configIsShowBannerAd = true;
			}else{
				AdViewUtil.configIsShowBannerAd = false;
			}
			
			if(json.optInt("isShowSplashAd") > 0){
				AdViewUtil.configIsShowSplashAd = true;
			}else{
				AdViewUtil.configIsShowSplashAd = false;
			}
			AdViewUtil.splash_selfweight = json.optInt("splash_selfweight", 100);
			
			JSONArray rations = json.getJSONArray("banner_rations");
			this.parseRations(rations, "banner_rations");
			
			rations = json.getJSONArray("splash_selfRations");
			this.parseRations(rations, "splash_selfRations");
			
			rations = json.getJSONArray("splash_adRations");
			this.parseRations(rations, "splash_adRations");
			
			rations = json.getJSONArray("instl_adRations");
			this.parseRations(rations, "instl_adRations");
			
		}  catch (JSONException e){
			e.printStackTrace();
		} catch(NullPointerException e){
			e.printStackTrace();
		}		
	}
	
	/**
	 * Builds a fresh list from one JSON array; the section name decides which list, iterator and
	 * weight sum are replaced. For banner entries, a type with no adapter in
	 * AdBannerViewAdRegistry is skipped and adds no weight. A JSONException stops the loop but
	 * keeps the entries read so far, and an unknown key builds the list and then discards it.
	 */
	private synchronized void parseRations(JSONArray rationsArr, String key) {
		List listRation = new ArrayList();
		List listDrop = new ArrayList();
		double weightSum = 0;
		
		try {
			for(int i=0;i<rationsArr.length();i++) {
				JSONObject rationJson = rationsArr.getJSONObject(i);	
				if (rationJson == null){
					continue;
				}
				if (key.equals("banner_rations") ){
					if ( AdBannerViewAdRegistry.getInstance().adapterClassForAdType(rationJson.getInt("type")) == null ){
						AdViewUtil.logInfo("don't include ad="+rationJson.getInt("type"));						
						continue;
					}
				}
				
				Ration ration = new Ration();
				// optInt and optString give 0 or an empty string for missing keys, so an entry
				// with no weight still joins the list but adds 0 to the sum.
				ration.type = rationJson.optInt("type");
				ration.name = rationJson.optString("name");
				ration.weight = rationJson.optInt("weight");
				ration.priority = rationJson.optInt("priority");
				ration.key = rationJson.optString("key");
				ration.key2 = rationJson.optString("key2");
				ration.key3 = rationJson.optString("key3");
	            ration.type2 = rationJson.optInt("type2");
				ration.logo = rationJson.optString("logo");
				
				ration.nid = rationJson.optString("nid");
				ration.packagename = rationJson.optString("packagename");
				ration.appname = rationJson.optString("appname");
				ration.imgurl = rationJson.optString("imgurl");
				ration.iconurl = rationJson.optString("iconurl");
				ration.downapkurl = rationJson.optString("downapkurl");
				
				listRation.add(ration);
				// Example: weights 30, 50 and 20 give a sum of 100.
				weightSum += ration.weight;
				
			}
		} catch(JSONException e){
		}
		listRation.addAll(listDrop);
		weightSum += 0;
		
		// Sorted by Ration's own ordering, which decides both the rollover order and the
		// cumulative order that the weighted pickers walk.
		Collections.sort( listRation );
		
		if (key.equals("banner_rations") ){
			this.bannerRations = listRation;
			// A new iterator restarts rollover from the first sorted entry after every banner
			// parse.
			this.rolloverIterator = listRation.iterator();
			this.bannerWeightSum = weightSum;
			
			
		}else if (key.equals("splash_selfRations") ){
			this.splashSelfRations = listRation;
			this.splashSelfIterator = listRation.iterator();
			this.splashSelfWeightSum = weightSum;			
		}else if (key.equals("splash_adRations") ){
			this.splashAdRations = listRation;
			this.splashAdIterator = listRation.iterator();
			this.splashAdWeightSum = weightSum;			
		}else if (key.equals("instl_adRations") ){
			this.instlAdRations = listRation;
			this.instlAdIterator = listRation.iterator();
			this.instlAdWeightSum = weightSum;			
		}

	}
	
	  /**
	   * Reads the region's config text from the UMGameAgent online parameters (china_cfg or
	   * foreign_cfg) and, as a side effect, reloads mLastConfigTime; returns null when the Context
	   * is gone.
	   */
	  private String getRemoteConfigString() {  
	       
	        Context context = (Context) contextRef.get();  
	        if (context == null) {  
	            return null;  
	        }  
	        
	        SharedPreferences prefs = context.getSharedPreferences(keyAdView, Context.MODE_PRIVATE);        
	        String resultString = null;  
	        
	        if(!bLocationForeign){
	            resultString = UMGameAgent.getConfigParams(context, "china_cfg");
	        }else{
	        	resultString = UMGameAgent.getConfigParams(context, "foreign_cfg");
	        }
	        
	        mLastConfigTime = prefs.getLong("timestamp", 0);
	        if(resultString != null){
	        	AdViewUtil.logInfo(resultString);
	        }
	        return resultString;  
	    }  


	/**
	 * Handles text whose top level wraps a china_cfg object and a foreign_cfg object, and parses
	 * the one matching bLocationForeign. Any JSONException, including a missing section, falls
	 * back to parseConfig on the same text as if it were flat, so a local asset may use either
	 * layout.
	 */
	private void parseRegionalConfig(String jsonResultString) {
		String jsonResultStringTmp = null;
		try {
			// Each pair of backslash characters becomes '#' before parsing, and the fallback parse
			// also sees the replaced text.
			jsonResultStringTmp = jsonResultString.replace("\\\\", "#");		
			
			JSONObject resultObject = new JSONObject(jsonResultStringTmp);
			JSONObject temJsonObject = null;

			if(!bLocationForeign){
				temJsonObject = resultObject.getJSONObject("china_cfg");
			}else{
				temJsonObject = resultObject.getJSONObject("foreign_cfg");
			}
			
			AdViewUtil.configVer = temJsonObject.optInt("version", 0);
			if(temJsonObject.optInt("isShowBannerAd") > 0){
				AdViewUtil.configIsShowBannerAd = true;
			}else{
				AdViewUtil.configIsShowBannerAd = false;
			}
			
			if(temJsonObject.optInt("isShowSplashAd") > 0){
				AdViewUtil.configIsShowSplashAd = true;
			}else{
				AdViewUtil.configIsShowSplashAd = false;
			}
			AdViewUtil.splash_selfweight = temJsonObject.optInt("splash_selfweight", 100);
			
			JSONArray rations = temJsonObject.getJSONArray("banner_rations");
			this.parseRations(rations, "banner_rations");

			rations = temJsonObject.getJSONArray("splash_selfRations");
			this.parseRations(rations, "splash_selfRations");

			rations = temJsonObject.getJSONArray("splash_adRations");
			this.parseRations(rations, "splash_adRations");

			rations = temJsonObject.getJSONArray("instl_adRations");
			this.parseRations(rations, "instl_adRations");
			
		} catch (JSONException e) {
			parseConfig(jsonResultStringTmp);
		}	
	}

	/**
	 * Returns 1 when there is no device ID or it equals the fixed 15-character constant, else 0;
	 * the do/while(false) exists only to give break an exit.
	 */
	private int checkSimulator(){
        String imeiString = null;
        String imei="000000000000000";

        int ret = 0;
        Context context = (Context) contextRef.get();
        
        if (context == null) {
        	return ret;
        }
        do{
			TelephonyManager mTelephonyMgr = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
			imeiString = mTelephonyMgr.getDeviceId();
			if (imeiString == null || imeiString.equals(imei)) {
               ret = 1;
               break;
			}

		}while(false);
		
		AdViewUtil.logInfo("isSimulator, ret="+ret);	

        
		return ret;
	}

    /**
     * Builds an ID of at least 32 characters: the device ID padded with '0' to 15, then ':', the
     * MAC without colons or a zero placeholder, ':', and '0' padding up to 32. Example: a
     * 15-character ID plus ':' is 16, a 12-hex MAC brings it to 28, the ':' to 29, and three zeros
     * finish at 32. An exception midway is logged and the partly built string is returned.
     */
    public static String getDeviceID(Context context)
    {
    	TelephonyManager telManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);

        StringBuffer sbf = new StringBuffer();
        try {
        	
            String imei= telManager.getDeviceId();
            if (imei == null) {
                sbf.append("000000000000000");
            }else{
                sbf.append(imei);
            }
            while (sbf.length()<15) {
                sbf.append("0");
            }
            sbf.append(":");
                    
            String mac= getIDByMAC(context);
            if (!TextUtils.isEmpty(mac)) {
                sbf.append(mac.replace(":", ""));
            }else{
                sbf.append("000000000000");
            }
            sbf.append(":");
            while (sbf.length()<32) {
                    sbf.append("0");
            }

        } catch (Exception e) {
            e.printStackTrace();
            AdViewUtil.logInfo("Failed to take mac as IMEI");
        }
        return sbf.toString();
    }
    
    
    
    /**
     * 获取设备标示通过MAC
     */
    public static String getIDByMAC(Context context){
        // Any exception is logged and leaves null, which getDeviceID treats like an empty MAC.
        String macAddress = null;
        WifiManager wm = null;
        try {
            wm = (WifiManager)context.getSystemService(Context.WIFI_SERVICE);
            macAddress = wm.getConnectionInfo().getMacAddress();
        } catch (Exception e) {
            AdViewUtil.logError("Could not read MAC, forget to include ACCESS_WIFI_STATE permission?", e);
        } 
        return macAddress;
}
    
    
    /**
     * Blocking HTTP GET with a new client for each call. The body is returned only for status 200
     * with an entity; otherwise the result is null. Network errors are logged and also give null,
     * and the client's connections are shut down in every case.
     */
    public static String performGetContent(String uri) {
		
		HttpClient httpclient = new DefaultHttpClient();

		// Prepare a request object
		HttpGet httpget = new HttpGet(uri);
		String ret = null;

		// Execute the request
		HttpResponse response;

		try {
			response = httpclient.execute(httpget);
			// Get hold of the response entity
			int statusCode = response.getStatusLine().getStatusCode();

			// If the response does not enclose an entity, there is nothing to read
			HttpEntity entity = null;
			if (statusCode == HttpStatus.SC_OK) {
				entity = response.getEntity();
				if (entity != null) {
					ret = readStreamToString(entity.getContent());
				}
			}

			AdViewUtil.logInfo("httpCode : " + response.getStatusLine().getStatusCode());

		} catch (ClientProtocolException e) {
			AdViewUtil.logError("", e);
		} catch (IOException e) {
			AdViewUtil.logError("", e);
		} finally {
			httpclient.getConnectionManager().shutdown();
		}
		return ret;

	}



	/**
	 * Remote text is parsed as a flat object because the parameter is already region-specific;
	 * only the bundled asset goes through parseRegionalConfig, which accepts either layout. Call
	 * this before the pickers, since it is what fills the ration lists.
	 */
	public void fetchConfig() {
		String config = getRemoteConfigString();
		if (config == null || config.length() == 0) {
			config = loadLocalConfig();
			//从本地config 中获取 国内和海外的config
			parseRegionalConfig(config);
			
		} else {
			//从remoteConfig 中获取 国内和海外的config
			parseConfigurationString(config);
		}

	}

	/**
	 * Weighted random pick: a pointer uniform in [0, sum) is compared with the running total of
	 * weights in sorted order, and the first entry that reaches it wins. With weights 30, 50 and
	 * 20 and a pointer of 42.7, the totals are 30 and then 80, so the second entry is returned. An
	 * empty list returns null, and a zero sum returns the first entry.
	 */
	public synchronized Ration getBannerRation() {
		
		
		Random random = new Random();
		double pointer = random.nextDouble() * bannerWeightSum;
		double cursor = 0.0;
		Ration ration = null;
		Iterator iter = this.bannerRations.iterator();		
		while(iter.hasNext()) {
			ration = (Ration)iter.next();
			cursor += ration.weight;
			if(cursor >= pointer) {
				break;
			}
		}
		return ration;
	}
	public int getConfigExpiereTimeout() {
		return configExpireTimeout;
	}
	
	
	/**
	 * Same weighted pick as getBannerRation, over the interstitial list and its sum.
	 */
	public synchronized Ration getInstlAdRation() {
		Ration ration = null;
		
		Random random = new Random();
		double pointer = random.nextDouble() * instlAdWeightSum;
		double cursor = 0.0;
		
		Iterator iter = this.instlAdRations.iterator();
		while (iter.hasNext()) {
			ration = (Ration) iter.next();
			cursor += ration.weight;
			if (cursor >= pointer) {
				break;
			}
		}
		return ration;
	}
	
	/**
	 * Returns the live banner list itself; the next parse replaces it rather than changing it.
	 */
	public synchronized List getRationList() {
		return bannerRations;
	}
	
	
	/**
	 * Hands out banner entries one at a time in sorted order through the shared iterator; returns
	 * null once all are used, until the next banner parse resets it.
	 */
	public synchronized Ration getRollover() {
		if(this.rolloverIterator != null && this.rolloverIterator.hasNext()) {
			return (Ration)this.rolloverIterator.next();
		} else {
			return null;
		}
	}
	
	/**
	 * Drains rolloverPriIterator and returns the entry with the lowest priority, the first one on
	 * ties. Priorities of 100000000 or more are never picked, and a second call finds the iterator
	 * empty and returns null.
	 */
	public Ration getRollover_pri() {
		Ration curclass = null;
		Ration tmp;
		int curpri = 100000000;
		
		if (rolloverPriIterator == null){
			return curclass;
		}
		
		while(rolloverPriIterator.hasNext()) {			
			tmp = (Ration)rolloverPriIterator.next();
			if (tmp.priority < curpri){
				curpri = tmp.priority;
				curclass = tmp;
			}			
		}		
		
		return curclass;		
	}
	

	/**
	 * Exact name match over the interstitial list; the first match wins, and the result is null
	 * when the list is unset or no name matches.
	 */
	public synchronized Ration getSpcInstlRation(String fg) {
		if (instlAdRations != null) {
			Iterator iter = instlAdRations.iterator();
			Ration ration;
			while (iter.hasNext()) {
				ration = (Ration) iter.next();
				if (ration.name.equals(fg)) {
					return ration;
				}
			}
		}
		return null;
	}	
	
	/**
	 * Exact name match over the splash ad list; the first match wins, and the result is null when
	 * the list is unset or no name matches.
	 */
	public synchronized Ration getSpcSplashAdRation(String fg) {
		if(splashAdRations != null) {
			Iterator iter = splashAdRations.iterator();
			Ration ration;
			while(iter.hasNext()) {
				ration = (Ration)iter.next();
				if(ration.name.equals(fg)) {
					return ration;			
				}
			}
		}
		return null;
	}
	
	/**
	 * Same weighted pick as getBannerRation, over the splash ad list and its sum.
	 */
	public synchronized Ration getSplashAdRation() {
		Ration ration = null;
		
		Random random = new Random();
		double pointer = random.nextDouble() * splashAdWeightSum;
		double cursor = 0.0;
		
		Iterator iter = this.splashAdRations.iterator();
		while (iter.hasNext()) {
			ration = (Ration) iter.next();
			cursor += ration.weight;
			if (cursor >= pointer) {
				break;
			}
		}
		return ration;
	}
	
	/**
	 * Same weighted pick as getBannerRation, over the splash self list and its sum.
	 */
	public synchronized Ration getSplashSelfRation() {
		Ration ration = null;

		Random random = new Random();
		double pointer = random.nextDouble() * splashSelfWeightSum;
		double cursor = 0.0;

		Iterator iter = this.splashSelfRations.iterator();
		while (iter.hasNext()) {
			ration = (Ration) iter.next();
			cursor += ration.weight;
			if (cursor >= pointer) {
				break;
			}
		}
		return ration;

	}
	/**
	 * Looks up a banner entry by exact name; returns null when the banner rations are not parsed
	 * yet or no name matches.
	 */
	public Ration getTargetBannerRation(String ad_class){
		Ration curclass = null;
		Ration tmp;
		
		if(bannerRations == null){
			return curclass;
		}
		
		Iterator iter = bannerRations.iterator();
		
		while(iter.hasNext()) {			
			tmp = (Ration)iter.next();
			if (tmp.name.equals(ad_class) ){
				return tmp;
			}			
		}		
		
		return curclass;
	}
	
	/**
	 * Decides the region: false when there is no Context or no usable device ID. Otherwise the
	 * network country code wins over the locale country, and any value other than "cn" counts as
	 * foreign. If both are empty, the location branch only logs the last known position, and the
	 * result stays false.
	 */
	public boolean isLocateForeign(){
		boolean ret = false;
		Context context = (Context) contextRef.get();

		if (context == null) {
			return ret;
		}
		do {

			TelephonyManager mTelephonyMgr = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);

			String imei = mTelephonyMgr.getDeviceId();
			String imei_exam = "000000000000000";
			if (imei == null || imei.equals(imei_exam)) {
				AdViewUtil.logInfo("There is no imei, or run in emulator");
				break;
			} else {
				AdViewUtil.logInfo("run in device, imei=" + imei);
			}

			String localeCountry = Locale.getDefault().getCountry().toLowerCase();
			String localeSIMCountry = mTelephonyMgr.getNetworkCountryIso().toLowerCase();
			String localeRegion = Locale.getDefault().toString();

			if (localeSIMCountry != null && localeSIMCountry.length() > 0) {
				ret = (localeSIMCountry.compareTo("cn") == 0) ? false : true;
			} else if (localeCountry != null && localeCountry.length() > 0) {
				ret = (localeCountry.compareTo("cn") == 0) ? false : true;
			} else {
				try {
					LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);

					Criteria criteria = new Criteria();
					criteria.setAccuracy(Criteria.ACCURACY_FINE);
					criteria.setAltitudeRequired(false);
					criteria.setBearingRequired(false); 
					criteria.setCostAllowed(true);
					criteria.setPowerRequirement(Criteria.POWER_LOW);

					String bestLocationProvider = locationManager.getBestProvider(criteria, true);
					Location location = null;
					if (	bestLocationProvider != null
						&& 	bestLocationProvider.length() > 0) {
						AdViewUtil.logInfo("provider=" + bestLocationProvider + "\n"
								+ bestLocationProvider + " enable =" + locationManager.isProviderEnabled(bestLocationProvider)
								);
						
						location = locationManager.getLastKnownLocation(bestLocationProvider);
					}

					if (location != null) {
						AdViewUtil.logInfo("location != null");
						
						double latitude = location.getLatitude();
						double longitude = location.getLongitude();
							
						String locationString = latitude + "," + longitude;
						AdViewUtil.logInfo("locationString=" + locationString);
					} else {
						AdViewUtil.logInfo("location == null");
					}
				} catch (Exception ex) {
					AdViewUtil.logError("", ex);
				}
			}

		} while (false);

		return ret;
	}
	
	/**
	 * Public entry point for an already region-specific JSON string; it delegates straight to the
	 * flat parser.
	 */
	public void parseConfigurationString(String jsonResultString) {
		parseConfig(jsonResultString);
	}

}
