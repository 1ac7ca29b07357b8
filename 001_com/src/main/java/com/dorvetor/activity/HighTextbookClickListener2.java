/*
 * Starts StudyListActivity for the tapped row of the list shown by HighTextbookListActivity,
 * passing a fixed code as the CountryOrLevel extra. Rows 0 to 16 map to codes from G1 to G111. Any
 * other position only shows a short toast from a string resource and starts nothing.
 */
package com.dorvetor.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Toast;

class HighTextbookClickListener2 implements AdapterView.OnItemClickListener {
	final HighTextbookListActivity highTextbookListActivity;

	HighTextbookClickListener2(
			HighTextbookListActivity paramHighTextbookListActivity) {
		this.highTextbookListActivity = paramHighTextbookListActivity;
	}

	public void onItemClick(AdapterView paramAdapterView, View paramView,
			int paramInt, long paramLong) {
		Context localContext = paramAdapterView.getContext();
		Intent localIntent = new Intent();
		// A fresh Intent is built on each tap, and each case adds one extra and starts it.
		localIntent.setClass(localContext, StudyListActivity.class);
		switch (paramInt) {
		default:
			Toast.makeText(localContext, 2131165536, 0).show();
			break;
		// Codes are not simply row + 1. Rows 0 to 5 give G1 to G6, and from G6 on each code is
		// followed by a second one with a trailing 1. For example, row 6 gives G61, row 8 gives
		// G71 and row 16 gives G111.
		case 0:
			localIntent.putExtra("CountryOrLevel", "G1");

			localContext.startActivity(localIntent);

			break;
		case 1:
			localIntent.putExtra("CountryOrLevel", "G2");

			localContext.startActivity(localIntent);

			break;
		case 2:
			localIntent.putExtra("CountryOrLevel", "G3");

			localContext.startActivity(localIntent);

			break;
		case 3:
			localIntent.putExtra("CountryOrLevel", "G4");

			localContext.startActivity(localIntent);

			break;
		case 4:
			localIntent.putExtra("CountryOrLevel", "G5");

			localContext.startActivity(localIntent);

			break;
		case 5:
			localIntent.putExtra("CountryOrLevel", "G6");

			localContext.startActivity(localIntent);

			break;
		// This is the first suffixed code; inserting a row here shifts every later code down by
		// one position.
		case 6:
			localIntent.putExtra("CountryOrLevel", "G61");

			localContext.startActivity(localIntent);

			break;
		case 7:
			localIntent.putExtra("CountryOrLevel", "G7");

			localContext.startActivity(localIntent);

			break;
		case 8:
			localIntent.putExtra("CountryOrLevel", "G71");

			localContext.startActivity(localIntent);

			break;
		case 9:
			localIntent.putExtra("CountryOrLevel", "G8");

			localContext.startActivity(localIntent);

			break;
		case 10:
			localIntent.putExtra("CountryOrLevel", "G81");

			localContext.startActivity(localIntent);

			break;
		case 11:
			localIntent.putExtra("CountryOrLevel", "G9");

			localContext.startActivity(localIntent);

			break;
		case 12:
			localIntent.putExtra("CountryOrLevel", "G91");

			localContext.startActivity(localIntent);

			break;
		case 13:
			localIntent.putExtra("CountryOrLevel", "G10");

			localContext.startActivity(localIntent);

			break;
		case 14:
			localIntent.putExtra("CountryOrLevel", "G101");

			localContext.startActivity(localIntent);

			break;
		// Row 15 gives G11 and row 16 its G111 pair, the last row handled.
		case 15:
			localIntent.putExtra("CountryOrLevel", "G11");

			localContext.startActivity(localIntent);

			break;
		// The final case needs no break because nothing follows the switch.
		case 16:
			localIntent.putExtra("CountryOrLevel", "G111");

			localContext.startActivity(localIntent);
		}
	}
}
