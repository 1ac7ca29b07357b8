/*
 * Reads SD card details from the etc/vold.fstab file under the system root directory, through one
 * lazily created shared instance. Each query re-reads the file, keeps only the lines that start
 * with HEAD, and picks one of them by index: 0 for internal and 1 for external. The chosen line is
 * split on single spaces and its fields are copied into a single reused DevInfo. Every failure
 * (missing file, read error, too few lines or fields) returns null instead of throwing.
 */
package com.dorvetor.util;

import android.os.Environment;
import android.util.Log;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.util.ArrayList;

/**
 * 单例模式,在本文件中可以获取内部和外置sdcard路径的一些信息.
 */
public class SdcardPath {
		private static SdcardPath instance=null;//单例对象
		
		/**
		 * Indices 1 to 4 pick fields within a split line, while zeroCode and oneCode pick which
		 * stored line to read.
		 */
		private final int firstCode = 1,secondCode = 2,thirdCode = 3,fourthCode = 4,zeroCode=0,oneCode=1;//字段编号
		
		//头,标记字段,挂载点字段,路径字段,sysfs字段
		public final String 
		HEAD ="dev_mount"					//行头
		,LABEL =	"<label>"			//标记字段
		,MOUNT_POINT = "<mount_point>"	//挂载点字段
		,PATH 	= "<part>"				//路径字段
		,SYSFS_PATH ="<sysfs_path1...>";//sysfs字段
		
		
		private final File fstabFile ;//SD卡的配置文件
		/**
		 * Holds the dev_mount lines in file order, and is refilled on every load.
		 */
		private ArrayList fstabLines = new ArrayList();//存储具体信息
		
		/**
		 * One holder is shared by all loads, so a later query overwrites the fields that an
		 * earlier caller still holds.
		 */
		private DevInfo devInfo;//存储信息的容器
		
		public SdcardPath(){
			//初始化fstabFile
			fstabFile = new File(Environment.getRootDirectory().getAbsoluteFile()+File.separator+"etc"+File.separator+"vold.fstab");
		}
		

	
		/*
		 * 获取信息,失败时返回null
		 * code 为1 返回外置SD卡
		 * code 为0 返回内置SD卡
		 */
		private DevInfo loadDevInfo(int code){
			if(devInfo==null) {
				devInfo = new DevInfo();
			}
			try {
				// The file is re-read on every call, so the result tracks its current contents.
				readFstab();
			}catch(FileNotFoundException e1){
				Log.e("caiguo error", "/system/etc/vold.fstab  SD卡配置文件没有发现");
				return null;
			
			}catch (IOException e) {
				e.printStackTrace();
				return null;
			}
			//读取信息
			if(code>=fstabLines.size() ) {
				return null;//数组越界
			}
			try{
				
				// For "dev_mount a b c d", label becomes a, path b, mount point c and sysfs path
				// d; a line with fewer than five fields ends in the index catch below.
				String[] info = ((String)fstabLines.get(code)).split(" ");
				
				devInfo.setLabel(info[firstCode]);//"<label>"	//标记字段	赋值
				devInfo.setMountPoint(info[thirdCode]);//MOUNT_POINT="<mount_point>"	//挂载点字段
				devInfo.setPath(info[secondCode]);//"<part>"				//路径字段
				devInfo.setSysfsPath(info[fourthCode]);//SYSFS_PATH ="<sysfs_path1...>"//sysfs字段
				
				return devInfo;
			}catch(ArrayIndexOutOfBoundsException e){
				e.printStackTrace();
				Log.e("caiguo error", "info 数组越界");
				return null;
			}catch(Exception e){
				e.printStackTrace();
				return null;
			}
	}
		
		/*
		 * 读取文件,并将信息放入List
		 */
		private void readFstab() throws  IOException{
			// The list is cleared first so repeated loads don't add duplicate lines.
			fstabLines.clear();
				BufferedReader reader = new BufferedReader(new FileReader(fstabFile));
				String temp;
				while((temp = reader.readLine())!=null){
					if(temp.startsWith(HEAD)){ //HEAD = "dev_mount"	//行头
						fstabLines.add(temp);
					}
				}
				reader.close();
				fstabLines.trimToSize();//—尝试缩容

			}
		
		
		
		/*
		 * 单例模式	返回实例对象
		 */
		public static SdcardPath getInstance(){
			// Creates the instance on first use; later calls return that same object.
			if(instance==null) instance = new SdcardPath();
			return instance ;
		}
		
		/*
		 * 返回外置SD卡信息.
		 * 外置可能没有,返回null
		 */
		public DevInfo getExternalInfo(){
			return loadDevInfo(oneCode);
		}
		
		/*
		 * 返回内置SD卡信息
		 */
		public DevInfo getInternalInfo(){
			return loadDevInfo(zeroCode);
		}
		/**
		 * 信息容器
		 *
		 */
		public class DevInfo{
			private String label,mountPoint,path,sysfsPath;//标签,挂载点,路径,sysfs路径
			
			public DevInfo(){}
			
			/*
			 * 获得标签
			 */
			public String getLabel() {
				return label;
			}
			/*
			 * 获得挂载点
			 */
			public String getMount_point() {
				return mountPoint;
			}
			/*
			 * 获得卡的路径
			 * */
			public String getPath() {
				return path;
			}
			/*
			 * 获得sysfs路径
			 */
			public String getSysfs_path() {
				return sysfsPath;
			}

			final void setLabel(String label) {
				this.label = label;
			}

			final void setMountPoint(String mountPoint) {
				this.mountPoint = mountPoint;
			}

			final void setPath(String path) {
				this.path = path;
			}

			final void setSysfsPath(String sysfsPath) {
				this.sysfsPath = sysfsPath;
			}
			
		}

}
