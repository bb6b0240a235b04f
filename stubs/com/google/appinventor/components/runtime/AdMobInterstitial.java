// Stand-in for the ad network behind App Inventor's AdMobInterstitial, which is not rebuilt: it
// requests and reports as the banner stand-in does, and ShowInterstitialAd logs that it was shown.
package com.google.appinventor.components.runtime;

import android.util.Log;

public class AdMobInterstitial extends AdmobBanner {

  public AdMobInterstitial(Form form) {
    super(form);
  }

  public void AdUnitID(String adUnitId) {
    AdUnitId(adUnitId);
  }

  public void ShowInterstitialAd() {
    Log.i(getClass().getSimpleName(), "ShowInterstitialAd " + adUnitId);
  }
}
