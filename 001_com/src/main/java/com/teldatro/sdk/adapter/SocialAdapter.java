/*
 * Static helpers that send the player out of the app through Android intents: a generic share
 * chooser, a rating page on Google Play, and canned share texts for finishing the game or posting
 * a score or level. Each public share method builds its text and ends in startShareChooser, which
 * attaches an optional image file and opens the system chooser. getCutScreenPath hands out the
 * external-storage file path a caller can write a screenshot to before passing that path as
 * imagePath.
 */
package com.teldatro.sdk.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.text.TextUtils;

import com.teldatro.sdk.utility.SDKResources;

import java.io.File;

@SuppressLint("NewApi")
public class SocialAdapter {

    // ////////////////////////// Share
    private static void startShareChooser(Activity activity, String shareText,
            String imagePath) {
        /* Create the Intent */
        Intent shareIntent = new Intent(android.content.Intent.ACTION_SEND);

        // An image path switches the intent to a JPEG stream, so a caller's PNG from
        // getCutScreenPath is still sent with the JPEG type. The path is turned into a file URI by
        // prefixing the scheme.
        if (!TextUtils.isEmpty(imagePath)) {
            shareIntent.setType("image/jpeg");
            shareIntent.putExtra(android.content.Intent.EXTRA_STREAM,
                    Uri.parse("file://" + imagePath));
        } else {
            shareIntent.setType("text/plain");
        }

        // A null text leaves EXTRA_TEXT unset, so an image can be shared alone.
        if (shareText != null) {
            shareIntent.putExtra(android.content.Intent.EXTRA_TEXT, shareText);
        }

        try {
            String gameTitle = SDKResources.getResString(activity, "app_name");
            // The app name is wrapped in hashes with a space on each side. For app_name "Snake"
            // the chooser title reads "Share  #Snake#  via". An empty name falls back to a plain
            // title.
            String gameEN = TextUtils.isEmpty(gameTitle) ? "Funny Game" : " #"
                    + gameTitle + "# ";

            activity.startActivity(Intent.createChooser(shareIntent, "Share "
                    + gameEN + " via"));
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Reports whether the Play Store package is present, using whether PackageManager can resolve
     * its package info.
     */
    private static boolean isPlayStoreInstalled(Context context) {
        boolean installed = false;
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(
                    "com.android.vending", 0);
            if (info != null) {
                installed = true;
            }
        } catch (PackageManager.NameNotFoundException e) {
            installed = false;
        }

        return installed;
    }

    /**
     * get cut screen path and save the image, you can get name default
     * share.png in the same time this method will create a dir in your SD card
     * named share. so you must remove the default share dir if you need or
     * takecare of this.
     */
    public static String getCutScreenPath() {
        // Any share.png left from an earlier call is deleted first, so the returned path never
        // points at a stale image. The directory is then created, and the caller writes the file.
        String dirPath = Environment.getExternalStorageDirectory()
                .getAbsolutePath() + "/share/";
        File pf = new File(dirPath, "share.png");
        if (pf.exists()) {
            pf.delete();
        }
        File file = new File(dirPath);
        file.mkdirs();

        return dirPath + "share.png";
    }

    public static void rate(Activity activity) {
        try {
            // The package name comes back from the app's own package info and becomes the id
            // parameter of the store details link.
            String packageName = activity.getPackageManager().getPackageInfo(
                    activity.getPackageName(), 0).packageName;
            Uri uri = Uri
                    .parse("https://play.google.com/store/apps/details?id="
                            + packageName);
            Intent rateIntent = new Intent(Intent.ACTION_VIEW, uri);

            // With the Play Store installed, the intent is pinned to the store's launcher
            // component so the link opens there instead of in a browser.
            if (isPlayStoreInstalled(activity)) {
                rateIntent.setComponent(activity.getPackageManager()
                        .getLaunchIntentForPackage("com.android.vending")
                        .getComponent());
            }
            // NEW_TASK starts the store or browser in its own task.
            rateIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            activity.startActivity(rateIntent);
        } catch (Exception ex) {
        }
    }

    public static void share(Activity activity, String text, String imagePath) {
        startShareChooser(activity, text, imagePath);
    }

    public static void shareFinishGame(Activity activity, String imagePath) {
        PackageManager pm = activity.getPackageManager();
        try {
            // The label is read from the application info and wrapped in hashes, e.g. "#Snake#".
            String gameCN = ""
                    + "#"
                    + pm.getApplicationLabel(pm.getApplicationInfo(
                            activity.getPackageName(),
                            PackageManager.GET_META_DATA)) + "#";
            String deviceInfo = Build.MODEL;
            String packageName = activity.getPackageManager().getPackageInfo(
                    activity.getPackageName(), 0).packageName;
            String marketUris = "https://play.google.com/store/apps/details?id="
                    + packageName;

            String shareText = "I have finished " + gameCN + " on my "
                    + deviceInfo + "," + marketUris;
            startShareChooser(activity, shareText, imagePath);
        } catch (Exception ex) {
        }
    }

    public static void shareScoreInLevel(Activity activity, String score,
            String level, String imagePath) {
        PackageManager pm = activity.getPackageManager();
        try {
            String gameCN = ""
                    + "#"
                    + pm.getApplicationLabel(pm.getApplicationInfo(
                            activity.getPackageName(),
                            PackageManager.GET_META_DATA)) + "#";
            String deviceInfo = Build.MODEL;
            String packageName = activity.getPackageManager().getPackageInfo(
                    activity.getPackageName(), 0).packageName;
            String marketUris = "https://play.google.com/store/apps/details?id="
                    + packageName;
            String shareText = "";

            if (score == null && level == null) {
                shareText = "Playing " + gameCN + " on my " + deviceInfo + ","
                        + marketUris;
            } else if (score == null && level != null) {
                shareText = "I have finished " + level + " of " + gameCN
                        + " on my " + deviceInfo + "," + marketUris;
            } else if (score != null && level == null) {
                shareText = "I scored " + score + " of " + gameCN + " on my "
                        + deviceInfo + "," + marketUris;
            } else if (score != null && level != null) {
                shareText = "I scored " + score + " in " + level + " of "
                        + gameCN + " on my " + deviceInfo + "," + marketUris;
            }
            startShareChooser(activity, shareText, imagePath);
        } catch (Exception ex) {
        }
    }
}
