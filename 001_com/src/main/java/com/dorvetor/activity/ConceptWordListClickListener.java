/*
 * Routes a tap on the concept word-list screen to StudyListActivity with a CountryOrLevel key.
 * Rows 0 to 3 pass new_concept_unit1_word through new_concept_unit4_word, and row 4 passes
 * Concept_Word. Any other position only shows a short toast from a string resource.
 */
package com.dorvetor.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Toast;

class ConceptWordListClickListener implements AdapterView.OnItemClickListener {
	final ConceptWordListActivity conceptWordListActivity;

	ConceptWordListClickListener(
			ConceptWordListActivity paramConceptWordListActivity) {
		this.conceptWordListActivity = paramConceptWordListActivity;
	}

	public void onItemClick(AdapterView paramAdapterView, View paramView,
			int paramInt, long paramLong) {
		Context localContext = paramAdapterView.getContext();
		Intent localIntent = new Intent();
		localIntent.setClass(localContext, StudyListActivity.class);
		switch (paramInt) {
		default:
			Toast.makeText(localContext, 2131165536, 0).show();
			break;
		// Row k from 0 to 3 uses unit number k + 1, so row 2 sends new_concept_unit3_word. Row 4
		// breaks the pattern with a separate key.
		case 0:
			localIntent.putExtra("CountryOrLevel", "new_concept_unit1_word");

			localContext.startActivity(localIntent);

			break;
		case 1:
			localIntent.putExtra("CountryOrLevel", "new_concept_unit2_word");

			localContext.startActivity(localIntent);

			break;
		case 2:
			localIntent.putExtra("CountryOrLevel", "new_concept_unit3_word");

			localContext.startActivity(localIntent);

			break;
		case 3:
			localIntent.putExtra("CountryOrLevel", "new_concept_unit4_word");

			localContext.startActivity(localIntent);

			break;
		case 4:
			localIntent.putExtra("CountryOrLevel", "Concept_Word");

			localContext.startActivity(localIntent);
		}
	}
}
