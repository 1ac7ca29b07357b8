/*
 * Supplies one grid cell per site for the share activity. Each cell shows the site name, loads its
 * icon asynchronously and wires tap and long-press handling. The context must be an
 * MCShareAppActivity, because getView casts it to reach the site service and the bind view. The
 * handler given at construction receives icon updates and unbind results, and mode is the value
 * UnbindTask sends with an unbind request.
 */
package com.brasanix.share.android.activity.sites;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.brasanix.forum.android.ui.activity.dialog.ActivityUtil;
import com.brasanix.share.android.activity.MCShareAppActivity;
import com.brasanix.share.android.activity.util.AsyncBitmapLoader;

import java.util.List;

/**
 * 站点列表适配器
 */
public final class SiteGridAdapter extends BaseAdapter {

	private LayoutInflater inflater;

	/**
	 * Read by the listeners and tasks in this package for resources, dialogs and loaders.
	 */
	Context context;

	/**
	 * Posting target shared by IconLoadCallback and UnbindTask, so view changes made from other
	 * threads run on this handler's thread.
	 */
	Handler handler;

	/**
	 * Raw list expected to hold ActivityUtil items; getItem, getItemId and getView cast each
	 * element.
	 */
	private List sites;

	int mode = -1;

	public SiteGridAdapter(Context paramContext, List paramList,
			int paramInt, Handler handler) {
		this.context = paramContext;
		this.handler =  handler;
		this.inflater = ((LayoutInflater) this.context
				.getSystemService("layout_inflater"));
		this.sites = paramList;
		this.mode = paramInt;
	}

	/**
	 * Shows the selection indicator and icon opacity for the site's bind state
	 * (1 selected, 2 bound, 3 unbound).
	 */
	public static void updateBindState(ActivityUtil paramSite,
			ImageView paramImageView1, ImageView paramImageView2) {
		// Alpha is changed on the icon's current background drawable, so a background must already
		// be set; mutated, so cells showing the same default icon are not dimmed together. Any other
		// state leaves both views unchanged.
		if (paramSite.getState() == 1) {
			paramImageView2.setVisibility(View.VISIBLE);
			Drawable localDrawable = paramImageView1.getBackground().mutate();
			localDrawable.setAlpha(255);
			paramImageView1.setBackgroundDrawable(localDrawable);
		} else if (paramSite.getState() == 2) {
			paramImageView2.setVisibility(View.INVISIBLE);
			Drawable localDrawable = paramImageView1.getBackground().mutate();
			localDrawable.setAlpha(255);
			paramImageView1.setBackgroundDrawable(localDrawable);
		} else if (paramSite.getState() == 3) {
			paramImageView2.setVisibility(View.INVISIBLE);
			Drawable localDrawable = paramImageView1.getBackground().mutate();
			localDrawable.setAlpha(72);
			paramImageView1.setBackgroundDrawable(localDrawable);
		}
	}

	/**
	 * Replaces the list without calling notifyDataSetChanged, so the caller must refresh the grid
	 * itself.
	 */
	public final void setSites(List paramList) {
		this.sites = paramList;
	}

	@Override
	public final int getCount() {
		return this.sites.size();
	}

	@Override
	public final Object getItem(int paramInt) {
		return (ActivityUtil) this.sites.get(paramInt);
	}

	@Override
	public final long getItemId(int paramInt) {
		return ((ActivityUtil) this.sites.get(paramInt)).getId();
	}

	@Override
	public final View getView(int paramInt, View paramView, ViewGroup paramViewGroup) {
		ActivityUtil localSite = (ActivityUtil) this.sites.get(paramInt);
		// A fresh cell is inflated on every call and the recycled paramView is not reused, so each
		// cell gets its own listeners and its own load callback.
		View localView = this.inflater.inflate(ActivityUtil.getResourceId(this.context,"layout", "mc_share_widget_site_grid_item"), null);
		MCShareAppActivity localAppActivity = (MCShareAppActivity) this.context;
		ImageView localImageButton = (ImageView) localView.findViewById(ActivityUtil.getResourceId(this.context,"id","mcShareSiteBtn"));
		ImageView localImageView = (ImageView) localView.findViewById(ActivityUtil.getResourceId(this.context,"id","mcShareSiteSelectedIndicator"));
		TextView localTextView = (TextView) localView.findViewById(ActivityUtil.getResourceId(this.context,"id", "mcShareSiteNameText"));

		localTextView.setText(localSite.getName());
		// The icon is set by a task posted to the handler, not inside this call, even when the
		// callback fires synchronously on a cache hit or an empty icon URL.
		AsyncBitmapLoader.load(localSite.getIcon(), this.context,
				new IconLoadCallback(this, localImageButton, localSite,
						localImageView));

		localImageButton.setOnClickListener(new SiteClickListener(this,localSite, localAppActivity, localImageButton, localImageView));

		localImageButton.setOnLongClickListener(new SiteLongClickListener(this, localSite, localAppActivity, localImageButton, localImageView));

		// Taps on the rest of the cell are forwarded to the icon, so the whole cell behaves like
		// SiteClickListener; long presses are handled only on the icon itself.
		localView.setOnClickListener(new ForwardClickListener(localImageButton));
		
		return localView;
	}
}
