// Stand-in for an ad service's interstitial component (stubs/): the ad service is not rebuilt.
// With no network, LoadAd raises AdLoaded at once, as the service does when an ad arrives.
package com.google.appinventor.components.runtime;

public class ThunkableAdMobInterstitial implements Component {
  private final ComponentContainer container;
  private String adUnitId;
  private boolean testMode;

  public ThunkableAdMobInterstitial(ComponentContainer container) {
    this.container = container;
  }

  @Override
  public HandlesEventDispatching getDispatchDelegate() {
    return container.$form();
  }

  public void AdUnitID(String adUnitId) {
    this.adUnitId = adUnitId;
  }

  public void TestMode(boolean testMode) {
    this.testMode = testMode;
  }

  public void LoadAd() {
    EventDispatcher.dispatchEvent(this, "AdLoaded");
  }
}
