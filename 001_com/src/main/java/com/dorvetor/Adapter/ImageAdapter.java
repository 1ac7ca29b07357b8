/*
 * Supplies album cover images for a gallery, sized to a square taken from a dimension resource. A
 * recycled RemoteImageView is reused directly instead of through a holder.
 */
package com.dorvetor.Adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Gallery;
import android.widget.ImageView;

import com.dorvetor.api.Album;
import com.dorvetor.widget.RemoteImageView;

public class ImageAdapter extends AlbumAdapter {
	
	/**
	 * Field initializers run after the super constructor, so activity is already assigned when
	 * this runs.
	 */
	int  imageSize = (int) activity.getResources().getDimension(2131427330);
	
	public ImageAdapter(Activity activity) {
		super(activity);
	}
	
	public View getView(int position, View convertView, ViewGroup parent) {
		RemoteImageView i;
		if (convertView == null) {
			i = new RemoteImageView(activity);
			i.setScaleType(ImageView.ScaleType.FIT_CENTER);
			i.setLayoutParams(new Gallery.LayoutParams(imageSize, imageSize));
		}
		else
			i = (RemoteImageView) convertView;
		
		i.setImageUrl(((Album) list.get(position)).getImage());
		
		return i;
	}

}
