package com.evtatia.app;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * Not a test: the body of {@link RunApp}. Starts the stub server and the app from its launcher
 * activity (or the manifest's activity that the app.start property names), follows the screens it
 * opens, and obeys commands from standard input (one per line):
 *   tree | click ID | tap TEXT | type ID TEXT | allow | deny | wait [MS] | shot [FILE] | back | quit
 * Without input it prints the first screen's view tree, writes target/app.png and exits.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppSession {

  @Test
  public void run() throws Exception {
    AppDriver driver = new AppDriver();
    String start = System.getProperty("app.start", "");
    driver.launch(start.isEmpty() ? null
        : new Intent().setClassName(RuntimeEnvironment.getApplication(), start));
    driver.settle(500);
    System.out.println("launched " + driver.getCurrent().getClass().getName());
    System.out.print(driver.tree());
    String initial = System.getProperty("app.screenshot", "target/app.png");
    shot(driver.getCurrent(), initial);

    BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
    String line;
    while ((line = in.readLine()) != null) {
      String[] p = line.trim().split("\\s+", 3);
      if (p[0].isEmpty()) continue;
      try {
        switch (p[0]) {
          case "quit": return;
          case "tree": System.out.print(driver.tree()); break;
          case "click": driver.click(p[1]); break;
          case "tap": driver.clickText(line.trim().substring(3).trim()); break;
          case "type": driver.type(p[1], p.length > 2 ? p[2] : ""); break;
          case "allow":
          case "deny":
            if (!driver.answerPermissions(p[0].equals("allow"))) System.out.println("no permission request in front");
            break;
          case "wait": driver.settle(p.length > 1 ? Long.parseLong(p[1]) : 3000); break;
          case "back": driver.getCurrent().onBackPressed(); driver.settle(500); break;
          case "shot": shot(driver.getCurrent(), p.length > 1 ? p[1] : initial); break;
          default: System.out.println("commands: tree | click ID | tap TEXT | type ID TEXT | allow | deny | wait [MS] | shot [FILE] | back | quit");
        }
        System.out.println("ok: " + driver.getCurrent().getClass().getSimpleName());
      } catch (RuntimeException | AssertionError e) {
        System.out.println("error: " + e);
      }
    }
  }

  private static void shot(Activity activity, String file) throws Exception {
    View decor = activity.getWindow().getDecorView();
    Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
    decor.draw(new Canvas(bitmap));
    File f = new File(file);
    if (f.getParentFile() != null) f.getParentFile().mkdirs();
    try (FileOutputStream out = new FileOutputStream(f)) {
      bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
    }
    System.out.println("screenshot " + f.getAbsolutePath() + " (" + decor.getWidth() + "x" + decor.getHeight() + ")");
  }
}
