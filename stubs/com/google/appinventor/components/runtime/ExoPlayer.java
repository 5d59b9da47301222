// Stand-in for the ExoPlayer extension, with no video.
package com.google.appinventor.components.runtime;

public class ExoPlayer extends AndroidViewComponent
{
  private String source = "";
  private boolean fullScreen;

  public ExoPlayer(ComponentContainer container)
  {
    super(container);
  }

  public void Play(String url)
  {
    source = url;
  }

  public String Source()
  {
    return source;
  }

  public boolean IsFullScreen()
  {
    return fullScreen;
  }

  public void FullScreen()
  {
    fullScreen = true;
    onFullScreen();
  }

  public void ExitFullScreen()
  {
    fullScreen = false;
    onExitFullScreen();
  }

  public void onFullScreen()
  {
    EventDispatcher.dispatchEvent(this, "onFullScreen");
  }

  public void onExitFullScreen()
  {
    EventDispatcher.dispatchEvent(this, "onExitFullScreen");
  }
}
