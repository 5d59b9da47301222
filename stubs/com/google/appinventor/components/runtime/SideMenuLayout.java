// Stand-in for the side menu extension, with no drawer: its title is not shown.
package com.google.appinventor.components.runtime;

public class SideMenuLayout extends AndroidNonvisibleComponent
{
  private String[] items = {};

  public SideMenuLayout(ComponentContainer container)
  {
    super(container.$form());
  }

  public void Title(String title)
  {
  }

  public void Items(String items)
  {
    this.items = items.split(",");
  }

  // A tap on the item at this position, counted from 1.
  public void ClickItem(int position)
  {
    OnMenuItemClick(items[position - 1]);
  }

  public void OnMenuItemClick(String title)
  {
    EventDispatcher.dispatchEvent(this, "OnMenuItemClick", title);
  }
}
