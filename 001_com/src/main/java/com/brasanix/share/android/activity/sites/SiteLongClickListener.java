/*
 * Handles a long press on a site icon. For a site in state 1 or 2 it asks in a dialog whether to
 * unbind; confirming goes to an UnbindConfirmListener built with this listener, and cancelling
 * does nothing. For a site in state 3 it opens the bind view just as a tap does. The fields are
 * package-visible so that the unbind chain can reach the site, activity, adapter and views.
 */
package com.brasanix.share.android.activity.sites;

import android.app.AlertDialog;
import android.view.View;
import android.widget.ImageView;

import com.brasanix.forum.android.ui.activity.dialog.ActivityUtil;
import com.brasanix.share.android.activity.MCShareAppActivity;

final class SiteLongClickListener implements View.OnLongClickListener {

	final ActivityUtil site;

	final MCShareAppActivity activity;

	final ImageView iconView;

	final ImageView indicatorView;
	
	final SiteGridAdapter adapter ;

	SiteLongClickListener(SiteGridAdapter adapter ,ActivityUtil paramSite, MCShareAppActivity paramShareAppActivity,
			ImageView paramImageView1, ImageView paramImageView2) {
		this.adapter = adapter ;
		this.site = paramSite;
		this.activity = paramShareAppActivity;
		this.iconView = paramImageView1;
		this.indicatorView = paramImageView2;
	}

	@Override
	public final boolean onLongClick(View paramView) {
		if ((this.site.getState() == 1) || (this.site.getState() == 2)) {
			// The title, message and button labels are string resource ids looked up by name at
			// run time.
			AlertDialog.Builder localBuilder = new AlertDialog.Builder(this.adapter.context)
					.setTitle(ActivityUtil.getResourceId(this.adapter.context, "string", "mc_share_tips")).setMessage(ActivityUtil.getResourceId(this.adapter.context, "string","mc_share_unbind_tips"));
			localBuilder.setPositiveButton(ActivityUtil.getResourceId(this.adapter.context,"string", "mc_share_confirm"), new UnbindConfirmListener(this));
			localBuilder.setNegativeButton(ActivityUtil.getResourceId(this.adapter.context,"string", "mc_share_cancel"), new NoOpDialogListener());
			// show() returns at once, and unbinding starts only later, if the confirm button is
			// pressed.
			localBuilder.show();
		} else if (this.site.getState() == 3) {
			this.activity.getBindView().cleanView();
			this.activity.getBindView().initData(this.site.getBindUrl(), this.site.getId(),this.activity.getSiteService().getUid(), this.activity.getAppKey(),this.site, this.adapter, this.activity.getSiteService());
			this.activity.showBindView();
		}
		// Returning true consumes the long press, so releasing the touch does not also run the
		// icon's click listener.
		return true;
	}
}
