// Stand-in for an ad service's banner component (stubs/): the ad service is not rebuilt. With
// no network, LoadAd fills the banner with a blank view and raises AdLoaded, as the service does
// when an ad arrives.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.widget.FrameLayout;

public class ThunkableAdMobBanner extends AndroidViewComponent {
  private final FrameLayout frame;
  private String adUnitId;
  private boolean testMode;

  public ThunkableAdMobBanner(ComponentContainer container) {
    super(container);
    frame = new FrameLayout(container.$context());
    container.$add(this);
  }

  @Override
  public View getView() {
    return frame;
  }

  public void AdUnitID(String adUnitId) {
    this.adUnitId = adUnitId;
  }

  public void TestMode(boolean testMode) {
    this.testMode = testMode;
  }

  public void LoadAd() {
    frame.removeAllViews();
    frame.addView(new View(container.$context()));
    EventDispatcher.dispatchEvent(this, "AdLoaded");
  }
}
