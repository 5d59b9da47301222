// Stand-in for the card view extension.
package com.google.appinventor.components.runtime;

public class CardView extends AndroidViewComponent implements ComponentContainer
{
  public CardView(ComponentContainer container)
  {
    super(container);
  }

  public void Click()
  {
    EventDispatcher.dispatchEvent(this, "Click");
  }
}
