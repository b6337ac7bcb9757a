package com.google.appinventor.components.runtime;

import android.app.Dialog;
import android.graphics.Color;
import android.view.View;

/**
 * Stand-in for an ad service's interstitial; no ad service is reached. LoadAd delivers at once by
 * raising AdLoaded, and ShowInterstitialAd shows a solid dark grey placeholder over the screen,
 * closed by back or a tap.
 */
public class AdMobInterstitial implements Component {
  private final Form form;
  private String adUnitId;

  public AdMobInterstitial(ComponentContainer container) {
    this.form = container.getForm();
  }

  @Override
  public HandlesEventDispatching getDispatchDelegate() {
    return form;
  }

  public void AdUnitID(String adUnitId) {
    this.adUnitId = adUnitId;
  }

  public void LoadAd() {
    EventDispatcher.dispatchEvent(this, "AdLoaded");
  }

  public void ShowInterstitialAd() {
    Dialog dialog = new Dialog(form, android.R.style.Theme_NoTitleBar_Fullscreen);
    View placeholder = new View(form);
    placeholder.setBackgroundColor(Color.DKGRAY);
    placeholder.setOnClickListener(tapped -> dialog.dismiss());
    dialog.setContentView(placeholder);
    dialog.show();
  }
}
