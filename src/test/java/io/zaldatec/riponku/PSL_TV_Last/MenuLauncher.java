/*
 * Sets up the menu activity under Robolectric and prints what it shows: title, heading, each
 * card's label and picture, read by reflection, the notice and whether the banner is visible. It
 * asserts nothing.
 */
package io.zaldatec.riponku.PSL_TV_Last;

import com.google.appinventor.components.runtime.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

/** Starts the app under Robolectric and prints what the menu screen shows. */
@RunWith(RobolectricTestRunner.class)
public class MenuLauncher
{
  @Test
  public void start() throws Exception
  {
    menu screen = Robolectric.setupActivity(menu.class);
    String shown = screen.getTitle() + ": " + screen.Title_Label.Text();
    for (int card = 1; card <= 6; card++) {
      shown += "\nCard " + card + ": " + ((Label) menu.class.getField("Label" + card).get(screen)).Text()
          + ", logo " + ((Image) menu.class.getField("Image" + card).get(screen)).Picture();
    }
    System.out.println(shown + "\nNotice: " + screen.Notice_Label.Text() + "\nBanner shown: " + screen.AdMob_Banner1.Visible());
  }
}
