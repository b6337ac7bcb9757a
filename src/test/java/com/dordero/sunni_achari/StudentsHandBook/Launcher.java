/*
 * Gives the tests one way to start screens and read what they show. launch resolves the manifest's
 * launcher intent and passes it to start, which builds the Activity named in that intent through
 * Robolectric. views walks the screen's view tree depth first, so list indexes follow layout
 * order.
 */
package com.dordero.sunni_achari.StudentsHandBook;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/** Starts screens as Android does, under Robolectric, and reads what they show. */
final class Launcher {
  private Launcher() {}

  /** Launches the activity that the manifest names as the app's launcher. */
  static Activity launch() throws ClassNotFoundException {
    Context context = RuntimeEnvironment.getApplication();
    // getLaunchIntentForPackage returns null when the manifest names no launcher activity, and
    // start then throws NullPointerException.
    return start(context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()));
  }

  /** Starts and shows the activity that the intent names. */
  static Activity start(Intent intent) throws ClassNotFoundException {
    Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
    // setup() runs create, start, postCreate, resume and visible, so the screen is showing when
    // this returns.
    return Robolectric.buildActivity(screen, intent).setup().get();
  }

  /** The components' views of a screen, as its layout shows them, depth first. */
  static List<View> views(Activity screen) {
    List<View> views = new ArrayList<>();
    // Goes two levels below content, to the screen's outer view (a ScrollView for A1) and then its
    // first child, whose children are the components' views.
    addChildren((ViewGroup) ((ViewGroup) ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(0), views);
    return views;
  }

  private static void addChildren(ViewGroup group, List<View> views) {
    for (int i = 0; i < group.getChildCount(); i++) {
      View child = group.getChildAt(i);
      views.add(child);
      // Arrangements are ViewGroups, so their children come right after them in the list.
      if (child instanceof ViewGroup) {
        addChildren((ViewGroup) child, views);
      }
    }
  }
}
