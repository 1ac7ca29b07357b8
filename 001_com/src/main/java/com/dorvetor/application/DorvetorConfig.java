/*
 * Keeps app-wide settings in a properties file, DorvetorConfig.propertites, inside the DorveTorDB
 * folder of the download path. appConfigInit creates the singleton and loads the file once into
 * the static properties. getCon reads from that in-memory copy with a fallback, and setCon updates
 * it and rewrites the whole file. Typed getters and setters wrap these two with fixed keys, and
 * initInstall copies bundled assets to the SD card and clears the first-run flag.
 */
package com.dorvetor.application;

import android.content.Context;
import android.util.Log;

import com.dorvetor.activity.HomeActivity;
import com.dorvetor.record.Utils;
import com.dorvetor.util.UnZip;
import com.dorvetor.util.download.DownloadHelper;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

public class DorvetorConfig {

	private static DorvetorConfig instance = null;
	/**
	 * Copied from HomeActivity.context when the class is initialised; initInstall opens assets
	 * through it.
	 */
	private static Context context = HomeActivity.context;
	/**
	 * Static and shared by all callers; while it is null, getCon returns the defaults.
	 */
	public static Properties properties;

	/**
	 * 音乐播放器界面的背景图片地址
	 */
	public static final String player_backgroud_path = "";

	public static DorvetorConfig appConfigInit() {
		if (instance == null) {
			instance = new DorvetorConfig();
		}
		try {
			String parentPath_1 = DownloadHelper.getDownloadPath2();
			String parentPath = String.valueOf(parentPath_1)
					+ "/DorveTorDB/";
			// E.g. a download path "/sdcard/x" gives "/sdcard/x/DorveTorDB/DorvetorConfig.propertites".
			String configPath = parentPath + "DorvetorConfig.propertites";
			// The file is loaded only once, so later calls return the instance without re-reading
			// it and edits made to the file afterwards are not picked up.
			if (properties == null) {

				// The file is created, and later read, only when media storage is available;
				// otherwise properties stays empty but non-null.
				if (Utils.checkMediaStorage()) {
					Utils.init().createFileIfNotExist(configPath);
				}
				properties = new Properties();
				try {
					if (Utils.checkMediaStorage()) {
						try (InputStream in = new BufferedInputStream(
								new FileInputStream(new File(configPath)))) {
							properties.load(in);
						}
					}
				} catch (final FileNotFoundException e) {

					Log.e("devtag",
							"EEEEEEEEEEEEEEEEEEE------DorvetorConfig.propertites file not found ");
					e.printStackTrace();
				} catch (final IOException e) {

					Log.e("devtag",
							"EEEEEEEEEEEEEEEEEEE------DorvetorConfig.propertites file io exception");
					e.printStackTrace();
				}
			}

		} catch (Exception e) {
			e.printStackTrace();
		}

		return instance;
	}

	/**
	 * Returns the stored value when one exists and the given default otherwise; with properties
	 * null, the default is what comes back.
	 */
	public String getCon(String key, String defaultVale) {
		if (properties != null) {
			String property = properties.getProperty(key);
			if (property != null)
				defaultVale = property;
		}
		return defaultVale;
	}

	public String get_SDcard_path() {
		// The default is the four-letter text "null", not a null reference, so callers have to
		// compare against that text.
		return String.valueOf(getCon("diy_my_sdcard_path", "null"));
	}

	public String get_player_FontColor() {
		return String.valueOf(getCon("setPlayerFontColor", "null"));
	}

	public String get_player_FontSize() {
		return String.valueOf(getCon("setPlayerFontSize", "null"));
	}

	public String get_player_PlayingFontColor() {
		return String.valueOf(getCon("setPlayingFontColor", "null"));
	}

	public String get_player_backgroud_path() {
		return String.valueOf(getCon("player_backgroud_path", "null"));
	}

	public void initInstall() {
		// The target is the SD card path with a trailing slash. Both steps need media storage and
		// swallow their own errors, so setFirstRun(false) runs even if the copy or the unzip
		// failed.
		String parentPath = DownloadHelper.getSDCard_path();
		parentPath = String.valueOf(parentPath) + "/";
		String bookDescription = "软件说明及离线包安装方法_必看";
		String textBook_txt = parentPath + bookDescription + ".txt";
		final String textPath_dorvetor = "Description/dorvetor.txt";

		InputStream is_dorvetor;
		try {
			if (Utils.checkMediaStorage()) {

				is_dorvetor = context.getAssets().open(textPath_dorvetor);
				Utils.init().copyFile(is_dorvetor, textBook_txt);
			}
		} catch (Exception e1) {
			e1.printStackTrace();
		}
		try {

			if (Utils.checkMediaStorage()) {
				String ziname = "albums_json.zip";
				InputStream is = context.getAssets().open(ziname);
				new UnZip(is, parentPath);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		setFirstRun(String.valueOf(false));
	}

	public boolean isFirstRun() {
		// Boolean.valueOf yields true only for "true" in any letter case, so any other stored text
		// reads as false, while an unset key reads as true.
		return Boolean.valueOf(getCon("first_run750", "true"));
	}

	public boolean isFirst_SynchroPointRun() {
		return Boolean.valueOf(getCon(
				"firstSynchroPoint220", "true"));
	}

	/**
	 * Memory is updated first, then the whole property set is written to disk only if media
	 * storage is available; without storage the change lasts only for this process.
	 */
	public void setCon(String key, String value) {
		if (properties != null)
			properties.setProperty(key, value);
		String parentPath_1 = DownloadHelper.getDownloadPath2();
		String parentPath = String.valueOf(parentPath_1)
				+ "/DorveTorDB/";
		String configPath = parentPath + "DorvetorConfig.propertites";
		try {
			if (Utils.checkMediaStorage()) {
				try (BufferedOutputStream out = new BufferedOutputStream(
						new FileOutputStream(new File(configPath)))) {
					properties.store(out, "");
				}
			}

		} catch (FileNotFoundException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}

	}

	/**
	 * Stores the text form, such as "false" from initInstall, which isFirstRun parses back.
	 */
	public void setFirstRun(String value) {
		setCon("first_run750", value);
	}

	public void set_SDcard_path(String value) {
		setCon("diy_my_sdcard_path", value);
	}

	public void set_SynchroPointRun(String value) {
		setCon("firstSynchroPoint220", value);
	}

	public void set_player_FontColor(String value) {
		setCon("setPlayerFontColor", value);
	}

	public void set_player_FontSize(String value) {
		setCon("setPlayerFontSize", value);
	}

	public void set_player_PlayingFontColor(String value) {
		setCon("setPlayingFontColor", value);
	}

	public void set_player_backgroud_path(String value) {
		setCon("player_backgroud_path", value);
	}

}
