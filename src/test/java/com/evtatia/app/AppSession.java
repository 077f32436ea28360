package com.evtatia.app;

import android.app.Notification;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.location.Location;
import android.location.LocationManager;
import android.service.notification.StatusBarNotification;
import android.view.View;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import static org.robolectric.Shadows.shadowOf;

/**
 * Not a test: the body of {@link RunApp}. Starts the stub server and the app from its launcher
 * activity (or the manifest's activity that the app.start property names), follows the screens it
 * opens, and obeys commands from standard input (one per line):
 *   tree | click ID [N]|TEXT | type ID TEXT | swipe ID [N] up|down|left|right | allow | deny | pick FILE | wait [MS]
 *   | shot [FILE] | back | fix LAT LON | push TITLE; BODY[; PICTURE[; KEY=VALUE ...]] | tray | tap N [BUTTON] | quit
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
    shot(driver.getCurrent().getWindow().getDecorView(), initial);

    BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
    String line;
    while ((line = in.readLine()) != null) {
      String[] p = line.trim().split("\\s+", 3);
      if (p[0].isEmpty()) continue;
      try {
        switch (p[0]) {
          case "quit": return;
          case "tree": System.out.print(driver.tree()); break;
          case "click":
            // the Nth view that holds the id, or a text of two words
            if (p.length > 2 && p[2].matches("\\d+") && RuntimeEnvironment.getApplication().getResources()
                .getIdentifier(p[1], "id", RuntimeEnvironment.getApplication().getPackageName()) != 0) driver.click(p[1], Integer.parseInt(p[2]));
            else driver.click(p.length > 2 ? p[1] + " " + p[2] : p[1], 1);
            break;
          case "swipe":
            String[] how = p[2].split("\\s+"); // [N] DIRECTION
            driver.swipe(driver.view(p[1], how.length > 1 ? Integer.parseInt(how[0]) : 1), how[how.length - 1]);
            break;
          case "pick": driver.pick(new File(p[1])); break;
          case "type": driver.type(p[1], p.length > 2 ? p[2] : ""); break;
          case "allow":
          case "deny":
            if (!driver.answerPermissions(p[0].equals("allow"))) System.out.println("no permission request or settings page in front");
            break;
          case "wait": driver.settle(p.length > 1 ? Long.parseLong(p[1]) : 3000); break;
          case "back": driver.back(); break;
          case "push":
            // TITLE; BODY; PICTURE; KEY=VALUE; ...
            String[] m = line.trim().substring(4).split(";");
            Map<String, String> data = new LinkedHashMap<>();
            for (int i = 3; i < m.length; i++) data.put(m[i].split("=", 2)[0].trim(), m[i].split("=", 2)[1].trim());
            driver.push(m[0].trim(), m.length > 1 ? m[1].trim() : "", m.length > 2 && !m[2].isBlank() ? m[2].trim() : null, data);
            break;
          case "tray":
            int n = 0;
            for (StatusBarNotification s : driver.tray()) {
              Notification t = s.getNotification();
              System.out.print(++n + ". " + t.extras.getCharSequence(Notification.EXTRA_TITLE) + ": " + t.extras.getCharSequence(Notification.EXTRA_TEXT));
              if (t.actions != null) for (Notification.Action a : t.actions) System.out.print(" [" + a.title + "]");
              System.out.println();
            }
            if (n == 0) System.out.println("the tray is empty");
            break;
          case "tap":
            driver.tapNotification(driver.tray().get(Integer.parseInt(p[1]) - 1), p.length > 2 ? p[2] : null);
            driver.settle(500);
            break;
          case "fix":
            Location fix = new Location(LocationManager.GPS_PROVIDER);
            fix.setLatitude(Double.parseDouble(p[1]));
            fix.setLongitude(Double.parseDouble(p[2]));
            shadowOf((LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE)).simulateLocation(fix);
            break;
          case "shot":
            String file = p.length > 1 ? p[1] : initial;
            shot(driver.getCurrent().getWindow().getDecorView(), file);
            // the dialog or sheet in front, as a picture of its own
            if (driver.dialog() != null) shot(driver.dialog().getWindow().getDecorView(), file.replaceFirst("(\\.png)?$", "-dialog.png"));
            break;
          default: System.out.println("commands: tree | click ID [N]|TEXT | type ID TEXT | swipe ID [N] up|down|left|right | allow | deny"
              + " | pick FILE | wait [MS] | shot [FILE] | back | fix LAT LON | push TITLE; BODY[; PICTURE[; KEY=VALUE ...]] | tray"
              + " | tap N [BUTTON] | quit");
        }
        toasts(driver);
        if (driver.getClosed()) {
          System.out.println("the app closed");
          return;
        }
        System.out.println("ok: " + driver.getCurrent().getClass().getSimpleName()
            + (driver.getOutside() != null ? " (behind the device's " + driver.describe(driver.getOutside()) + ")" : ""));
      } catch (RuntimeException | AssertionError e) {
        toasts(driver);
        System.out.println("error: " + e);
      }
    }
  }

  /** The toasts that showed over the screen during the command. */
  private static void toasts(AppDriver driver) {
    for (String t : driver.getToasts()) System.out.println("toast: " + t);
    driver.getToasts().clear();
  }

  private static void shot(View decor, String file) throws Exception {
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
