/*
 * Runs the AppSession class through JUnit from a plain main method, prints every failure's stack
 * trace to standard error, and exits with 0 on success or 1 otherwise.
 */
package com.evtatia.app;

import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;

/** Runs the app for a person: `bash build/run-app.sh` (README). */
public final class RunApp {
  public static void main(String[] args) {
    System.setProperty("robolectric.usePreinstrumentedJars", "false");
    new AndroidVm().testRunStarted(null);
    Result result = new JUnitCore().run(AppSession.class);
    for (Failure f : result.getFailures()) {
      System.err.println(f.getTrace());
    }
    System.exit(result.wasSuccessful() ? 0 : 1);
  }
}
