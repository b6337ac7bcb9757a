package com.google.appinventor.components.runtime;

import android.app.Activity;

/**
 * Stand-in for the builder runtime's base Activity. It is always in the classic mode: a plain
 * Activity with the device's own theme.
 */
public class AppInventorCompatActivity extends Activity {
  /** Classic mode is the only one this stand-in has, so there is nothing to switch. */
  public static void setClassicModeFromYail(boolean classicMode) {}
}
