/*
 * Spends points to unlock the owner's selected album: with enough points it stores the album as a
 * favorite with rating 0, deducts the cost, confirms, and notifies the activity.
 */
package com.dorvetor.activity;

import android.view.View;
import android.widget.Toast;

import com.dorvetor.Dialog.AlertTextDialog;
import com.dorvetor.application.DorveTorApp;
import com.dorvetor.db.Database;
import com.dorvetor.db.DatabaseImpl;

class UnlockAlbumListener implements android.view.View.OnClickListener {
	final AlbumItemClickListener owner;

	UnlockAlbumListener(AlbumItemClickListener albumitemclicklistener) {
		owner = albumitemclicklistener;
	}

	public void onClick(View view) {
		// unlocking an album costs 50 points
		if (DorveTorApp.getInstance().getPonit() >= 50) {
			Database database = new DatabaseImpl(owner.activity);
			owner.activity.selectedAlbum.setRating(Double.valueOf(0));
			database.addToFavoritesAlbum(owner.activity.selectedAlbum, owner.activity.category);
			// Points are deducted only after the album is stored; for example, 120 drops to 70,
			// while 49 skips the whole block.
			DorveTorApp.getInstance().spendPoint(50);
			Toast.makeText(owner.activity, "专辑已解锁", Toast.LENGTH_SHORT).show();
			owner.activity.onAlbumUnlocked();
		}
		// The popup closes whether or not the unlock happened.
		AlertTextDialog.getPw().dismiss();
	}
}
