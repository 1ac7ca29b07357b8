/*
 * Keeps a small SQLite cache of per-user site lists and the last user id, alongside static helpers
 * that read SIM, network and APN details from the device. Each instance method opens its own
 * connection through openDatabase and closes it in a finally block, so no connection outlives a
 * call. Save methods call getSiteCache or hasLastUser first to choose between insert and update.
 * Any exception makes a save return false, a read return null, and getLastUserId return -1.
 */
package com.brasanix.core.db;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.telephony.TelephonyManager;

import com.brasanix.storage.FileUtil;
import com.brasanix.share.android.activity.util.ShareConfig;

import java.io.File;

public final class ShareCacheStore {

	private Context context;

	/**
	 * Runs CREATE TABLE IF NOT EXISTS on every construction, so both tables exist before any read
	 * or write. ShareSiteCache is keyed by userId, and ShareLastUser holds the last-user row.
	 */
	private ShareCacheStore(Context context) {
		this.context = context;
		SQLiteDatabase db = null;
		try {
			db = openDatabase();
			db.execSQL("CREATE TABLE IF NOT EXISTS ShareSiteCache(userId INTEGER PRIMARY KEY,lan TEXT,cty TEXT,siteListJson TEXT,bindSiteListJson TEXT)");
			db.execSQL("CREATE TABLE IF NOT EXISTS ShareLastUser(id INTEGER PRIMARY KEY,userId INTEGER)");
		} finally {
			if (db != null) {
				db.close();
			}
		}
	}

	/**
	 * Builds a new store on each call rather than sharing one, so each call reopens the database
	 * once to check the schema.
	 */
	public static ShareCacheStore getInstance(Context context) {
		return new ShareCacheStore(context);
	}

	 /**
	  * Replaces every occurrence of "{i}" with replaceItems[i]. For example, the text "Hi {0} and
	  * {1}" with {"A","B"} becomes "Hi A and B". Markers that have no matching item stay as they
	  * are.
	  */
	 public static String formatString(int resId, String[] replaceItems, Context context) {
	        String result = context.getResources().getString(resId);
	        for (int i = 0; i < replaceItems.length; i++) {
	            String str = replaceItems[i];
	            result = result.replace("{" + i + "}", str);
	        }

	        return result;
	    }
	
	/**
	 * The database file is the storage path plus a ".mc" directory and the name mc_share. The
	 * directory is created first so the open can find its parent. Callers own the returned
	 * connection and must close it.
	 */
	private SQLiteDatabase openDatabase() {
		String filePath = FileUtil.getStoragePath(context)
				+ FileUtil.fileSeparator + ".mc" + FileUtil.fileSeparator;
		File dirFile = new File(filePath);
		if (!dirFile.exists()) {
			dirFile.mkdirs();
		}

		return SQLiteDatabase.openOrCreateDatabase(
				filePath + "mc_share", null);
	}

	
	 /**
	  * True only when the SIM operator code starts with one of two fixed prefixes, the active
	  * network is mobile, and the preferred APN proxy equals one of two fixed address spellings. A
	  * null operator or proxy gives false.
	  */
	 public static boolean isChinaMobileProxy(final Context context) {
	        final TelephonyManager manager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
	        final String simOperator = manager.getSimOperator();

	        boolean isCMCC = false;
	        if (null != simOperator) {
	            isCMCC = simOperator.startsWith("46000") || simOperator.startsWith("46002");
	        }
	        if (isCMCC && isMobileNetwork(context)) {
	            final String proxy = getApnProxy(context);
	            if (null == proxy) {
	                return false;
	            }
	            return proxy.equals("10.0.0.172") || proxy.equals("010.000.000.172");
	        } else {
	            return false;
	        }
	    }
	 
		/**
		 * Counts every row regardless of id, so any row at all makes saveLastUser choose update. A
		 * failed query reads as false.
		 */
		private boolean hasLastUser() {
			SQLiteDatabase db = null;
			Cursor cursor = null;
			try {
				db = openDatabase();
				cursor = db.query("ShareLastUser", null,
						null, null, null, null, null);
				if(cursor.getCount() > 0) {
					return true;
				} else {
					return false;
				}
			} catch (Exception e) {
				return false;
			} finally {
				if (cursor != null) {
					cursor.close();
				}
				if(db != null){
					db.close();
				}
			}
		}
	 
	 /**
	  * Same flow as isChinaMobileProxy, but with a single operator prefix.
	  */
	 public static boolean isChinaUnicomProxy(final Context context) {
	        final TelephonyManager manager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
	        final String simOperator = manager.getSimOperator();

	        boolean isCMCC = false;
	        if (null != simOperator) {
	            isCMCC = simOperator.startsWith("46001");
	        }
	        if (isCMCC && isMobileNetwork(context)) {
	            final String proxy = getApnProxy(context);
	            if (null == proxy) {
	                return false;
	            }
	            return proxy.equals("10.0.0.172") || proxy.equals("010.000.000.172");
	        } else {
	            return false;
	        }
	    }
	 
	  /**
	   * Returns an empty string instead of null when the device id is unavailable, so callers can
	   * send it without a null check.
	   */
	  public static String getImei(Context context) {
	        TelephonyManager manager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
	        String IMEI = manager.getDeviceId();
	        if (null == IMEI) {
	            return "";
	        }
	        return IMEI;
	    }
	  
	  /**
	   * Same empty-string fallback, applied to the subscriber id.
	   */
	  public static String getImsi(Context context) {
	        TelephonyManager manager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
	        String IMSI = manager.getSubscriberId();
	        if (null == IMSI) {
	            return "";
	        }
	        return IMSI;
	    }
	 
	 /**
	  * False when there is no connectivity service or no active network. Otherwise it compares the
	  * active network's type name with "mobile", ignoring case.
	  */
	 private static boolean isMobileNetwork(Context context) {
	        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
	        if (null == manager) {
	            return false;
	        }
	        NetworkInfo networkInfo = manager.getActiveNetworkInfo();
	        if (null == networkInfo) {
	            return false;
	        }

	        final String typeName = networkInfo.getTypeName();
	        return typeName.equalsIgnoreCase("mobile");
	    }
	 
	  /**
	   * Returns the proxy column of the first preferred-APN row. The result is null when the query
	   * gives no cursor or no rows, and the cursor is closed on every path.
	   */
	  private static String getApnProxy(Context context) {
	        final String defaultProxy = null;
	        final Uri uri = Uri.parse("content://telephony/carriers/preferapn");
	        final ContentResolver resolver = context.getContentResolver();

	        Cursor cursor = null;
	        try {
	            cursor = resolver.query(uri, null, null, null, null);
	            if (null == cursor) {
	                return defaultProxy;
	            }

	            if (cursor.moveToFirst()) {
	                final int column = cursor.getColumnIndex("proxy");
	                return cursor.getString(column);
	            }
	        } finally {
	            if (null != cursor) {
	                cursor.close();
	            }
	        }

	        return defaultProxy;
	    }
	  
	// The last user is kept in a single row with id -1000.
	public int getLastUserId() {
		SQLiteDatabase db = null;
		Cursor cursor = null;
		try {
			db = openDatabase();
			cursor = db.query("ShareLastUser", null,
					"id=-1000", null, null, null, null);
			if (cursor.getCount() > 0) {
				cursor.moveToFirst();
				// Index 1 is userId, because all columns come back in table order with id at index
				// 0.
				return cursor.getInt(1);
			} else {
				return -1;
			}
		} catch (Exception e) {
			return -1;
		} finally {
			if (cursor != null) {
				cursor.close();
			}
			if(db != null){
				db.close();
			}
		}
	}

	/**
	 * Writes the id into the fixed row with id -1000: it inserts when ShareLastUser is empty and
	 * updates otherwise. hasLastUser opens a second connection while this one is open.
	 */
	public boolean saveLastUser(int userId) {
		SQLiteDatabase db = null;
		try {
			ContentValues values = new ContentValues();
			values.put("userId", userId);

			db = openDatabase();
			if(!hasLastUser()) {
				values.put("id", -1000);
				db.insertOrThrow("ShareLastUser", null, values);
			} else {
				db.update("ShareLastUser", values, "id=-1000", null);
			}
			return true;
		} catch (Exception e) {
			return false;
		} finally {
			if (db != null) {
				db.close();
			}
		}
	}

	/**
	 * Sets only the language, country and site list. An existing bind list is carried over from
	 * the cached scope field, and a new row starts with the bind list "[]".
	 */
	public boolean saveSiteList(int userId, String lan, String cty,
			String siteListJson) {
		SQLiteDatabase db = null;
		try {
			ContentValues values = new ContentValues();
			values.put("lan", lan);
			values.put("cty", cty);
			values.put("siteListJson", siteListJson);

			db = openDatabase();
			ShareConfig config = getSiteCache(userId);
			if (config == null) {
				values.put("userId", userId);
				values.put("bindSiteListJson", "[]");
				db.insertOrThrow("ShareSiteCache", null,
						values);
			} else {
				values.put("bindSiteListJson", config.getScope());
				db.update("ShareSiteCache", values, "userId="
						+ userId, null);
			}
			return true;
		} catch (Exception e) {
			return false;
		} finally {
			if (db != null) {
				db.close();
			}
		}
	}

	/**
	 * Writes all five columns, replacing any existing row for the user.
	 */
	public boolean saveSiteCache(int userId, String lan, String cty,
			String bindSiteListJson, String siteListJson) {
		SQLiteDatabase db = null;
		try {
			ContentValues values = new ContentValues();
			db = openDatabase();
			values.put("userId", userId);
			values.put("lan", lan);
			values.put("cty", cty);
			values.put("siteListJson", siteListJson);
			values.put("bindSiteListJson", bindSiteListJson);

			if (getSiteCache(userId) == null) {
				db.insertOrThrow("ShareSiteCache", null,
						values);
			} else {
				db.update("ShareSiteCache", values, "userId="
						+ userId, null);
			}
			return true;
		} catch (Exception e) {
			return false;
		} finally {
			if (db != null) {
				db.close();
			}
		}
	}

	public ShareConfig getSiteCache(int userId) {
		SQLiteDatabase db = null;
		Cursor cursor = null;
		try {
			db = openDatabase();
			cursor = db.query("ShareSiteCache", null,
					"userId=" + userId, null, null, null, null);
			// Columns are read by position: 1 is lan, 2 is cty, 3 is siteListJson and 4 is
			// bindSiteListJson.
			if (cursor.getCount() > 0) {
				cursor.moveToFirst();
				ShareConfig config = new ShareConfig();
				String lan = cursor.getString(1);
				String cty = cursor.getString(2);
				String siteListJson = cursor.getString(3);
				String bindSiteListJson = cursor.getString(4);
				// The cached values travel in ShareConfig fields: lan in appKey, cty in appSecret,
				// siteListJson in callbackUrl and bindSiteListJson in scope. The save methods and
				// ShareApi read them back through the matching getters.
				config.setAppKey(lan);
				config.setAppSecret(cty);
				config.setCallbackUrl(siteListJson);
				config.setScope(bindSiteListJson);
				return config;
			} else {
				// Null covers both a missing row and a failed query; the save methods treat both
				// as insert.
				return null;
			}
		} catch (Exception e) {
			return null;
		} finally {
			if (cursor != null) {
				cursor.close();
			}
			if (db != null) {
				db.close();
			}
		}
	}
	
	/**
	 * Mirrors saveSiteList: it replaces only the bind list and keeps the cached lan, cty and site
	 * list of an existing row. A new row takes the given lan and cty with the site list "[]".
	 */
	public boolean saveBindSiteList(int userId, String lan, String cty,
			String bindSiteListJson) {
		SQLiteDatabase db = null;
		try {
			ContentValues values = new ContentValues();
			values.put("bindSiteListJson", bindSiteListJson);

			db = openDatabase();
			ShareConfig config = getSiteCache(userId);
			if (config == null) {
				values.put("userId", userId);
				values.put("lan", lan);
				values.put("cty", cty);
				values.put("siteListJson", "[]");
				db.insertOrThrow("ShareSiteCache", null,
						values);
			} else {
				values.put("lan", config.getAppKey());
				values.put("cty", config.getAppSecret());
				values.put("siteListJson", config.getCallbackUrl());
				db.update("ShareSiteCache", values, "userId="
						+ userId, null);
			}
			return true;
		} catch (Exception e) {
			return false;
		} finally {
			if (db != null) {
				db.close();
			}
		}
	}
}
