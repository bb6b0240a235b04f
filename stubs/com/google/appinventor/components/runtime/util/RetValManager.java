// Stand-in for App Inventor's RetValManager (not served by any registry here): the live
// companion's error channel, which is not here, so errors go to the Android log.
package com.google.appinventor.components.runtime.util;

import android.util.Log;

public final class RetValManager {

  private RetValManager() {
  }

  public static void sendError(String error) {
    Log.e("RetValManager", String.valueOf(error));
  }
}
