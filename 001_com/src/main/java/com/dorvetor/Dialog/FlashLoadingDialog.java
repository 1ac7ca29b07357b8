/*
 * Prepares an HTML page that plays a local .swf file and opens it in FlashPlayerActivity. The
 * background step reads the raw flash template, searches up to nine storage roots for the swf in
 * two folder layouts, and fills the template with the swf URL and screen size. It then writes
 * swf_view.html to the chosen root and returns that page's file URL, which the result step passes
 * on as the weburl extra. The Object overloads only cast and forward to the typed ones.
 */
package com.dorvetor.Dialog;

import android.app.Activity;
import android.content.Intent;
import android.util.DisplayMetrics;
import android.util.Log;

import com.dorvetor.R;
import com.dorvetor.activity.FlashPlayerActivity;
import com.dorvetor.util.download.DownloadHelper;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;

public class FlashLoadingDialog extends LoadingDialog{
	private String resultUrl;
	private DisplayMetrics dm;
	private String folderName;
	private String categoryName;
	private String fileName;
	private Activity activity;
	public FlashLoadingDialog(Activity context, int titleId, int msgId , String folderName , String categoryName, String fileName) {
			super(context,titleId,msgId);
			this.folderName=folderName;
			this.categoryName=categoryName;
			this.fileName=fileName;
			this.activity=context;
		}
		
		
		/**
		 * Copies the stream one byte at a time and decodes the bytes with the platform default
		 * charset; closing the stream is left to the caller.
		 */
		private String readStream(InputStream is)throws IOException {
			ByteArrayOutputStream bo=new ByteArrayOutputStream();  
		      int i=is.read();  
		      while(i!=-1)  
		      {  
		          bo.write(i);  
		          i=is.read();  
		      }  
		   return bo.toString();
		}

		@Override
		public Object doInBackground(Object... params) {
			// The arguments are cast to String[], but the typed overload never reads them.
			return doInBackground((String[]) params);
		}

		public String doInBackground(String... arg0) {
			String flashUrl=null;
			String path = null;
			String htmltxt=null;
			dm=new DisplayMetrics();
			activity.getWindowManager().getDefaultDisplay().getMetrics(dm);
			InputStream is=null;
			try {
				is=activity.getResources().openRawResource(R.raw.flash);
				htmltxt=readStream(is);
			} catch (Exception e1) {
				e1.printStackTrace();
			} finally {
				if (is != null) {
					try {
						is.close();
					} catch (IOException e2) {
						e2.printStackTrace();
					}
				}
			}
			for(int i=0;i<9;i++){
				path=DownloadHelper.getSdcardPath(i);
				flashUrl =path+"/"+folderName+"/"+categoryName+"/"+fileName+".swf";
				Log.d("flashdebug", "当前I的flash路径是"+flashUrl);
				if(new File(flashUrl).exists()){
					Log.d("flashdebug", "当前I的flash值是"+i);
					Log.d("flashdebug", "当前I的flash路径是"+flashUrl);
					flashUrl ="file:///"+flashUrl ;
					break;
				}
				flashUrl =path+"/"+folderName+"/"+folderName+"/"+categoryName+"/"+fileName+".swf";
				if(new File(flashUrl).exists()){
					Log.d("flashdebug", "当前I2的flash值是"+i);
					Log.d("flashdebug", "当前I2的flash路径是"+flashUrl);
					flashUrl ="file:///"+flashUrl ;
					break;
				}
				 path=DownloadHelper.getSDCard_path();
			}
			File htmlfile = new File(path, "swf_view.html");
			if(!htmlfile.exists()) {
				try {
					new File(path).mkdirs();
					htmlfile.createNewFile();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
			// The raw html template holds placeholders for the swf path and the player size
			String html = htmltxt.replace("filePath", flashUrl);
			// The width placeholder gets the display height and the height placeholder gets the
			// width; for example, a 720x1280 screen yields a player 1280 wide and 720 high.
			String html2 = html.replace("flashwidth", String.valueOf(dm.heightPixels));
			String html3 = html2.replace("flashheight", String.valueOf(dm.widthPixels));
			fileIOWrite(htmlfile,html3);
			resultUrl  = "file:///"+ path +"/swf_view.html";
			return resultUrl;
		}

		

		@Override
		public void doStuffWithResult(Object result) {
			doStuffWithResult((String)result);
		}
	
		public void doStuffWithResult(String result) { 
			Intent intent = new Intent(activity, FlashPlayerActivity.class);
			intent.putExtra("weburl", result);
			activity.startActivity(intent);
			

		}
	    /**
	     * Encodes str as UTF-8 and copies it into the file through a 1 KB buffer, replacing any
	     * earlier content; errors are printed, not thrown.
	     */
	    public void fileIOWrite(File file,String str) {
			
			try {
				
				FileOutputStream outputStream = new  FileOutputStream(file);
				InputStream is=null;
				try {
				is = new ByteArrayInputStream((str).getBytes("UTF-8"));
				} catch (UnsupportedEncodingException e1) {
				e1.printStackTrace();
				}

				if (is != null) {
					Log.d("flashdebug", "文件正在下载中...");
				
					byte[] buffer = new byte[1024];
					int length = -1;
					while ((length = is.read(buffer)) > 0)
						outputStream.write(buffer, 0, length);
					outputStream.close();
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
			
			

		}

}
