// Stand-in for the runtime's VerticalArrangement.
package com.google.appinventor.components.runtime;

public class VerticalArrangement extends AndroidViewComponent implements ComponentContainer
{
  public VerticalArrangement(ComponentContainer container)
  {
    super(container);
  }
}
