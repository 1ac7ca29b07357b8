/*
 * Builds the image cache's folder path under external storage and derives cached file names from
 * URLs.
 */
package com.brasanix.forum.android.cache;

public final class CacheUtil {
    public static final String CACHE_PATH = StorageUtil.SEPARATOR
        + "brasanix" + StorageUtil.SEPARATOR
        + "forum" + StorageUtil.SEPARATOR
        + "imageCache" + StorageUtil.SEPARATOR;



    public static String getCacheDirPath() {
        String ecd = StorageUtil.getExternalStoragePath();

        return (ecd == null ? null : ecd + CACHE_PATH);
    }

    /**
     * 根据URL获取本地硬盘上被缓存文件的文件名
     * @param url 图片的远端绝对路径地址
     */
    public static String getFileName(String url) {
    	// Keeps the text after the last slash; with no slash, the whole URL comes back.
    	return url.substring(url.lastIndexOf("/") + 1);
    }

}
