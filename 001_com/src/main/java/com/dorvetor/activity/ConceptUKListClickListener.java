/*
 * Builds an Album for the tapped row of ConceptUKListActivity and opens it through the activity's
 * openAlbum, after setting the app-wide player mode to READTEXTMP3. The switch only fills the
 * album, and the single openAlbum call follows it. Rows 0 to 14 mirror ConceptListClickListener
 * row for row, with the same book numbers and unit ranges. They differ only in the UK names, the
 * artist name and the ids. Positions outside 0 to 14 show a short toast from a string resource.
 */
package com.dorvetor.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Toast;

import com.dorvetor.api.Album;
import com.dorvetor.api.CountryList.PlayerMode;
import com.dorvetor.application.DorveTorApp;

class ConceptUKListClickListener implements AdapterView.OnItemClickListener {
	final ConceptUKListActivity conceptUKListActivity;

	ConceptUKListClickListener(ConceptUKListActivity paramConceptUKListActivity) {
		this.conceptUKListActivity = paramConceptUKListActivity;
	}

	public void onItemClick(AdapterView paramAdapterView, View paramView,
			int paramInt, long paramLong) {
		Context localContext = paramAdapterView.getContext();
		Intent localIntent = new Intent();
		localIntent.setClass(localContext, StudyListActivity.class);
		// All cases share this album; whichever case matches fills it before the one openAlbum
		// call at the end.
		Album localAlbum = new Album();
		DorveTorApp.getInstance().setmPlayerMode(PlayerMode.READTEXTMP3);
		// The row position is the only input; the view and row-id parameters are not read.
		switch (paramInt) {
		default:
			Toast.makeText(localContext, 2131165536, 0).show();
			break;
		// Rows 0 to 11 take id 11110801 + row, so row 9 gives 11110810 with the name
		// new_concept_UK3_1-20Units.
		case 0:
			localAlbum.setImage("");
			localAlbum.setName("new_concept_UK1_1-40Units");
			localAlbum.setId(11110801);
			localAlbum.setArtistName("新概念英语英音版");
			localAlbum.setRating(0.0);
			break;
		case 1:
			localAlbum.setImage("");
			localAlbum.setName("new_concept_UK1_41-80Units");
			localAlbum.setId(11110802);
			localAlbum.setArtistName("新概念英语英音版");
			localAlbum.setRating(0.0);
			break;
		case 2:
			localAlbum.setImage("");
			localAlbum.setName("new_concept_UK1_81-120Units");
			localAlbum.setId(11110803);
			localAlbum.setArtistName("新概念英语英音版");
			localAlbum.setRating(0.0);
			break;
		case 3:
			localAlbum.setImage("");
			localAlbum.setName("new_concept_UK1_121-143Units");
			localAlbum.setId(11110804);
			localAlbum.setArtistName("新概念英语英音版");
			localAlbum.setRating(0.0);
			break;
		case 4:
			localAlbum.setImage("");
			localAlbum.setName("new_concept_UK2_1-20Units");
			localAlbum.setId(11110805);
			localAlbum.setArtistName("新概念英语英音版");
			localAlbum.setRating(0.0);
			break;
		case 5:
			localAlbum.setImage("");
			localAlbum.setName("new_concept_UK2_21-40Units");
			localAlbum.setId(11110806);
			localAlbum.setArtistName("新概念英语英音版");
			localAlbum.setRating(0.0);
			break;
		case 6:
			localAlbum.setImage("");
			localAlbum.setName("new_concept_UK2_41-60Units");
			localAlbum.setId(11110807);
			localAlbum.setArtistName("新概念英语英音版");
			localAlbum.setRating(0.0);
			break;
		case 7:
			localAlbum.setImage("");
			localAlbum.setName("new_concept_UK2_61-80Units");
			localAlbum.setId(11110808);
			localAlbum.setArtistName("新概念英语英音版");
			localAlbum.setRating(0.0);
			break;
		case 8:
			localAlbum.setImage("");
			localAlbum.setName("new_concept_UK2_81-96Units");
			localAlbum.setId(11110809);
			localAlbum.setArtistName("新概念英语英音版");
			localAlbum.setRating(0.0);
			break;
		case 9:
			localAlbum.setImage("");
			localAlbum.setName("new_concept_UK3_1-20Units");
			localAlbum.setId(11110810);
			localAlbum.setArtistName("新概念英语英音版");
			localAlbum.setRating(0.0);
			break;
		case 10:
			localAlbum.setImage("");
			localAlbum.setName("new_concept_UK3_21-40Units");
			localAlbum.setId(11110811);
			localAlbum.setArtistName("新概念英语英音版");
			localAlbum.setRating(0.0);
			break;
		case 11:
			localAlbum.setImage("");
			localAlbum.setName("new_concept_UK3_41-60Units");
			localAlbum.setId(11110812);
			localAlbum.setArtistName("新概念英语英音版");
			localAlbum.setRating(0.0);
			break;
		// Book 4 rows use a separate id run, 12071603 + (row - 12), so row 13 gets 12071604
		// instead of continuing from 11110812.
		case 12:
			localAlbum.setImage("");
			localAlbum.setName("new_concept_UK4_1-20Units");
			localAlbum.setId(12071603);
			localAlbum.setArtistName("新概念英语英音版");
			localAlbum.setRating(0.0);
			break;
		case 13:
			localAlbum.setImage("");
			localAlbum.setName("new_concept_UK4_21-40Units");
			localAlbum.setId(12071604);
			localAlbum.setArtistName("新概念英语英音版");
			localAlbum.setRating(0.0);
			break;
		case 14:
			localAlbum.setImage("");
			localAlbum.setName("new_concept_UK4_41-48Units");
			localAlbum.setId(12071605);
			localAlbum.setArtistName("新概念英语英音版");
			localAlbum.setRating(0.0);
			break;
		}
		// Because this call sits outside the switch, adding a row means adding a case that fills
		// the album fields and nothing more.
		this.conceptUKListActivity.openAlbum(localAlbum);
	}
}
