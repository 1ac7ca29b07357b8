/*
 * Opens one audio album of the concept English course for each tapped row of ConceptListActivity.
 * onItemClick sets the app-wide player mode to READTEXTMP3, fills a single Album in the switch
 * according to the row, and passes it to the activity's openAlbum once, after the switch. Rows 0
 * to 14 cover four books in unit ranges; other positions show a short toast from a string
 * resource.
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

class ConceptListClickListener implements AdapterView.OnItemClickListener {
	final ConceptListActivity conceptListActivity;

	ConceptListClickListener(ConceptListActivity paramConceptListActivity) {
		this.conceptListActivity = paramConceptListActivity;
	}

	public void onItemClick(AdapterView paramAdapterView, View paramView,
			int paramInt, long paramLong) {
		Context localContext = paramAdapterView.getContext();
		Intent localIntent = new Intent();
		localIntent.setClass(localContext, StudyListActivity.class);
		// This is the only object that reaches openAlbum. Each case fills its name, id, artist and
		// rating and leaves the call to the line after the switch.
		Album localAlbum = new Album();
		DorveTorApp.getInstance().setmPlayerMode(PlayerMode.READTEXTMP3);
		switch (paramInt) {
		default:
			Toast.makeText(localContext, 2131165536, 0).show();
			break;
		// Book 1 fills rows 0 to 3 with unit ranges 1-40, 41-80, 81-120 and 121-143. Book 2 takes
		// rows 4 to 8, book 3 rows 9 to 11, and book 4 rows 12 to 14.
		case 0:
			localAlbum.setImage("");
			localAlbum.setName("new_concept_english1_1-40Units");
			// Rows 0 to 11 use id 11100101 + row, so row 11 gets 11100112.
			localAlbum.setId(11100101);
			localAlbum.setArtistName("新概念英语");
			localAlbum.setRating(0.0);
			break;
		case 1:
			localAlbum.setImage("");
			localAlbum.setName("new_concept_english1_41-80Units");
			localAlbum.setId(11100102);
			localAlbum.setArtistName("新概念英语");
			localAlbum.setRating(0.0);
			break;
		case 2:
			localAlbum.setImage("");
			localAlbum.setName("new_concept_english1_81-120Units");
			localAlbum.setId(11100103);
			localAlbum.setArtistName("新概念英语");
			localAlbum.setRating(0.0);
			break;
		case 3:
			localAlbum.setImage("");
			localAlbum.setName("new_concept_english1_121-143Units");
			localAlbum.setId(11100104);
			localAlbum.setArtistName("新概念英语");
			localAlbum.setRating(0.0);
			break;
		case 4:
			localAlbum.setImage("");
			localAlbum.setName("new_concept_english2_1-20Units");
			localAlbum.setId(11100105);
			localAlbum.setArtistName("新概念英语");
			localAlbum.setRating(0.0);
			break;
		case 5:
			localAlbum.setImage("");
			localAlbum.setName("new_concept_english2_21-40Units");
			localAlbum.setId(11100106);
			localAlbum.setArtistName("新概念英语");
			localAlbum.setRating(0.0);
			break;
		case 6:
			localAlbum.setImage("");
			localAlbum.setName("new_concept_english2_41-60Units");
			localAlbum.setId(11100107);
			localAlbum.setArtistName("新概念英语");
			localAlbum.setRating(0.0);
			break;
		case 7:
			localAlbum.setImage("");
			localAlbum.setName("new_concept_english2_61-80Units");
			localAlbum.setId(11100108);
			localAlbum.setArtistName("新概念英语");
			localAlbum.setRating(0.0);
			break;
		case 8:
			localAlbum.setImage("");
			localAlbum.setName("new_concept_english2_81-96Units");
			localAlbum.setId(11100109);
			localAlbum.setArtistName("新概念英语");
			localAlbum.setRating(0.0);
			break;
		case 9:
			localAlbum.setImage("");
			localAlbum.setName("new_concept_english3_1-20Units");
			localAlbum.setId(11100110);
			localAlbum.setArtistName("新概念英语");
			localAlbum.setRating(0.0);
			break;
		case 10:
			localAlbum.setImage("");
			localAlbum.setName("new_concept_english3_21-40Units");
			localAlbum.setId(11100111);
			localAlbum.setArtistName("新概念英语");
			localAlbum.setRating(0.0);
			break;
		case 11:
			localAlbum.setImage("");
			localAlbum.setName("new_concept_english3_41-60Units");
			localAlbum.setId(11100112);
			localAlbum.setArtistName("新概念英语");
			localAlbum.setRating(0.0);
			break;
		// Book 4 uses its own run of ids, 11120501 + (row - 12), so row 14 gives 11120503 rather
		// than 11100115.
		case 12:
			localAlbum.setImage("");
			localAlbum.setName("new_concept_english4_1-20Units");
			localAlbum.setId(11120501);
			localAlbum.setArtistName("新概念英语");
			localAlbum.setRating(0.0);
			break;
		case 13:
			localAlbum.setImage("");
			localAlbum.setName("new_concept_english4_21-40Units");
			localAlbum.setId(11120502);
			localAlbum.setArtistName("新概念英语");
			localAlbum.setRating(0.0);
			break;
		case 14:
			localAlbum.setImage("");
			localAlbum.setName("new_concept_english4_41-48Units");
			localAlbum.setId(11120503);
			localAlbum.setArtistName("新概念英语");
			localAlbum.setRating(0.0);

			break;
		}
		// The call runs after the switch instead of inside each case, so a new row only needs a
		// case that sets its album fields.
		this.conceptListActivity.openAlbum(localAlbum);
	}
}
