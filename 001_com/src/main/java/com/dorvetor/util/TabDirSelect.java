/*
 * Activity that lets the user browse the filesystem from the root and pick a folder. Its fields
 * hold the state shared with the tap and long-press handlers: the folder being shown, the last
 * long-pressed entry, and whether a save was requested. showFiles rebuilds the list each time
 * those handlers navigate.
 */
package com.dorvetor.util;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.Toast;

import com.dorvetor.application.DorveTorApp;
import com.umeng.analytics.MobclickAgent;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 创建选择目录的Activity
 *
 */
public class TabDirSelect extends Activity {

	String selectedPath;
	private List entries = null;
	private ListView listView = null;
	String currentDir = null;
	
	/**
	 * Non-null only when the caller passed the SD_card_path extra; the confirm handler takes that
	 * as its signal to save the chosen folder.
	 */
	String sdCardPath = null ;
	
	/*
	 * 显示指定路径下的文件
	 */
	final void showFiles(File[] files) {
		entries = new ArrayList();
		// The back entry is always first, and the handlers identify it by this exact text.
		entries.add("返回");//加入一项返回
		for (File file : files) {
			// Directories get a trailing "/", which later path checks such as "/sdcard/DorveTor/"
			// depend on.
			if (file.isDirectory())
				entries.add(file.getPath() + "/");
			else
				entries.add(file.getPath());
		}

		ArrayAdapter adapter = new ArrayAdapter(this,
				android.R.layout.simple_list_item_1, entries);

		// A new ListView with new listeners replaces the content view on each listing.
		listView = new ListView(this);
		listView.setAdapter(adapter);
		setContentView(listView);
		listView.setOnItemClickListener(new DirItemClickListener(this));
		listView.setOnItemLongClickListener(new DirItemLongClickListener(this));
		
	}
	/*
	 * 创建activity
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		DorveTorApp.getInstance().addActivity(this);		
		MobclickAgent.onError(this);
			
		sdCardPath = getIntent().getStringExtra("SD_card_path");//获取SD卡路径
		
		
		// Browsing always starts at the filesystem root.
		currentDir = new String("/");
		File myCurrentDir =new File("/");
		showFiles(myCurrentDir.listFiles()); 
		
		Toast.makeText(this, "找到你移动后的jinbu文件夹位置---->然后长按Jinbu,设定的Jinbu文件夹的位置.\n注意:一般jinbu的文件夹里面都有中文命名的专辑的.这才是你移动后的jinbu文件夹", 1).show();
	}

}
