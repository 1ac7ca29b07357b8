// Stand-in for the Umeng game analytics SDK (com.umeng.analytics.game.UMGameAgent): events go nowhere;
// online parameters are MobclickAgent's (a local settings file).
package com.umeng.analytics.game;

import android.content.Context;

import com.umeng.analytics.MobclickAgent;
import com.umeng.analytics.OnlineConfigureListener;

import standin.Placeholder;

public class UMGameAgent {
	private static OnlineConfigureListener listener;

	public static void setDebugMode(boolean debug) {
	}

	public static void init(Context context) {
	}

	/** The parameters are read at each call; the listener is told afterwards on the main thread. */
	public static void updateOnlineConfig(Context context) {
		Placeholder.post(new Runnable() {
			@Override
			public void run() {
				if (listener != null) {
					listener.onConfigUpdated();
				}
			}
		});
	}

	public static void setOnlineConfigureListener(OnlineConfigureListener l) {
		listener = l;
	}

	public static String getConfigParams(Context context, String key) {
		return MobclickAgent.getConfigParams(context, key);
	}

	public static void onPause(Context context) {
	}

	public static void onResume(Context context) {
	}

	public static void flush(Context context) {
	}

	public static void finishLevel(String level) {
	}

	public static void failLevel(String level) {
	}

	public static void startLevel(String level) {
	}

	public static void buy(String item, int amount, double price) {
	}

	public static void use(String item, int amount, double price) {
	}

	public static void pay(double money, String item, int amount, double price, int source) {
	}

	public static void pay(double money, double coin, int source) {
	}

	public static void bonus(String item, int amount, double price, int source) {
	}

	public static void bonus(double coin, int source) {
	}
}
