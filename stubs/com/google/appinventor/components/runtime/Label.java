// Stand-in for the runtime's Label.
package com.google.appinventor.components.runtime;

public class Label extends AndroidViewComponent
{
  private String text = "";

  public Label(ComponentContainer container)
  {
    super(container);
  }

  public String Text()
  {
    return text;
  }

  public void Text(String text)
  {
    // Only stored here, unlike the runtime's Label, which also shows the text.
    this.text = text;
  }
}
