/*
 * Handles taps in the directory picker. The back entry moves up to the parent folder, or leaves
 * the picker from the root. A directory replaces the listing with its contents, and any other
 * entry only shows a toast.
 */
package com.dorvetor.util;

import android.app.Activity;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.Toast;

import java.io.File;

/**
 * 监听文件项的点击事件.
 * 
 *
 */
class DirItemClickListener implements OnItemClickListener {
	final TabDirSelect activity;

	DirItemClickListener(TabDirSelect activity) {
			this.activity = activity;
	}

	public void onItemClick(AdapterView parent, View view, int position,
			long id) {;	
		String selection = parent.getItemAtPosition(position).toString();//this is text  
		
		if (selection.equals("返回")) {//如果点击"返回"  
			// At the root there is no parent, so the back entry cancels the whole picker instead.
			if (activity.currentDir.equals("/")) {//如果是根目录直接推出  
				activity.setResult(Activity.RESULT_CANCELED, null);  
				activity.finish();  
				return ;  
			}  
			
			//取得父文件夹  
			File fileCur =new File(activity.currentDir);  
			File parentDir = fileCur.getParentFile();  
			// File drops the trailing slash that directory entries carry, so "/a/b/" gives parent
			// "/a", stored without a trailing slash.
			activity.currentDir = parentDir.getAbsolutePath();  
			activity.showFiles(parentDir.listFiles());  
		} else {
			File sel = new File(selection);//this is my sel, File
  	
			if (sel.isDirectory()) {//如果是目录  
				activity.currentDir = selection;
				// listFiles returns null when the folder cannot be read; the list on screen is
				// then left as it was.
				if(sel.listFiles()!=null){
					Log.i("files", sel.listFiles().toString());
					activity.showFiles(sel.listFiles());
				}else {
					Toast.makeText(activity, "你没有权限浏览该文件夹", Toast.LENGTH_SHORT).show();
				}
				
			} else //如果不是目录  
			{
				Toast.makeText(activity, "暂时不支持查看文件内容", Toast.LENGTH_SHORT).show();
			}
		}
	}
	
}
