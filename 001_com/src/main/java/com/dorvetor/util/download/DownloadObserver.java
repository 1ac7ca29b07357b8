package com.dorvetor.util.download;

/**
 * 定义下载观察者，在更新状态时，接口方法会被调用，观察下载是否更新。
 *
 */
public interface DownloadObserver {

	/**
	 * 当底层数据发生改变时候执行的接口执行的字段
	 * @param downloadManager
	 */
	public void onDownloadChanged(DownloadManager downloadManager);
}
