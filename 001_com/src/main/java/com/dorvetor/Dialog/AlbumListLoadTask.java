/*
 * Loads the album list for an AlbumlistDialog through DorveTorGet2Api and puts it on screen.
 * onPreExecute shows flipper child 2, and doInBackground picks the list file from
 * dialog.playlistName and writes the fetched array into dialog.albums. onPostExecute then hands
 * over to updateAlbumList, which either fills the adapter and saves the list or shows flipper
 * child 1. The dialog's albums field is the shared state: the Boolean result only says whether a
 * non-empty list arrived, while the post-execute step reads dialog.albums directly.
 */
package com.dorvetor.Dialog;

import android.app.Activity;
import android.widget.Toast;

import com.dorvetor.api.DorveTorGet2Api;
import com.dorvetor.api.DorveTorGet2ApiImpl;
import com.dorvetor.api.WSError;

import org.json.JSONException;

/*
 * 加载专辑列表的数据
 */
class AlbumListLoadTask extends LoadingDialog<Void, Boolean> {

	/**
	 * Dialog whose playlistName, albums, adapter and flipper this task reads and writes.
	 */
	final AlbumlistDialog dialog;

	public AlbumListLoadTask(AlbumlistDialog dialog, Activity activity, int titleId,
			int msgId) {
		super(activity, titleId, msgId);
		this.dialog = dialog;
	}

	/**
	 * Called from onPostExecute. It decides by dialog.albums, not by result, and in both branches
	 * it finishes with the base class's onPostExecute.
	 */
	protected void updateAlbumList(Boolean result) {

		if (dialog.albums != null && dialog.albums.length > 0) {

			// 更新加载到的专辑列表并保存
			dialog.adapter.setList(dialog.albums);
			Toast.makeText(activity, "专辑列表数据更新成功.", Toast.LENGTH_SHORT).show();
			// Saving comes after the adapter update, so the stored list is the one now shown,
			// keyed by playlistName.
			AlbumlistDialog.saveAlbumsFor(dialog, dialog.playlistName);
		} else {
			// A null or empty list switches the flipper to child 1 and leaves the adapter
			// untouched.
			dialog.flipper.setDisplayedChild(1);
		}
		super.onPostExecute(result);
	}

	@Override
	public Boolean doInBackground(Void... params) {
		// Stays null unless a non-empty array arrives, so a parse error, a WSError or an unknown
		// name all return null rather than false.
		Boolean result = null;

		DorveTorGet2Api metaapi = new DorveTorGet2ApiImpl();

		try {
			// 在这儿加载获取
			if (dialog.playlistName.equals("NewSmall_Albums_V2")) {
				dialog.albums = metaapi
						.getNew_Albums("NewSmall_Albums_V2/NewSmall_Albums_V2.txt");
			} else if (dialog.playlistName.equals("NewSmall_Albums_VIP")) {
				dialog.albums = metaapi
						.getNew_Albums("NewSmall_Albums_VIP/NewSmall_Albums_VIP.txt");
			}  else if (dialog.playlistName.equals("NewMiddle_Albums_V2")) {
				dialog.albums = metaapi
						.getNew_Albums("NewMiddle_Albums_V2/NewMiddle_Albums_V2.txt");
			} else if (dialog.playlistName.equals("NewMiddle_Albums_VIP")) {
				dialog.albums = metaapi
						.getNew_Albums("NewMiddle_Albums_VIP/NewMiddle_Albums_VIP.txt");
			}else if (dialog.playlistName.equals("NewJUNIOR_Albums_V2")) {
				dialog.albums = metaapi
						.getNew_Albums("NewJUNIOR_Albums_V2/NewJUNIOR_Albums_V2.txt");
			} else if (dialog.playlistName.equals("NewJUNIOR_Albums_VIP")) {
				dialog.albums = metaapi
						.getNew_Albums("NewJUNIOR_Albums_VIP/NewJUNIOR_Albums_VIP.txt");
			}else if (dialog.playlistName.equals("NewCOLLEGE_Albums_V2")) {
				dialog.albums = metaapi
						.getNew_Albums("NewCOLLEGE_Albums_V2/NewCOLLEGE_Albums_V2.txt");
			} else if (dialog.playlistName.equals("NewCOLLEGE_Albums_VIP")) {
				dialog.albums = metaapi
						.getNew_Albums("NewCOLLEGE_Albums_VIP/NewCOLLEGE_Albums_VIP.txt");
			}else if (dialog.playlistName.equals("NewCONCEPT_Albums_V2")) {
				dialog.albums = metaapi
						.getNew_Albums("NewCONCEPT_Albums_V2/NewCONCEPT_Albums_V2.txt");
			}else if (dialog.playlistName.equals("NewCET4_6_Albums_V2")) {
				dialog.albums = metaapi
						.getNew_Albums("NewCET4_6_Albums_V2/NewCET4_6_Albums_V2.txt");
			}else if (dialog.playlistName.equals("NewTEM4_8_Albums_V2")) {
				dialog.albums = metaapi
						.getNew_Albums("NewTEM4_8_Albums_V2/NewTEM4_8_Albums_V2.txt");
			}else if (dialog.playlistName.equals("NewCgraduate_Albums_V2")) {
				dialog.albums = metaapi
						.getNew_Albums("NewCgraduate_Albums_V2/NewCgraduate_Albums_V2.txt");
			}else if (dialog.playlistName.equals("NewEXAM_Albums_V2")) {
				dialog.albums = metaapi
						.getNew_Albums("NewEXAM_Albums_V2/NewEXAM_Albums_V2.txt");
			}else if (dialog.playlistName.equals("NewTOEFL_Albums_V2")) {
				dialog.albums = metaapi
						.getNew_Albums("NewTOEFL_Albums_V2/NewTOEFL_Albums_V2.txt");
			} else if (dialog.playlistName.equals("NewGRE_Albums_V2")) {
				dialog.albums = metaapi
						.getNew_Albums("NewGRE_Albums_V2/NewGRE_Albums_V2.txt");
			} else if (dialog.playlistName.equals("NewTOEFL_Albums_VIP")) {
				dialog.albums = metaapi
						.getNew_Albums("NewTOEFL_Albums_VIP/NewTOEFL_Albums_VIP.txt");
			}else if (dialog.playlistName.equals("NewVOA_Albums_V2")) {
				dialog.albums = metaapi
						.getNew_Albums("NewVOA_Albums_V2/NewVOA_Albums_V2.txt");
			}else if (dialog.playlistName.equals("NewBBC_Albums_V2")) {
				dialog.albums = metaapi
						.getNew_Albums("NewBBC_Albums_V2/NewBBC_Albums_V2.txt");
			} else if (dialog.playlistName.equals("NewVOA_Albums_VIP")) {
				dialog.albums = metaapi
						.getNew_Albums("NewVOA_Albums_VIP/NewVOA_Albums_VIP.txt");
			} else if (dialog.playlistName.equals("NewBEC_Albums_V2")){
				dialog.albums = metaapi
						.getNew_Albums("NewBEC_Albums_V2/NewBEC_Albums_V2.txt");
			} else if (dialog.playlistName.equals("NewTOEIC_Albums_V2")){
				dialog.albums = metaapi
						.getNew_Albums("NewTOEIC_Albums_V2/NewTOEIC_Albums_V2.txt");
			}else if (dialog.playlistName.equals("NewBEC_Albums_VIP")){
				dialog.albums = metaapi
						.getNew_Albums("NewBEC_Albums_VIP/NewBEC_Albums_VIP.txt");
			}else if (dialog.playlistName.equals("NewDaily_Albums")) {
				dialog.albums = metaapi
						.getNew_Albums("NewDaily_Albums/NewDaily_Albums.txt");
			} else if (dialog.playlistName.equals("NewDaily_Albums_VIP")) {
				dialog.albums = metaapi
						.getNew_Albums("NewDaily_Albums_VIP/NewDaily_Albums_VIP.txt");
			}else if (dialog.playlistName.equals("NewSongs_Albums")) {
				dialog.albums = metaapi
						.getNew_Albums("NewSongs_Albums/NewSongs_Albums.txt");
			}else if (dialog.playlistName.equals("NewSongs_Albums_VIP")) {
				dialog.albums = metaapi
						.getNew_Albums("NewSongs_Albums_VIP/NewSongs_Albums_VIP.txt");
			}else if (dialog.playlistName.equals("NewMovie_Albums")) {
				dialog.albums = metaapi
						.getNew_Albums("NewMovie_Albums/NewMovie_Albums.txt");
			}else if (dialog.playlistName.equals("NewMovie_Albums_VIP")) {
				dialog.albums = metaapi
						.getNew_Albums("NewMovie_Albums_VIP/NewMovie_Albums_VIP.txt");
			}else if (dialog.playlistName.equals("NewStory_Albums")) {
				dialog.albums = metaapi
						.getNew_Albums("NewStory_Albums/NewStory_Albums.txt");
			}else if (dialog.playlistName.equals("NewStory_Albums_VIP")) {
				dialog.albums = metaapi
						.getNew_Albums("NewStory_Albums_VIP/NewStory_Albums_VIP.txt");
			}else if (dialog.playlistName.equals("NewIndustry_Albums")) {
				dialog.albums = metaapi
						.getNew_Albums("NewIndustry_Albums/NewIndustry_Albums.txt");
			}else if (dialog.playlistName.equals("NewIndustry_Albums_VIP")) {
				dialog.albums = metaapi
						.getNew_Albums("NewIndustry_Albums_VIP/NewIndustry_Albums_VIP.txt");
			}else if (dialog.playlistName.equals("NewUSA_Albums")) {
				dialog.albums = metaapi
						.getNew_Albums("NewUSA_Albums/NewUSA_Albums.txt");
			}else if (dialog.playlistName.equals("NewUAS_Albums_VIP")) {
				dialog.albums = metaapi
						.getNew_Albums("NewUAS_Albums_VIP/NewUAS_Albums_VIP.txt");
			}else if (dialog.playlistName.equals("NewCrazy_Albums")) {
				dialog.albums = metaapi
						.getNew_Albums("NewCrazy_Albums/NewCrazy_Albums.txt");
			}else if (dialog.playlistName.equals("NewCrazy_Albums_VIP")) {
				dialog.albums = metaapi
						.getNew_Albums("NewCrazy_Albums_VIP/NewCrazy_Albums_VIP.txt");
			}else if (dialog.playlistName.equals("NewOriental_Albums")) {
				dialog.albums = metaapi
						.getNew_Albums("NewOriental_Albums/NewOriental_Albums.txt");
			}else if (dialog.playlistName.equals("NewOriental_Albums_VIP")) {
				dialog.albums = metaapi
						.getNew_Albums("NewOriental_Albums_VIP/NewOriental_Albums_VIP.txt");
			} else if (dialog.playlistName.endsWith("_Word")) {
				// the word album lists the database keeps (NewSmall_Albums_Word, ...)
				dialog.albums = metaapi.getNew_Albums(dialog.playlistName + "/"
						+ dialog.playlistName + ".txt");
			}
			// Reached for every name. If no branch matched, dialog.albums keeps whatever it held
			// before this run, and result follows that value.
			if (dialog.albums != null && dialog.albums.length > 0) {
				result = true;
			}
		} catch (JSONException e) {
			e.printStackTrace();
			// Clearing albums makes updateAlbumList show flipper child 1 after a parse failure.
			dialog.albums = null;
		} catch (WSError e) {
			// A WSError finishes the host activity and leaves result null; the failed call never
			// assigns dialog.albums.
			activity.finish();
		}
		return result;
	}

	/**
	 * Ignores result and only refreshes the dialog's empty view.
	 */
	public void doStuffWithResult(Boolean result) {
		dialog.updateEmptyView();
	}

	@Override
	protected void onCancelled() {
		// Adds nothing to the base cancellation handling.
		super.onCancelled();
	}

	@Override
	protected void onPostExecute(Boolean result) {
		// Post-execute work goes through updateAlbumList, which itself calls super.onPostExecute,
		// so the base step runs once, after the list is applied.
		updateAlbumList(result);
	}

	@Override
	protected void onPreExecute() {
		super.onPreExecute();
		// After the base pre-execute step, flipper child 2 is shown while loading runs.
		dialog.flipper.setDisplayedChild(2);
	}
}
