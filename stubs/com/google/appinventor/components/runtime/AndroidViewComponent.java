// Stand-in for the runtime's AndroidViewComponent, with no view to size.
package com.google.appinventor.components.runtime;

public abstract class AndroidViewComponent implements Component
{
  private final Form form;
  private boolean visible = true;

  protected AndroidViewComponent(ComponentContainer container)
  {
    form = container.$form();
  }

  public Form $form()
  {
    return form;
  }

  public boolean Visible()
  {
    return visible;
  }

  public void Visible(boolean visible)
  {
    this.visible = visible;
  }

  /**
   * Does nothing here; App Inventor's Width sets the width.
   */
  public void Width(int width)
  {
  }

  public void Height(int height)
  {
  }
}
