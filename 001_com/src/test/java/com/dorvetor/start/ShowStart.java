/*
 * Starts the app from its launcher intent, builds whichever activity that intent names, and prints
 * that activity's content view tree, one view per line.
 */
package com.dorvetor.start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dorvetor.activity.HomeScreenTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Not a test of its own (StartMain runs it): the start, printed. */
@RunWith(RobolectricTestRunner.class)
public class ShowStart {

	@Test
	public void show() throws Exception {
		Intent next = HomeScreenTest.startFromLauncher();
		System.out.println("splash hands on to: " + next.getComponent().getClassName());
		// The class comes from the intent, not from a fixed name, so whatever screen the start
		// hands on to is printed.
		Activity home = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName())
				.asSubclass(Activity.class), next).setup().get();
		print(home.getWindow().getDecorView().findViewById(android.R.id.content), "");
	}

	/**
	 * Walks depth first, indenting each level two spaces more; a TextView or any subclass of it
	 * with text gets that text quoted, so a layout holding a button with "Play" prints the
	 * layout's name and then "  Button \"Play\"".
	 */
	private static void print(View view, String indent) {
		String line = indent + view.getClass().getSimpleName();
		if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
			line += " \"" + ((TextView) view).getText() + "\"";
		}
		System.out.println(line);
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				print(((ViewGroup) view).getChildAt(i), indent + "  ");
			}
		}
	}
}
