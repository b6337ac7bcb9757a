package com.google.appinventor.components.runtime;

import android.graphics.Color;
import android.view.View;

/**
 * Stand-in for an ad service's banner; no ad service is reached. It shows a solid grey placeholder
 * of a banner's size (320 by 50 dp), and LoadAd delivers at once by raising AdLoaded.
 */
public class AdMobBanner extends AndroidViewComponent<View> {
  private String adUnitId;

  public AdMobBanner(ComponentContainer container) {
    super(container, new View(container.getForm()));
    float density = form.getResources().getDisplayMetrics().density;
    view.getLayoutParams().width = Math.round(320 * density);
    view.getLayoutParams().height = Math.round(50 * density);
    view.setBackgroundColor(Color.GRAY);
  }

  public void AdUnitID(String adUnitId) {
    this.adUnitId = adUnitId;
  }

  public void LoadAd() {
    EventDispatcher.dispatchEvent(this, "AdLoaded");
  }

  public void Visible(boolean visible) {
    view.setVisibility(visible ? View.VISIBLE : View.GONE);
  }
}
