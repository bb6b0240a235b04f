// Stand-in for the ad network behind App Inventor's AdmobBanner, which is not rebuilt: LoadAd
// writes the request, with its unit id, to the Android log and reports AdLoaded; nothing is fetched.
package com.google.appinventor.components.runtime;

import android.util.Log;

public class AdmobBanner implements Component {

  private final Form form;
  String adUnitId;

  public AdmobBanner(Form form) {
    this.form = form;
  }

  @Override
  public HandlesEventDispatching getDispatchDelegate() {
    return form;
  }

  public void AdUnitId(String adUnitId) {
    this.adUnitId = adUnitId;
  }

  public void LoadAd() {
    Log.i(getClass().getSimpleName(), "LoadAd " + adUnitId);
    AdLoaded();
  }

  public void AdLoaded() {
    EventDispatcher.dispatchEvent(this, "AdLoaded");
  }

  public void AdFailedToLoad(int errorCode, String message) {
    EventDispatcher.dispatchEvent(this, "AdFailedToLoad", errorCode, message);
  }
}
