/*
 * Handles long presses in the directory picker. It stores the pressed entry on the activity and
 * checks it in order: the entry must be readable, contain the required folder name, and not be the
 * default location. Only then does it open a confirmation dialog, whose buttons go to the confirm
 * and cancel handlers.
 */
package com.dorvetor.util;

import android.app.AlertDialog;
import android.view.View;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemLongClickListener;
import android.widget.Toast;

import java.io.File;

/**
 * 文件项长按事件
 * 
 *
 */
class DirItemLongClickListener implements OnItemLongClickListener {
	final TabDirSelect activity ;
	
	DirItemLongClickListener(TabDirSelect activity){
		this.activity = activity;
	}
	@Override
	public boolean onItemLongClick(AdapterView<?> parent, View view,
			int position, long id) {
		
		// Stored on the activity before any checks so the confirm handler can read it after the
		// dialog closes.
		activity.selectedPath = parent.getItemAtPosition(position).toString();//selectedPath 是被长按的项  
		if (!activity.selectedPath.equals("返回")) { 
			File currentFolder = new File(activity.selectedPath);
			// listFiles also returns null for plain files, so long-pressing a file shows this same
			// toast.
			if(currentFolder.listFiles()==null){
				Toast.makeText(activity, "你没有权限浏览该文件夹", Toast.LENGTH_SHORT).show();
				return true;
			}
			
			// Case-sensitive: a folder named "dorvetor" is rejected.
			if(!activity.selectedPath.contains("DorveTor"))
				Toast.makeText(activity, "没选择对...你选择的.不是Jinbu这个文件夹哦", Toast.LENGTH_LONG).show();
			else if (activity.selectedPath.equals("/sdcard/DorveTor/")) {
				Toast.makeText(activity, "没选择对./sdcard/DorveTor/是默认的路径  .应该是其它文件夹下的.一般如ext_sdcard,或者extStorages文件夹下面", Toast.LENGTH_LONG).show();
			}
			else {
				//弹出对话框,确认是否将该路径设为Jinbu文件夹
				AlertDialog.Builder builder = new AlertDialog.Builder(view.getContext()); 
				builder.setIcon(android.R.drawable.ic_dialog_alert);
				builder.setTitle(activity.selectedPath);  
				builder.setMessage("是否将其设置为进步听力用的Jinbu文件夹位置？");  
				builder.setPositiveButton("确定", new ConfirmClickListener(DirItemLongClickListener.this));
				
				builder.setNegativeButton("取消", new CancelClickListener(DirItemLongClickListener.this)
						);  
				builder.create();
				builder.show();
			}
		}
		
		
		// Returning true consumes the long press, so the tap handler does not also run for it.
		return true;
	}

}
