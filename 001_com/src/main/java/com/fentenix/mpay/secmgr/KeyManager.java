package com.fentenix.mpay.secmgr;

import java.util.Random;

/**
 * Number of the key the SD-card SDK copy is stored under (the copy itself is plain; only the number
 * is kept, per screen type, in FileConfig).
 */
public final class KeyManager {
	static final int KEY_COUNT = 8;
	public static int keyIndex;

	public static int pickKeyIndex() {
		keyIndex = new Random().nextInt(KEY_COUNT);
		return keyIndex;
	}

	public static void loadKeyIndex(int sdkType) {
		String key = sdkType == 0 ? "h_sdcard_encindex" : "v_sdcard_encindex";
		try {
			keyIndex = Integer.parseInt(ConfigStore.getConfig("FileConfig", key, "0"));
		} catch (NumberFormatException e) {
			keyIndex = 0;
		}
	}
}
