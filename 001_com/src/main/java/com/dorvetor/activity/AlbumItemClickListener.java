/*
 * Handles a tap on an album in the album list by storing the tapped album on the activity, then
 * either opening it or putting it behind an unlock dialog. An album rated exactly 1.0 is gated
 * only for users who are not VIP. Each dialog button is handled by a listener object built with
 * this instance.
 */
package com.dorvetor.activity;

import android.view.View;
import android.widget.AdapterView;
import android.widget.Toast;

import com.dorvetor.Dialog.AlertTextDialog;
import com.dorvetor.api.Album;
import com.dorvetor.application.DorveTorApp;
import com.umeng.api.sns.UMSnsService;

class AlbumItemClickListener implements AdapterView.OnItemClickListener {
	final AlbumListActivity activity;
	/**
	 * Share-result callback, created once in the constructor and kept for the listener's lifetime.
	 */
	UMSnsService.DataSendCallbackListener callback;

	AlbumItemClickListener(AlbumListActivity paramAlbumListActivity) {
		this.activity = paramAlbumListActivity;
		this.callback = new ShareResultListener2(this);
	}

	final void showNoPointsVersionMessage() {
		Toast.makeText(this.activity,
				"对不起.这是无积分墙版进步英语!仅能通过支持进步英语获取点数或者发微薄获取点数.", Toast.LENGTH_LONG)
				.show();
	}

	public void onItemClick(AdapterView<?> paramAdapterView,
			View paramView, int paramInt, long paramLong) {

		// selectedAlbum is written before any branch, so every path, the dialog ones included,
		// leaves it set to the tapped album.
		this.activity.selectedAlbum = ((Album) paramAdapterView
				.getItemAtPosition(paramInt));

		if ((this.activity.selectedAlbum.getRating() == 1.0)
				&& (!DorveTorApp.getInstance().getIsVipUser())) {
			// With 50 or more points, or a selectedIndex of 50 or more, the dialog offers the
			// 50-point unlock. Otherwise, for example with 30 points and index 10, it lists ways
			// to earn points instead.
			if ((DorveTorApp.getInstance().getPonit() >= 50)
					|| (this.activity.selectedIndex >= 50)) {
				AlertTextDialog
						.ShowMessage(
								this.activity,
								this.activity.findViewById(2131558416),
								"解锁VIP听力专辑",
								"解锁vip听力专辑需要消耗50点数.确定解锁吗?",
								"确定",
								new UnlockAlbumListener(this),
								"取消",
								new CancelUnlockListener(
										this), null, null, null, null, null,
								null, null, null, null, null, null, null);
			} else {
				AlertTextDialog
						.ShowMessage(
								this.activity,
								this.activity
										.findViewById(2131558416),
								"解锁VIP听力专辑",
								"很抱歉!您的点数少于50,请先获取点数."
										+ "然后解锁vip听力专辑(发一条微博可打开一个专辑,可重发,谢谢帮忙推广这学习软件!)!"
										+ "\n可以通过以下方式 获取点数打开专辑:",
								"积分墙",
								new RunAndDismissListener(
										this), "支持进步", new OpenPayListener(this),
								"发微博", new ShareAppListener(
										this), "取消",
								new CloseDialogListener2(
										this), null, null, null, null,
								null, null, null,
								null);
			}
		} else {
			this.activity.openAlbum(this.activity.selectedAlbum);
		}
	}
}
