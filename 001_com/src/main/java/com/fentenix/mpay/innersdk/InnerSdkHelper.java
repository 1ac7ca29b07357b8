package com.fentenix.mpay.innersdk;

import android.content.Context;

import com.fentenix.mpay.downmgr.SdkInfoProvider;
import com.fentenix.mpay.secmgr.SdkFileManager;

import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Properties;

/**
 * The plug-in built into the app (INNER_SDK): its classes are the app's own, and the asset
 * fentenix/inner_sdk.properties names its screen type and version. The copies made from it carry
 * that file, which is what the loader checks before it loads the entry class.
 */
public final class InnerSdkHelper {
	static final String ASSET = "fentenix/inner_sdk.properties";

	private static Properties inner(Context context) {
		Properties props = new Properties();
		try {
			InputStream in = context.getAssets().open(ASSET);
			props.load(in);
			in.close();
		} catch (IOException e) {
			props.clear();
		}
		return props;
	}

	public static int getInnerSdkType(Context context) {
		try {
			return Integer.parseInt(inner(context).getProperty("type", "-1"));
		} catch (NumberFormatException e) {
			return -1;
		}
	}

	public static String getInnerSdkVersion(Context context) {
		return inner(context).getProperty("version", "");
	}

	public static boolean copyInnerSdkToPub(Context context, int sdkType) {
		try {
			return copy(context.getAssets().open(ASSET),
					new File(SdkInfoProvider.getSdkInfo(sdkType).path));
		} catch (IOException e) {
			return false;
		}
	}

	// version "" takes whatever version the public copy has.
	public static boolean copyPubSdkToApp(String version, int sdkType) {
		File pub = new File(SdkInfoProvider.getSdkInfo(sdkType).path);
		try {
			if (!copy(new FileInputStream(pub), SdkFileManager.appSdkFile())) {
				return false;
			}
		} catch (IOException e) {
			return false;
		}
		String copied = SdkFileManager.getAppSdkVersion();
		return copied.length() > 0 && (version.length() == 0 || version.equals(copied));
	}

	private static boolean copy(InputStream in, File to) {
		OutputStream out = null;
		try {
			to.getParentFile().mkdirs();
			out = new FileOutputStream(to);
			byte[] buf = new byte[4096];
			for (int n; (n = in.read(buf)) > 0;) {
				out.write(buf, 0, n);
			}
			out.close();
			in.close();
			return true;
		} catch (IOException e) {
			return false;
		} finally {
			closeQuietly(out);
			closeQuietly(in);
		}
	}

	private static void closeQuietly(Closeable c) {
		if (c == null) {
			return;
		}
		try {
			c.close();
		} catch (IOException ignored) {
		}
	}
}
