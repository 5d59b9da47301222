// Stand-in for the runtime's AndroidNonvisibleComponent.
package com.google.appinventor.components.runtime;

public abstract class AndroidNonvisibleComponent implements Component
{
  protected final Form form;

  protected AndroidNonvisibleComponent(Form form)
  {
    this.form = form;
  }

  public Form $form()
  {
    return form;
  }
}
