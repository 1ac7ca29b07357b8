/*
 * Shows each playlist entry with the track name, artist and album, the duration, a learning-record
 * line chosen by the app's current player mode, and a file-status line. The record comes from a
 * database lookup keyed by track and album ids. The file status comes from the download manager's
 * track and lyrics paths. Binding a row has a side effect: a downloaded track smaller than 20 KB
 * is deleted. The storage check runs last, so its message replaces any file status.
 */
package com.dorvetor.Adapter;

import android.app.Activity;
import android.graphics.Color;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.dorvetor.api.CountryList;
import com.dorvetor.api.Playlist;
import com.dorvetor.api.PlaylistEntry;
import com.dorvetor.api.RemenberCount;
import com.dorvetor.application.DorveTorApp;
import com.dorvetor.db.DatabaseImpl;
import com.dorvetor.record.Utils;
import com.dorvetor.util.Helper;

import java.io.File;

public class PlaylistAdapter extends BaseAdapter {

    private Activity activity;
    private Playlist playlist;
    /**
     * The layout inflated for every row. The one-argument constructor uses a fixed default. A
     * supplied layout must contain the title, info, extra and status ids used in getView; the
     * subtitle may be absent.
     */
    private int layoutId;

    public PlaylistAdapter(Activity activity) {
        this.activity = activity;

        layoutId = 2130903134;
    }
    
    public PlaylistAdapter(Activity activity, int layoutId) {
        this.activity = activity;

        this.layoutId = layoutId;
    }

    /**
     * The count is 0 until setPlaylist supplies a playlist.
     */
    public int getCount() {
        return (playlist != null) ? playlist.size() : 0;
    }
    
    public Playlist getEntryList() {
    	return playlist;
    }

    public Object getItem(int position) {
        return playlist.getTrack(position);
    }

    public long getItemId(int position) {
        return position;
    }

    public View getView(int position, View convertView, ViewGroup parent) {
        DetailViewHolder holder;
                
        if (convertView == null) {
            convertView = activity.getLayoutInflater().inflate(layoutId, null);
            holder = new DetailViewHolder();
            
            holder.title = (TextView) convertView.findViewById(2131558452);
            holder.subtitle = (TextView) convertView.findViewById(2131558453);
            holder.info = (TextView) convertView.findViewById(2131558848);
            holder.extra = (TextView) convertView.findViewById(2131558849);
            holder.status = (TextView) convertView.findViewById(2131558850);
                        
            convertView.setTag(holder);
        }
        else {
            holder = (DetailViewHolder) convertView.getTag();
        }     
        
        PlaylistEntry entry = playlist.getTrack(position);
        
        holder.title.setText(entry.getTrack().getName());
        // The null check lets a supplied layout without a subtitle view still work.
        if (holder.subtitle != null)
        	holder.subtitle.setText(entry.getAlbum().getArtistName() + " - " + entry.getAlbum().getName());
        if (holder.progress != null) {
        	holder.progress.setMax(10);
        	holder.progress.setProgress((int) (entry.getTrack().getRating() * 10.0));
        }
        
        // Duration is stored as minutes and seconds and converted to total seconds, so 3 m 25 s
        // gives 205 before formatting.
        holder.info.setText(Helper.secondsToString(entry.getTrack().getDuration_m() * 60 + entry.getTrack().getDuration_s()));
        
        // A new database helper is created and queried each time a row is bound.
        DatabaseImpl dbImpl = new DatabaseImpl(activity);
		//取得此歌曲的记录.
		RemenberCount remenberCount = 	dbImpl.getRemenberCount(entry.getTrack().getId(), entry.getAlbum().getId());
		// Each branch below sets the status line for one mode. A mode not listed leaves the status
		// view untouched.
		CountryList.PlayerMode playMode = DorveTorApp.getInstance().getmPlayerMode();
			if(playMode == CountryList.PlayerMode.RADIOWORD){
				// Full marks need every word selected and a nonzero total. With 0 of 0 the first
				// test fails and the red no-record branch runs, while 8 of 10 falls through to the
				// blue score line.
				if(remenberCount.getSelectedWordNum() == remenberCount.getWordTotalNum() && remenberCount.getWordTotalNum()!=0){
					holder.status.setText("最高记录是:"+remenberCount.getWordTotalNum()+"个单词全中,Beautiful!");
					holder.status.setTextColor(Color.GREEN);
				}else if(remenberCount.getWordTotalNum() == 0){
					holder.status.setText("没有记录!或者没有单词字幕");
					holder.status.setTextColor(Color.RED);
				}else{
					holder.status.setText("最高记录是:"+"选中"+remenberCount.getSelectedWordNum()+"个,单词总数"+remenberCount.getWordTotalNum()+"个");
					holder.status.setTextColor(Color.BLUE);
				}
			}else if(playMode == CountryList.PlayerMode.READWORDMP3){
				holder.status.setText("最高记录是:"+"你听了"+remenberCount.getListen_count()+"遍");
				
				// A listen count above 20 is green, exactly 0 is red, and 1 to 20 is blue, so a
				// count of 20 is still blue.
				if(remenberCount.getListen_count() > 20){
					holder.status.setTextColor(Color.GREEN);
				}else if(remenberCount.getListen_count() == 0){
					holder.status.setTextColor(Color.RED);
				}else{
					holder.status.setTextColor(Color.BLUE);
				}
				
			}else if(playMode == CountryList.PlayerMode.WRITEWORD){
				// The same three-way test as the selected-word mode, counting correctly written
				// words instead.
				if(remenberCount.getWritedWordNum() == remenberCount.getWordTotalNum() && remenberCount.getWordTotalNum()!=0){
					holder.status.setText("最高记录是:"+remenberCount.getWordTotalNum()+"个单词拼写全部正确!太神了!");
					holder.status.setTextColor(Color.GREEN);
				}else if(remenberCount.getWordTotalNum() == 0){
					holder.status.setText("没有记录!或者没有单词字幕");
					holder.status.setTextColor(Color.RED);
				}else{
					holder.status.setText("最高记录是:"+"正确拼写"+remenberCount.getWritedWordNum()+"个,单词总数"+remenberCount.getWordTotalNum()+"个");
					holder.status.setTextColor(Color.BLUE);
				}
			}else if(playMode == CountryList.PlayerMode.READTEXTMP3){
				// Handled exactly like the other listening mode: the listen count sets both the
				// text and the colour.
				holder.status.setText("最高记录是:"+"你听了"+remenberCount.getListen_count()+"遍");
				
				if(remenberCount.getListen_count() > 20){
					holder.status.setTextColor(Color.GREEN);
				}else if(remenberCount.getListen_count() == 0){
					holder.status.setTextColor(Color.RED);
				}else{
					holder.status.setTextColor(Color.BLUE);
				}
				
			}else if(playMode == CountryList.PlayerMode.REMEMBERWORD){
				// Counts selected words like the selected-word mode, but with remembered-word
				// wording and no subtitles hint when the total is 0.
				if(remenberCount.getSelectedWordNum() == remenberCount.getWordTotalNum() && remenberCount.getWordTotalNum()!=0){
					holder.status.setText("记住了全部单词,共"+remenberCount.getWordTotalNum()+"个单词,Beautiful!");
					holder.status.setTextColor(Color.GREEN);
				}else if(remenberCount.getWordTotalNum() == 0){
					holder.status.setText("没有记录!");
					holder.status.setTextColor(Color.RED);
				}else{
					holder.status.setText("记住了"+remenberCount.getSelectedWordNum()+"个,单词总数"+remenberCount.getWordTotalNum()+"个");
					holder.status.setTextColor(Color.BLUE);
				}
			}
		// 检查歌曲文件,过小的文件会被删除
        String trackPath = DorveTorApp.getInstance().getDownloadManager().getTrackPath(entry);
        String lyricPath = DorveTorApp.getInstance().getDownloadManager().getLyricsOfTrackPath(entry); //取得字幕地址.
        
        if(trackPath!=null){
        	File file = new File(trackPath);
            if(file.exists()){
            	Log.d("PlaylistAdapter","检查文件大小是"+file.length());
            	// 20*1024 is 20480 bytes. A smaller file is deleted and trackPath is cleared, so
            	// the status below treats the track as not downloaded.
            	if(file.length() <  20*1024){
            		file.delete();
            		Log.d("PlaylistAdapter","文件太小.被删除");
            		trackPath = null;
            	}
            }
        }
        
        // REMEMBERWORD 模式下不显示文件状态.
        if(playMode == CountryList.PlayerMode.REMEMBERWORD){
        	holder.extra.setText("");
        }else{
					        // Green needs both files. A track alone is blue, with separate text
					        // for paths containing .swf. No track is red even if lyrics exist.
					        if(lyricPath!=null &&  trackPath!=null){
								holder.extra.setText(2131165929);
								holder.extra.setTextColor(Color.rgb(69, 182, 0));
								
					        }else if(trackPath!=null){
					        	if(trackPath.contains(".swf")){
					        		holder.extra.setText(2131165931);
									holder.extra.setTextColor(Color.rgb(21, 112, 248));
					        	}else{
									holder.extra.setText(2131165930);
									holder.extra.setTextColor(Color.rgb(21, 112, 248));
					        	}
					        	
					        	
					        }else{
					        	holder.extra.setText(2131165905);
								holder.extra.setTextColor(Color.rgb(255, 0, 0));
			        }
		}
		//如果SD卡不存在
            if(!Utils.checkMediaStorage()){
				// Runs after the mode and file checks, so missing storage overrides every file
				// status, including the blank one in the remember-word mode.
				holder.extra.setText(2131165907);
				holder.extra.setTextColor(Color.rgb(255, 0, 0));
			}
	
        
        return convertView;
    }
    
    /**
     * Replaces the data and tells attached views to redraw.
     */
    public void setPlaylist(Playlist playlist) {
    	this.playlist = playlist;
        notifyDataSetChanged();
    }
    
    
}
