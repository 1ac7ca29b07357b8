package com.dorvetor.activity;

import android.content.Context;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Toast;

import com.dorvetor.R;
import com.dorvetor.api.Album;
import com.dorvetor.api.CountryList.PlayerMode;
import com.dorvetor.application.DorveTorApp;

/**
 * Opens study material for a tapped list row: it stores an app-wide player mode on the DorveTorApp
 * singleton, then opens either the textbook or the word album built by the activity.
 */
class StudyListItemClickListener implements AdapterView.OnItemClickListener {
	final StudyListActivity activity;

	StudyListItemClickListener(StudyListActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
        Context context = parent.getContext();
        Album textbookAcllum = activity.buildTextbookAlbum();
		Album wordAlbum = activity.buildWordAlbum();

		// With textbook entries shown, rows 0 to 2 open the textbook album in READWORDMP3,
		// RADIOWORD or WRITEWORD mode, and row 3 opens the word album in READTEXTMP3 mode.
		if (activity.showTextbookEntries) {
			switch (position) {
			case 0:
				DorveTorApp.getInstance().setmPlayerMode(PlayerMode.READWORDMP3);
				activity.openAlbum(textbookAcllum);
				break;
			case 1:
				DorveTorApp.getInstance().setmPlayerMode(PlayerMode.RADIOWORD);
				activity.openAlbum(textbookAcllum);			
				break;
			case 2:
				DorveTorApp.getInstance().setmPlayerMode(PlayerMode.WRITEWORD);
				activity.openAlbum(textbookAcllum);
				break;
			case 3:
				DorveTorApp.getInstance().setmPlayerMode(PlayerMode.READTEXTMP3);
				activity.openAlbum(wordAlbum);
				break;					
			default:
				// Any other row, e.g. position 4, only shows a coming-soon toast and leaves the
				// player mode unchanged.
				Toast.makeText(context, R.string.category_coming_soon, Toast.LENGTH_SHORT)
						.show();
				break;
			}
		} else {
			// Without textbook entries only row 0 is active, opening the word album in READTEXTMP3
			// mode.
			switch (position) {
			case 0:
				DorveTorApp.getInstance().setmPlayerMode(PlayerMode.READTEXTMP3);
				activity.openAlbum(wordAlbum);
				break;
			default:
				Toast.makeText(context, R.string.category_coming_soon, Toast.LENGTH_SHORT)
						.show();
				break;
			}
		}
	}
}
