/*
 * Picks a storage root, reads text from plain streams and from possibly gzipped HTTP entities,
 * writes bytes to files, saves images to the gallery, and checks or creates directories.
 */
package com.brasanix.forum.android.cache;

import android.app.Activity;
import android.content.Context;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.zip.GZIPInputStream;

import org.apache.http.HttpEntity;

/** Provides operations with storage. */
public final class StorageUtil {

    public static final String SEPARATOR = File.separator;
    
    public static String getExternalStoragePath() {
        return Environment.getExternalStorageDirectory().toString();
    }
    
    public static String getStoragePath(Context context) {
    	// Mounted external storage is preferred; any other state, including read-only, falls back
    	// to the app's private files directory.
    	String sdState = Environment.getExternalStorageState();
    	boolean sdCardExit = Environment.MEDIA_MOUNTED.equals(sdState);
    	boolean sdCardWritable = Environment.MEDIA_MOUNTED_READ_ONLY
    		.equals(sdState);

		String rootdir = null;
		
		if (sdCardExit) {
			rootdir = Environment.getExternalStorageDirectory().toString();
		} else {
			rootdir = context.getFilesDir().getAbsolutePath();

		}
		
		return rootdir;
    }

    public static String readStream(InputStream inputStream) {
        BufferedReader reader = new BufferedReader(new InputStreamReader(
                    inputStream), 8192);

        StringBuilder sb = new StringBuilder();

        String line = null;

        try {
            while ((line = reader.readLine()) != null) {
                // readLine strips line endings and each line gets a newline back, so a non-empty
                // result always ends with one.
                sb.append(line + "\n");
            }
        } catch (IOException e) {
            Log.e("convertStreamToString", "convertStreamToString error");
        } finally {
            try {
                // The caller's stream is closed here whether reading succeeded or not; after a
                // read error, the text read so far is returned.
                inputStream.close();
            } catch (IOException e) {
            }
        }

        return sb.toString();
    }

    public static String readEntity(HttpEntity entity) throws IOException {
        String resultTxt = "";

        if (null != entity) {
            InputStream inputStream = entity.getContent();
            // Gzip decoding is tried first. If the text is not a JSON object or array bounded by
            // braces or brackets, the entity content is fetched again and read as plain text.
            resultTxt = readStream(new GZIPInputStream(inputStream));
            if (resultTxt != null
                && (!resultTxt.trim().startsWith("{")
                    || !resultTxt.trim().endsWith("}"))
                && (!resultTxt.trim().startsWith("[")
                    || !resultTxt.trim().endsWith("]"))) {
                // 回复了错误的信息，GzipInputStream已经close了stream，所以需要重新获取
                try {
                    // A non-repeatable entity may throw IllegalStateException here; the exception
                    // is swallowed and the gzip result is kept.
                    inputStream = entity.getContent();
                    resultTxt = readStream(inputStream);
                } catch (IllegalStateException e) {}
            }
        }

        return resultTxt;
    }

    public static boolean saveImageToGallery(Activity activity, String imagePath, String imageTitle) {
        boolean succeed = false;

        try {
            // Only FileNotFoundException is caught; true just means insertImage did not throw.
            MediaStore.Images.Media.insertImage(
                activity.getContentResolver(), imagePath,
                imageTitle, imageTitle);

            succeed = true;
        } catch (FileNotFoundException e) {
        }
        return succeed;
    }

    public static boolean isDirectory(final String directory) {
        final File dir = new File(directory);
        
        // False for a missing path and for an existing regular file.
        return (dir.exists() && dir.isDirectory());
    }
    
    public static boolean saveBytes(byte[] bytes, String fileName, String dirPath) {
		boolean succeed = false;
		try {
		
			// The file path is dirPath, then the separator, then fileName; any exception along the
			// way yields false.
			ByteArrayOutputStream stream = new ByteArrayOutputStream();
			int len = bytes.length;
			for (int i = 0; i < len; i++) {
				stream.write(bytes[i]);
			}
			FileOutputStream fos = new FileOutputStream(dirPath + SEPARATOR + fileName);
			try {
				fos.write(stream.toByteArray());
				stream.close();
			} finally {
				fos.close();
			}
			succeed = true;
		} catch (Exception e) {
			succeed = false;
		} finally {
			System.gc();
		}
		return succeed;
	}

    public static boolean makeDirs(String dirPath) {
    	File dir = new File(dirPath);
    	// mkdirs returns false when the directory already exists, so callers check isDirectory
    	// first, as ImageCache2 does.
    	return dir.mkdirs();
    }
}
