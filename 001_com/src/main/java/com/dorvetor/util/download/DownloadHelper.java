package com.dorvetor.util.download;

import android.os.Environment;

import com.dorvetor.api.PlaylistEntry;
import com.dorvetor.application.DorvetorConfig;
import com.dorvetor.util.SdcardPath;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;

/**
 * Where the app keeps its files: the DorveTor folder on each storage root, and below it
 * <artist>/<album>/<track>.<extension> for a downloaded track.
 */
public class DownloadHelper {

	private static final String FOLDER = "/DorveTor";

	/**
	 * @return the default DorveTor folder on the primary storage, which holds the app's own
	 *         databases and config file
	 */
	public static String getDownloadPath2() {
		return Environment.getExternalStorageDirectory().getAbsolutePath() + FOLDER;
	}

	/**
	 * @return the DorveTor folder the user picked in the settings, or the default one
	 */
	public static String getSDCard_path() {
		String path = DorvetorConfig.appConfigInit().get_SDcard_path();
		if (path.equals("null")) {
			return getDownloadPath2();
		}
		return path.endsWith("/") ? path.substring(0, path.length() - 1) : path;
	}

	/**
	 * @return the folder downloads and recordings go to
	 */
	public static String getSDCardDownloadPath() {
		return getSDCard_path();
	}

	/**
	 * Candidate DorveTor folders, looked through in order for local files: 0 the chosen folder, 1
	 * the default one, 2 and 3 those on the internal and external cards of vold.fstab, 4 to 8
	 * those on the volumes under /storage. A slot with no such root gives the chosen folder again.
	 */
	public static String getSdcardPath(int index) {
		String root = null;
		if (index == 0) {
			return getSDCard_path();
		} else if (index == 1) {
			return getDownloadPath2();
		} else if (index == 2 || index == 3) {
			SdcardPath.DevInfo info = index == 2 ? SdcardPath.getInstance().getInternalInfo()
					: SdcardPath.getInstance().getExternalInfo();
			root = info == null ? null : info.getMount_point();
		} else {
			ArrayList<String> volumes = new ArrayList<String>();
			File[] files = new File("/storage").listFiles();
			if (files != null) {
				Arrays.sort(files);
				for (File file : files) {
					if (file.isDirectory() && !file.getName().equals("emulated")
							&& !file.getName().equals("self")) {
						volumes.add(file.getAbsolutePath());
					}
				}
			}
			if (index - 4 < volumes.size()) {
				root = volumes.get(index - 4);
			}
		}
		return root == null ? getSDCard_path() : root + FOLDER;
	}

	/**
	 * @return destination/<artist>/<album>
	 */
	public static String getAbsolutePath(PlaylistEntry entry, String destination) {
		return destination + "/" + entry.getAlbum().getArtistName() + "/"
				+ entry.getAlbum().getName();
	}

	/**
	 * @return the track name with the extension of the download format: mp31 .mp3, swf6 .swf,
	 *         lrce5 .lrce, lrc4 .lrc, csv3 .csv; any other format .mp3
	 */
	public static String getFileName(PlaylistEntry entry, String format) {
		String extension = ".mp3";
		if (format.equals("swf6")) {
			extension = ".swf";
		} else if (format.equals("lrce5")) {
			extension = ".lrce";
		} else if (format.equals("lrc4")) {
			extension = ".lrc";
		} else if (format.equals("csv3")) {
			extension = ".csv";
		}
		return entry.getTrack().getName() + extension;
	}

	/**
	 * @return the name a download is written under until it is complete
	 */
	public static String getTempFileName(PlaylistEntry entry, String format) {
		return getFileName(entry, format) + ".part";
	}
}
