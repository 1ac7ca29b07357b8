/*
 * Starts the download flow from a playlist click. It first checks that external storage is usable,
 * then shows one of two confirmation dialogs. The positive button of either dialog starts the
 * download and opens the download screen.
 */
package com.dorvetor.activity;

import android.app.AlertDialog;
import android.net.wifi.WifiManager;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.Toast;

import com.dorvetor.record.Utils;

class DownloadClickListener2 implements View.OnClickListener {
	final PlaylistActivity activity;

	DownloadClickListener2(PlaylistActivity paramPlaylistActivity) {
		this.activity = paramPlaylistActivity;
	}

	public void onClick(View paramView) {
		if (!Utils.checkMediaStorage()) {
			Toast.makeText(this.activity,
					"手机存储卡不存在或者不能访问.不能下载!\n请先插入手机存储卡(如TF卡)!", 0).show();
			return;
		}
		// The nolimit_netflow preference, false when unset, lets the user skip the warning that is
		// shown when Wi-Fi is off.
		boolean bool = PreferenceManager.getDefaultSharedPreferences(
				this.activity).getBoolean("nolimit_netflow", false);
		if ((!((WifiManager) this.activity.getSystemService("wifi"))
				.isWifiEnabled()) && (!bool)) {
			// This dialog's negative button has no listener, so pressing it only closes the
			// dialog.
			AlertDialog localAlertDialog2 = new AlertDialog.Builder(
					this.activity).setTitle(2131165925)
					.setMessage(2131165927)
					.setPositiveButton(2131165928,
							new MobileDownloadConfirmListener(this))
					.setNegativeButton(2131165916, null).create();
			localAlertDialog2.show();

			return;
		}
		AlertDialog localAlertDialog1 = new AlertDialog.Builder(this.activity)
				.setTitle(2131165926)
				.setMessage(2131165927)
				.setPositiveButton(2131165928,
						new WifiDownloadConfirmListener(this))
				.setNegativeButton(2131165916, null).create();
		localAlertDialog1.show();
	}
}
