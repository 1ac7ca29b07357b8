package com.dorvetor.start;

import org.junit.runner.JUnitCore;
import org.junit.runner.Result;

/**
 * The program's start under Robolectric (mvn -q test-compile exec:java): runs ShowStart, which
 * launches the manifest's launcher activity and prints the home screen it reaches.
 */
public class StartMain {
	public static void main(String[] args) {
		Result result = new JUnitCore().run(ShowStart.class);
		for (org.junit.runner.notification.Failure failure : result.getFailures()) {
			System.out.println(failure.getTrace());
		}
		// Robolectric leaves threads running: end the JVM here.
		System.exit(result.wasSuccessful() ? 0 : 1);
	}
}
