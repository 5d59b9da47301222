// Stand-in for the network extension.
package com.google.appinventor.components.runtime;

import android.content.*;
import android.net.*;

public class Network extends AndroidNonvisibleComponent
{
  public Network(ComponentContainer container)
  {
    super(container.$form());
    form.registerReceiver(new BroadcastReceiver()
    {
      public void onReceive(Context context, Intent intent)
      {
        if (!IsConnected()) {
          OnDisconnect();
        }
      }
    }, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
  }

  static boolean online(Context context)
  {
    NetworkInfo info = context.getSystemService(ConnectivityManager.class).getActiveNetworkInfo();
    return info != null && info.isConnected();
  }

  public boolean IsConnected()
  {
    return online(form);
  }

  public void OnDisconnect()
  {
    EventDispatcher.dispatchEvent(this, "OnDisconnect");
  }
}
