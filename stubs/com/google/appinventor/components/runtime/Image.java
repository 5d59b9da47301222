// Stand-in for the runtime's Image.
package com.google.appinventor.components.runtime;

public class Image extends AndroidViewComponent
{
  private String picture = "";

  public Image(ComponentContainer container)
  {
    super(container);
  }

  public String Picture()
  {
    return picture;
  }

  public void Picture(String picture)
  {
    // Only stored here, unlike the runtime's Image, which also loads and shows the picture.
    this.picture = picture;
  }
}
