/*
 * Shows albums in a title-less dialog whose list is backed by AlbumsListAdapter. The constructor
 * builds the views and at once executes an AlbumListLoadTask for this dialog. A flipper switches
 * between the list and an empty view, and the albums field can be stored in the database under a
 * key.
 */
package com.dorvetor.Dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.ViewFlipper;

import com.dorvetor.Adapter.AlbumsListAdapter;
import com.dorvetor.R;
import com.dorvetor.api.Album;
import com.dorvetor.db.DatabaseImpl;

public class AlbumlistDialog extends Dialog {
	String playlistName;
	private ListView listView;
	Album[] albums = null;
	ViewFlipper flipper;
	private AlbumListLoadTask loadTask;
	AlbumsListAdapter adapter;
	private boolean isLocal = false;

	/** Called when an item in the list is selected. */
	private AdapterView.OnItemClickListener itemClickListener = new AlbumItemClickListener(
			this);

	/**
	 * Must be set before setupViews, because the load task built there receives this.activity.
	 */
	Activity activity;
	protected static final int CONTEXT_REMOVE = 1;
	protected static final int CONTEXT_DOWNLOAD = 2;
	protected static final int CONTEXT_SHARE = 3;

	public AlbumlistDialog(Activity context, String playlistName,
			boolean isLocal) {
		super(context);
		this.playlistName = playlistName;
		this.activity = context;
		this.isLocal = isLocal;
		setupViews(context);

	}

	/**
	 * Shows flipper child 0 when the list has any rows and child 1 otherwise; for example, a count
	 * of 0 selects child 1.
	 */
	final void updateEmptyView() {
		if (listView.getCount() > 0) {
			flipper.setDisplayedChild(0);
		} else {
			flipper.setDisplayedChild(1);
		}
	}

	private void setupViews(Activity context) {

		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.album_drawer);

		adapter = new AlbumsListAdapter(context);
		listView = (ListView) findViewById(R.id.listView);
		listView.setAdapter(adapter);
		listView.setOnItemClickListener(itemClickListener);

		flipper = (ViewFlipper) findViewById(R.id.flipper);

		loadTask = new AlbumListLoadTask(this, this.activity,
				R.string.loading_albums, R.string.no_albums);
		loadAlbums();
	}

	// Lets the load task store the albums of the given dialog
	static void saveAlbumsFor(AlbumlistDialog dialog, String key) {
		dialog.saveAlbums(key);
	}

	private void saveAlbums(String key) {
		// Opens a new DatabaseImpl on each save and passes albums as it stands, which is null
		// unless something has assigned it.
		DatabaseImpl db = new DatabaseImpl(activity);
		db.saveAlbumlist(this.albums, key);

	}

	private void loadAlbums() {
		loadTask.execute();
	}
}
