package com.evtatia.app;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

/**
 * Not a test: the body of {@link RunApp}. Starts the stub server, boots Robolectric, launches the manifest's launcher
 * activity and then obeys commands from standard input (one per line):
 *   tree | click ID | type ID TEXT | shot [FILE] | back | quit
 * Without input it prints the view tree, writes target/app.png and exits.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppSession {

  @Test
  public void run() throws Exception {
    com.evtatia.stub.StubServer.INSTANCE.start();
    Context context = RuntimeEnvironment.getApplication();
    Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
    if (launch == null) throw new IllegalStateException("no launcher activity in the manifest");
    @SuppressWarnings("unchecked")
    Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(launch.getComponent().getClassName());
    ActivityController<? extends Activity> controller = Robolectric.buildActivity(cls, launch).setup();
    Activity activity = controller.get();
    System.out.println("launched " + cls.getName());
    printTree(activity.getWindow().getDecorView(), "");
    String initial = System.getProperty("app.screenshot", "target/app.png");
    shot(activity, initial);

    BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
    String line;
    while ((line = in.readLine()) != null) {
      String[] p = line.trim().split("\\s+", 3);
      if (p[0].isEmpty()) continue;
      switch (p[0]) {
        case "quit": return;
        case "tree": printTree(activity.getWindow().getDecorView(), ""); break;
        case "click": view(activity, p[1]).performClick(); break;
        case "type": ((EditText) view(activity, p[1])).setText(p.length > 2 ? p[2] : ""); break;
        case "back": activity.onBackPressed(); break;
        case "shot": shot(activity, p.length > 1 ? p[1] : initial); break;
        default: System.out.println("commands: tree | click ID | type ID TEXT | shot [FILE] | back | quit");
      }
      ShadowLooper.idleMainLooper();
      System.out.println("ok");
    }
  }

  private static View view(Activity a, String idName) {
    int id = a.getResources().getIdentifier(idName, "id", a.getPackageName());
    View v = id == 0 ? null : a.findViewById(id);
    if (v == null) throw new IllegalArgumentException("no view with id " + idName);
    return v;
  }

  private static void shot(Activity activity, String file) throws Exception {
    ShadowLooper.idleMainLooper();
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

  private static void printTree(View v, String indent) {
    String id = "";
    if (v.getId() != View.NO_ID) {
      try { id = " #" + v.getResources().getResourceEntryName(v.getId()); } catch (RuntimeException ignored) { }
    }
    String text = v instanceof TextView ? " \"" + ((TextView) v).getText() + "\"" : "";
    System.out.println(indent + v.getClass().getSimpleName() + id + text
        + " [" + v.getLeft() + "," + v.getTop() + " " + v.getWidth() + "x" + v.getHeight() + "]");
    if (v instanceof ViewGroup) {
      ViewGroup g = (ViewGroup) v;
      for (int i = 0; i < g.getChildCount(); i++) printTree(g.getChildAt(i), indent + "  ");
    }
  }
}
