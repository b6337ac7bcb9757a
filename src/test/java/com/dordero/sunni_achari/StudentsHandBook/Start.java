/*
 * Lets the app be run and driven from the command line through a Robolectric test. start launches
 * the screen through Launcher and prints each component view and any dialog on it. It then acts on
 * one system property and prints where that led; tap takes precedence over back, and with neither
 * set the test ends after the first print. A1Test reuses pressBack.
 */
package com.dordero.sunni_achari.StudentsHandBook;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * The app's start, run by the README's start command and not by its test command: it launches the
 * manifest's launcher activity and prints what the screen shows; -Dtap="button text" then taps that
 * button, -Dback=true presses back, and it prints the screen that opened.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
  @Test
  public void start() throws Exception {
    Activity screen = Launcher.launch();
    print(screen);
    String tap = System.getProperty("tap");
    if (tap != null) {
      System.out.println("Tap \"" + tap + "\"");
      for (View view : Launcher.views(screen)) {
        // Every TextView whose text equals tap exactly is clicked, labels included; when none
        // matches, nothing is tapped and the result is reported as No screen opened.
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(tap)) {
          view.performClick();
        }
      }
    } else if (Boolean.getBoolean("back")) {
      System.out.println("Back");
      pressBack(screen);
    } else {
      return;
    }
    // Only the next started activity is read, so if one tap opened several screens, only the first
    // of them is printed.
    Intent opened = shadowOf(screen).getNextStartedActivity();
    if (opened == null) {
      // When nothing was started, isFinishing tells whether the action closed this screen instead.
      System.out.println("No screen opened" + (screen.isFinishing() ? "; " + name(screen) + " closed" : ""));
    } else {
      print(Launcher.start(opened));
    }
  }

  static void pressBack(Activity screen) {
    // Both key events are sent because Activity acts on back at key-up, after tracking the
    // key-down.
    screen.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
    screen.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
  }

  private static String name(Activity screen) {
    return screen.getClass().getSimpleName();
  }

  private static boolean shownOn(Dialog dialog, Activity screen) {
    Context context = dialog.getContext();
    // Dialog wraps the context it is given, so unwrapping base contexts reaches the activity that
    // owns the dialog; a dialog of another screen ends at a context that is not a wrapper and
    // gives false.
    while (context != screen && context instanceof ContextWrapper) {
      context = ((ContextWrapper) context).getBaseContext();
    }
    return context == screen;
  }

  private static void print(Activity screen) {
    boolean titleBar = screen.getActionBar() != null && screen.getActionBar().isShowing();
    System.out.println("Screen " + name(screen) + ", title \"" + screen.getTitle() + "\", title bar "
        + (titleBar ? "shown" : "hidden"));
    for (View view : Launcher.views(screen)) {
      String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
      String shown = view.getVisibility() == View.VISIBLE ? "visible" : "hidden";
      // The size is in laid-out pixels, and it stays 0x0 until the view has been laid out.
      System.out.println("  " + view.getClass().getSimpleName() + text + " " + view.getWidth() + "x" + view.getHeight() + " " + shown);
    }
    for (Dialog dialog : ShadowDialog.getShownDialogs()) {
      // getShownDialogs keeps dismissed dialogs and those of other screens too, so both kinds are
      // skipped here.
      if (!dialog.isShowing() || !shownOn(dialog, screen)) {
        continue;
      }
      if (dialog instanceof AlertDialog) {
        AlertDialog alert = (AlertDialog) dialog;
        System.out.println("Dialog \"" + shadowOf(alert).getTitle() + "\": \"" + shadowOf(alert).getMessage() + "\" ["
            + alert.getButton(AlertDialog.BUTTON_POSITIVE).getText() + "]");
      } else {
        // Any dialog that is not an alert is printed as the interstitial's placeholder.
        System.out.println("Dialog over the screen: a placeholder shape");
      }
    }
  }
}
