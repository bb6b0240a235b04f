/*
 * Launches home as HomeTest does and prints, one line each, its title, its subtitle, each button's
 * text, each side menu item and every LoadAd message in the log. It walks the same view positions
 * as HomeTest's helpers. Because it asserts nothing, it passes unless launching or a cast throws.
 */
package io.zaldatec.raselahmed9108777.offline_sms;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/**
 * Starts the app in its host, Robolectric, as the launcher does, and prints what the home screen
 * shows. Not a test: run it with the README's start command.
 */
@RunWith(RobolectricTestRunner.class)
public class StartHome {

  @Test
  public void start() {
    android.content.Context context = RuntimeEnvironment.getApplication();
    Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
    // setup takes the screen through resume, so the ad requests made during Initialize are already
    // in the log.
    home screen = Robolectric.buildActivity(home.class, launch).setup().get();
    System.out.println("title: " + screen.getTitle());
    System.out.println("subtitle: " + screen.getActionBar().getSubtitle());
    ViewGroup root = (ViewGroup) ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
    ViewGroup column = (ViewGroup) ((ViewGroup) root.getChildAt(0)).getChildAt(0);
    for (int i = 0; i < column.getChildCount(); i++) {
      // The cast to TextView also covers buttons, since Android's Button extends TextView.
      System.out.println("button: " + ((TextView) column.getChildAt(i)).getText());
    }
    ViewGroup menu = (ViewGroup) root.getChildAt(1);
    // Index 0 is the menu header, so the items start at 1.
    for (int i = 1; i < menu.getChildCount(); i++) {
      System.out.println("side menu item: " + ((TextView) menu.getChildAt(i)).getText());
    }
    // Unlike HomeTest.logged, this reads the log under every tag, so requests from both ad
    // components appear.
    for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
      if (item.msg.startsWith("LoadAd")) {
        System.out.println("ad request: " + item.msg);
      }
    }
  }
}
