/*
 * Handles a tap on a site icon by its bind state. States 1 and 2 swap with each other and the site
 * is passed to the site service, then the views are redrawn at once through updateBindState. State
 * 3 opens the activity's bind view for the site, and any other state does nothing.
 */
package com.brasanix.share.android.activity.sites;

import android.view.View;
import android.widget.ImageView;

import com.brasanix.forum.android.ui.activity.dialog.ActivityUtil;
import com.brasanix.share.android.activity.MCShareAppActivity;

final class SiteClickListener implements View.OnClickListener {

	private ActivityUtil site;

	private MCShareAppActivity activity;

	private ImageView iconView;

	private ImageView indicatorView;
	
	private SiteGridAdapter adapter ;

	SiteClickListener(SiteGridAdapter adapter ,ActivityUtil paramSite, MCShareAppActivity paramShareAppActivity,
			ImageView paramImageView1, ImageView paramImageView2) {
		this.adapter = adapter;
		this.site = paramSite;
		this.activity = paramShareAppActivity;
		this.iconView = paramImageView1;
		this.indicatorView = paramImageView2;
	}

	@Override
	public final void onClick(View paramView) {

		if (this.site.getState() == 1) {
			this.site.setState(2);
			this.activity.getSiteService().updatBindSites(this.site);
			SiteGridAdapter.updateBindState(this.site, this.iconView,
					this.indicatorView);
		} else if (this.site.getState() == 2) {
			// Here the service receives the site while it is still in state 2 and the state
			// changes afterwards, while the branch above sets the new state first.
			this.activity.getSiteService().updatBindSites(this.site);
			this.site.setState(1);
			SiteGridAdapter.updateBindState(this.site, this.iconView,
					this.indicatorView);
		} else if (this.site.getState() == 3) {
			// The bind view is cleared, then filled with this site's bind URL, id, user id, app
			// key, the adapter and the site service, and only then shown.
			this.activity.getBindView().cleanView();
			this.activity.getBindView().initData(
					this.site.getBindUrl(),
					this.site.getId(),
					this.activity.getSiteService().getUid(),
					this.activity.getAppKey(), 
					this.site,
					this.adapter,
					this.activity.getSiteService());
			this.activity.showBindView();
		}

	}
}
