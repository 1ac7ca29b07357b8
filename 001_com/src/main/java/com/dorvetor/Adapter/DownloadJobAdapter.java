/*
 * Renders download jobs as rows with a type-prefixed track title, the artist and album, and either
 * a live progress bar or a final status line. The job's format code picks the type prefix. Its
 * progress value picks one of three states: finished, failed or in progress.
 */
package com.dorvetor.Adapter;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.dorvetor.api.PlaylistEntry;
import com.dorvetor.util.download.DownloadJob;

public class DownloadJobAdapter extends ArrayListAdapter {
	
	
	public DownloadJobAdapter(Activity activity) {
		super(activity);
	}

	public View getView(int position, View convertView, ViewGroup parent) {
		TextProgressViewHolder holder;
		
		if (convertView == null) {
			convertView = activity.getLayoutInflater().inflate(2130903050, null);
			holder = new TextProgressViewHolder();
			
			holder.title = (TextView) convertView.findViewById(2131558452);
			holder.subtitle = (TextView) convertView.findViewById(2131558453);
			holder.info = (TextView) convertView.findViewById(2131558454);
			holder.progress = (ProgressBar) convertView.findViewById(2131558455);
		
            // The tag is set and the row is registered for a context menu only when the row is
            // first inflated; recycled rows keep both.
            convertView.setTag(holder);

            // Provides a context menu for each item
            activity.registerForContextMenu(convertView);
		}
		else {
			holder = (TextProgressViewHolder) convertView.getTag();
		}
		
		
        // Stays empty for any format code not matched below, so the title then shows the bare
        // track name.
        String type = "";

		DownloadJob job = (DownloadJob) this.getItem(position);
		
		// Three format codes map to the subtitles label, one to the audio label and one to the
		// animation label.
		if(job.getFormat().equals("lrce5") || job.getFormat().equals("lrc4") || job.getFormat().equals("csv3")){
			type = "字幕";
		}else if(job.getFormat().equals("mp31")){
			type = "音频";
		}else if(job.getFormat().equals("swf6")){
			type = "动画";
		}
		PlaylistEntry entry = ((DownloadJob) list.get(position)).getPlaylistEntry();
		holder.title.setText(type+entry.getTrack().getName());
		holder.subtitle.setText(entry.getAlbum().getArtistName() + " - " + entry.getAlbum().getName());
		
		// Progress 100 means done and -100 means failed. Any other value, such as 42, shows the
		// bar at 42 of 100 with the text "42%".
		if(((DownloadJob) list.get(position)).getProgress() == 100){
			holder.progress.setVisibility(ProgressBar.GONE);
			holder.info.setText(""+type+"下载完成");
			holder.info.setTextColor(Color.GREEN);
		}else if(((DownloadJob) list.get(position)).getProgress() == -100){
			holder.progress.setVisibility(ProgressBar.GONE);
			holder.info.setText(""+type+"下载失败,请稍候重试(注:动画专辑是没有字幕).或从网站http://www.offline-lessons.example下载离线包");
			holder.info.setTextColor(Color.RED);
		}else{
			// Visibility is restored here because a recycled row may have had its bar hidden by a
			// finished or failed job.
			holder.progress.setVisibility(ProgressBar.VISIBLE);
			holder.progress.setMax(100);
			holder.progress.setProgress(((DownloadJob) list.get(position)).getProgress());
			holder.info.setTextColor(Color.RED);
			holder.info.setText(""+((DownloadJob) list.get(position)).getProgress()+"%");
		}
		
		return convertView;
	}

}
