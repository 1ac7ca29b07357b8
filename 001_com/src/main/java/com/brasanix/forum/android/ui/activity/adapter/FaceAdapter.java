/*
 * Adapter over an ordered map from face keys to drawable resource ids; each cell inflates
 * mc_forum_face_item and shows the resource for its position. The keys are copied into an array at
 * construction, so position i means the i-th key in the map's iteration order. getFace, getKey and
 * getItem all index that array, while getCount reads the map's live size.
 */
package com.brasanix.forum.android.ui.activity.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.brasanix.forum.android.cache.ResourceIdResolver;
import com.brasanix.forum.android.ui.activity.adapter.holder.AvatarHolder;

import java.util.LinkedHashMap;

public final class FaceAdapter extends BaseAdapter {

    private AvatarHolder holder;
    private Context context;
    private LayoutInflater inflater;
    private ResourceIdResolver imageLoader;
    private LinkedHashMap faces;
    private String[] keys;

    public FaceAdapter(Context context, LinkedHashMap faceMap) {
        this.context = context;
        faces = faceMap;
        imageLoader = ResourceIdResolver.getInstance(this.context);
        inflater = LayoutInflater.from(this.context);
        // Because positions index this copy, the map must not change after construction, or
        // getCount and the key array will disagree.
        keys = (String[]) faces.keySet().toArray(new String[0]);
    }

    public final int getCount() {
        return faces.size();
    }

    public final Integer getFace(int position) {
        return (Integer) faces.get(keys[position]);
    }

    public final String getKey(int position) {
        return keys[position];
    }

    public final long getItemId(int position) {
        // Every cell reports id 0, so item ids cannot tell cells apart.
        return 0L;
    }

    public final View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = inflater.inflate(imageLoader.getLayoutId("mc_forum_face_item"), null);
            holder = new AvatarHolder();
            holder.setAvatar((ImageView) convertView.findViewById(imageLoader.getViewId("mc_forum_face_img")));
            convertView.setTag(holder);
        } else {
            holder = (AvatarHolder) convertView.getTag();
        }
        // A recycled view without a holder tag gets a freshly inflated item, built the same way as
        // in the first branch.
        if (holder == null) {
            convertView = inflater.inflate(imageLoader.getLayoutId("mc_forum_face_item"), null);
            holder = new AvatarHolder();
            holder.setAvatar((ImageView) convertView.findViewById(imageLoader.getViewId("mc_forum_face_img")));
            convertView.setTag(holder);
        }

        // getFace returns an Integer that is unboxed to the int resource id; a null map value
        // would throw at this point.
        holder.getAvatar().setImageResource(getFace(position));
        return convertView;
    }

    public final Object getItem(int position) {
        return getFace(position);
    }
}
