// Stand-in for the AdMob interstitial: no ad service, so a shown ad closes at once.
package com.google.appinventor.components.runtime;

public class AdmobInterstitial extends AndroidNonvisibleComponent
{
  private String adUnitId = "";
  private boolean loaded;

  public AdmobInterstitial(ComponentContainer container)
  {
    super(container.$form());
  }

  public void AdUnitID(String adUnitId)
  {
    this.adUnitId = adUnitId;
  }

  public void LoadAd()
  {
    loaded = !adUnitId.isEmpty() && Network.online(form);
    if (!loaded) {
      AdFailedToLoad(3, "Offline");
    }
  }

  public void ShowAd()
  {
    if (loaded) {
      loaded = false;
      AdClosed();
    } else {
      AdFailedToLoad(3, "Not loaded");
    }
  }

  public void AdClosed()
  {
    EventDispatcher.dispatchEvent(this, "AdClosed");
  }

  public void AdFailedToLoad(int errorCode, String message)
  {
    EventDispatcher.dispatchEvent(this, "AdFailedToLoad", errorCode, message);
  }
}
