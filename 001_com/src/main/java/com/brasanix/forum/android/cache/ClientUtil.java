/*
 * Builds the client description as package name, underscore and version name; the version name is
 * empty when the package lookup throws.
 */
package com.brasanix.forum.android.cache;

import android.content.Context;

/** Describes the installed client, for the statistics events. */
public final class ClientUtil {

    public static String getVersionName(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (Exception e) {
            return "";
        }
    }

    public static String getClientInfo(Context context) {
        return context.getPackageName() + "_" + getVersionName(context);
    }
}
