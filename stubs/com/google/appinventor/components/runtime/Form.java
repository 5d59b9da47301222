// Stand-in for the runtime's Form: a screen, as an Android activity.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.os.Bundle;

public abstract class Form extends Activity implements ComponentContainer
{
  public Form $form()
  {
    return this;
  }

  public abstract void $define();

  public abstract boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);

  public abstract void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args);

  protected void onCreate(Bundle state)
  {
    super.onCreate(state);
    $define();
    Initialize();
  }

  public void Initialize()
  {
    EventDispatcher.dispatchEvent(this, "Initialize");
  }

  public void onBackPressed()
  {
    if (!BackPressed()) {
      super.onBackPressed();
    }
  }

  public boolean BackPressed()
  {
    return EventDispatcher.dispatchEvent(this, "BackPressed");
  }

  public void Title(String title)
  {
    setTitle(title);
  }

  public void ScreenOrientation(String orientation)
  {
    // Any value but landscape gives portrait here, while the runtime's Form also accepts values
    // such as unspecified and sensor.
    setRequestedOrientation("landscape".equals(orientation) ? ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE : ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
  }
}
