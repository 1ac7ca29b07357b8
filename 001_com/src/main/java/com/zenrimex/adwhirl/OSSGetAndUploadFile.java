/*
 * Downloads a named file from an OSS bucket into a folder on external storage, skipping it when
 * the local file already exists. show() must run first, since it fills ossService and ossBucket,
 * which resumableDownloadWithSpecConfig reads. It creates the folder when storage is mounted,
 * starts a background download only if the local file is missing, and then blocks the calling
 * thread for 30 seconds.
 */
package com.zenrimex.adwhirl;

import android.os.Environment;

import com.alibaba.sdk.android.oss.OSSService;
import com.alibaba.sdk.android.oss.OSSServiceProvider;
import com.alibaba.sdk.android.oss.model.ResumableTaskOption;
import com.alibaba.sdk.android.oss.storage.OSSBucket;
import com.alibaba.sdk.android.oss.storage.OSSFile;

import java.io.File;
import java.io.IOException;

public class OSSGetAndUploadFile {
	private OSSService ossService;
    private OSSBucket ossBucket;
    static String logTag = "ZenrimexGetAndUploadFile";
    
    public static boolean checkMediaStorage() {
        try {
            if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            
            return true;
            } else {
                return false;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }
    
    public File createFileIfNotExist(String file) {
        File f = new File(file);
        if (!f.exists()) {
            try {
                // For a path ending in a separator, such as the folder built in show, the cut
                // falls on that trailing separator, so mkdirs creates the folder itself; IO
                // failures are ignored and the File is returned anyway.
                new File(file.substring(0, file.lastIndexOf(File.separator))).mkdirs();
                f.createNewFile();
            } catch (IOException ignored) {
            }
        }
        return f;
    }
    
    /**
     * Sleeps 30000 ms on the calling thread, so call it only off the UI thread.
     */
    public void delay(){
        try {
            Thread.sleep(30000); //延迟30秒
        } catch (Exception e) {
           e.printStackTrace();
        } 
        return;
    }
    
    
    public void resumableDownloadWithSpecConfig(String savePath, String sourceFileName) {
        OSSFile ossFile = ossService.getOssFile(ossBucket, sourceFileName);

        ResumableTaskOption option = new ResumableTaskOption();
        option.setAutoRetryTime(2);
        option.setThreadNum(1);
        // The target is savePath + sourceFileName with no separator added, so savePath must end
        // with one.
        ossFile.ResumableDownloadToInBackground(savePath + sourceFileName, new DownloadListener(this));
    }
    
    public void show(String filename){
    	ossService = OSSServiceProvider.getService();
        ossBucket = ossService.getOssBucket("beyondgamesimg");
        String localDir = Environment.getExternalStorageDirectory().getAbsolutePath() + "/zenrimex.com/";
        
        if(checkMediaStorage()){
        	createFileIfNotExist(localDir);
        }
        
        if(!(new File(localDir + filename).exists())){
        	resumableDownloadWithSpecConfig(localDir, filename);
        	delay();
        	
        }

    	return ;
    }
}
