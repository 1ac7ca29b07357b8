package com.brasanix.storage;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

public final class FileUtil {

  public static final String fileSeparator = File.separator;

  /**
   * Returns the external storage path when it can be written, otherwise
   * falls back to the internal memory
   * 
   * @param context
   * @return get storage path
   */
  public static String getStoragePath(Context context) {
    boolean mExternalStorageAvailable = false;
    String state = Environment.getExternalStorageState();

    if (Environment.MEDIA_MOUNTED.equals(state)) {
      // We can read and write the media
      mExternalStorageAvailable = true;
    } else if (Environment.MEDIA_MOUNTED_READ_ONLY.equals(state)) {
      // We can only read the media, so use the internal memory
      mExternalStorageAvailable = false;
    } else {
      // Something else is wrong. It may be one of many other states, but all we
      // need to know is we can neither read nor write
      mExternalStorageAvailable = false;
    }

    return mExternalStorageAvailable ? Environment.getExternalStorageDirectory().toString() : context
        .getFilesDir().getAbsolutePath();
  }

  /**
   * Save picture
   * 
   * @param pic
   *          Picture resource
   * @param compressFormat
   *          Compressed format
   * @param fileName
   *          File name
   * @param directory
   *          Saving directory
   * @param quality
   *          [0..100] given hint to the compressor, 0 meaning compress for
   *          small size, 100 meaning compress for max quality. Some formats, 
   *          like PNG which is lossless, will ignore the quality setting
   * @return Return true if successfully compressed to the specified stream.
   */
  public static boolean saveBitmap(Bitmap pic, Bitmap.CompressFormat compressFormat,
      String fileName, String directory, int quality) {
    boolean ret = false;
    if (pic != null) {
      File file = new File(directory + fileSeparator + fileName);
      if (!file.getParentFile().exists()) {
        file.getParentFile().mkdirs();
      }

      try {
        OutputStream outStream = new FileOutputStream(file);
        boolean compressed;
        try {
          compressed = pic.compress(compressFormat, quality, outStream);
          outStream.flush();
        } finally {
          outStream.close();
        }
        ret = compressed;
      } catch (Exception e) {
      }
    }
    return ret;
  }

  /**
   * Determines whether the <code>File</code> is a file.
   * 
   * @param path
   * @return true if the path is a file.
   */
  public static boolean isFile(String path) {
    File f = new File(path);

    return f.exists() && f.isFile();
  }

  /**
   * Returns true only if path is visible directory
   * 
   * @param path
   * @return true if the path is a directory.
   */
  public static boolean isDirectory(String path) {
    File f = new File(path);

    return f.exists() && f.isDirectory();
  }

  /**
   * Creates a directory named by this abstract pathname
   * 
   * @param path
   * @return true if mkdirs successful
   */
  public static boolean createDirectory(String path) {
    File f = new File(path);
    return f.mkdirs();
  }
}
