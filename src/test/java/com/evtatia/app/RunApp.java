package com.evtatia.app;

import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;

/** Runs the app for a person: `mvn -q test-compile exec:exec@run-app` (see pom). */
public final class RunApp {
  public static void main(String[] args) {
    System.setProperty("robolectric.usePreinstrumentedJars", "false");
    Result result = new JUnitCore().run(AppSession.class);
    for (Failure f : result.getFailures()) {
      System.err.println(f.getTrace());
    }
    System.exit(result.wasSuccessful() ? 0 : 1);
  }
}
