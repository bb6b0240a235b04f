/*
 * Starts home the way the launcher does, under Robolectric, and checks what the user sees and what
 * each tap, key press or ad event leads to: started intents, the finishing state, alert dialogs
 * and ad lines in the Android log. Each test gets a fresh screen from launch. Helpers find views
 * by position: the root frame holds the scrolling button column at child 0 and the side menu at
 * child 1, whose child 0 is the header and later children are the items. Ad requests and shows are
 * read back by log tag and message prefix.
 */
package io.zaldatec.raselahmed9108777.offline_sms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Looper;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.errors.PermissionException;
import gnu.mapping.ProcedureN;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

/** The jobs of the home screen, each started as its user starts it. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {

  /**
   * Compared exactly with getTitle(), so its spacing, including the double space, must stay as it
   * is.
   */
  private static final String TITLE =
      "\u09b0\u09cb\u09ae\u09be\u09a8\u09cd\u099f\u09bf\u0995 \u09ac\u09be\u0982\u09b2\u09be  \u098f\u09b8 \u098f\u09ae \u098f\u09b8 \u09e8\u09e6\u09e7\u09ef";
  /**
   * Each button's text is this prefix followed by its 1-based position, so the third button reads
   * BUTTON_TEXT + 3.
   */
  private static final String BUTTON_TEXT =
      "\u09b0\u09cb\u09ae\u09be\u09a8\u09cd\u099f\u09bf\u0995 \u098f\u09b8 \u098f\u09b8 \u098f\u09ae \u098f\u09b8 - ";
  private static final String NEW_APP =
      "\u09a8\u09bf\u0989 \u09ad\u09be\u09b2\u09cb\u09ac\u09be\u09b8\u09be\u09b0 \u098f\u09b8 \u098f\u09ae \u098f\u09b8 \u09e8\u09e6\u09e7\u09ef";
  /**
   * Expected both on the root frame and on the side menu header.
   */
  private static final String BACKGROUND = "background-1587542_640.jpg";
  /**
   * Each ad component's LoadAd writes the word LoadAd, a space, then its unit id, so these are the
   * whole expected log messages.
   */
  private static final String INTERSTITIAL_REQUEST = "LoadAd ca-app-pub-0000000000000000/1111111111";
  private static final String BANNER_REQUEST = "LoadAd ca-app-pub-0000000000000000/0000000000";

  /**
   * Kept so a test can drive later lifecycle steps, as closedScreenHandlesNoLateAdEvent does when
   * it destroys the screen.
   */
  private ActivityController<home> controller;
  private home screen;

  @Before
  public void launch() {
    Context app = RuntimeEnvironment.getApplication();
    Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
    // setup runs create, start, resume and visible in order, so Initialize and the first ad loads
    // have already happened before any test body runs.
    controller = Robolectric.buildActivity(home.class, launcher).setup();
    screen = controller.get();
  }

  @Test
  public void opensWithItsTitleButtonsSideMenuAndAds() {
    assertEquals(TITLE, screen.getTitle().toString());
    assertEquals("create by sampleauthor", screen.getActionBar().getSubtitle());
    assertPicture(BACKGROUND, root().getBackground());

    List<android.widget.Button> buttons = buttons();
    assertEquals(5, buttons.size());
    // getTextSize reports pixels, so 22sp is converted at the test display's density; the 0.01
    // tolerance absorbs float rounding.
    float size = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 22, screen.getResources().getDisplayMetrics());
    // A height given as 25 percent of the screen becomes heightPixels * 25 / 100 in whole pixels,
    // e.g. 470 * 25 / 100 = 117. Computing it in the same order keeps the truncation identical.
    int quarterOfScreen = screen.getResources().getDisplayMetrics().heightPixels * 25 / 100;
    for (int i = 0; i < 5; i++) {
      android.widget.Button button = buttons.get(i);
      assertEquals(BUTTON_TEXT + (i + 1), button.getText().toString());
      assertEquals(Typeface.BOLD, button.getTypeface().getStyle());
      assertEquals(size, button.getTextSize(), 0.01);
      assertEquals(0xFE08FE0A, button.getCurrentTextColor());
      assertPicture("aaa.png", button.getBackground());
      assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, button.getLayoutParams().width);
      assertEquals(quarterOfScreen, button.getLayoutParams().height);
    }

    // The header is the menu's first child; items begin at index 1.
    ViewGroup header = (ViewGroup) sideMenu().getChildAt(0);
    ImageView headerPicture = (ImageView) header.getChildAt(0);
    assertPicture("Romantic_Logo.png", headerPicture.getDrawable());
    assertTrue(headerPicture.getClipToOutline());
    assertPicture(BACKGROUND, header.getBackground());
    assertEquals("create by sampleauthor", ((TextView) header.getChildAt(1)).getText().toString());
    // Order matters, because tapMenuItem finds an item by its position in this list.
    assertEquals(Arrays.asList(NEW_APP, "Share", "Privacy Policy", "Rate us", "EXIT"), menuItemTitles());

    // Exactly one request per ad component is expected after setup.
    assertEquals(Arrays.asList(INTERSTITIAL_REQUEST), logged("AdMobInterstitial", "LoadAd"));
    assertEquals(Arrays.asList(BANNER_REQUEST), logged("AdmobBanner", "LoadAd"));
  }

  @Test
  public void eachButtonOpensItsScreen() {
    // Intents are collected while clicking and checked afterwards, so each click's intent is taken
    // off the queue before the next click adds its own.
    List<Intent> started = new ArrayList<>();
    for (android.widget.Button button : buttons()) {
      button.performClick();
      started.add(shadowOf(screen).getNextStartedActivity());
    }
    List<Class<? extends android.app.Activity>> screens = Arrays.asList(aa.class, bbb.class, ccc.class, ddd.class, eee.class);
    for (int i = 0; i < screens.size(); i++) {
      assertEquals(screens.get(i).getName(), started.get(i).getComponent().getClassName());
      assertEquals(screen.getPackageName(), started.get(i).getComponent().getPackageName());
      // Starting each target from its own intent checks that the named class really launches as an
      // Activity.
      android.app.Activity opened = Robolectric.buildActivity(screens.get(i), started.get(i)).setup().get();
      assertFalse(opened.isFinishing());
    }
  }

  @Test
  public void menuItemsOpenTheirPages() {
    // Each row holds an item title and the exact URI its VIEW intent must carry.
    String[][] pages = {
        {NEW_APP, "https://play.google.com/store/apps/details?id=com.example.app"},
        {"Privacy Policy", "https://sampleauthor.example/2019/09/privacy-policy-on.html"},
        {"Rate us", "https://play.google.com/store/apps/dev?id=0000000000000000000"},
    };
    for (String[] page : pages) {
      tapMenuItem(page[0]);
      Intent started = shadowOf(screen).getNextStartedActivity();
      assertEquals(Intent.ACTION_VIEW, started.getAction());
      assertEquals(Uri.parse(page[1]), started.getData());
    }
  }

  @Test
  public void shareOffersTheAppToOtherApps() {
    tapMenuItem("Share");
    Intent chooser = shadowOf(screen).getNextStartedActivity();
    assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
    // The overload of getParcelableExtra that takes a class exists only from API 33 on, so the
    // test SDK must be at least that.
    Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
    assertEquals(Intent.ACTION_SEND, send.getAction());
    assertEquals("text/plain", send.getType());
    assertEquals("Share", send.getStringExtra(Intent.EXTRA_TEXT));
  }

  @Test
  public void exitClosesTheApp() {
    tapMenuItem("EXIT");
    assertTrue(screen.isFinishing());
  }

  @Test
  public void backKeyClosesTheApp() {
    // Both down and up are sent because the framework calls onBackPressed on the up event; a down
    // event alone would not finish the screen.
    screen.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
    screen.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
    assertTrue(screen.isFinishing());
  }

  @Test
  public void interstitialIsShownOnLoadAndAdsAreRequestedAgainWhenTheyFail() {
    // Setup has already loaded the interstitial, and the test expects it to be shown exactly once
    // after loading.
    assertEquals(Arrays.asList("ShowInterstitialAd ca-app-pub-0000000000000000/1111111111"),
        logged("AdMobInterstitial", "ShowInterstitialAd"));
    // The error code and message are arbitrary; each failure must bring exactly one new LoadAd,
    // giving two requests per tag.
    screen.AdMob_Interstitial1.AdFailedToLoad(3, "No fill");
    screen.AdMob_Banner1.AdFailedToLoad(3, "No fill");
    assertEquals(Arrays.asList(INTERSTITIAL_REQUEST, INTERSTITIAL_REQUEST), logged("AdMobInterstitial", "LoadAd"));
    assertEquals(Arrays.asList(BANNER_REQUEST, BANNER_REQUEST), logged("AdmobBanner", "LoadAd"));
  }

  @Test
  public void closedScreenHandlesNoLateAdEvent() {
    // Destroy drops the screen from EventDispatcher's registrations, so the later failure finds no
    // handler and no second LoadAd is logged.
    controller.pause().stop().destroy();
    screen.AdMob_Interstitial1.AdFailedToLoad(3, "No fill");
    assertEquals(Arrays.asList(INTERSTITIAL_REQUEST), logged("AdMobInterstitial", "LoadAd"));
  }

  @Test
  public void failingHandlerShowsTheErrorAlertThatEndsTheApp() {
    // No app here opens web pages, so starting one fails.
    shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
    tapMenuItem("Privacy Policy");
    AlertDialog alert = (AlertDialog) ShadowAlertDialog.getLatestDialog();
    assertEquals("Runtime Error", shadowOf(alert).getTitle().toString());
    // The test expects the alert's message to be the intent action string.
    assertEquals(Intent.ACTION_VIEW, shadowOf(alert).getMessage().toString());
    android.widget.Button end = alert.getButton(DialogInterface.BUTTON_POSITIVE);
    assertEquals("End Application", end.getText().toString());
    end.performClick();
    // Work queued on the main looper by the alert's button is run before finishing is checked.
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(screen.isFinishing());
  }

  @Test
  public void menuTitleThatMatchesNoItemDoesNothing() {
    // A title that no item has: the handler runs but matches nothing, so no intent, dialog or
    // finish follows.
    EventDispatcher.dispatchEvent(screen.Side_Menu_Layout1, "OnMenuItemClick", "Settings");
    assertNull(shadowOf(screen).getNextStartedActivity());
    assertNull(ShadowAlertDialog.getLatestDialog());
    assertFalse(screen.isFinishing());
  }

  @Test
  public void packageAsMenuTitleSignalsUnboundVariable() {
    // A Package object instead of a string makes the handler fail with an Unbound Variable alert
    // naming $title.
    EventDispatcher.dispatchEvent(screen.Side_Menu_Layout1, "OnMenuItemClick", String.class.getPackage());
    AlertDialog alert = (AlertDialog) ShadowAlertDialog.getLatestDialog();
    assertEquals("Unbound Variable", shadowOf(alert).getTitle().toString());
    assertEquals("The variable $title is not bound in the current context", shadowOf(alert).getMessage().toString());
  }

  @Test
  public void eventsReachOnlyTheComponentBoundUnderTheirName() {
    // Another button on the form fires Click, but Button1, b2, B3, b4 and b5 are bound to others.
    assertFalse(EventDispatcher.dispatchEvent(new Button(screen), "Click"));
    assertNull(shadowOf(screen).getNextStartedActivity());

    // Once Button1 is no longer bound, its Click is not handled and its delegation is removed,
    // so binding it again does not bring its handler back.
    screen.form$Mnenvironment.remove(home.button1Sym);
    assertFalse(EventDispatcher.dispatchEvent(screen.Button1, "Click"));
    screen.addToFormEnvironment(home.button1Sym, screen.Button1);
    buttons().get(0).performClick();
    assertNull(shadowOf(screen).getNextStartedActivity());
  }

  @Test
  public void genericHandlerHearsEveryComponentOfItsType() {
    List<Object> heard = new ArrayList<>();
    // The name follows any$type$event; the handler receives the component, the not-already-handled
    // flag, then the event's arguments. The flag is FALSE because AdMob_Banner1's own
    // AdFailedToLoad handler took the event first.
    screen.addToFormEnvironment(Symbol.valueOf("any$AdmobBanner$AdFailedToLoad"), handler(args -> heard.addAll(Arrays.asList(args))));
    screen.AdMob_Banner1.AdFailedToLoad(3, "No fill");
    assertEquals(Arrays.asList(screen.AdMob_Banner1, Boolean.FALSE, 3, "No fill"), heard);
  }

  @Test
  public void permissionExceptionGoesToPermissionDeniedUnlessTheFormAskedForIt() {
    List<Object> denied = new ArrayList<>();
    screen.addToFormEnvironment(Symbol.valueOf("any$home$PermissionDenied"), handler(args -> denied.addAll(Arrays.asList(args))));
    ProcedureN needsCamera = handler(args -> {
      throw new PermissionException("android.permission.CAMERA");
    });
    // Rebinding Button1's Click handler makes a real tap throw PermissionException. It arrives at
    // PermissionDenied, whose generic handler gets the screen, TRUE because nothing specific
    // handled it, then the component, the function name and the permission.
    screen.addToFormEnvironment(home.button1ClickSym, needsCamera);
    buttons().get(0).performClick();
    assertEquals(Arrays.asList(screen, Boolean.TRUE, screen.Button1, "Click", "android.permission.CAMERA"), denied);
    assertNull(ShadowAlertDialog.getLatestDialog());

    // For the form's own PermissionNeeded event, the test expects the Runtime Error alert instead
    // of a PermissionDenied call.
    EventDispatcher.registerEventForDelegation(screen, "home", "PermissionNeeded");
    screen.addToFormEnvironment(Symbol.valueOf("home$PermissionNeeded"), needsCamera);
    EventDispatcher.dispatchEvent(screen, "PermissionNeeded");
    assertEquals("Runtime Error", shadowOf((AlertDialog) ShadowAlertDialog.getLatestDialog()).getTitle().toString());
  }

  @Test
  public void symbolAppendJoinsSymbolsAndRefusesOthers() {
    // assertSame passes because a symbol of a given name is one object: joining homeSym and
    // $Initialize yields the very instance held in homeInitializeSym.
    assertSame(home.homeInitializeSym, home.symbolAppend(new Object[] {home.homeSym, Symbol.valueOf("$Initialize")}));
    // A plain String part is refused with WrongType rather than converted.
    assertThrows(WrongType.class, () -> home.symbolAppend(new Object[] {home.homeSym, "$Initialize"}));
  }

  private interface Body {
    void run(Object[] args);
  }

  /**
   * Wraps a lambda as a Kawa procedure so it can be bound in the form environment; whatever the
   * body does, it answers Values.empty.
   */
  private static ProcedureN handler(Body body) {
    return new ProcedureN() {
      @Override
      public Object applyN(Object[] args) {
        body.run(args);
        return Values.empty;
      }
    };
  }

  // The form's frame: its column (in a scroll view) beneath, the side menu above.
  private ViewGroup root() {
    return (ViewGroup) ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
  }

  private List<android.widget.Button> buttons() {
    // Root child 0 is the scroll view and its child 0 is the column; every column child is cast to
    // Button, so any other view there would throw ClassCastException.
    ViewGroup column = (ViewGroup) ((ViewGroup) root().getChildAt(0)).getChildAt(0);
    List<android.widget.Button> buttons = new ArrayList<>();
    for (int i = 0; i < column.getChildCount(); i++) {
      buttons.add((android.widget.Button) column.getChildAt(i));
    }
    return buttons;
  }

  private ViewGroup sideMenu() {
    return (ViewGroup) root().getChildAt(1);
  }

  private List<String> menuItemTitles() {
    List<String> titles = new ArrayList<>();
    // Starts at 1 to skip the header; sideMenu() is looked up again on every pass and returns the
    // same view each time.
    for (int i = 1; i < sideMenu().getChildCount(); i++) {
      titles.add(((TextView) sideMenu().getChildAt(i)).getText().toString());
    }
    return titles;
  }

  // Opens the side menu from the action bar, if it is closed, and taps the item.
  private void tapMenuItem(String title) {
    // The home action toggles the menu, so it is pressed only while the menu is hidden; pressing
    // it while the menu is visible would close it.
    if (sideMenu().getVisibility() != View.VISIBLE) {
      shadowOf(screen).clickMenuItem(android.R.id.home);
    }
    assertEquals(View.VISIBLE, sideMenu().getVisibility());
    int index = menuItemTitles().indexOf(title);
    if (index < 0) {
      fail("no side menu item " + title);
    }
    // Adding 1 turns the list index back into a child index past the header, e.g. Share at index 1
    // is child 2.
    sideMenu().getChildAt(index + 1).performClick();
  }

  private static List<String> logged(String tag, String prefix) {
    List<String> messages = new ArrayList<>();
    for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
      // The prefix keeps LoadAd and ShowInterstitialAd lines apart, since both are logged under
      // the same tag.
      if (item.msg.startsWith(prefix)) {
        messages.add(item.msg);
      }
    }
    return messages;
  }

  // The placeholder pictures differ in size, so a picture's size tells which asset it is.
  private void assertPicture(String asset, Drawable drawable) {
    // Expects a BitmapDrawable; any other kind of drawable fails on this cast.
    Bitmap shown = ((BitmapDrawable) drawable).getBitmap();
    try (InputStream in = screen.getAssets().open(asset)) {
      Bitmap expected = BitmapFactory.decodeStream(in);
      // Only the width and height are compared, as WxH strings, with the asset name as the failure
      // message.
      assertEquals(asset, expected.getWidth() + "x" + expected.getHeight(), shown.getWidth() + "x" + shown.getHeight());
    } catch (IOException e) {
      // A missing asset fails the test as an assertion rather than ending it as an error.
      throw new AssertionError(e);
    }
  }
}
