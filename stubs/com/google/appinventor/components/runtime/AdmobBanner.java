// Stand-in for the AdMob banner: no ad service, so an ad loads when online.
package com.google.appinventor.components.runtime;

public class AdmobBanner extends AndroidViewComponent
{
  private String adUnitId = "";

  public AdmobBanner(ComponentContainer container)
  {
    super(container);
  }

  public void AdUnitID(String adUnitId)
  {
    this.adUnitId = adUnitId;
  }

  public void LoadAd()
  {
    if (!adUnitId.isEmpty() && Network.online($form())) {
      AdLoaded();
    }
  }

  public void AdLoaded()
  {
    EventDispatcher.dispatchEvent(this, "AdLoaded");
  }
}
