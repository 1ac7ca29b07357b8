/*
 * Positive-button handler for the folder confirmation dialog. It reports success to the caller,
 * may save the chosen folder to the app config, and closes the picker.
 */
package com.dorvetor.util;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;

import com.dorvetor.application.DorvetorConfig;

class ConfirmClickListener implements android.content.DialogInterface.OnClickListener
{
		final DirItemLongClickListener ourLongClick;
	ConfirmClickListener(DirItemLongClickListener longClick){
		this.ourLongClick=longClick;
	}
	
	
			
			@Override  
			public void onClick(DialogInterface dialog, int which) {  
				//设置结果标识  
				ourLongClick.activity.setResult(Activity.RESULT_OK, new Intent());  
				if(ourLongClick.activity.sdCardPath!=null){ //如果是从设定SD卡路径进入的,就写入设置文件
					DorvetorConfig.appConfigInit().set_SDcard_path(ourLongClick.activity.selectedPath);
				}
				ourLongClick.activity.finish(); //关闭  
			}  
			}
