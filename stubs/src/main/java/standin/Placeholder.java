// Stand-in helper (no outside SDK): the plain placeholder views and dialogs that the ad stand-ins show.
package standin;

import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

public final class Placeholder {
	private Placeholder() {
	}

	/** Puts a text naming the ad into the group. */
	public static void fill(ViewGroup group, String label) {
		TextView text = new TextView(group.getContext());
		text.setText(label);
		group.addView(text);
	}

	/** Shows a dialog holding only a text naming the ad. */
	public static Dialog show(Context context, String label) {
		Dialog dialog = new Dialog(context);
		TextView text = new TextView(context);
		text.setText(label);
		dialog.setContentView(text);
		dialog.show();
		return dialog;
	}

	/** A splash placeholder in the group: "present" runs at once (posted), "dismissed" 3 seconds later. */
	public static void splash(ViewGroup group, String label, Runnable present, Runnable dismissed) {
		fill(group, label);
		Handler main = new Handler(Looper.getMainLooper());
		main.post(present);
		main.postDelayed(dismissed, 3000);
	}

	/** Runs the callback later on the main thread, as an SDK answers after its request. */
	public static void post(Runnable callback) {
		new Handler(Looper.getMainLooper()).post(callback);
	}
}
