// Stand-in for App Inventor's Form (not served by any registry here): a screen, an Activity that
// lays out its components in a column, runs its $define, fires its events and takes the designer
// properties that home sets.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.lang.reflect.Method;

public class Form extends Activity implements Component, HandlesEventDispatching {

  private static Form activeForm;

  private FrameLayout root;
  private LinearLayout column;
  private View sideMenu;
  private boolean scrollable;
  private boolean showOptionsMenu = true;
  private String appId;
  private String appName;
  private String receiveSharedText;

  /** The screen the user is on now. */
  public static Form getActiveForm() {
    return activeForm;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    activeForm = this;
    root = new FrameLayout(this);
    column = new LinearLayout(this);
    column.setOrientation(LinearLayout.VERTICAL);
    $define();
    View content = column;
    if (scrollable) {
      content = new ScrollView(this);
      ((ScrollView) content).addView(column);
    }
    // Beneath the side menu, if there is one.
    root.addView(content, 0);
    setContentView(root);
    EventDispatcher.dispatchEvent(this, "Initialize");
  }

  @Override
  protected void onResume() {
    super.onResume();
    activeForm = this;
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    EventDispatcher.removeDispatchDelegate(this);
  }

  /** Defines the screen's components and handlers; a blank screen has none. */
  public void $define() {
  }

  @Override
  public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
    // A blank screen has no handlers.
    return false;
  }

  @Override
  public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args) {
    // A blank screen has no handlers.
  }

  @Override
  public HandlesEventDispatching getDispatchDelegate() {
    return this;
  }

  /** Runs the component's Initialize method, if it has one. */
  public void callInitialize(Object component) throws Throwable {
    Method initialize;
    try {
      initialize = component.getClass().getMethod("Initialize");
    } catch (NoSuchMethodException e) {
      return;
    }
    initialize.invoke(component);
  }

  public void PermissionDenied(Component component, String functionName, String permissionName) {
    EventDispatcher.dispatchEvent(this, "PermissionDenied", component, functionName, permissionName);
  }

  @Override
  public void onBackPressed() {
    if (!EventDispatcher.dispatchEvent(this, "BackPressed")) {
      super.onBackPressed();
    }
  }

  @Override
  public boolean onCreateOptionsMenu(Menu menu) {
    return showOptionsMenu;
  }

  // The action bar's home button opens and closes the side menu.
  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    if (item.getItemId() != android.R.id.home || sideMenu == null) {
      return super.onOptionsItemSelected(item);
    }
    sideMenu.setVisibility(sideMenu.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
    return true;
  }

  void $add(View view) {
    column.addView(view);
  }

  void $sideMenu(View panel) {
    sideMenu = panel;
    panel.setVisibility(View.GONE);
    root.addView(panel);
    getActionBar().setDisplayHomeAsUpEnabled(true);
  }

  /** A picture of this app's assets. */
  Drawable asset(String name) {
    try (InputStream in = getAssets().open(name)) {
      return Drawable.createFromStream(in, name);
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }

  public void AppId(String id) {
    appId = id;
  }

  public void AppName(String name) {
    appName = name;
  }

  public void BackgroundImage(String path) {
    root.setBackground(asset(path));
  }

  public void PrimaryColor(int argb) {
    getActionBar().setBackgroundDrawable(new ColorDrawable(argb));
  }

  public void PrimaryColorDark(int argb) {
    getWindow().setStatusBarColor(argb);
  }

  public void ReceiveSharedText(String mode) {
    receiveSharedText = mode;
  }

  public void Scrollable(boolean scrollable) {
    this.scrollable = scrollable;
  }

  public void ShowOptionsMenu(boolean show) {
    showOptionsMenu = show;
    invalidateOptionsMenu();
  }

  public void ShowStatusBar(boolean show) {
    if (show) {
      getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
    } else {
      getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }
  }

  public void Title(String title) {
    setTitle(title);
  }

  public void TitleBarSubTitle(String subtitle) {
    getActionBar().setSubtitle(subtitle);
  }
}
