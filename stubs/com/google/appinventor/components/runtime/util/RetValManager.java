package com.google.appinventor.components.runtime.util;

import android.util.Log;

/**
 * Stand-in for the builder runtime's RetValManager, the live-testing companion's channel back to
 * the builder. The app has no companion, so an error sent there is logged.
 */
public final class RetValManager {
  private RetValManager() {}

  public static void sendError(String error) {
    Log.e("RetValManager", String.valueOf(error));
  }
}
